package selladex;

import clojure.lang.RestFn;

/** (update-role command-db-info command-map & args): command-map is the updateRole command itself. */
public class commands$update_role extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object commandMap, Object args) {
        // Target nil moves the updateRole entry of command-map into the head; later option maps
        // override.
        return Support.runCommand(commandDbInfo, "updateRole", null, null, args, commandMap);
    }
}
