package selladex;

import clojure.lang.IFn;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;

/**
 * Code that the compiled namespaces share: what an ns form does when a namespace loads.
 */
public class Support {
    /**
     * Refers clojure.core into the current namespace, then loads each lib it calls: a project
     * namespace by initialising its __init class (there are no sources to require), any other by
     * require.
     */
    public static Object load(String... libs) {
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        for (String lib : libs) {
            if (lib.endsWith("__init")) RT.classForName(lib);
            else RT.var("clojure.core", "require").invoke(Symbol.intern(lib));
        }
        return null;
    }

    /** Adds ns to *loaded-libs*, so that a later require or use finds it loaded. */
    public static Object register(Object ns) {
        Ref loaded = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        return loaded.commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(ns));
    }
}
