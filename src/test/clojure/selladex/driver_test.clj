(ns selladex.driver-test
  "The jobs of the driver and internal.convert namespaces, through the namespaces as a caller loads them."
  (:require [clojure.test :refer [deftest is]]
            [selladex.test-helper :refer [use-library]])
  (:import (com.mongodb MongoClientSettings)
           (com.mongodb.client MongoCollection MongoDatabase)
           (java.util ArrayList Date List)
           (org.bson Document)
           (selladex Item)))

(use-library)

(defn- command [name target body]
  {:command-head {name target} :command-body body})

(defn- docs [coll & body]
  (c-take-all (run-find (get-command-info coll) (command "find" nil (apply hash-map body)))))

(deftest namespaces-load
  (doseq [n (selladex.test-helper/library-namespaces)]
    (is (nil? (require n)) n)
    (is (every? bound? (vals (ns-interns n))) n)))

(deftest defaults-and-update-defaults
  (is (instance? MongoClientSettings (defaults :client-settings)))
  (update-defaults :a 1 :b 2)
  (is (= [1 2] [(defaults :a) (defaults :b)]))
  (update-defaults :a nil :b nil))

(deftest command-info-from-each-kind
  (let [from-kw (get-command-info :infodb.c)
        coll (:coll from-kw)]
    (is (= 8 (count from-kw)))
    (is (= ["infodb" "c" Document] ((juxt :db-name :coll-name :result-class) from-kw)))
    (is (instance? MongoCollection coll))
    (is (= ["infodb" nil nil] ((juxt :db-name :coll-name :coll) (get-command-info :infodb))))
    (is (= ["infodb" "c"] ((juxt :db-name :coll-name) (get-command-info coll))))
    (is (= ["infodb" nil] ((juxt :db-name :coll-name) (get-command-info (:db from-kw)))))
    (let [info (get-command-info {:db-namespace :infodb.c :session :s :result-class clojure.lang.IPersistentMap})]
      (is (= [:s clojure.lang.IPersistentMap] [(:session info) (.getDocumentClass ^MongoCollection (:coll info))])))
    (is (= :s (:session (get-command-info {:coll coll :session :s}))))
    (is (= [:infodb.c :infodb.c :infodb]
           (map get-db-namespace [:infodb.c coll (:db from-kw)])))))

(deftest run-command-sends-and-prints
  (let [out (with-out-str
              (is (= 2 (.get ^Document (run-command (get-command-info :rc.c)
                                                    (command :insert "c" {:documents [{:a 1} {:a 2}] :print true}))
                             "n"))))]
    (is (= "{\"insert\": \"c\", \"documents\": [{\"a\": 1}, {\"a\": 2}]}\n" out)))
  (is (= 2 (.get ^Document (run-command (get-command-info :rc.c) (command "count" "c" {})) "n"))))

(deftest run-find-and-aggregation-set-options-by-name
  (run-command (get-command-info :rf.c) (command "insert" "c" {:documents (for [i (range 5)] {:i i})}))
  (is (= [{"i" 3} {"i" 2}] (docs :rf.c :filter {:i {"$gt" 1}} :sort {:i -1} :skip 1 :limit 2 :projection {:_id 0})))
  (let [agg (run-aggregation (get-command-info :rf.c)
                             (command "aggregate" "c" {:pipeline [{"$group" {:_id nil :n {"$sum" "$i"}}}] :allowDiskUse true}))]
    (is (= 10 (.get ^Document (c-first-doc agg) "n")))))

(deftest insert-maps-by-command-and-pojos-by-method
  (is (= 1 (.get ^Document (run-insert-method-or-command (get-command-info :ins.c) (command "insert" "c" {:documents {:a 1}})) "n")))
  (run-insert-method-or-command (get-command-info :ins.c) (command "insert" "c" {:documents [(Item. "pen" 2) (Item. "cup" 1)]}))
  (run-insert-pojo (get-command-info :ins.c) (Item. "box" 3) Item)
  (is (= [["pen" 2] ["cup" 1] ["box" 3]]
         (map (juxt #(.get ^Document % "name") #(.get ^Document % "qty")) (docs :ins.c :filter {:name {"$exists" true}})))))

(deftest cursor-functions
  (let [list (ArrayList. [(Document. "a" 1) {:b 2}])]
    (is (instance? ArrayList (jc-take-all list)))
    (is (= [(Document. "a" 1) {:b 2}] (c-take-all list)))
    (is (= "{\"a\": 1}\n{:b 2}\n" (with-out-str (c-print-all list))))
    (is (= "{\"a\": 1}\n" (with-out-str (c-print-all (Document. "a" 1)))))
    (is (= (Document. "a" 1) (c-first-doc list)))
    (is (nil? (c-first-doc (run-find (get-command-info :none.c) (command "find" "c" {})))))))

(deftest commit-runs-in-a-transaction
  (with-open [session (.startSession (defaults :client))]
    (is (= :done (commit session (fn [s]
                                   (run-command (get-command-info {:db-namespace :tx.c :session s})
                                                (command "insert" "c" {:documents [{:t 1}]}))
                                   :done)))))
  (is (= 1 (count (docs :tx.c)))))

(deftest dates
  (is (instance? Date (ISODate)))
  (is (= 86400000 (.getTime ^Date (ISODate "1970-01-02T00:00:00Z"))))
  (is (= 86400000 (.getTime ^Date (ISODate "1970-01-02"))))
  (is (= 3600000 (.getTime ^Date (ISODate "1970-01-01T01:00:00"))))
  (is (= 0 (.getTime ^Date (ISODate "1970-01-01T02:00:00+02:00"))))
  (is (= 172800000 (days-to-ms 2))))

(deftest convert-arg-and-jp-f
  (let [converted (convert-arg {:a [:x {:b 1}] "c" 2} "find")]
    (is (= (Document. {"a" ["x" (Document. "b" 1)] "c" 2}) converted))
    (is (= ["a" "c"] (vec (.keySet ^Document converted))))
    (is (instance? List (.get ^Document converted "a"))))
  (is (= 5 (convert-arg 5 "find")))
  (is (= [(Document. "$match" (Document. "a" "b"))] (jp-f {:$match {:a :b}}))))

(deftest clj-registry-reads-clojure-maps
  (let [info (get-command-info {:db-namespace :clj.c :registry clj-registry :result-class clojure.lang.IPersistentMap})]
    (.insertOne ^MongoCollection (:coll info) {:a {:b [1 {:c :d}]}})
    (is (= {:a {:b [1 {:c "d"}]}} (dissoc (c-first-doc (run-find info (command "find" "c" {}))) :_id)))))
