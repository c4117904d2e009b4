package selladex.internal.convert;

import clojure.lang.AFunction;

/** (run-find command-info command): the FindIterable of the command's options. */
public class commands_run$run_find extends AFunction {
    public Object invoke(Object commandInfo, Object command) {
        return ConvertSupport.iterable(commandInfo, command, "find");
    }
}
