/*
 * Changes the shared defaults map held in an atom by applying key-value pairs through swap, so
 * each caller's pairs land together.
 */
package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.Atom;
import clojure.lang.ISeq;
import clojure.lang.RT;
import clojure.lang.RestFn;

/** (update-defaults & kvs): assocs each key and value into the defaults-map atom. */
public class settings$update_defaults extends RestFn {
    /**
     * No arguments are required; all of them arrive in the rest seq.
     */
    public int getRequiredArity() {
        return 0;
    }

    protected Object doInvoke(Object kvs) {
        // swap may rerun the function when another thread changes the atom first, so the function
        // only computes the new map.
        return ((Atom) settings__init.const__3.deref()).swap(new AFunction() {
            public Object invoke(Object defaults) {
                // Steps two at a time. With an odd count, the last key is assoc'd to nil, because
                // RT.second of a one-element seq is nil.
                for (ISeq s = RT.seq(kvs); s != null; s = RT.next(s.next())) {
                    defaults = RT.assoc(defaults, s.first(), RT.second(s));
                }
                return defaults;
            }
        });
    }
}
