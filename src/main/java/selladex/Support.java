package selladex;

import clojure.lang.IFn;
import clojure.lang.ISeq;
import clojure.lang.Keyword;
import clojure.lang.LazilyPersistentVector;
import clojure.lang.PersistentList;
import clojure.lang.RT;
import clojure.lang.Ref;
import clojure.lang.Symbol;
import clojure.lang.Var;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import org.bson.Document;

import selladex.internal.convert.arguments__init;
import selladex.internal.convert.commands__init;
import selladex.internal.convert.commands_run__init;

/**
 * Code that the compiled namespaces share: what an ns form does when a namespace loads, and what the
 * macros of commands and methods expand to. The public static methods are called by expansions.
 */
public class Support {
    /**
     * Passed as the command-info of the commands that run on admin, and handed to get-command-info
     * as it is.
     */
    static final Keyword ADMIN = Keyword.intern("admin");
    /**
     * This one symbol is bound by the let in run and read by COLL_NAME, so the two must stay the
     * same symbol.
     */
    static final Symbol INFO = Symbol.intern("command-info__auto__");
    /** In an expansion of run, the name of the collection of the command-info. */
    static final Object COLL_NAME = RT.list(Keyword.intern("coll-name"), INFO);

    /**
     * Refers clojure.core into the current namespace, then loads each lib it calls: a project
     * namespace by initialising its __init class (there are no sources to require), any other by
     * require.
     */
    public static Object load(String... libs) {
        // Refers into whatever *ns* is bound while loading, so this must run before anything else
        // in the ns form.
        RT.var("clojure.core", "refer").invoke(Symbol.intern("clojure.core"));
        for (String lib : libs) {
            // A name ending in __init is a class name: RT.classForName initialises the class, and
            // its static initialiser loads that namespace.
            if (lib.endsWith("__init")) RT.classForName(lib);
            else RT.var("clojure.core", "require").invoke(Symbol.intern(lib));
        }
        return null;
    }

    /** Adds ns to *loaded-libs*, so that a later require or use finds it loaded. */
    public static Object register(Object ns) {
        Ref loaded = (Ref) RT.var("clojure.core", "*loaded-libs*").deref();
        // The root value of conj is passed, not the Var; conj onto a set that already holds ns
        // leaves it unchanged.
        return loaded.commute((IFn) RT.var("clojure.core", "conj").getRawRoot(), RT.list(ns));
    }

    static Symbol symbol(Var var) {
        // Fully qualified, so the expansion resolves to this Var whatever the caller's namespace
        // refers or aliases.
        return Symbol.intern(var.ns.getName().getName(), var.sym.getName());
    }

    /** A vector form of the forms first, then the forms of the seq args. */
    static Object forms(Object args, Object... first) {
        // first comes before args, so in a merge an arg map overrides a default from first, e.g.
        // (dq {limit 1}) gives limit 1.
        List<Object> forms = new ArrayList<>(Arrays.asList(first));
        // args is nil when the macro got no rest args; RT.seq of nil is nil, so nothing is added.
        for (ISeq s = RT.seq(args); s != null; s = s.next()) forms.add(s.first());
        return LazilyPersistentVector.create(forms);
    }

    /** The form (selladex.Support/method arg...). */
    static Object expression(String method, Object... arg) {
        return RT.listStar(Symbol.intern("selladex.Support", method), RT.seq(arg));
    }

    /**
     * The expansion of a command macro: (let [info (get-command-info command-info)] (run info
     * (selladex.Support/command name target list [first... args...]))).
     */
    static Object run(Var run, Object commandInfo, String name, Object target, String list, Object args, Object... first) {
        // The command-info is evaluated once into INFO, and COLL_NAME reads it, so the command
        // form must stay inside this let.
        return RT.list(Symbol.intern("clojure.core", "let"),
                RT.vector(INFO, RT.list(symbol(commands__init.getCommandInfoVar), commandInfo)),
                RT.list(symbol(run), INFO, RT.list(Symbol.intern("selladex.Support", "command"), name, target, list, forms(args, first))));
    }

    static Object runCommand(Object commandInfo, String name, Object target, String list, Object args, Object... first) {
        return run(commands_run__init.runCommandVar, commandInfo, name, target, list, args, first);
    }

    /** The expansion of a collStats macro: the field of its reply. */
    static Object collStats(Object commandCollInfo, Object args, String field) {
        // get gives nil when the reply lacks the field.
        return RT.list(Symbol.intern("clojure.core", "get"), runCommand(commandCollInfo, "collStats", COLL_NAME, null, args), field);
    }

    /** The expansion of a methods macro: (. coll method (convert-arg arg method) ...). */
    static Object method(String method, Object args) {
        // The first arg is the target object; each of the others is converted for this method at
        // run time.
        List<Object> form = new ArrayList<>(Arrays.asList(Symbol.intern("."), RT.first(args), Symbol.intern(method)));
        for (ISeq s = RT.next(args); s != null; s = s.next()) {
            form.add(RT.list(symbol(arguments__init.convertArgVar), s.first(), method));
        }
        return PersistentList.create(form);
    }

    static Object convert(Object arg, Object method) {
        return arguments__init.convertArgVar.invoke(arg, method);
    }

    /** The arg maps, converted and merged left to right. */
    @SuppressWarnings("unchecked")
    public static Document merge(Object args) {
        Document merged = new Document();
        // nil args give an empty Document; later maps overwrite earlier keys, and every converted
        // element must be a Map.
        for (Object arg : (List<?>) convert(args == null ? List.of() : args, null)) merged.putAll((Map<String, Object>) arg);
        return merged;
    }

    /**
     * The command {:command-head {name target} :command-body body}: the args, converted, merged left
     * to right into the body, except the items that list collects (a vector's elements are items
     * too); an arg map's own entry of that list stands when no item is collected. A target of nil is
     * the body's entry of that name.
     */
    @SuppressWarnings("unchecked")
    public static Object command(Object name, Object target, Object list, Object args) {
        Document body = new Document();
        List<Object> items = new ArrayList<>();
        // With a list set, a vector or an item is collected; anything else must be a map and
        // merges into the body.
        for (Object arg : (List<?>) convert(args, name)) {
            if (list == null || !(arg instanceof List || isItem((String) list, arg))) {
                body.putAll((Map<String, Object>) arg);
                continue;
            }
            for (Object item : arg instanceof List ? (List<?>) arg : List.of(arg)) {
                // Numbers become longs, so an int cursor id is sent as a 64-bit value.
                items.add(item instanceof Number ? ((Number) item).longValue() : item);
            }
        }
        // An empty list is still sent unless a map gave its own; once an item is collected, the
        // map's entry is replaced.
        if (list != null && !(items.isEmpty() && body.containsKey(list))) body.put((String) list, items);
        // With target nil, the entry of name moves out of the body into the head, so it appears
        // only once; if absent, the head value is nil.
        return RT.map(Keyword.intern("command-head"), RT.map(name, target == null ? body.remove(name) : target),
                Keyword.intern("command-body"), body);
    }

    /** Cursor ids are numbers, pipeline stages maps of one $ key, statements hold q, index specs key. */
    static boolean isItem(String list, Object arg) {
        // Any number is a cursor id; a map is never an item here.
        if (list.equals("cursors")) return arg instanceof Number;
        if (!(arg instanceof Map)) return false;
        Map<?, ?> map = (Map<?, ?>) arg;
        // One key starting with $, e.g. {$match {...}}; an options map has another key and merges
        // into the body.
        if (list.equals("pipeline")) return map.size() == 1 && map.keySet().iterator().next().toString().startsWith("$");
        // Any list other than cursors, pipeline and indexes tells its items by q.
        return map.containsKey(list.equals("indexes") ? "key" : "q");
    }

    /**
     * The index spec {key: {...}, name: ...} of keys-vec, ascending keys unless given as {field -1},
     * named a_1_b_-1 unless an arg names it.
     */
    @SuppressWarnings("unchecked")
    public static Document index(Object keysVec, Object args) {
        Document key = new Document();
        for (Object field : (List<?>) convert(keysVec, "createIndexes")) {
            // A map field keeps its own order, e.g. {b -1}; a string field is ascending.
            if (field instanceof Map) key.putAll((Map<String, Object>) field);
            else key.put((String) field, 1);
        }
        List<String> name = new ArrayList<>();
        // Example: [a {b -1}] gives key {a 1, b -1} and name a_1_b_-1, in insertion order.
        key.forEach((field, order) -> name.add(field + "_" + order));
        Document index = new Document("key", key).append("name", String.join("_", name));
        // Args merge last, so a name arg replaces the derived name.
        index.putAll(merge(args));
        return index;
    }

    /**
     * The index of dropIndexes: a name, or a list of names, where a key vector stands for the name
     * of its index.
     */
    public static Object indexNames(Object namesOrKeys) {
        // A single name passes through unchanged.
        if (!(namesOrKeys instanceof List)) return namesOrKeys;
        List<?> items = (List<?>) namesOrKeys;
        // Any element other than a string or list makes the whole list one key vector; a list of
        // only strings is always read as names.
        if (items.stream().anyMatch(item -> !(item instanceof String || item instanceof List))) {
            return index(namesOrKeys, null).get("name");
        }
        List<Object> names = new ArrayList<>();
        // Each key vector becomes its index name, in place.
        for (Object item : items) names.add(item instanceof List ? index(item, null).get("name") : item);
        return names;
    }
}
