package selladex.driver;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class print$fn__19273 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(print__init.const__1);
    }
}
