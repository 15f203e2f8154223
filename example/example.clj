;; Uses each job of the four namespaces on inputs it makes, printing what comes back.
(ns example
  (:require [com.dorribex.help.cache :refer [in-meta-impl]]
            [com.dorribex.help.logging :refer [change-logger-level]]
            [com.dorribex.help.memo :refer [init-memo-storage with-memo]]
            [com.dorribex.help.rest :as rest]))

(defprotocol Greeter (greet [this who]))
(in-meta-impl Greeter [(greet [_ who] (str "hello " who))])
(ns example.caller (:require [com.dorribex.help.cache :refer [def-impl-fn]]))
(def-impl-fn example/Greeter greet)
(println "cache:" (greet "ana"))
(in-ns 'example)

(defn square [o] (with-memo o :square (fn [x] (println "  computing" x) (* x x))))
(let [o (init-memo-storage {})]
  (println "memo:" ((square o) 4) ((square o) 4)))

(change-logger-level :warn)
(println "logging: info enabled after :warn?" (.isInfoEnabled (org.slf4j.LoggerFactory/getLogger "example")))

(extend-type String rest/RESTLinks (links [s] #{(str "/users/" s)}))
(println "links:" (rest/links "ana"))

(defn request [method content-type body]
  {:request {:request-method method
             :headers {"content-type" content-type}
             :body (java.io.ByteArrayInputStream. (.getBytes ^String body "UTF-8"))}})
(println "content type:" ((rest/know-content-type? ["application/json"]) (request :post "text/xml" "")))
(println "malformed:" (rest/malformed? (request :put "application/json" "{\"name\":\"ana\"}") :name))
(println "options:" (rest/options {:superuser false} true))
(println "privilege:" (rest/method-to-privilege (request :patch nil "")))
(println "stream:" (slurp (rest/create-response-stream (fn [^java.io.OutputStream out] (.write out (.getBytes "streamed body"))))))

(def global (reify com.dorribex.users.protocols.Global
              (lazy__GT_User [_ entity] (println "  loading user" entity) {:id entity :type :user})))
(println "user:" (rest/construct-user {:request {:identity 42 :global global}})
         (rest/construct-user {:request {:identity 42 :global global}}))
(println "no identity:" (rest/construct-user {:request {}}))
(shutdown-agents)
