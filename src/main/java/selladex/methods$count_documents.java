package selladex;

import clojure.lang.RestFn;

/** (count-documents coll arg ...): (.countDocuments coll (convert-arg arg "countDocuments") ...). */
public class methods$count_documents extends RestFn {
    public int getRequiredArity() {
        return 2;
    }

    /**
     * The arity of 2 counts the macro's form and env, and coll and its args all arrive in args.
     */
    protected Object doInvoke(Object form, Object env, Object args) {
        return Support.method("countDocuments", args);
    }
}
