package selladex;

import clojure.lang.RestFn;

import selladex.internal.convert.commands_run__init;

/** (fq command-coll-info & args): run-find with the args merged (filter, projection, sort, skip, limit...). */
public class commands$fq extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // run-find, not run-command, gets the command; filter, sort and other option maps merge
        // into the body.
        return Support.run(commands_run__init.runFindVar, commandCollInfo, "find", Support.COLL_NAME, null, args);
    }
}
