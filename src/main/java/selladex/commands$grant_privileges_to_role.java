/*
 * Expands into grantPrivilegesToRole naming rolename on the database of command-db-info.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (grant-privileges-to-role command-db-info rolename privileges & args): {grantPrivilegesToRole: rolename, privileges: privileges}. */
public class commands$grant_privileges_to_role extends RestFn {
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object rolename, Object privileges, Object args) {
        // The privileges map is merged before the args, so a later arg map carrying privileges
        // overrides it.
        return Support.runCommand(commandDbInfo, "grantPrivilegesToRole", rolename, null, args, RT.map("privileges", privileges));
    }
}
