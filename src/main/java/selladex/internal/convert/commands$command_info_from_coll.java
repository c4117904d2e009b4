package selladex.internal.convert;

import clojure.lang.AFunction;
import clojure.lang.RT;

/** (command-info-from-coll coll): the full command-info of the target coll. */
public class commands$command_info_from_coll extends AFunction {
    public Object invoke(Object coll) {
        return ConvertSupport.info(RT.map(ConvertSupport.COLL, coll));
    }
}
