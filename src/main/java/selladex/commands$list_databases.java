/*
 * Expands into listDatabases with the value 1, run with the :admin keyword as command info, arg
 * maps merged in.
 */
package selladex;

import clojure.lang.RestFn;

/** (list-databases & args): {listDatabases: 1, ...} on admin. */
public class commands$list_databases extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        return Support.runCommand(Support.ADMIN, "listDatabases", 1L, null, args);
    }
}
