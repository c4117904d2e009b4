/*
 * Expands into dropUser whose head value is the username form, run on the database command-db-info
 * names.
 */
package selladex;

import clojure.lang.RestFn;

/** (drop-user command-db-info username & args): {dropUser: username}. */
public class commands$drop_user extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object username, Object args) {
        return Support.runCommand(commandDbInfo, "dropUser", username, null, args);
    }
}
