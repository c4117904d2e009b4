package selladex.internal.convert;

import clojure.lang.PersistentVector;
import clojure.lang.RestFn;

/** (jp-f & args): the pipeline stages args, converted, in a java.util.List. */
public class arguments$jp_f extends RestFn {
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object args) {
        // With no args the RestFn passes null; turning that into an empty vector gives an empty
        // list, not nil.
        return arguments$convert_arg.convert(args == null ? PersistentVector.EMPTY : args);
    }
}
