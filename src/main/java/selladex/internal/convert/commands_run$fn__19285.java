/*
 * Passes the namespace symbol from commands_run__init to the shared registration helper and
 * returns its result.
 */
package selladex.internal.convert;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class commands_run$fn__19285 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(commands_run__init.NSSYMBOL);
    }
}
