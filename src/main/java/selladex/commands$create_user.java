package selladex;

import clojure.lang.RestFn;

/** (create-user command-db-info command-map & args): command-map is the createUser command itself. */
public class commands$create_user extends RestFn {
    public int getRequiredArity() {
        return 4;
    }

    protected Object doInvoke(Object form, Object env, Object commandDbInfo, Object commandMap, Object args) {
        // Target nil takes createUser from command-map into the head; later option maps override
        // its fields.
        return Support.runCommand(commandDbInfo, "createUser", null, null, args, commandMap);
    }
}
