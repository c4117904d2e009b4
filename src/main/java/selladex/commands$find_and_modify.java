/*
 * Expands into findAndModify on the collection of command-coll-info; query, update and other
 * options arrive as merged arg maps.
 */
package selladex;

import clojure.lang.RestFn;

/** (find-and-modify command-coll-info & args): {findAndModify: coll, ...}. */
public class commands$find_and_modify extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "findAndModify", Support.COLL_NAME, null, args);
    }
}
