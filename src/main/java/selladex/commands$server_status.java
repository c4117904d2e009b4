/*
 * Expands into serverStatus with the value 1, run with :admin as command info; arg maps merge into
 * the body.
 */
package selladex;

import clojure.lang.RestFn;

/** (server-status & args): {serverStatus: 1, ...} on admin. */
public class commands$server_status extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        return Support.runCommand(Support.ADMIN, "serverStatus", 1L, null, args);
    }
}
