package selladex.internal.convert;

import clojure.lang.AFunction;

/** (run-aggregation command-info command): the AggregateIterable of the command's pipeline and options. */
public class commands_run$run_aggregation extends AFunction {
    public Object invoke(Object commandInfo, Object command) {
        // "pipeline" becomes the first argument of aggregate, and the other body entries are
        // applied to the AggregateIterable.
        return ConvertSupport.iterable(commandInfo, command, "aggregate", "pipeline");
    }
}
