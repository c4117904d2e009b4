package selladex;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class methods$loading__6706__auto____19349 extends AFunction {
    public Object invoke() {
        return selladex.Support.load("selladex.internal.convert.arguments__init");
    }
}
