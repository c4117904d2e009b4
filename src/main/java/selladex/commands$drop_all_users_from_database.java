/*
 * Expands into dropAllUsersFromDatabase with the value 1 on the database of command-db-info; any
 * arg maps merge into the body.
 */
package selladex;

import clojure.lang.RestFn;

/** (drop-all-users-from-database command-db-info & args): {dropAllUsersFromDatabase: 1}. */
public class commands$drop_all_users_from_database extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object args) {
        return Support.runCommand(commandDbInfo, "dropAllUsersFromDatabase", 1L, null, args);
    }
}
