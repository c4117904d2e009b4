package selladex;

import clojure.lang.AFunction;

/** The ns form: refers clojure.core and loads the namespaces this one calls. */
public class commands$loading__6706__auto____19069 extends AFunction {
    public Object invoke() {
        // All three end in __init, so each is loaded as a class, not by require.
        return selladex.Support.load("selladex.internal.convert.commands__init", "selladex.internal.convert.commands_run__init", "selladex.internal.convert.arguments__init");
    }
}
