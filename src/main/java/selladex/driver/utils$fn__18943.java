package selladex.driver;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class utils$fn__18943 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(utils__init.const__1);
    }
}
