/*
 * Expands into a delete command on the collection of command-coll-info.
 */
package selladex;

import clojure.lang.RestFn;

/** (delete command-coll-info & args): {delete: coll, deletes: [statements], ...}. */
public class commands$delete extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // Maps holding q are collected into deletes; an explicit deletes entry survives only when
        // none are collected.
        return Support.runCommand(commandCollInfo, "delete", Support.COLL_NAME, "deletes", args);
    }
}
