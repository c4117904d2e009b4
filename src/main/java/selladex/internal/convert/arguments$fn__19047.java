/*
 * Passes the namespace symbol from arguments__init to the shared registration helper and returns
 * its result.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class arguments$fn__19047 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(arguments__init.NSSYMBOL);
    }
}
