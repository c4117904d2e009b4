/*
 * Expands into currentOp with the value 1, run with the :admin keyword as command info; args merge
 * into the body.
 */
package selladex;

import clojure.lang.RestFn;

/** (current-op & args): {currentOp: 1, ...} on admin. */
public class commands$current_op extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        return Support.runCommand(Support.ADMIN, "currentOp", 1L, null, args);
    }
}
