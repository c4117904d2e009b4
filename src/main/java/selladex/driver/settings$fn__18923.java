package selladex.driver;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class settings$fn__18923 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(settings__init.const__1);
    }
}
