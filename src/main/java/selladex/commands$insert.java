package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

import selladex.internal.convert.commands_run__init;

/**
 * (insert command-coll-info & args): {insert: coll, documents: [...], ...} by
 * run-insert-method-or-command; the first arg is a document or a vector of them, the others options.
 */
public class commands$insert extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // The first arg becomes documents; the rest merge after it, so a documents entry in the
        // options replaces it.
        return Support.run(commands_run__init.runInsertMethodOrCommandVar, commandCollInfo, "insert", Support.COLL_NAME, null,
                RT.next(args), RT.map("documents", RT.first(args)));
    }
}
