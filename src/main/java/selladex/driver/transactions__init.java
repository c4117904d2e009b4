/*
 * Loads the Clojure namespace cmql-j.driver.transactions when the class initialises, binding
 * transaction-body and commit to their function objects. __init0 must fill the const fields before
 * load reads them. The static block enforces that order and wraps load in pushed namespace and
 * loader bindings, which it always pops.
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

public class transactions__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() throws Exception {
        ((IFn)transactions__init.const__0.getRawRoot()).invoke(transactions__init.const__1);
        new transactions$loading__6706__auto____18933().invoke();
        if (!transactions__init.const__1.equals(transactions__init.const__2)) {
            // Runs the namespace's setup function inside a Clojure STM transaction; the guard is
            // false only for clojure.core.
            LockingTransaction.runInTransaction(new transactions$fn__18935());
        }
        transactions__init.const__3.setMeta((IPersistentMap)transactions__init.const__11);
        transactions__init.const__3.bindRoot(new transactions$transaction_body());
        transactions__init.const__12.setMeta((IPersistentMap)transactions__init.const__15);
        transactions__init.const__12.bindRoot(new transactions$commit());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.driver.transactions");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cmql-j.driver.transactions", "transaction-body");
        // transaction-body is recorded as taking a single trans-f argument.
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "trans-f")) })), RT.keyword(null, "line"), 9, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/transactions.clj" });
        const__12 = (Var)RT.var("cmql-j.driver.transactions", "commit");
        // commit's first parameter, clientSession, carries :tag ClientSession metadata, so the
        // arglists record a ClientSession type hint; the second parameter is transaction-f.
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "clientSession").withMeta(RT.map(new Object[] { RT.keyword(null, "tag"), Symbol.intern(null, "ClientSession") })), Symbol.intern(null, "transaction-f")) })), RT.keyword(null, "line"), 15, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/transactions.clj" });
    }
    
    static {
        __init0();
        // load the namespace with this class's loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.driver.transactions__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // Rethrown unchanged; the JVM then wraps it in ExceptionInInitializerError for the
            // code that triggered the class load.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
