/*
 * Loads the Clojure namespace cmql-j.internal.convert.arguments when this class is initialized and
 * installs its two vars, jp-f and convert-arg. The static block calls initConstants to intern the
 * vars and build their metadata maps. It then pushes thread bindings for the current namespace and
 * the class loader, and runs load to switch namespace and set each var's metadata and root. Those
 * bindings are popped in finally, whether loading succeeds or fails.
 */
package selladex.internal.convert;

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

public class arguments__init {
	static public Var INNSVAR;
	static public AFn NSSYMBOL;
	static public AFn CLOJURECORESYMBOL;
	static public Var jpFVar;
	static public AFn jpFMeta;
	static public Var convertArgVar;
	static public AFn convertArgMeta;
	static {
		initConstants();
		// in-ns sets the thread binding of the current namespace, so that binding must be pushed
		// before load runs, or the set would fail.
		clojure.lang.Compiler.pushNSandLoader(RT.classForName("selladex.internal.convert.arguments__init").getClassLoader());
		try
		{
			load();
		}
		catch (Exception e)
		{
			// A static initializer cannot throw a checked exception, so it is rethrown unchecked;
			// the JVM then reports it as an ExceptionInInitializerError.
			throw clojure.lang.Util.sneakyThrow(e);
		}
		finally
		{
			Var.popThreadBindings();
		}
	}
	
	
	static public void load() throws Exception {
		((IFn)INNSVAR.getRawRoot()).invoke(NSSYMBOL);
		new arguments$loading__6706__auto____18949().invoke();
		// Here the branch always runs, because the two symbols are interned from different names
		// and so are never equal.
		if (!NSSYMBOL.equals(CLOJURECORESYMBOL))
			LockingTransaction.runInTransaction(new arguments$fn__19047() );
		(jpFVar).setMeta((IPersistentMap)jpFMeta);
		(jpFVar).bindRoot( new arguments$jp_f() );
		(convertArgVar).setMeta((IPersistentMap)convertArgMeta);
		(convertArgVar).bindRoot( new arguments$convert_arg() );
	}
	
	static public void initConstants() {
		INNSVAR = (Var)RT.var("clojure.core","in-ns");
		NSSYMBOL = Symbol.intern(null,"cmql-j.internal.convert.arguments");
		CLOJURECORESYMBOL = Symbol.intern(null,"clojure.core");
		jpFVar = (Var)RT.var("cmql-j.internal.convert.arguments","jp-f");
		// The arglist [& args] describes jp-f as taking any number of arguments.
		jpFMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"&"), (Symbol)Symbol.intern(null,"args")))),
				RT.keyword(null, "line"),10,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/arguments.clj");
		convertArgVar = (Var)RT.var("cmql-j.internal.convert.arguments","convert-arg");
		// convert-arg is described with exactly two parameters, [arg method-name].
		convertArgMeta = (AFn)RT.map(RT.keyword(null, "arglists"),PersistentList.create(Arrays.asList(Tuple.create((Symbol)Symbol.intern(null,"arg"), (Symbol)Symbol.intern(null,"method-name")))),
				RT.keyword(null, "line"),22,
				RT.keyword(null, "column"),1,
				RT.keyword(null, "file"),"selladex/internal/convert/arguments.clj");
	}
}
