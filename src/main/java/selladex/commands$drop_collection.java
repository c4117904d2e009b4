/*
 * Expands into a drop command whose head is the collection name command-coll-info yields at run
 * time, args merged in.
 */
package selladex;

import clojure.lang.RestFn;

/** (drop-collection command-coll-info & args): {drop: coll, ...}. */
public class commands$drop_collection extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "drop", Support.COLL_NAME, null, args);
    }
}
