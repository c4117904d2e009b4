package selladex.driver;

import clojure.lang.AFunction;
import clojure.lang.IDeref;
import clojure.lang.RT;

/** (defaults k): the value of k in the defaults-map atom. */
public class settings$defaults extends AFunction {
    public Object invoke(Object k) {
        // Two derefs: the var first, then the atom it holds. A missing k gives nil.
        return RT.get(((IDeref) settings__init.const__3.deref()).deref(), k);
    }
}
