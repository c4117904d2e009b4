/*
 * Expands into killOp with the value 1, run with :admin as command info.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (kill-op opid-number & args): {killOp: 1, op: opid} on admin. */
public class commands$kill_op extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object opidNumber, Object args) {
        // The op map comes first, so an arg map with op replaces opid-number.
        return Support.runCommand(Support.ADMIN, "killOp", 1L, null, args, RT.map("op", opidNumber));
    }
}
