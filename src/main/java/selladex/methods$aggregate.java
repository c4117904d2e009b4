package selladex;

import clojure.lang.RestFn;

/** (aggregate coll arg ...): (.aggregate coll (convert-arg arg "aggregate") ...). */
public class methods$aggregate extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    /**
     * The arity of 2 counts the macro's form and env, and coll and its args all arrive in args.
     */
    protected Object doInvoke(Object form, Object env, Object args) {
        return Support.method("aggregate", args);
    }
}
