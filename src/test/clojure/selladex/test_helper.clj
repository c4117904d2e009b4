(ns selladex.test-helper
  "Loads the library as a caller does, points it at a MongoDB stand-in and runs the tests."
  (:require [clojure.java.io :as io]
            [clojure.test :as t])
  (:import (com.mongodb.client MongoClients)
           (standin MongoStandIn)))

(def loaders
  ["selladex.commands__init" "selladex.methods__init" "selladex.driver.settings__init"
   "selladex.driver.cursor__init" "selladex.driver.print__init" "selladex.driver.transactions__init"
   "selladex.driver.utils__init" "selladex.internal.convert.arguments__init"
   "selladex.internal.convert.commands__init" "selladex.internal.convert.commands_run__init"])

(defn library-namespaces
  "Initialises every loader and returns the names of the namespaces they load."
  []
  (doseq [loader loaders] (Class/forName loader))
  (sort (for [n (map (comp str ns-name) (all-ns))
              :when (not (re-find #"^(clojure|selladex|user$)" n))]
          (symbol n))))

(defmacro use-library
  "Refers every var of the library into the current namespace."
  []
  `(doseq [n# (library-namespaces)] (refer n#)))

(defn load-tests []
  (let [update-defaults (some #(ns-resolve % 'update-defaults) (library-namespaces))]
    (update-defaults :client (MongoClients/create (MongoStandIn/start))))
  (doseq [f (sort (.listFiles (io/file "src/test/clojure/selladex")))
          :when (.endsWith (.getName f) "_test.clj")]
    (load-file (str f)))
  (for [n (all-ns) :when (.endsWith (str (ns-name n)) "-test")
        v (sort-by (comp :line meta) (vals (ns-interns n))) :when (:test (meta v))]
    v))

(defn run-test [v]
  (binding [t/report #(when (#{:fail :error} (:type %))
                        (throw (AssertionError. (pr-str (dissoc % :type)))))]
    ((:test (meta v)))))
