/*
 * Sets up the Clojure namespace cmql-j.driver.settings, which holds driver defaults and three
 * registries, when the class initialises. __init0 resolves the Vars, keywords and metadata maps,
 * then load enters the namespace, runs its loading step and binds each Var in turn. defaults-map
 * becomes an atom around a map, defaults and update-defaults become functions, and the three
 * registry Vars get values computed once during load by invoking helper functions. The static
 * block runs all of this with namespace and loader bindings pushed and then popped.
 */
package selladex.driver;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.Keyword;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import com.mongodb.MongoClientSettings;

import java.util.Arrays;

public class settings__init
{
    public static Var const__0;
    public static AFn const__1;
    public static AFn const__2;
    public static Var const__3;
    public static AFn const__9;
    public static Var const__10;
    /**
     * These two keywords are the keys of the map stored in the defaults-map atom.
     */
    public static Keyword const__11;
    public static Keyword const__12;
    public static Var const__13;
    public static AFn const__17;
    public static Var const__18;
    public static AFn const__21;
    public static Var const__22;
    public static AFn const__24;
    public static Var const__25;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__30;

    public static void load() throws Exception {
        ((IFn)settings__init.const__0.getRawRoot()).invoke(settings__init.const__1);
        new settings$loading__6706__auto____18921().invoke();
        if (!settings__init.const__1.equals(settings__init.const__2)) {
            LockingTransaction.runInTransaction(new settings$fn__18923());
        }
        settings__init.const__3.setMeta((IPersistentMap)settings__init.const__9);
        // The root of defaults-map is clojure.core/atom applied to a two-entry map.
        // :client-settings holds a MongoClientSettings built from an untouched builder, so every
        // driver default applies, and :session starts as nil. mapUniqueKeys skips the
        // duplicate-key check, which holds because the two keywords differ.
        settings__init.const__3.bindRoot(((IFn)settings__init.const__10.getRawRoot()).invoke(RT.mapUniqueKeys(new Object[] { settings__init.const__11, MongoClientSettings.builder().build(), settings__init.const__12, null })));
        settings__init.const__13.setMeta((IPersistentMap)settings__init.const__17);
        // Per their arglists, defaults takes one argument, k, and update-defaults takes variadic
        // kvs.
        settings__init.const__13.bindRoot(new settings$defaults());
        settings__init.const__18.setMeta((IPersistentMap)settings__init.const__21);
        settings__init.const__18.bindRoot(new settings$update_defaults());
        settings__init.const__22.setMeta((IPersistentMap)settings__init.const__24);
        // Unlike the function Vars above, these three roots are the results of calling each helper
        // right away. Their values are fixed at load time and computed in the order clj-registry,
        // j-registry, pojo-registry, after the earlier Vars are already bound.
        settings__init.const__22.bindRoot(new settings$fn__18927().invoke());
        settings__init.const__25.setMeta((IPersistentMap)settings__init.const__27);
        settings__init.const__25.bindRoot(new settings$fn__18929().invoke());
        settings__init.const__28.setMeta((IPersistentMap)settings__init.const__30);
        settings__init.const__28.bindRoot(new settings$fn__18931().invoke());
    }
    
    public static void __init0() {
        const__0 = (Var)RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.driver.settings");
        const__2 = Symbol.intern(null, "clojure.core");
        const__3 = (Var)RT.var("cmql-j.driver.settings", "defaults-map");
        // Value Vars such as this one get metadata with no :arglists entry, only line, column and
        // file.
        const__9 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/settings.clj" });
        const__10 = (Var)RT.var("clojure.core", "atom");
        const__11 = RT.keyword(null, "client-settings");
        const__12 = RT.keyword(null, "session");
        const__13 = (Var)RT.var("cmql-j.driver.settings", "defaults");
        const__17 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "k")) })), RT.keyword(null, "line"), 21, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/settings.clj" });
        const__18 = (Var)RT.var("cmql-j.driver.settings", "update-defaults");
        const__21 = (AFn)RT.map(new Object[] { RT.keyword(null, "arglists"), PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"), Symbol.intern(null, "kvs")) })), RT.keyword(null, "line"), 24, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/settings.clj" });
        const__22 = (Var)RT.var("cmql-j.driver.settings", "clj-registry");
        const__24 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/settings.clj" });
        const__25 = (Var)RT.var("cmql-j.driver.settings", "j-registry");
        const__27 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 37, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/settings.clj" });
        const__28 = (Var)RT.var("cmql-j.driver.settings", "pojo-registry");
        const__30 = (AFn)RT.map(new Object[] { RT.keyword(null, "line"), 41, RT.keyword(null, "column"), 1, RT.keyword(null, "file"), "selladex/driver/settings.clj" });
    }
    
    static {
        __init0();
        // load the namespace with this class's loader bound
        clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.driver.settings__init").getClassLoader());
        try {
            load();
        } catch (Exception e) {
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            Var.popThreadBindings();
        }
    }
}
