(ns selladex.admin-test
  "Views, users, roles and server operations, through the macros against the stand-in."
  (:require [clojure.test :refer [deftest is]]
            [selladex.test-helper :refer [use-library]])
  (:import (com.mongodb MongoCommandException MongoTimeoutException)
           (com.mongodb.client MongoClients)
           (org.bson Document)
           (standin MongoStandIn)))

(use-library)

(defn- user-roles [db]
  (into {} (for [user (get (users-info db {:usersInfo 1}) "users")]
             [(get user "user") (set (map #(str (get % "role") "@" (get % "db")) (get user "roles")))])))

(defn- role-of [db rolename]
  (let [role (first (get (roles-info db {:rolesInfo rolename}) "roles"))]
    {:roles (set (map #(get % "role") (get role "roles")))
     :privileges (set (for [p (get role "privileges") a (get p "actions")] [(get-in p ["resource" "collection"]) a]))}))

(deftest view-runs-its-pipeline-over-the-source
  (insert :views.src [{:k "x" :v 1} {:k "y" :v 2} {:k "x" :v 3}])
  (create-view :views.src "xs" {"$match" {:k "x"}} {"$project" {:_id 0 :v 1}})
  (is (= [{"v" 3} {"v" 1}] (c-take-all (q :views.xs {"$sort" {:v -1}}))))
  (is (= [{"v" 1}] (c-take-all (fq :views.xs {:filter {:v {"$lt" 3}} :sort {:v 1} :limit 0}))))
  (is (= [{"v" 3}] (c-take-all (fq :views.xs {:sort {:v 1} :skip 1 :limit 1 :projection {:v 1}}))))
  (is (= 1 (get (q-count :views.xs {:query {:v {"$gte" 1}} :skip 1}) "n")))
  (is (= [1 3] (sort (get (q-distinct :views.xs {:key "v"}) "values"))))
  (is (some #(= ["xs" "view" {"viewOn" "src" "pipeline" [{"$match" {"k" "x"}} {"$project" {"_id" 0 "v" 1}}]}]
                [(get % "name") (get % "type") (get % "options")])
            (get-in (list-collections :views) ["cursor" "firstBatch"])))
  (is (thrown? MongoCommandException (create-view :views.src "xs" {"$match" {}})))
  (drop-collection :views.xs)
  (is (= ["src"] (map #(get % "name") (get-in (list-collections :views) ["cursor" "firstBatch"])))))

(deftest users-and-their-roles
  (create-user :usr {:createUser "ann" :pwd "secret" :roles ["read" {:role "readWrite" :db "other"}]})
  (create-user :usr {:createUser "bob" :pwd "secret" :roles []})
  (is (thrown? MongoCommandException (create-user :usr {:createUser "ann" :pwd "x" :roles []})))
  (is (= {"ann" #{"read@usr" "readWrite@other"} "bob" #{}} (user-roles :usr)))
  (grant-roles :usr "bob" ["dbAdmin"])
  (revoke-roles :usr "ann" [{:role "readWrite" :db "other"}])
  (is (= {"ann" #{"read@usr"} "bob" #{"dbAdmin@usr"}} (user-roles :usr)))
  (drop-user :usr "ann")
  (is (= ["bob"] (keys (user-roles :usr))))
  (is (thrown? MongoCommandException (drop-user :usr "ann")))
  (is (= 1 (get (drop-all-users-from-database :usr) "n")))
  (is (empty? (user-roles :usr))))

(deftest roles-and-their-privileges
  (create-role :rls {:createRole "clerk" :privileges [{:resource {:db "rls" :collection "c"} :actions ["find"]}] :roles []})
  (create-role :rls {:createRole "boss" :privileges [] :roles []})
  (grant-privileges-to-role :rls "clerk" [{:resource {:db "rls" :collection "c"} :actions ["insert" "find"]}])
  (grant-roles-to-role :rls "clerk" ["read"])
  (is (= {:roles #{"read"} :privileges #{["c" "find"] ["c" "insert"]}} (role-of :rls "clerk")))
  (revoke-privileges-from-role :rls "clerk" [{:resource {:db "rls" :collection "c"} :actions ["find"]}])
  (revoke-role-from-role :rls "clerk" ["read"])
  (is (= {:roles #{} :privileges #{["c" "insert"]}} (role-of :rls "clerk")))
  (update-role :rls {:updateRole "clerk" :roles ["boss"]})
  (is (= #{"boss"} (:roles (role-of :rls "clerk"))))
  (drop-role :rls "boss")
  (is (= ["clerk"] (map #(get % "role") (get (roles-info :rls {:rolesInfo 1}) "roles"))))
  (is (thrown? MongoCommandException (drop-role :rls "boss")))
  (is (= 1 (get (drop-all-roles-from-database :rls) "n"))))

(deftest current-op-and-kill-op
  (let [op (first (get (current-op) "inprog"))]
    (is (= 1 (get-in op ["command" "currentOp"])))
    (is (= "attempting to kill op" (get (kill-op (get op "opid")) "info")))))

(deftest shutdown-database-stops-the-server
  (let [server (MongoStandIn/start)
        shared (defaults :client)]
    (update-defaults :client (MongoClients/create (str server "/?socketTimeoutMS=5000")))
    (try
      (is (= 1.0 (get (shutdown-database) "ok")))
      (finally
        (.close (defaults :client))
        (update-defaults :client shared)))
    (with-open [client (MongoClients/create (str server "/?serverSelectionTimeoutMS=200"))]
      (is (thrown? MongoTimeoutException (.runCommand (.getDatabase client "admin") (Document. "ping" 1)))))))
