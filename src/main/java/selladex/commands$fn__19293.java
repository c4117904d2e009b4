package selladex;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class commands$fn__19293 extends AFunction {
    public Object invoke() {
        // After this, a require of this namespace skips loading it again.
        return selladex.Support.register(commands__init.const__1);
    }
}
