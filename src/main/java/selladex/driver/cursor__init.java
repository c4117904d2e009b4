/*
 * Builds the Clojure namespace cmql-j.driver.cursor when the class is first initialised, and binds
 * four cursor functions (jc-take-all, c-take-all, c-print-all and c-first-doc) as Var roots. First
 * __init0 looks up the Vars and metadata maps. Then load switches into the namespace, runs its
 * loading step and binds each Var. The static block drives this order, and runs load with the
 * namespace and class loader pushed as thread bindings that it pops whatever the outcome.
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

public class cursor__init
{
    /**
     * These fields are shared by __init0, which assigns every one of them, and load, which reads
     * them, so load run before __init0 would find null fields.
     */
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;

    public static void load() throws Exception {
        ((IFn)cursor__init.const__0.getRawRoot()).invoke(cursor__init.const__1);
        new cursor$loading__6706__auto____18578().invoke();
        // The transaction is skipped only when the namespace symbol is clojure.core;
        // cmql-j.driver.cursor is a different symbol, so here it always runs.
        if (!cursor__init.const__1.equals(cursor__init.const__2)) {
            LockingTransaction.runInTransaction(new cursor$fn__18915());
        }
        // Each Var gets its metadata before its root is bound; the map carries the arglists
        // ([docs-iterable]) plus the source line, column and file for tools that read Var
        // metadata.
        cursor__init.const__3.setMeta((IPersistentMap)cursor__init.const__11);
        cursor__init.const__3.bindRoot(new cursor$jc_take_all());
        cursor__init.const__12.setMeta((IPersistentMap)cursor__init.const__15);
        cursor__init.const__12.bindRoot(new cursor$c_take_all());
        cursor__init.const__16.setMeta((IPersistentMap)cursor__init.const__19);
        cursor__init.const__16.bindRoot(new cursor$c_print_all());
        cursor__init.const__20.setMeta((IPersistentMap)cursor__init.const__23);
        cursor__init.const__20.bindRoot(new cursor$c_first_doc());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.driver.cursor");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cmql-j.driver.cursor", "jc-take-all");
        // Literal metadata map in which :arglists is a list of one vector per arity, here a single
        // arity taking docs-iterable.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "docs-iterable")) })), RT.keyword(null, "line"), 8, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/cursor.clj" });
        const__12 = (Var)RT.var("cmql-j.driver.cursor", "c-take-all");
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "docs-iterable")) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/cursor.clj" });
        const__16 = (Var)RT.var("cmql-j.driver.cursor", "c-print-all");
        const__19 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "docs-iterable")) })), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/cursor.clj" });
        const__20 = (Var)RT.var("cmql-j.driver.cursor", "c-first-doc");
        const__23 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "docs-iterable")) })), RT.keyword(null, "line"), 39, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/cursor.clj" });
    }
    
    static {
        __init0();
        // load the namespace with this class's loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.driver.cursor__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the checked exception without wrapping it; because it escapes a
            // static initializer, the JVM reports it as ExceptionInInitializerError and the class
            // cannot be used afterwards.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Pops the bindings pushed by pushNSandLoader, so the calling thread gets back its
            // namespace and loader even when load throws.
            Var.popThreadBindings();
        }
    }
}
