/*
 * Initialises the Clojure namespace cmql-j.driver.print on class load. __init0 resolves the Vars
 * and metadata maps, then load enters the namespace, runs its loading function and binds
 * print-command? and print-command to their function objects. The static block runs both steps
 * inside namespace and class-loader thread bindings, which it pops afterwards.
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

public class print__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;

    public static void load() throws Exception {
        ((IFn)print__init.const__0.getRawRoot()).invoke(print__init.const__1);
        new print$loading__6706__auto____19271().invoke();
        // This is skipped only for clojure.core itself; the namespace here is a different symbol,
        // so the transaction always runs.
        if (!print__init.const__1.equals(print__init.const__2)) {
            LockingTransaction.runInTransaction(new print$fn__19273());
        }
        print__init.const__3.setMeta((IPersistentMap)print__init.const__11);
        print__init.const__3.bindRoot(new print$print_command_QMARK_());
        print__init.const__12.setMeta((IPersistentMap)print__init.const__15);
        // Per the arglists in const__15, print-command takes two parameters, command-head and
        // command-body, while print-command? is recorded as taking a single args parameter.
        print__init.const__12.bindRoot(new print$print_command());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.driver.print");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cmql-j.driver.print", "print-command?");
        const__11 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "args")) })), RT.keyword(null, "line"), 5, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/print.clj" });
        const__12 = (Var)RT.var("cmql-j.driver.print", "print-command");
        const__15 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "command-head"), Symbol.intern(null, "command-body")) })), RT.keyword(null, "line"), 17, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/print.clj" });
    }
    
    static {
        __init0();
        // load the namespace with this class's loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.driver.print__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            // A failure here reaches the first user of the class as ExceptionInInitializerError.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
