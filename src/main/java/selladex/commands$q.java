package selladex;

import clojure.lang.RestFn;

import selladex.internal.convert.commands_run__init;

/** (q command-coll-info & args): run-aggregation with the stages in pipeline and the other maps as options. */
public class commands$q extends RestFn {
    public int getRequiredArity() {
        return 3;
    }

    protected Object doInvoke(Object form, Object env, Object commandCollInfo, Object args) {
        // Single-$ maps are collected into pipeline, and a vector of stages is flattened; other
        // maps merge into the body.
        return Support.run(commands_run__init.runAggregationVar, commandCollInfo, "aggregate", Support.COLL_NAME, "pipeline", args);
    }
}
