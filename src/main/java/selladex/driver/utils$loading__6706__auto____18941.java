package selladex.driver;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class utils$loading__6706__auto____18941 extends AFunction {
    public Object invoke() {
        return selladex.Support.load();
    }
}
