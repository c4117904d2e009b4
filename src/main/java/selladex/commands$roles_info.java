package selladex;

import clojure.lang.RestFn;

/** (roles-info command-db-info command-map & args): command-map is the rolesInfo command itself. */
public class commands$roles_info extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object commandMap, Object args) {
        // The head takes rolesInfo from command-map; without that entry the head's value is nil.
        return Support.runCommand(commandDbInfo, "rolesInfo", null, null, args, commandMap);
    }
}
