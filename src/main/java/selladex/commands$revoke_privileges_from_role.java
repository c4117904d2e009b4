/*
 * Expands into revokePrivilegesFromRole naming rolename on the database of command-db-info.
 */
package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (revoke-privileges-from-role command-db-info rolename privileges & args): {revokePrivilegesFromRole: rolename, privileges: privileges}. */
public class commands$revoke_privileges_from_role extends RestFn {
    public int getRequiredArity() {
        return 5;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object rolename, Object privileges, Object args) {
        // privileges is merged into the body before the args, so a later arg map with privileges
        // takes its place.
        return Support.runCommand(commandDbInfo, "revokePrivilegesFromRole", rolename, null, args, RT.map("privileges", privileges));
    }
}
