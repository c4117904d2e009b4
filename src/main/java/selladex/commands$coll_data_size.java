package selladex;

import clojure.lang.RestFn;

/** (coll-data-size command-coll-info & args): the size in the collStats reply. */
public class commands$coll_data_size extends RestFn {
    /**
     * Three counts form and env, so one fixed argument comes before the options.
     */
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        return Support.collStats(commandCollInfo, args, "size");
    }
}
