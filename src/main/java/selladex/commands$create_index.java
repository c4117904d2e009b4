/*
 * Expands into createIndexes on the collection of command-coll-info.
 */
package selladex;

import clojure.lang.RestFn;

/** (create-index command-coll-info & args): {createIndexes: coll, indexes: [index specs], ...}. */
public class commands$create_index extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // Arg maps holding key, and vectors, are collected into indexes; other maps merge into the
        // body.
        return Support.runCommand(commandCollInfo, "createIndexes", Support.COLL_NAME, "indexes", args);
    }
}
