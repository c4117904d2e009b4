package selladex.internal.convert;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class commands$loading__6706__auto____19258 extends AFunction {
    public Object invoke() {
        return selladex.Support.load("selladex.driver.settings__init");
    }
}
