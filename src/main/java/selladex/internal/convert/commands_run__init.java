/*
 * Loads the Clojure namespace cmql-j.internal.convert.commands-run when this class is initialized
 * and installs six vars. initConstants interns the vars and builds their metadata, plus the value
 * held by pojo-return-commands. load then switches namespace and runs the loading and transaction
 * steps. Next it binds pojo-return-commands to that set and binds each run-* var to a new function
 * object. The static block wraps load in pushed namespace and class-loader bindings and pops them
 * in finally.
 */
package selladex.internal.convert;

import clojure.lang.AFn;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentHashSet;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class commands_run__init {
	static public Var INNSVAR;
	static public AFn NSSYMBOL;
	static public AFn CLOJURECORESYMBOL;
	static public Var pojoReturnCommandsVar;
	static public AFn pojoReturnCommandsMeta;
	/**
	 * Unlike the other roots, this is bound as a plain value rather than as a new function
	 * instance.
	 */
	static public AFn pojoReturnCommandsValue;
	static public Var runCommandVar;
	static public AFn runCommandMeta;
	static public Var runInsertPojoVar;
	static public AFn runInsertPojoMeta;
	static public Var runAggregationVar;
	static public AFn runAggregationMeta;
	static public Var runFindVar;
	static public AFn runFindMeta;
	static public Var runInsertMethodOrCommandVar;
	static public AFn runInsertMethodOrCommandMeta;
	static {
		initConstants();
		// in-ns inside load can only change the current namespace while this thread binding is in
		// place.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.internal.convert.commands_run__init").getClassLoader());
		try
		{
			load();
		}
		catch (Exception e)
		{
			// The original checked exception is rethrown without wrapping; the JVM reports it from
			// class initialization as an ExceptionInInitializerError.
			throw clojure.lang.Util.sneakyThrow(e);
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
	
	
	/**
	 * The order matters: initConstants must already have filled these fields, and each setMeta
	 * comes before the bindRoot of the same var.
	 */
	static public void load() throws Exception {
		((IFn)INNSVAR.getRawRoot()).invoke(NSSYMBOL);
		new commands_run$loading__6706__auto____19256().invoke();
		// The namespace here is commands-run, not clojure.core, so this transaction step always
		// runs.
		if (!NSSYMBOL.equals(CLOJURECORESYMBOL))
			LockingTransaction.runInTransaction(new commands_run$fn__19285() );
		(pojoReturnCommandsVar).setMeta((IPersistentMap)pojoReturnCommandsMeta);
		(pojoReturnCommandsVar).bindRoot( pojoReturnCommandsValue );
		(runCommandVar).setMeta((IPersistentMap)runCommandMeta);
		(runCommandVar).bindRoot( new commands_run$run_command() );
		(runInsertPojoVar).setMeta((IPersistentMap)runInsertPojoMeta);
		(runInsertPojoVar).bindRoot( new commands_run$run_insert_pojo() );
		(runAggregationVar).setMeta((IPersistentMap)runAggregationMeta);
		(runAggregationVar).bindRoot( new commands_run$run_aggregation() );
		(runFindVar).setMeta((IPersistentMap)runFindMeta);
		(runFindVar).bindRoot( new commands_run$run_find() );
		(runInsertMethodOrCommandVar).setMeta((IPersistentMap)runInsertMethodOrCommandMeta);
		(runInsertMethodOrCommandVar).bindRoot( new commands_run$run_insert_method_or_command() );
	}
	
	static public void initConstants() {
		INNSVAR = (Var)RT.var("clojure.core","in-ns");
		NSSYMBOL = Symbol.intern(null,"cmql-j.internal.convert.commands-run");
		CLOJURECORESYMBOL = Symbol.intern(null,"clojure.core");
		pojoReturnCommandsVar = (Var)RT.var("cmql-j.internal.convert.commands-run","pojo-return-commands");
		// This metadata has no arglists entry, only the source position, because the var holds a
		// set rather than a function.
		pojoReturnCommandsMeta = (AFn)RT.map(RT.keyword(null, "line"),20,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands_run.clj");
		// The set holds two distinct strings, "find" and "aggregate"; Clojure sets answer
		// membership through contains? or by being called as a function.
		pojoReturnCommandsValue = PersistentHashSet.create("find","aggregate");
		runCommandVar = (Var)RT.var("cmql-j.internal.convert.commands-run","run-command");
		runCommandMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info"), (Symbol)Symbol.intern(null,"command")))),
				RT.keyword(null, "line"),23,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands_run.clj");
		runInsertPojoVar = (Var)RT.var("cmql-j.internal.convert.commands-run","run-insert-pojo");
		// run-insert-pojo is the only var here described with three parameters, [command-info
		// command clazz]; the other run-* vars take [command-info command].
		runInsertPojoMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info"), (Symbol)Symbol.intern(null,"command"), (Symbol)Symbol.intern(null,"clazz")))),
				RT.keyword(null, "line"),68,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands_run.clj");
		runAggregationVar = (Var)RT.var("cmql-j.internal.convert.commands-run","run-aggregation");
		runAggregationMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info"), (Symbol)Symbol.intern(null,"command")))),
				RT.keyword(null, "line"),97,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands_run.clj");
		runFindVar = (Var)RT.var("cmql-j.internal.convert.commands-run","run-find");
		runFindMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info"), (Symbol)Symbol.intern(null,"command")))),
				RT.keyword(null, "line"),121,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands_run.clj");
		runInsertMethodOrCommandVar = (Var)RT.var("cmql-j.internal.convert.commands-run","run-insert-method-or-command");
		// Its metadata is built like that of run-command, differing only in the source line, 137.
		runInsertMethodOrCommandMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"command-info"), (Symbol)Symbol.intern(null,"command")))),
				RT.keyword(null, "line"),137,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/commands_run.clj");
	}
}
