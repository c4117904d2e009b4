package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (command-info-from-database db): the full command-info of the target db. */
public class commands$command_info_from_database extends AFunction {
    public Object invoke(Object db) {
        return ConvertSupport.info(RT.map(ConvertSupport.DB, db));
    }
}
