(ns selladex.commands-test
  "The macros of commands and methods, run against the stand-in as a caller writes them."
  (:require [clojure.test :refer [deftest is]]
            [selladex.test-helper :refer [use-library]])
  (:import (com.mongodb MongoCommandException)
           (com.mongodb.client MongoCollection)
           (org.bson Document)))

(use-library)

(defn- field [^Document doc & path]
  (reduce #(.get ^Document %1 %2) doc path))

(defn- names [docs]
  (map #(field % "name") docs))

(defn- fresh [db-namespace & docs]
  (insert db-namespace (vec docs)))

(deftest insert-maps-vectors-and-options
  (is (= 1 (field (insert :cmd.ins {:name "a"}) "n")))
  (is (= 2 (field (insert :cmd.ins [{:name "b"} {:name "c"}] {:ordered false}) "n")))
  (is (= ["a" "b" "c"] (names (c-take-all (fq :cmd.ins))))))

(deftest q-stages-and-options
  (fresh :cmd.q {:k "x" :v 1} {:k "y" :v 2} {:k "x" :v 3})
  (is (= [{"_id" "x" "total" 4}]
         (c-take-all (q :cmd.q {"$match" {:k "x"}} {"$group" {:_id "$k" :total {"$sum" "$v"}}} {:allowDiskUse true}))))
  (is (= [2] (map #(field % "v") (c-take-all (q :cmd.q {:pipeline [{"$match" {:k "y"}}]}))))))

(deftest fq-filter-projection-sort-limit
  (fresh :cmd.fq {:name "a" :v 1} {:name "b" :v 2} {:name "c" :v 3})
  (is (= [{"name" "c"} {"name" "b"}]
         (c-take-all (fq :cmd.fq {:filter {:v {"$gt" 1}}} {:projection {:_id 0 :name 1}} {:sort {:v -1}} {:limit 2})))))

(deftest statements-delete-and-update
  (is (= {"q" {"a" 1} "limit" 0} (dq {:q {:a 1}})))
  (is (= 1 (field (dq {:q {}} {:limit 1}) "limit")))
  (fresh :cmd.st {:name "a" :v 1} {:name "b" :v 1} {:name "c" :v 2})
  (is (= 2 (field (update- :cmd.st (uq {:q {:v 1}} {:u {"$set" {:v 5}}} {:multi true}) {:ordered true}) "nModified")))
  (is (= 2 (field (delete :cmd.st (dq {:q {:v 5}})) "n")))
  (is (= ["c"] (names (c-take-all (fq :cmd.st))))))

(deftest find-and-modify-count-and-distinct
  (fresh :cmd.fm {:name "a" :v 1} {:name "b" :v 1} {:name "c" :v 2})
  (is (= 9 (field (find-and-modify :cmd.fm {:query {:name "a"}} {:update {"$set" {:v 9}}} {:new true}) "value" "v")))
  (is (= 1 (field (q-count :cmd.fm {:query {:v 1}}) "n")))
  (is (= [1 2 9] (sort (field (q-distinct :cmd.fm {:key "v"}) "values")))))

(deftest collections-and-databases
  (create-collection :cmd2.a)
  (create-collection :cmd2.b)
  (is (= ["a" "b"] (sort (names (field (list-collections :cmd2) "cursor" "firstBatch")))))
  (is (= ["b"] (names (field (list-collections :cmd2 {:filter {:name "b"}}) "cursor" "firstBatch"))))
  (drop-collection :cmd2.a)
  (is (= ["b"] (names (field (list-collections :cmd2) "cursor" "firstBatch"))))
  (is (some #{"cmd2"} (names (field (list-databases) "databases"))))
  (drop-database :cmd2)
  (is (not-any? #{"cmd2"} (names (field (list-databases) "databases")))))

(deftest indexes
  (is (= {"key" {"a" 1 "b" -1} "name" "a_1_b_-1" "unique" true} (index [:a {:b -1}] {:unique true})))
  (is (= "own" (field (index [:a] {:name "own"}) "name")))
  (fresh :cmd.ix {:a 1 :b 2 :c 3})
  (create-index :cmd.ix (index [:a]))
  (create-indexes :cmd.ix (index [:b {:c -1}]) (index [:c] {:name "cc"}) (index [:d]) (index [:e]))
  (let [index-names #(set (names (field (run-command (get-command-info :cmd.ix)
                                                     {:command-head {:listIndexes "ix"} :command-body {}})
                                        "cursor" "firstBatch")))]
    (is (= #{"_id_" "a_1" "b_1_c_-1" "cc" "d_1" "e_1"} (index-names)))
    (drop-indexes :cmd.ix ["d_1" [:e]])
    (drop-index :cmd.ix [:b {:c -1}])
    (drop-indexes :cmd.ix "cc")
    (is (= #{"_id_" "a_1"} (index-names)))))

(deftest collection-stats
  (fresh :cmd.cs {:a 1} {:a 2})
  (let [stats (coll-stats :cmd.cs)]
    (is (= 2 (field stats "count")))
    (is (= (field stats "size") (coll-data-size :cmd.cs)))
    (is (= (field stats "storageSize") (storage-size :cmd.cs))))
  (is (false? (caped? :cmd.cs)))
  (create-collection :cmd.capped {:capped true :size 100000 :max 2})
  (doseq [v [1 2 3]] (insert :cmd.capped [{:v v}]))
  (is (= [2 3] (sort (map #(field % "v") (c-take-all (fq :cmd.capped))))))
  (is (true? (caped? :cmd.capped)))
  (is (true? (field (validate :cmd.cs) "valid")))
  (is (= 1.0 (field (server-status) "ok"))))

(deftest kill-cursors-sends-the-ids
  (fresh :cmd.kc {:a 1} {:a 2} {:a 3})
  (let [id (field (run-command (get-command-info :cmd.kc) {:command-head {:find "kc"} :command-body {:batchSize 1}})
                  "cursor" "id")]
    (is (= {"cursorsKilled" [id] "cursorsNotFound" [7]}
           (select-keys (kill-cursors :cmd.kc id [7]) ["cursorsKilled" "cursorsNotFound"])))))

(deftest methods-call-the-driver-with-converted-args
  (fresh :cmd.m {:k "x"} {:k "y"} {:k "x"})
  (let [coll (:coll (get-command-info :cmd.m))]
    (is (= 2 (count-documents coll {:k :x})))
    (is (= [{"n" 2}] (c-take-all (aggregate coll [{"$match" {:k "x"}} {"$count" "n"}]))))))

(deftest print-option
  (is (= "{\"insert\": \"pr\", \"documents\": [{\"a\": 1}], \"ordered\": true}\n"
         (with-out-str (insert :cmd.pr [{:a 1}] {:ordered true :print true}))))
  (is (= 1 (count (c-take-all (fq :cmd.pr))))))

(deftest refused-command-reaches-the-caller
  (create-collection :cmd.err)
  (is (thrown? MongoCommandException (create-collection :cmd.err))))
