/*
 * Passes the namespace symbol from commands__init to the shared registration helper and returns
 * its result.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class commands$fn__19260 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(commands__init.NSSYMBOL);
    }
}
