/*
 * Passes the namespace symbol from transactions__init to the shared registration helper and
 * returns its result.
 */
package selladex.driver;

import clojure.lang.AFunction;

/** Registers the namespace in clojure.core/*loaded-libs*. */
public class transactions$fn__18935 extends AFunction {
    public Object invoke() {
        return selladex.Support.register(transactions__init.const__1);
    }
}
