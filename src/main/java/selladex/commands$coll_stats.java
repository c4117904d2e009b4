/*
 * Expands into a collStats command on the collection command-coll-info names at run time, with the
 * arg maps merged into its body.
 */
package selladex;

import clojure.lang.RestFn;

/** (coll-stats command-coll-info & args): {collStats: coll, ...}. */
public class commands$coll_stats extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "collStats", Support.COLL_NAME, null, args);
    }
}
