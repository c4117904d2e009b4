/*
 * Initialises the Clojure namespace cmql-j.driver.utils on class load. After entering the
 * namespace and running its loading step, it binds ISODate and days-to-ms to function objects. The
 * static block sets the constants with __init0, runs load under pushed namespace and loader
 * bindings, and pops them afterwards.
 */
package selladex.driver;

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

public class utils__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() throws Exception {
        ((IFn)utils__init.const__0.getRawRoot()).invoke(utils__init.const__1);
        new utils$loading__6706__auto____18941().invoke();
        if (!utils__init.const__1.equals(utils__init.const__2)) {
            LockingTransaction.runInTransaction(new utils$fn__18943());
        }
        utils__init.const__3.setMeta((IPersistentMap)utils__init.const__11);
        // ISODate's arglists in const__11 list two arities: one with no arguments and one with a
        // date-s argument.
        utils__init.const__3.bindRoot(new utils$ISODate());
        utils__init.const__12.setMeta((IPersistentMap)utils__init.const__15);
        // days-to-ms is recorded as taking a single ndays argument.
        utils__init.const__12.bindRoot(new utils$days_to_ms());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.driver.utils");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cmql-j.driver.utils", "ISODate");
        // Tuple.create() with no arguments gives the empty vector for the zero-argument arity,
        // which is listed before the [date-s] arity.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(), Tuple.create(Symbol.intern(null, "date-s")) })), RT.keyword(null, "line"), 6, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/utils.clj" });
        const__12 = (Var)RT.var("cmql-j.driver.utils", "days-to-ms");
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "ndays")) })), RT.keyword(null, "line"), 11, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/utils.clj" });
    }
    
    static {
        __init0();
        // load the namespace with this class's loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.driver.utils__init").getClassLoader());
        try {
            // load binds Vars one after another, so if it throws, the Vars bound before the
            // failure keep their roots and the later ones stay unbound.
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
