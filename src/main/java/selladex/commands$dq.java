package selladex;

import clojure.lang.RT;
import clojure.lang.RestFn;

/** (dq & args): a delete statement, args merged; limit 0 (all matching) unless given. */
public class commands$dq extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    protected Object doInvoke(Object form, Object env, Object args) {
        // limit 0 comes first, so a limit in the args wins, e.g. {limit 1}.
        return Support.expression("merge", Support.forms(args, RT.map("limit", 0L)));
    }
}
