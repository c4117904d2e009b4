package selladex.driver;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class cursor$loading__6706__auto____18578 extends AFunction {
    public Object invoke() {
        return selladex.Support.load("clojure.pprint");
    }
}
