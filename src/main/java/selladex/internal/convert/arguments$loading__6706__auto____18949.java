package selladex.internal.convert;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class arguments$loading__6706__auto____18949 extends AFunction {
    public Object invoke() {
        return selladex.Support.load();
    }
}
