;; The README's example: starts the MongoDB stand-in of stubs/, inserts a few documents, queries
;; them with q and fq, counts them and prints the results.
(use selladex.commands__init/const__1          ; insert, fq, q, q-count ...
     selladex.driver.cursor__init/const__1     ; c-print-all, c-first-doc ...
     selladex.driver.settings__init/const__1)  ; update-defaults

;; The host's part: a server, and the client pointed at it.
(update-defaults :client (com.mongodb.client.MongoClients/create (standin.MongoStandIn/start)))

(insert :shop.items [{:name "pen" :price 2 :tags ["office"]}
                     {:name "cup" :price 5 :tags ["kitchen"]}
                     {:name "pad" :price 3 :tags ["office" "kitchen"]}])

(println "Office items, cheapest first (fq):")
(c-print-all (fq :shop.items {:filter {:tags "office"}} {:projection {:_id 0 :name 1 :price 1}} {:sort {:price 1}}))

(println "Total price by tag (q):")
(c-print-all (q :shop.items {"$unwind" "$tags"} {"$group" {:_id "$tags" :total {"$sum" "$price"}}} {"$sort" {:_id 1}}))

(println "The dearest item:" (.get (c-first-doc (fq :shop.items {:sort {:price -1}})) "name"))
(println "Items:" (.get (q-count :shop.items) "n"))
(System/exit 0)
