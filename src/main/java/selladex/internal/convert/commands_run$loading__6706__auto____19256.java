package selladex.internal.convert;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class commands_run$loading__6706__auto____19256 extends AFunction {
    public Object invoke() {
        return selladex.Support.load("selladex.driver.settings__init", "selladex.driver.print__init", "selladex.internal.convert.arguments__init");
    }
}
