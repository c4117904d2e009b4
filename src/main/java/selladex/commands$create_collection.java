/*
 * Expands into a create command whose head names the collection of command-coll-info, looked up at
 * run time.
 */
package selladex;

import clojure.lang.RestFn;

/** (create-collection command-coll-info & args): {create: coll, ...}. */
public class commands$create_collection extends RestFn {
    /**
     * Arity 3 counts the macro's form and env, so command-coll-info is the one required argument.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.runCommand(commandCollInfo, "create", Support.COLL_NAME, null, args);
    }
}
