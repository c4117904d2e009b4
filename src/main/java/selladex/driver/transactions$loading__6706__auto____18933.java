package selladex.driver;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class transactions$loading__6706__auto____18933 extends AFunction {
    public Object invoke() {
        return selladex.Support.load();
    }
}
