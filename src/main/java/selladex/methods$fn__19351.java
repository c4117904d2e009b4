package selladex;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class methods$fn__19351 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(methods__init.const__1);
    }
}
