package selladex.internal.convert;

import clojure.lang.AFunction;

/** (command-info-from-command-info command-info): the full command-info of a map. */
public class commands$command_info_from_command_info extends AFunction {
    public Object invoke(Object commandInfo) {
        return ConvertSupport.info(commandInfo);
    }
}
