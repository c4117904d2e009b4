/*
 * Registers a set of macros in the Clojure namespace cmql-j.commands: query, update, count, index,
 * collection, database, operation, user and role commands. When the class initializes, __init0 and
 * __init1 look up one Var per macro and build a metadata map for each, holding its arglists and
 * source position. load then switches to that namespace, runs two setup function objects, and for
 * each Var attaches the metadata, binds the macro body as its root and flags the Var as a macro.
 * The static block wraps load in pushed namespace and loader bindings and pops them whether or not
 * loading succeeds.
 */
package selladex;

import clojure.lang.AFn;
import clojure.lang.Compiler;
import clojure.lang.IFn;
import clojure.lang.IPersistentMap;
import clojure.lang.LockingTransaction;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Symbol;
import clojure.lang.Tuple;
import clojure.lang.Var;

import java.util.Arrays;

public class commands__init {
    /**
     * Var of clojure.core/in-ns. load calls its root function first, so that cmql-j.commands is
     * the current namespace before anything is defined.
     */
    public static Var const__0;
    /**
     * Unqualified symbol naming the target namespace. It is passed to in-ns and compared with
     * const__2 in load.
     */
    public static AFn const__1;
    /**
     * Symbol clojure.core, used only in the equality test in load. It never equals const__1, so
     * the transaction branch there runs on every load.
     */
    public static AFn const__2;
    /**
     * From here on the fields come in pairs: a Var for one macro, then the metadata map later
     * attached to it. So const__3 goes with const__11, const__12 with const__15, and so on up to
     * const__188 with const__191. The pairing exists only by position in load, so adding a command
     * needs both fields, their setup in an init method and the three matching calls in load.
     */
    public static Var const__3;
    /**
     * Metadata for dq. Like every map field here it is typed AFn but built by RT.map, and load
     * casts it to IPersistentMap when attaching it.
     */
    public static AFn const__11;
    public static Var const__12;
    public static AFn const__15;
    public static Var const__16;
    public static AFn const__19;
    public static Var const__20;
    public static AFn const__23;
    public static Var const__24;
    public static AFn const__27;
    public static Var const__28;
    public static AFn const__31;
    /**
     * Var for q-distinct; its metadata in const__35 is built in __init0 like the rest up to
     * coll-stats.
     */
    public static Var const__32;
    public static AFn const__35;
    public static Var const__36;
    public static AFn const__39;
    public static Var const__40;
    public static AFn const__43;
    public static Var const__44;
    public static AFn const__47;
    public static Var const__48;
    public static AFn const__51;
    public static Var const__52;
    public static AFn const__55;
    public static Var const__56;
    public static AFn const__59;
    public static Var const__60;
    public static AFn const__63;
    public static Var const__64;
    public static AFn const__67;
    public static Var const__68;
    public static AFn const__71;
    public static Var const__72;
    public static AFn const__75;
    public static Var const__76;
    public static AFn const__79;
    public static Var const__80;
    public static AFn const__83;
    public static Var const__84;
    public static AFn const__87;
    public static Var const__88;
    public static AFn const__91;
    public static Var const__92;
    public static AFn const__95;
    public static Var const__96;
    public static AFn const__99;
    /**
     * const__100 and every later field are filled by __init1 rather than __init0. Both methods
     * must have run before load reads any field, or setMeta and bindRoot would be called on null.
     */
    public static Var const__100;
    public static AFn const__103;
    public static Var const__104;
    public static AFn const__107;
    public static Var const__108;
    public static AFn const__111;
    public static Var const__112;
    public static AFn const__115;
    public static Var const__116;
    public static AFn const__119;
    public static Var const__120;
    public static AFn const__123;
    public static Var const__124;
    public static AFn const__127;
    public static Var const__128;
    public static AFn const__131;
    public static Var const__132;
    public static AFn const__135;
    public static Var const__136;
    public static AFn const__139;
    public static Var const__140;
    public static AFn const__143;
    public static Var const__144;
    public static AFn const__147;
    public static Var const__148;
    public static AFn const__151;
    public static Var const__152;
    public static AFn const__155;
    public static Var const__156;
    public static AFn const__159;
    public static Var const__160;
    public static AFn const__163;
    public static Var const__164;
    public static AFn const__167;
    public static Var const__168;
    public static AFn const__171;
    public static Var const__172;
    public static AFn const__175;
    public static Var const__176;
    public static AFn const__179;
    public static Var const__180;
    public static AFn const__183;
    public static Var const__184;
    public static AFn const__187;
    public static Var const__188;
    /**
     * Last metadata field, for insert. It is used by the final group of calls in load.
     */
    public static AFn const__191;

    /**
     * Fills the fields for dq through coll-stats. It only creates Vars, symbols and immutable maps
     * and calls nothing in the namespace, so the order of these assignments does not matter.
     */
    public static void __init0() {
        // load reads getRawRoot from this Var at load time, so the function used is whatever in-ns
        // is bound to then.
        const__0 = (Var) RT.var("clojure.core", "in-ns");
        const__1 = Symbol.intern(null, "cmql-j.commands");
        const__2 = Symbol.intern(null, "clojure.core");
        // RT.var finds or creates the namespace cmql-j.commands and interns dq in it. From this
        // point the Var exists but is unbound, and its macro body is only attached in load.
        const__3 = (Var) RT.var("cmql-j.commands", "dq");
        const__11 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 18, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // delete, like most collection commands below, takes the collection info as a required
        // first form.
        const__12 = (Var) RT.var("cmql-j.commands", "delete");
        // The tuple [command-coll-info & args] means at least one form must be given: (delete c)
        // binds args to nil, and (delete c x y) binds args to (x y).
        const__15 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 22, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // uq takes only rest forms, like dq, so it has no required argument.
        const__16 = (Var) RT.var("cmql-j.commands", "uq");
        const__19 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 27, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // The Var name ends in a hyphen; load binds the class commands$update_ to it, because
        // Clojure munges the hyphen in a name to an underscore.
        const__20 = (Var) RT.var("cmql-j.commands", "update-");
        const__23 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 31, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__24 = (Var) RT.var("cmql-j.commands", "find-and-modify");
        const__27 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 36, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__28 = (Var) RT.var("cmql-j.commands", "q-count");
        const__31 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 42, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__32 = (Var) RT.var("cmql-j.commands", "q-distinct");
        const__35 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 48, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // create-view is one of the few arglists with two required forms: the collection info and
        // the new view name, then optional rest.
        const__36 = (Var) RT.var("cmql-j.commands", "create-view");
        // Worked example: (create-view c "v" x) binds command-coll-info to c, new-view-name to "v"
        // and args to (x). Fewer than two forms fail when the macro is expanded.
        const__39 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "new-view-name"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 62, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // create-collection and drop-collection below both take the collection info first.
        const__40 = (Var) RT.var("cmql-j.commands", "create-collection");
        const__43 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 69, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__44 = (Var) RT.var("cmql-j.commands", "drop-collection");
        const__47 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 80, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // index takes keys-vec first, not collection info, so it is the only command here led by a
        // vector of keys.
        const__48 = (Var) RT.var("cmql-j.commands", "index");
        const__51 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "keys-vec"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 85, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__52 = (Var) RT.var("cmql-j.commands", "create-indexes");
        const__55 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 88, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__56 = (Var) RT.var("cmql-j.commands", "create-index");
        const__59 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 93, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // drop-indexes requires collection info and indexnames-key-vecs before any rest forms.
        const__60 = (Var) RT.var("cmql-j.commands", "drop-indexes");
        const__63 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "indexnames-key-vecs"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 98, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__64 = (Var) RT.var("cmql-j.commands", "drop-index");
        const__67 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "indexnames-key-vecs"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 103, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // kill-cursors takes collection info first, like the other collection commands.
        const__68 = (Var) RT.var("cmql-j.commands", "kill-cursors");
        const__71 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 108, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // list-collections is the first command here led by command-db-info instead of
        // command-coll-info. The database commands and the user and role commands keep that shape.
        const__72 = (Var) RT.var("cmql-j.commands", "list-collections");
        const__75 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 113, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // drop-database also requires the database info as its first form.
        const__76 = (Var) RT.var("cmql-j.commands", "drop-database");
        const__79 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 119, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // list-databases, shutdown-database and current-op take only rest forms, so each can be
        // called with no arguments at all.
        const__80 = (Var) RT.var("cmql-j.commands", "list-databases");
        const__83 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 124, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__84 = (Var) RT.var("cmql-j.commands", "shutdown-database");
        const__87 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 130, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__88 = (Var) RT.var("cmql-j.commands", "current-op");
        const__91 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 135, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // kill-op requires one leading form named opid-number before the rest.
        const__92 = (Var) RT.var("cmql-j.commands", "kill-op");
        const__95 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "opid-number"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 140, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // coll-stats is the last pair filled by __init0. coll-data-size and the rest follow in
        // __init1.
        const__96 = (Var) RT.var("cmql-j.commands", "coll-stats");
        const__99 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 152, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
    }

    /**
     * Fills the fields for coll-data-size through insert. It must run before load, like __init0,
     * and it touches no field that __init0 sets.
     */
    public static void __init1() {
        const__100 = (Var) RT.var("cmql-j.commands", "coll-data-size");
        const__103 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 157, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // The question mark is part of the Var name. load binds commands$caped_QMARK_, which is
        // Clojure's munged class form of caped?.
        const__104 = (Var) RT.var("cmql-j.commands", "caped?");
        // Unlike most commands, the arglist is the fixed one-element tuple [command-coll-info]
        // with no rest part. So exactly one form is documented: (caped? c).
        const__107 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "command-coll-info")) })),
                RT.keyword(null, "line"), 162, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__108 = (Var) RT.var("cmql-j.commands", "storage-size");
        const__111 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] {
                        Tuple.create(Symbol.intern(null, "command-coll-info")) })),
                RT.keyword(null, "line"), 167, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // validate takes collection info plus optional rest forms.
        const__112 = (Var) RT.var("cmql-j.commands", "validate");
        const__115 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 172, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // server-status takes only rest forms, like dq.
        const__116 = (Var) RT.var("cmql-j.commands", "server-status");
        const__119 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 177, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // create-user requires database info and a command-map before the rest. users-info,
        // create-role, update-role and roles-info use the same shape.
        const__120 = (Var) RT.var("cmql-j.commands", "create-user");
        const__123 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "command-map"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 189, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // drop-all-users-from-database needs only the database info first.
        const__124 = (Var) RT.var("cmql-j.commands", "drop-all-users-from-database");
        const__127 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 194, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // drop-user requires the database info and a username.
        const__128 = (Var) RT.var("cmql-j.commands", "drop-user");
        const__131 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "username"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 199, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // grant-roles requires three leading forms: database info, username and roles. For
        // example, (grant-roles d "u" r) leaves args nil.
        const__132 = (Var) RT.var("cmql-j.commands", "grant-roles");
        const__135 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "username"),
                        Symbol.intern(null, "roles"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 204, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__136 = (Var) RT.var("cmql-j.commands", "revoke-roles");
        const__139 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "username"),
                        Symbol.intern(null, "roles"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 209, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // users-info takes database info and a command-map first.
        const__140 = (Var) RT.var("cmql-j.commands", "users-info");
        const__143 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "command-map"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 214, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__144 = (Var) RT.var("cmql-j.commands", "create-role");
        const__147 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "command-map"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 226, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // update-role has the same required pair as create-role.
        const__148 = (Var) RT.var("cmql-j.commands", "update-role");
        const__151 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "command-map"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 231, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // drop-role requires the database info and a rolename.
        const__152 = (Var) RT.var("cmql-j.commands", "drop-role");
        const__155 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "rolename"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 236, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // drop-all-roles-from-database needs only the database info first.
        const__156 = (Var) RT.var("cmql-j.commands", "drop-all-roles-from-database");
        const__159 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 241, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // grant-privileges-to-role requires database info, rolename and privileges, in that order.
        const__160 = (Var) RT.var("cmql-j.commands", "grant-privileges-to-role");
        const__163 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "rolename"),
                        Symbol.intern(null, "privileges"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 246, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // grant-roles-to-role requires database info, rolename and roles.
        const__164 = (Var) RT.var("cmql-j.commands", "grant-roles-to-role");
        const__167 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "rolename"),
                        Symbol.intern(null, "roles"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 252, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // revoke-privileges-from-role has the same three required forms as
        // grant-privileges-to-role.
        const__168 = (Var) RT.var("cmql-j.commands", "revoke-privileges-from-role");
        const__171 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "rolename"),
                        Symbol.intern(null, "privileges"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 258, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__172 = (Var) RT.var("cmql-j.commands", "revoke-role-from-role");
        const__175 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "rolename"),
                        Symbol.intern(null, "privileges"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 264, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // roles-info takes database info and a command-map, like users-info.
        const__176 = (Var) RT.var("cmql-j.commands", "roles-info");
        const__179 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-db-info"),
                        Symbol.intern(null, "command-map"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 270, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        // fq, q and insert below all take collection info first and are the last three Vars
        // defined by load.
        const__180 = (Var) RT.var("cmql-j.commands", "fq");
        const__183 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 284, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__184 = (Var) RT.var("cmql-j.commands", "q");
        const__187 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 290, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
        const__188 = (Var) RT.var("cmql-j.commands", "insert");
        const__191 = (AFn) RT.map(new Object[] { RT.keyword(null, "arglists"),
                PersistentList.create(Arrays.asList(new Object[] { Tuple.create(
                        Symbol.intern(null, "command-coll-info"),
                        Symbol.intern(null, "&"),
                        Symbol.intern(null, "args")) })),
                RT.keyword(null, "line"), 296, RT.keyword(null, "column"), 1,
                RT.keyword(null, "file"), "selladex/commands.clj" });
    }

    /**
     * Needs every field already set by __init0 and __init1, and a thread binding for *ns* pushed
     * by the static block so that in-ns can change it. Each Var gets three calls in fixed order:
     * metadata, then root, then the macro flag.
     */
    public static void load() throws Exception {
        ((IFn) const__0.getRawRoot()).invoke(const__1);
        // Invoked with no arguments after the namespace switch, so whatever it does runs with
        // cmql-j.commands as the current namespace.
        new commands$loading__6706__auto____19069().invoke();
        // Symbol equality compares both namespace part and name. cmql-j.commands never equals
        // clojure.core, so this branch is always taken.
        if (!const__1.equals(const__2)) {
            // runInTransaction runs the function inside an STM transaction, which may retry it on
            // conflict. Its body can therefore execute more than once.
            LockingTransaction.runInTransaction(new commands$fn__19293());
        }
        // Each command is defined as a macro var with its metadata
        const__3.setMeta((IPersistentMap) const__11);
        // bindRoot sets the value seen by every thread that has no binding of its own. A macro
        // function receives &form and &env before the forms written at the call site.
        const__3.bindRoot(new commands$dq());
        // setMacro adds :macro true to the metadata just set. The Clojure compiler checks that
        // flag to expand calls to dq instead of calling it at run time.
        const__3.setMacro();
        const__12.setMeta((IPersistentMap) const__15);
        // Each load creates a fresh instance and replaces any earlier root. Code compiled before a
        // reload keeps the expansion it already got.
        const__12.bindRoot(new commands$delete());
        const__12.setMacro();
        const__16.setMeta((IPersistentMap) const__19);
        const__16.bindRoot(new commands$uq());
        const__16.setMacro();
        const__20.setMeta((IPersistentMap) const__23);
        // Bound to the munged class name for update-, matching the Var looked up as "update-".
        const__20.bindRoot(new commands$update_());
        const__20.setMacro();
        const__24.setMeta((IPersistentMap) const__27);
        const__24.bindRoot(new commands$find_and_modify());
        const__24.setMacro();
        const__28.setMeta((IPersistentMap) const__31);
        // The macro for q-count is bound the same way. The three calls stay grouped per Var, so if
        // one throws, later Vars stay unbound or lack their flag.
        const__28.bindRoot(new commands$q_count());
        const__28.setMacro();
        const__32.setMeta((IPersistentMap) const__35);
        const__32.bindRoot(new commands$q_distinct());
        const__32.setMacro();
        const__36.setMeta((IPersistentMap) const__39);
        const__36.bindRoot(new commands$create_view());
        const__36.setMacro();
        const__40.setMeta((IPersistentMap) const__43);
        const__40.bindRoot(new commands$create_collection());
        const__40.setMacro();
        const__44.setMeta((IPersistentMap) const__47);
        const__44.bindRoot(new commands$drop_collection());
        const__44.setMacro();
        const__48.setMeta((IPersistentMap) const__51);
        // index is bound here like the collection commands, though its first documented form is a
        // key vector.
        const__48.bindRoot(new commands$index());
        const__48.setMacro();
        const__52.setMeta((IPersistentMap) const__55);
        const__52.bindRoot(new commands$create_indexes());
        const__52.setMacro();
        const__56.setMeta((IPersistentMap) const__59);
        const__56.bindRoot(new commands$create_index());
        const__56.setMacro();
        const__60.setMeta((IPersistentMap) const__63);
        const__60.bindRoot(new commands$drop_indexes());
        const__60.setMacro();
        const__64.setMeta((IPersistentMap) const__67);
        const__64.bindRoot(new commands$drop_index());
        const__64.setMacro();
        const__68.setMeta((IPersistentMap) const__71);
        const__68.bindRoot(new commands$kill_cursors());
        const__68.setMacro();
        const__72.setMeta((IPersistentMap) const__75);
        // First of the database-level macros, all paired with metadata that documents
        // command-db-info first.
        const__72.bindRoot(new commands$list_collections());
        const__72.setMacro();
        const__76.setMeta((IPersistentMap) const__79);
        const__76.bindRoot(new commands$drop_database());
        const__76.setMacro();
        const__80.setMeta((IPersistentMap) const__83);
        const__80.bindRoot(new commands$list_databases());
        const__80.setMacro();
        const__84.setMeta((IPersistentMap) const__87);
        // shutdown-database gets its macro root and flag like any other command. Load order alone
        // does not call it.
        const__84.bindRoot(new commands$shutdown_database());
        const__84.setMacro();
        const__88.setMeta((IPersistentMap) const__91);
        const__88.bindRoot(new commands$current_op());
        const__88.setMacro();
        const__92.setMeta((IPersistentMap) const__95);
        const__92.bindRoot(new commands$kill_op());
        const__92.setMacro();
        const__96.setMeta((IPersistentMap) const__99);
        const__96.bindRoot(new commands$coll_stats());
        const__96.setMacro();
        const__100.setMeta((IPersistentMap) const__103);
        const__100.bindRoot(new commands$coll_data_size());
        const__100.setMacro();
        const__104.setMeta((IPersistentMap) const__107);
        // The class name encodes the ? of caped? as _QMARK_, following Clojure's name munging, so
        // it matches the Var interned as "caped?".
        const__104.bindRoot(new commands$caped_QMARK_());
        const__104.setMacro();
        const__108.setMeta((IPersistentMap) const__111);
        const__108.bindRoot(new commands$storage_size());
        const__108.setMacro();
        const__112.setMeta((IPersistentMap) const__115);
        const__112.bindRoot(new commands$validate());
        const__112.setMacro();
        const__116.setMeta((IPersistentMap) const__119);
        const__116.bindRoot(new commands$server_status());
        const__116.setMacro();
        const__120.setMeta((IPersistentMap) const__123);
        // Start of the user commands. Their metadata maps were all built in __init1.
        const__120.bindRoot(new commands$create_user());
        const__120.setMacro();
        const__124.setMeta((IPersistentMap) const__127);
        const__124.bindRoot(new commands$drop_all_users_from_database());
        const__124.setMacro();
        const__128.setMeta((IPersistentMap) const__131);
        const__128.bindRoot(new commands$drop_user());
        const__128.setMacro();
        const__132.setMeta((IPersistentMap) const__135);
        const__132.bindRoot(new commands$grant_roles());
        const__132.setMacro();
        const__136.setMeta((IPersistentMap) const__139);
        const__136.bindRoot(new commands$revoke_roles());
        const__136.setMacro();
        const__140.setMeta((IPersistentMap) const__143);
        const__140.bindRoot(new commands$users_info());
        const__140.setMacro();
        const__144.setMeta((IPersistentMap) const__147);
        // Start of the role commands. The same metadata, root and macro order applies.
        const__144.bindRoot(new commands$create_role());
        const__144.setMacro();
        const__148.setMeta((IPersistentMap) const__151);
        const__148.bindRoot(new commands$update_role());
        const__148.setMacro();
        const__152.setMeta((IPersistentMap) const__155);
        const__152.bindRoot(new commands$drop_role());
        const__152.setMacro();
        const__156.setMeta((IPersistentMap) const__159);
        const__156.bindRoot(new commands$drop_all_roles_from_database());
        const__156.setMacro();
        const__160.setMeta((IPersistentMap) const__163);
        const__160.bindRoot(new commands$grant_privileges_to_role());
        const__160.setMacro();
        const__164.setMeta((IPersistentMap) const__167);
        const__164.bindRoot(new commands$grant_roles_to_role());
        const__164.setMacro();
        const__168.setMeta((IPersistentMap) const__171);
        const__168.bindRoot(new commands$revoke_privileges_from_role());
        const__168.setMacro();
        const__172.setMeta((IPersistentMap) const__175);
        // Bound to the Var whose metadata was built with const__175 in __init1.
        const__172.bindRoot(new commands$revoke_role_from_role());
        const__172.setMacro();
        const__176.setMeta((IPersistentMap) const__179);
        const__176.bindRoot(new commands$roles_info());
        const__176.setMacro();
        const__180.setMeta((IPersistentMap) const__183);
        // fq, q and insert take collection info first, like delete and q-count.
        const__180.bindRoot(new commands$fq());
        const__180.setMacro();
        const__184.setMeta((IPersistentMap) const__187);
        const__184.bindRoot(new commands$q());
        const__184.setMacro();
        const__188.setMeta((IPersistentMap) const__191);
        const__188.bindRoot(new commands$insert());
        // Last step of load. After it, every Var interned in the init methods has metadata, a root
        // and the macro flag.
        const__188.setMacro();
    }

    static {
        // Both init methods must finish before load, which dereferences every field they set.
        __init0();
        __init1();
        // pushNSandLoader pushes thread bindings for *ns* and the function loader, using this
        // class's loader. The *ns* binding is what lets in-ns in load change the namespace with
        // set!, and it keeps that change local to this thread.
        Compiler.pushNSandLoader(RT.classForName("selladex.commands__init").getClassLoader());
        try {
            // load declares Exception, which a static initializer cannot propagate as a checked
            // exception.
            load();
        } catch (Exception e) {
            // sneakyThrow rethrows the original exception without wrapping it here. The JVM then
            // wraps a non-Error throwable from a class initializer in ExceptionInInitializerError,
            // and later uses of the class fail with NoClassDefFoundError.
            throw clojure.lang.Util.sneakyThrow(e);
        } finally {
            // Pops exactly the frame pushed before the try, whether load returned or threw. *ns*
            // and the loader therefore revert to their earlier values for this thread.
            Var.popThreadBindings();
        }
    }
}
