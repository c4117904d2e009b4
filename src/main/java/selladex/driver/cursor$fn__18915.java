package selladex.driver;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class cursor$fn__18915 extends AFunction {
    public Object invoke() {
        // After this, a require of this namespace finds it already loaded.
        return selladex.Support.register(cursor__init.const__1);
    }
}
