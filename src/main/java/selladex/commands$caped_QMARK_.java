package selladex;

import clojure.lang.AFunction;

/** (caped? command-coll-info): capped, in the collStats reply. */
public class commands$caped_QMARK_ extends AFunction {
    public Object invoke(Object form, Object env, Object commandCollInfo) {
        // Takes no options; the reply's capped field, nil if absent.
        return Support.collStats(commandCollInfo, null, "capped");
    }
}
