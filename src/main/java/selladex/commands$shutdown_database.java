/*
 * Expands into shutdown with the value 1, run with the :admin keyword as command info, arg maps
 * merged in.
 */
package selladex;

import clojure.lang.RestFn;

/** (shutdown-database & args): {shutdown: 1, ...} on admin. */
public class commands$shutdown_database extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        return Support.runCommand(Support.ADMIN, "shutdown", 1L, null, args);
    }
}
