/*
 * Loads the Clojure namespace cmql-j.methods on class initialisation and registers aggregate and
 * count-documents as macros rather than plain functions. Constants come from __init0. load then
 * enters the namespace, runs its loading step and binds each Var, all under namespace and loader
 * bindings that the static block pushes and pops.
 */
package selladex;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class methods__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() throws Exception {
        ((IFn)methods__init.const__0.getRawRoot()).invoke(methods__init.const__1);
        new methods$loading__6706__auto____19349().invoke();
        if (!methods__init.const__1.equals(methods__init.const__2)) {
            LockingTransaction.runInTransaction(new methods$fn__19351());
        }
        methods__init.const__3.setMeta((IPersistentMap)methods__init.const__11);
        methods__init.const__3.bindRoot(new methods$aggregate());
        // setMacro has to come after setMeta, because setMeta replaces the whole metadata map and
        // would drop the :macro flag. As a macro, the bound function receives the implicit &form
        // and &env arguments ahead of the args in its arglists.
        methods__init.const__3.setMacro();
        methods__init.const__12.setMeta((IPersistentMap)methods__init.const__15);
        methods__init.const__12.bindRoot(new methods$count_documents());
        // count-documents becomes a macro the same way, so code that uses it must be compiled
        // after this class has loaded.
        methods__init.const__12.setMacro();
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.methods");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cmql-j.methods", "aggregate");
        // Both macros are recorded as variadic, [& args], so any number of forms can follow the
        // name.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/methods.clj" });
        const__12 = (Var)RT.var("cmql-j.methods", "count-documents");
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "args")) })), RT.keyword(null, "line"), 12, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/methods.clj" });
    }
    
    static {
        __init0();
        // load the namespace with this class's loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.methods__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
