package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (command-info-from-db-namespace db-namespace): the full command-info of the target db-namespace. */
public class commands$command_info_from_db_namespace extends AFunction {
    public Object invoke(Object dbNamespace) {
        return ConvertSupport.info(RT.map(ConvertSupport.DB_NAMESPACE, dbNamespace));
    }
}
