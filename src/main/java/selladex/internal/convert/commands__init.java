/*
 * Loads the Clojure namespace cmql-j.internal.convert.commands when this class is initialized and
 * installs six vars. Each var is interned with a metadata map in initConstants. The static block
 * pushes namespace and class-loader bindings, runs load, and always pops them afterwards. load
 * switches into the namespace and runs the loading step and the transaction step. It then, for
 * each var in turn, replaces its metadata and binds its root to a new function object. Callers
 * only see a var as bound once load has finished its bind step for that var.
 */
package selladex.internal.convert;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IObj;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class commands__init {
	static public Var INNSVAR;
	static public AFn NSSYMBOL;
	static public AFn CLOJURECORESYMBOL;
	static public Var getDbNamespaceVar;
	static public AFn getDbNamespaceMeta;
	static public Var commandInfoFromDbNamespaceVar;
	static public AFn commandInfoFromDbNamespaceMeta;
	static public Var commandInfoFromCollVar;
	static public AFn commandInfoFromCollMeta;
	static public Var commandInfoFromDatabaseVar;
	static public AFn commandInfoFromDatabaseMeta;
	static public Var commandInfoFromCommandInfoVar;
	static public AFn commandInfoFromCommandInfoMeta;
	static public Var getCommandInfoVar;
	static public AFn getCommandInfoMeta;
	static {
		initConstants();
		// The pushed binding is what lets in-ns, called from load, change the current namespace;
		// the finally block below restores the previous value.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.internal.convert.commands__init").getClassLoader());
		try
		{
			load();
		}
		catch (Exception e)
		{
			// Checked exceptions cannot leave a static block directly, so sneakyThrow rethrows the
			// original exception unwrapped, and the JVM wraps it in ExceptionInInitializerError.
			throw clojure.lang.Util.sneakyThrow(e);
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
	
	
	/**
	 * Must run after initConstants, since every field it reads is null until then. in-ns is called
	 * through the raw root of its var, which ignores any thread binding of that var.
	 */
	static public void load() throws Exception {
		((IFn)INNSVAR.getRawRoot()).invoke(NSSYMBOL);
		new commands$loading__6706__auto____19258().invoke();
		// The namespace symbol is never clojure.core here, so the transaction step always runs.
		if (!NSSYMBOL.equals(CLOJURECORESYMBOL))
			LockingTransaction.runInTransaction(new commands$fn__19260() );
		(getDbNamespaceVar).setMeta((IPersistentMap)getDbNamespaceMeta);
		(getDbNamespaceVar).bindRoot( new commands$get_db_namespace() );
		(commandInfoFromDbNamespaceVar).setMeta((IPersistentMap)commandInfoFromDbNamespaceMeta);
		(commandInfoFromDbNamespaceVar).bindRoot( new commands$command_info_from_db_namespace() );
		(commandInfoFromCollVar).setMeta((IPersistentMap)commandInfoFromCollMeta);
		(commandInfoFromCollVar).bindRoot( new commands$command_info_from_coll() );
		(commandInfoFromDatabaseVar).setMeta((IPersistentMap)commandInfoFromDatabaseMeta);
		(commandInfoFromDatabaseVar).bindRoot( new commands$command_info_from_database() );
		(commandInfoFromCommandInfoVar).setMeta((IPersistentMap)commandInfoFromCommandInfoMeta);
		(commandInfoFromCommandInfoVar).bindRoot( new commands$command_info_from_command_info() );
		(getCommandInfoVar).setMeta((IPersistentMap)getCommandInfoMeta);
		(getCommandInfoVar).bindRoot( new commands$get_command_info() );
	}
	
	/**
	 * RT.var finds or creates both the namespace and the var, so each var here exists without a
	 * root until load binds it.
	 */
	static public void initConstants() {
		INNSVAR = (Var)RT.var("clojure.core","in-ns");
		NSSYMBOL = Symbol.intern(null,"cmql-j.internal.convert.commands");
		CLOJURECORESYMBOL = Symbol.intern(null,"clojure.core");
		getDbNamespaceVar = (Var)RT.var("cmql-j.internal.convert.commands","get-db-namespace");
		getDbNamespaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info")))),
				RT.keyword(null, "doc"),"Commands are allowed to be called with object arguments like MongoCollection\n"+
				"   But to get the command we need string format",
				RT.keyword(null, "line"),9,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands.clj");
		commandInfoFromDbNamespaceVar = (Var)RT.var("cmql-j.internal.convert.commands","command-info-from-db-namespace");
		commandInfoFromDbNamespaceMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"db-namespace")))),
				RT.keyword(null, "line"),45,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands.clj");
		commandInfoFromCollVar = (Var)RT.var("cmql-j.internal.convert.commands","command-info-from-coll");
		// The coll parameter symbol carries :tag metadata holding the symbol MongoCollection, a
		// type hint kept inside the arglist vector [coll].
		commandInfoFromCollMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"coll")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null,"MongoCollection")))))),
				RT.keyword(null, "line"),68,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands.clj");
		commandInfoFromDatabaseVar = (Var)RT.var("cmql-j.internal.convert.commands","command-info-from-database");
		// The db parameter is tagged in the same way with the symbol MongoDatabase, giving the
		// arglist [db].
		commandInfoFromDatabaseMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create(((IObj)Symbol.intern(null,"db")).withMeta((IPersistentMap)RT.map(RT.keyword(null, "tag"), (Symbol)Symbol.intern(null,"MongoDatabase")))))),
				RT.keyword(null, "line"),86,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands.clj");
		commandInfoFromCommandInfoVar = (Var)RT.var("cmql-j.internal.convert.commands","command-info-from-command-info");
		// This var has the same single-parameter arglist [command-info] as get-db-namespace and
		// get-command-info.
		commandInfoFromCommandInfoMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info")))),
				RT.keyword(null, "line"),102,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands.clj");
		getCommandInfoVar = (Var)RT.var("cmql-j.internal.convert.commands","get-command-info");
		getCommandInfoMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info")))),
				RT.keyword(null, "doc"),"Arguments\n"+
				"    :db-name.coll-name\n"+
				"    coll(binary)\n"+
				"    command-info (override the defaults or add more than the defaults)\n"+
				"    {\n"+
				"      :client client  ;;override default in defaults\n"+
				"      :session        ;;overrride default in defaults (default = nil or user setted)\n"+
				"      :registry       ;;override client's registry\n"+
				"      :result-class   ;;override default (default = Document or user setted)\n"+
				"\n"+
				"      ;;db or coll or db-namespace (1 from the 3)(all need db,some coll)\n"+
				"      :db-namespace OR :db OR :coll\n"+
				"    }\n"+
				"    returns a command-info-map in all cases (session/coll/coll-name might be nil)\n"+
				"    {\n"+
				"     :client client\n"+
				"     :session session\n"+
				"     :registry registry\n"+
				"     :result-class result-class\n"+
				"     :db db\n"+
				"     :coll coll\n"+
				"     :db-name db-name\n"+
				"     :coll-name coll-name\n"+
				"    }\n"+
				"  ",
				RT.keyword(null, "line"),139,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands.clj");
	}
}
