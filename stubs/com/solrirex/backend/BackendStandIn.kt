// Stand-in for the app's backend (the vendor's server, not rebuilt): one small HTTP server on loopback
// answering every ApiService path in the ApiResponse envelope {status, errorCode, error, data}. Its
// records live in memory, seeded from seed.json beside this file; each action changes them, and the
// checks the app relies on (SMS code, password, required fields, balance) refuse with an error text.
// The account's records answer only to the token issued at the last login (a "token" header); without it
// they are refused ("请先登录"), and a guest gets only the public paths (guestPaths).
// Uploads from the COS stand-in arrive as PUT cos/<key> and are served back by GET cos/<key>.
// start() picks a free port and points the app's base-URL setting (system property dcwp.baseUrl) at it.
package com.solrirex.backend

import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonPrimitive
import com.sun.net.httpserver.HttpExchange
import com.sun.net.httpserver.HttpServer
import java.net.InetAddress
import java.net.InetSocketAddress
import java.net.URLDecoder
import java.text.SimpleDateFormat
import java.util.Date
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.CopyOnWriteArrayList
import java.util.concurrent.Executors

object BackendStandIn {
    /** Same name as NetworkConfig.BASE_URL_PROPERTY in the app. */
    const val BASE_URL_PROPERTY = "dcwp.baseUrl"
    /** The port of NetworkConfig.DEFAULT_BASE_URL, used by main(). */
    const val DEFAULT_PORT = 18080

    /** One API call as it reached the stand-in. */
    data class Call(val path: String, val fields: Map<String, String>, val token: String?)

    /** Every API call since start(), oldest first. */
    val calls: MutableList<Call> = CopyOnWriteArrayList()
    private val files = ConcurrentHashMap<String, ByteArray>()
    private var server: HttpServer? = null
    private var db = JsonObject()
    private var shapes = JsonObject()
    private var base = ""
    private var lastId = 90000
    private val gson = Gson()

    /** Starts on [port] (0: a free one) with fresh records, sets the base-URL property, returns the port. */
    @JvmStatic @JvmOverloads @Synchronized
    fun start(port: Int = 0): Int {
        stop()
        val s = HttpServer.create(InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0)
        base = "http://127.0.0.1:${s.address.port}/"
        db = load()
        calls.clear(); files.clear()
        s.createContext("/") { ex ->
            try { handle(ex) } catch (e: Exception) { reply(ex, 500, e.toString().toByteArray(), "text/plain") } finally { ex.close() }
        }
        s.executor = Executors.newCachedThreadPool { r -> Thread(r, "backend-stand-in").apply { isDaemon = true } }
        s.start()
        server = s
        System.setProperty(BASE_URL_PROPERTY, base)
        return s.address.port
    }

    @JvmStatic @Synchronized
    fun stop() {
        server?.stop(0)
        server = null
        if (System.getProperty(BASE_URL_PROPERTY) == base) System.clearProperty(BASE_URL_PROPERTY)
    }

    /** The records of a table (e.g. "orders"), or a single record (e.g. "user"); changes show in the next answers. */
    @JvmStatic fun table(name: String): JsonArray = db.getAsJsonArray(name)
    @JvmStatic fun record(name: String): JsonObject = db.getAsJsonObject(name)
    /** The bytes uploaded under a COS key. */
    @JvmStatic fun file(key: String): ByteArray? = files[key.trimStart('/')]
    /** What Alipay would tell the server after a real payment; only tests call it. */
    @JvmStatic fun markRechargePaid(rechargeId: String) { find("recharges", rechargeId, "recharge_id")?.addProperty("paid", "1") }

    @JvmStatic
    fun main(args: Array<String>) {
        val port = start(args.firstOrNull()?.toInt() ?: DEFAULT_PORT)
        println("backend stand-in on http://127.0.0.1:$port/ (Ctrl-C stops it)")
        Thread.currentThread().join()
    }

    // ---- records ----

    private fun load(): JsonObject {
        val text = BackendStandIn::class.java.getResourceAsStream("seed.json")!!.reader().readText()
        val seed = JsonParser.parseString(text.replace("{base}", base).replace("{now}", (System.currentTimeMillis() / 1000).toString())).asJsonObject
        shapes = seed.remove("shapes").asJsonObject
        shapes.entrySet().forEach { (t, shape) ->
            seed.get(t).let { if (it.isJsonObject) listOf(it.asJsonObject) else rows(seed, t) }.forEach { fill(it, shape.asString) }
        }
        // Orders carry their task's goods and terms unless the seed says otherwise.
        rows(seed, "orders").forEach { o ->
            rows(seed, "tasks").firstOrNull { it.s("id") == o.s("task_id") }?.let { t ->
                listOf("goods_name", "goods_pic", "goods_price", "goods_weight", "task_sn", "task_type", "task_require",
                    "task_require_sub", "xhs_prom_type", "connect_type").forEach { k -> t.get(k)?.let { if (o.s(k).isEmpty()) o.add(k, it) } }
            }
            o.addProperty("order_status", o.get("status").asInt.toString())
        }
        rows(seed, "albums").forEach(::aged)
        return seed
    }

    private fun rows(o: JsonObject, t: String): List<JsonObject> = o.getAsJsonArray(t)?.map { it.asJsonObject }.orEmpty()
    private fun rows(t: String) = rows(db, t)
    private fun find(t: String, v: String, key: String = "id") = rows(t).firstOrNull { it.s(key) == v }
    private fun get(t: String, v: String, key: String = "id") = find(t, v, key) ?: throw Refusal("记录不存在")
    private fun one(name: String): JsonObject = db.getAsJsonObject(name)
    private fun user() = one("user")
    private fun account() = one("account")

    /** Adds the fields a table's records must never lack ("name", "name:0", "name:[]"). */
    private fun fill(o: JsonObject, shape: String) = shape.split(' ').filter { it.isNotEmpty() }.forEach {
        val (k, d) = (it.split(':') + "").let { p -> p[0] to p[1] }
        if (!o.has(k) || o.get(k).isJsonNull) o.add(k, when (d) { "0" -> JsonPrimitive(0); "[]" -> JsonArray(); else -> JsonPrimitive("") })
    }

    private fun insert(t: String, o: JsonObject, vararg idKeys: String): JsonObject {
        val id = (++lastId).toString()
        (if (idKeys.isEmpty()) arrayOf("id") else idKeys).forEach { if (o.s(it).isEmpty()) o.addProperty(it, id) }
        if (!o.has("add_time")) o.addProperty("add_time", now())
        shapes.get(t)?.let { fill(o, it.asString) }
        db.getAsJsonArray(t).add(o)
        return o
    }

    private fun remove(t: String, ids: Collection<String>, key: String = "id"): Int {
        val a = db.getAsJsonArray(t)
        val gone = a.filter { it.asJsonObject.s(key) in ids }
        gone.forEach { a.remove(it) }
        return gone.size
    }

    /** Copies the request's values of [keys] onto [o]; a number stays a number, an upload key becomes its URL. */
    private fun copy(o: JsonObject, r: Req, vararg keys: String) = keys.filter { r.has(it) }.forEach { put(o, it, r[it]) }

    private fun put(o: JsonObject, k: String, v: String) {
        val old = o.get(k)
        val url = v.split(',', ';').joinToString(if (v.contains(';')) ";" else ",") { if (it.startsWith("user/") || it.startsWith("/user/")) base + "cos/" + it.trimStart('/') else it }
        val num = if (url.isEmpty()) 0.0 else url.toDoubleOrNull() // a number field left empty stays a number
        o.add(k, if (old != null && old.isJsonPrimitive && old.asJsonPrimitive.isNumber && num != null) JsonPrimitive(num.let { if (it % 1 == 0.0) it.toLong() else it }) else JsonPrimitive(url))
    }

    private fun JsonObject.s(k: String): String = get(k)?.takeIf { it.isJsonPrimitive }?.asString.orEmpty()
    private fun now() = SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(Date())
    private fun obj(vararg kv: Pair<String, Any?>) = gson.toJsonTree(mapOf(*kv)).asJsonObject

    // ---- requests ----

    private class Refusal(message: String) : Exception(message)

    private class Req(val f: Map<String, String>, val token: String?) {
        operator fun get(k: String) = f[k].orEmpty()
        fun has(k: String) = f.containsKey(k)
        fun int(k: String, d: Int = 0) = f[k]?.trim()?.toIntOrNull() ?: d
        fun ids(k: String) = this[k].split(',', ';').map { it.trim() }.filter { it.isNotEmpty() }.toSet()
        fun need(vararg k: String) { if (k.any { this[it].isBlank() }) throw Refusal("请填写完整信息") }
    }

    private fun handle(ex: HttpExchange) {
        val path = ex.requestURI.path.trimStart('/')
        if (path.startsWith("cos/")) {
            val key = URLDecoder.decode(path.removePrefix("cos/"), "UTF-8")
            if (ex.requestMethod == "PUT") {
                files[key] = ex.requestBody.readBytes()
                synchronized(this) { insert("uploads", obj("key" to key, "url" to base + "cos/" + key)) }
                return reply(ex, 200, ByteArray(0), "text/plain")
            }
            val bytes = files[key] ?: return reply(ex, 404, ByteArray(0), "text/plain")
            return reply(ex, 200, bytes, "application/octet-stream")
        }
        val body = ex.requestBody.readBytes().toString(Charsets.UTF_8)
        val fields = body.split('&').filter { it.contains('=') }.associate {
            URLDecoder.decode(it.substringBefore('='), "UTF-8") to URLDecoder.decode(it.substringAfter('='), "UTF-8")
        }
        val token = ex.requestHeaders.getFirst("token")
        calls += Call(path, fields, token)
        val route = routes[path] ?: return reply(ex, 404, "no such path: $path".toByteArray(), "text/plain")
        val answer = synchronized(this) {
            try {
                val req = Req(fields, token)
                if (needsAccount(path, req)) throw Refusal("请先登录")
                val data = route(req)
                obj("status" to "y", "errorCode" to 0, "error" to "").apply { add("data", data as? JsonElement ?: gson.toJsonTree(data ?: "")) }
            } catch (e: Refusal) {
                obj("status" to "n", "errorCode" to 1, "error" to e.message)
            }.toString()
        }
        reply(ex, 200, answer.toByteArray(), "application/json; charset=utf-8")
    }

    private fun reply(ex: HttpExchange, code: Int, bytes: ByteArray, type: String) {
        ex.responseHeaders.set("Content-Type", type)
        ex.sendResponseHeaders(code, if (bytes.isEmpty()) -1 else bytes.size.toLong())
        if (bytes.isNotEmpty()) ex.responseBody.use { it.write(bytes) }
    }

    // ---- general handlers ----

    /** A page of [list]: {total_nums, total_pages, list}; pages start at 1. */
    private fun page(list: List<JsonObject>, r: Req): JsonObject {
        val size = r.int("page_size", 10).coerceAtLeast(1)
        val from = (r.int("page", 1).coerceAtLeast(1) - 1) * size
        return obj("total_nums" to list.size.toString(), "total_pages" to (list.size + size - 1) / size).apply {
            add("list", JsonArray().also { a -> list.drop(from).take(size).forEach(a::add) })
        }
    }

    /** Records of [t] whose fields equal the request's values of [keys]; "", "0" and "-1" mean any. */
    private fun filter(t: String, r: Req, vararg keys: String) = rows(t).filter { o ->
        keys.all { k -> r[k].let { v -> v.isEmpty() || v == "0" || v == "-1" || o.s(k) == v } }
    }

    /** Notices matching the request: [keys] as in [filter], any of the categories in cate_id ("1,3", "1;3;4"), the keyword in the goods name, the price range (yuan; goods_price is in fen), the age range, the sex and the room. */
    private fun tasks(r: Req, vararg keys: String) = filter("tasks", r, *keys).filter { t ->
        fun within(v: Double?, lo: String, hi: String) = v?.let { x -> (lo.toDoubleOrNull()?.let { x >= it } ?: true) && (hi.toDoubleOrNull()?.takeIf { it > 0 }?.let { x <= it } ?: true) } ?: true
        (r.ids("cate_id") - setOf("0", "-1")).let { it.isEmpty() || t.s("cate_id") in it } &&
            t.s("goods_name").contains(r["keywords"].trim()) && within(t.s("goods_price").toDoubleOrNull()?.div(100), r["price_left"], r["price_right"]) &&
            (r["age_left"].toIntOrNull()?.let { a -> (t.s("max_age").toIntOrNull() ?: 200) >= a } ?: true) &&
            (r["age_right"].toIntOrNull()?.takeIf { it > 0 }?.let { a -> (t.s("min_age").toIntOrNull() ?: 0) <= a } ?: true) &&
            (r.int("sex") == 0 || t.s("sex") in setOf("", "0", r["sex"])) && (r["room_type"].isEmpty() || t.s("room_type") in r.ids("room_type"))
    }

    /** A page of notices with id_arr, the ids of its list, which the detail's next button steps through. */
    private fun ids(p: JsonObject) = p.apply { add("id_arr", JsonArray().also { a -> getAsJsonArray("list").forEach { a.add(it.asJsonObject.s("id")) } }) }

    private fun list(t: String, vararg keys: String): (Req) -> Any = { r -> page(filter(t, r, *keys), r) }
    private fun all(t: String): (Req) -> Any = { db.getAsJsonArray(t) }
    private fun single(name: String): (Req) -> Any = { one(name) }
    private fun log(t: String, vararg required: String): (Req) -> Any = { r -> r.need(*required); insert(t, gson.toJsonTree(r.f).asJsonObject); "" }
    private fun drop(t: String, field: String, key: String = "id"): (Req) -> Any = { r -> remove(t, r.ids(field), key); "" }
    private fun edit(name: String, vararg keys: String): (Req) -> Any = { r -> copy(one(name), r, *keys); "" }
    private fun order(r: Req) = get("orders", r["order_id"], "order_id")
    /** The names of the records of [t] whose ids are [ids], joined by ",". */
    private fun names(t: String, ids: Set<String>) = rows(t).filter { it.s("id") in ids }.joinToString(",") { it.s("name") }

    /** Records an appeal on the order's breach or compensation whose id is [id] ([kind] when given), else on the dispute (the order itself). */
    private fun appeal(r: Req, id: String, kind: String? = null): String {
        r.need("user_appeal_reason")
        val o = order(r)
        val k = kind ?: listOf("breach", "compensate").firstOrNull { k -> id.isNotEmpty() && (o.get(k) as? JsonObject)?.s("${k}_id") == id }
        val record = if (k == null) o else ((o.get(k) as? JsonObject) ?: JsonObject().also { o.add(k, it) }).apply { addProperty("state", "2"); addProperty("kf_deal_status", "1") }
        copy(record, r, "user_appeal_reason", "user_appeal_file")
        record.addProperty("user_appeal_time", (System.currentTimeMillis() / 1000).toString()); record.addProperty("user_appeal_ftime", now())
        return ""
    }

    private fun status(o: JsonObject, s: Int) {
        o.addProperty("status", s); o.addProperty("order_status", s.toString()); o.addProperty("update_time", (System.currentTimeMillis() / 1000).toString())
    }

    /** Paths a guest may call: start-up, login and password reset, the notice hall, the showcase and other models' pages. */
    private val guestPaths = setOf("mapp/index/common", "seller/index/area", "mapp/mote/sceneparam", "mapp/index/getnotice",
        "mapp/index/wosel", "mapp/visit/log", "mapp/index/tutorial", "mapp/center/affichelist", "mapp/sms/send", "mapp/user/loginv2",
        "mapp/user/loginv4", "mapp/user/wxauth", "mapp/user/updatepwd", "mapp/user/updatepwdv2", "mapp/index/topdata", "mapp/task/activity",
        "mapp/task/cate", "mapp/task/listv22", "mapp/task/activitytasklist", "mapp/task/recommend", "mapp/index/hotsearch", "mapp/task/aisearch",
        "mapp/mote/rankinglistv2", "mapp/index/lhb", "mapp/index/savemoneylist", "mapp/index/updateclicknum", "mapp/index/mjx",
        "mapp/index/zhongcao", "mapp/task/detailv2", "mapp/order/taskhelptips", "mapp/index/bmtips", "mapp/index/bmtipsv2",
        "mapp/order/helptips", "mapp/index/lttips", "mapp/mote/mtdetailv2", "mapp/mote/mtmjxphotolist", "mapp/mote/mtzhongcaophotolist",
        "mapp/mote/mtzhutuphotolist")

    /** Whether the call carries the token issued at the last login (logout clears it). */
    private fun signedIn(r: Req) = !r.token.isNullOrEmpty() && r.token == account().s("access_token")

    /** The account's records answer only to its token; a guest sees other models' pages, not the own one. */
    private fun needsAccount(path: String, r: Req) = !signedIn(r) &&
        (path !in guestPaths || (path == "mapp/mote/mtdetailv2" && (r["mt_id"].isEmpty() || r["mt_id"] == user().s("mt_id"))))

    private fun login(): JsonObject {
        val token = "tok" + (++lastId) + System.nanoTime()
        account().addProperty("access_token", token)
        return obj("access_token" to token, "expire_time" to 2000000000)
    }

    private fun checkCode(r: Req) {
        if (r["sms_code"] != account().s("sms_code") || r["phone"] != account().s("phone")) throw Refusal("验证码错误")
    }

    private fun money(cents: String) = (cents.toLongOrNull() ?: 0L)

    private fun jsonList(v: String) = runCatching { JsonParser.parseString(v).asJsonArray }.getOrNull() ?: throw Refusal("参数错误")

    // ---- the path table ----

    private val routes: Map<String, (Req) -> Any?> = mapOf(
        // start-up, common config, help
        "mapp/index/common" to single("app_version"),
        "seller/index/area" to all("area"),
        "mapp/mote/sceneparam" to single("scene_params"),
        "mapp/index/getnotice" to single("notice_dialog"),
        "mapp/index/wosel" to single("seller_xcx"),
        "mapp/visit/log" to log("visits"),
        "mapp/index/tutorial" to single("tutorial"),
        "mapp/center/affichelist" to list("affiches"),
        // account and login
        "mapp/sms/send" to { r ->
            if (!r["phone"].matches(Regex("1\\d{10}"))) throw Refusal("请输入正确的手机号")
            insert("sms", obj("phone" to r["phone"], "send_type" to r["send_type"].ifEmpty { "app_user_login" }, "code" to account().s("sms_code"))); ""
        },
        "mapp/user/loginv2" to { r -> r.need("phone", "sms_code"); checkCode(r); login() },
        "mapp/user/loginv4" to { r ->
            r.need("phone", "password")
            if (r["phone"] != account().s("phone") || r["password"] != account().s("password")) throw Refusal("账号或密码错误")
            login()
        },
        "mapp/user/wxauth" to { r ->
            r.need("union_id")
            // A WeChat account no user is bound to registers: the stand-in's user becomes a new one, named
            // and pictured as WeChat sends it, with no phone, not yet certified.
            if (r["union_id"] != user().s("union_id")) db.add("user", obj("user_id" to (++lastId).toString(), "nick_name" to r["nick_name"],
                "head_ico" to r["avatar_url"], "union_id" to r["union_id"], "open_id" to r["open_id"], "phone" to "", "status" to "1",
                "mt_auth_status" to "1", "yx_accid" to "mote_$lastId", "yx_token" to "yx-token-$lastId").also { u ->
                u.addProperty("mt_id", u.s("user_id")); fill(u, shapes.get("user").asString) })
            login()
        },
        "mapp/user/updatepwd" to { r ->
            r.need("new_pwd")
            // The forgotten-password screens send no old password: a code sent for app_update_pwd to the phone sent, the account's, stands for it.
            if (r["old_pwd"].isEmpty()) rows("sms").firstOrNull { it.s("send_type") == "app_update_pwd" && it.s("phone") == r["phone"] && r["phone"] == account().s("phone") } ?: throw Refusal("请先获取验证码")
            else if (r["old_pwd"] != account().s("password")) throw Refusal("原密码错误")
            account().addProperty("password", r["new_pwd"]); ""
        },
        "mapp/user/updatepwdv2" to { r -> r.need("sms_code", "new_pwd"); checkCode(r); account().addProperty("password", r["new_pwd"]); "" },
        "mapp/user/logout" to { account().addProperty("access_token", ""); "" },
        "mapp/user/getzxstatus" to single("zx_status"),
        "mapp/user/addzx" to { r -> r.need("zx_option"); copy(one("zx_status"), r, "zx_reason"); one("zx_status").addProperty("zx_status", "1"); "" },
        // home feed, notice hall, discovery
        "mapp/index/topdata" to single("top_data"),
        "mapp/task/activity" to single("activity_hot"),
        "mapp/task/cate" to all("cates"),
        "mapp/task/listv22" to { r ->
            val blocked = if (signedIn(r)) rows("blocks").map { it.s("task_id") } else emptyList()
            ids(page(tasks(r, "task_type", "task_require", "xhs_prom_type", "publish_channel", "connect_type")
                .filter { it.s("id") !in blocked }, r)).apply {
                // a level change not yet acknowledged (updatepop) pops up once more
                rows("level_pops").firstOrNull { p -> signedIn(r) && rows("pops").none { it.s("pop_id") == p.s("pop_id") } }?.let { add("level_pop", it) }
            }
        },
        "mapp/task/activitytasklist" to { r -> ids(page(tasks(r, "activity_id", "task_type", "task_require", "publish_channel", "connect_type"), r)) },
        "mapp/task/recommend" to { r -> page(rows("tasks").filter { it.s("id") != r["task_id"] }, r) },
        "mapp/mote/handleboringtask" to { r ->
            val t = get("tasks", r["task_id"])
            if (r.int("act_val", 1) == 1) insert("blocks", obj("task_id" to t.s("id"), "goods_name" to t.s("goods_name"), "goods_pic" to t.s("goods_pic"),
                "goods_price" to t.s("goods_price"), "task_type" to t.s("task_type"), "task_require" to t.s("task_require")))
            else remove("blocks", setOf(t.s("id")), "task_id"); ""
        },
        "mapp/task/updatepop" to log("pops", "pop_id"),
        "mapp/index/hotsearch" to all("hot_words"),
        "mapp/task/aisearch" to { obj().apply { add("list", db.getAsJsonArray("tasks")) } },
        "mapp/mote/rankinglistv2" to all("rank"),
        "mapp/center/getselectcate" to { user().s("sel_cate_id") },
        "mapp/center/saveselectcate" to { r -> r.need("cate_id"); user().addProperty("sel_cate_id", r["cate_id"]); "" },
        "mapp/index/lhb" to all("red_packets"),
        "mapp/index/savemoneylist" to { r -> filter("save_money", r, "cate_name") },
        "mapp/index/updateclicknum" to log("clicks", "cate_id"),
        "mapp/index/mjx" to list("mjx"),
        "mapp/index/zhongcao" to list("zhongcao"),
        // notice detail and applying
        "mapp/task/detailv2" to { r ->
            val t = get("tasks", r["task_id"])
            if (signedIn(r)) remove("footmarks", setOf(t.s("id")), "task_id")
            if (signedIn(r)) insert("footmarks", obj("task_id" to t.s("id"), "goods_name" to t.s("goods_name"), "goods_pic" to t.s("goods_pic"),
                "goods_price" to t.s("goods_price"), "task_type" to t.s("task_type"), "task_require" to t.s("task_require")))
            t.deepCopy().apply {
                val o = rows("orders").firstOrNull { signedIn(r) && it.s("task_id") == t.s("id") && it.get("status").asInt in listOf(1, 3, 4, 5, 6, 18, 21) }
                addProperty("has_baoming", if (o != null) 1 else 0)
                addProperty("order_id", o?.s("order_id").orEmpty())
                addProperty("can_cancel", if (o?.get("status")?.asInt == 1) "1" else "0")
                addProperty("favorite_status", if (signedIn(r) && find("favourites", t.s("id"), "task_id") != null) "1" else "0")
            }
        },
        "mapp/mote/handlefavouritetask" to { r ->
            val t = get("tasks", r["task_id"])
            remove("favourites", setOf(t.s("id")), "task_id")
            if (r["act_val"] == "1") insert("favourites", obj("task_id" to t.s("id"), "goods_name" to t.s("goods_name"), "goods_pic" to t.s("goods_pic"),
                "goods_price" to t.s("goods_price"), "task_type" to t.s("task_type"), "task_require" to t.s("task_require"))); ""
        },
        "mapp/order/taskhelptips" to all("task_help_tips"),
        "mapp/index/bmtips" to single("bm_tips"),
        "mapp/index/bmtipsv2" to single("bm_tips"),
        "mapp/order/apply" to { r ->
            r.need("task_id", "promise_time", "addr_id")
            val t = get("tasks", r["task_id"])
            if (t.s("task_type") == "2") r.need("mt_price") // only 寄拍 asks a price
            if (rows("orders").any { it.s("task_id") == t.s("id") && it.get("status").asInt in listOf(1, 3, 4, 5, 6, 18, 21) }) throw Refusal("您已报名该通告")
            t.addProperty("bm_num", ((t.s("bm_num").toIntOrNull() ?: 0) + 1).toString())
            val o = JsonObject()
            listOf("goods_name", "goods_pic", "goods_price", "task_sn", "task_type", "task_require", "task_require_sub", "xhs_prom_type", "connect_type").forEach { o.add(it, t.get(it)) }
            o.addProperty("task_id", t.s("id")); o.addProperty("seller_id", t.s("user_id")); o.addProperty("order_sn", "DD" + System.currentTimeMillis())
            copy(o, r, "promise_time", "mt_price", "sel_mote_type", "addr_id", "mt_photo_id", "mt_scene_id")
            status(o, 1)
            obj("order_id" to insert("orders", o, "order_id").s("order_id"))
        },
        "mapp/order/agreeinvite" to { r ->
            r.need("order_id", "promise_time", "mt_price", "addr_id")
            val o = order(r)
            if (o.get("status").asInt != 15) throw Refusal("邀请已失效")
            copy(o, r, "promise_time", "mt_price", "sel_mote_type", "addr_id", "mt_photo_id", "mt_scene_id"); status(o, 18)
            obj("order_id" to o.s("order_id"))
        },
        // orders
        "mapp/order/myv2" to {
            val menu = one("order_menu").deepCopy()
            menu.entrySet().forEach { (_, items) -> items.asJsonArray.forEach { i -> i.asJsonObject.addProperty("num", orders(i.asJsonObject.get("type").asInt).size.toString()) } }
            menu
        },
        "mapp/center/edit" to { r ->
            when (r["type"]) {
                "nick_name" -> r.need("nick_name")
                "autograph" -> r.need("autograph")
            }
            copy(user(), r, "head_ico", "bg_cover", "nick_name", "autograph", "enable_invited"); ""
        },
        "mapp/order/listv2" to { r ->
            page(orders(r.int("order_status")).filter { o ->
                (r["goods_name"].isEmpty() || o.s("goods_name").contains(r["goods_name"]) || o.s("order_sn").contains(r["goods_name"])) &&
                    (r["start_time"].isEmpty() || o.s("add_time").take(10) >= r["start_time"]) &&
                    (r["end_time"].isEmpty() || o.s("add_time").take(10) <= r["end_time"])
            }, r)
        },
        "mapp/order/helptips" to all("help_tips"),
        "mapp/order/detail" to { r -> order(r) },
        "mapp/order/handle" to { r ->
            val o = order(r)
            when (r["act"]) {
                "cancel" -> { copy(o, r, "cancel_reason", "sel_cancel"); o.addProperty("cancel_user_type", "1"); status(o, when (o.get("status").asInt) { 18 -> 11; 1 -> 27; else -> 17 }) }
                "confirm" -> { if (o.get("status").asInt != 4) throw Refusal("订单状态已变更"); status(o, 5) }
                "return_apply" -> { if (o.get("status").asInt != 1) throw Refusal("订单状态已变更"); status(o, 27) }
                else -> throw Refusal("未知操作")
            }; ""
        },
        "mapp/order/confirmcommunicated" to { r -> val o = order(r); if (o.get("status").asInt != 18) throw Refusal("订单状态已变更"); status(o, 3); "" },
        "mapp/order/refuseinvite" to { r -> r.need("reason"); val o = order(r); copy(o, r, "reason"); status(o, 16); "" },
        "mapp/order/newtips" to { r -> order(r).addProperty("new_seller_tips", "0"); "" },
        "mapp/order/cuimsg" to { r -> order(r).addProperty("show_cui_btn", "2"); "" }, // 2: 已催
        "mapp/order/del" to { r -> remove("orders", setOf(order(r).s("order_id")), "order_id"); "" },
        "mapp/quickmessage/recordorder" to log("chat_orders", "order_id"),
        "mapp/order/commitdelaytime" to { r ->
            r.need("delay_time", "delay_reason")
            val o = order(r)
            o.add("delay", obj("add_time" to now(), "delay_time" to r["delay_time"], "delay_reason" to r["delay_reason"], "delay_status" to "0", "order_status" to o.s("status"))); ""
        },
        "mapp/order/wuliucompany" to all("logistics"),
        "mapp/order/updateorderwuliu" to { r ->
            r.need("courier_sn", "kd_no")
            val side = if (r["wuliu_type"] == "2") "seller_express" else "mt_express"
            order(r).add(side, obj("express_company" to r["kd_no"], "express_no" to r["courier_sn"], "express_info" to "")); ""
        },
        "mapp/order/sendback" to { r ->
            r.need("courier_sn", "kd_no")
            val o = order(r)
            // 待发货: the seller's shipment, filed by the model; 待寄回: the model's return
            val seller = o.get("status").asInt == 3
            val info = gson.toJson(obj("result" to obj("number" to r["courier_sn"], "list" to emptyList<Any>())))
            o.add(if (seller) "seller_express" else "mt_express", obj("express_company" to r["kd_no"], "express_no" to r["courier_sn"], "express_info" to info))
            o.addProperty("express_info", info); status(o, if (seller) 4 else 9); ""
        },
        "mapp/order/wuliuappeal" to { r -> r.need("user_appeal_reason"); val o = order(r); o.addProperty(if (o.get("status").asInt == 4) "dsh_has_appeal" else "djh_has_appeal", "1"); "" },
        "mapp/order/commitbaogao" to { r ->
            if (r["photos"].isBlank() && r["videos"].isBlank() && r["xhs_note_str"].isBlank()) throw Refusal("请上传拍摄内容")
            val o = order(r)
            o.add("baogao_info", JsonObject().also { copy(it, r, "photos", "videos", "xhs_note_str") })
            o.addProperty("has_report", "1"); status(o, 6); ""
        },
        "mapp/order/getevalutelable" to all("eval_labels"),
        "mapp/order/evaluation" to { r ->
            r.need("commit_key")
            val o = order(r)
            o.add("user_comments", obj("id" to r["commit_key"], "name" to r["commit_contents"], "tag" to r["commit_key"])); o.addProperty("show_remark_btn", "0"); ""
        },
        "mapp/order/appendmsg" to { r ->
            r.need("content")
            val o = order(r)
            if (!o.has("order_msg_list") || !o.get("order_msg_list").isJsonArray) o.add("order_msg_list", JsonArray())
            o.getAsJsonArray("order_msg_list").add(obj("type" to "1", "content" to r["content"], "add_time" to now(),
                "user_nick" to user().s("nick_name"), "user_head" to user().s("head_ico"))); ""
        },
        "mapp/ureport/commit" to { r -> log("reports", "reason")(r); if (r["order_id"].isNotEmpty()) order(r).addProperty("has_report", "1"); "" },
        // the id sent decides which record is appealed
        "mapp/order/appealopt" to { r -> appeal(r, r["dispute_id"]) },
        "mapp/order/breachopt" to { r -> appeal(r, r["breach_id"]) },
        "mapp/order/compensateappeal" to { r -> appeal(r, r["compensate_id"], "compensate") },
        "mapp/order/compensate" to { r ->
            val o = order(r)
            val due = o.s("compensate_amount").toFloatOrNull() ?: 0f
            val has = money(user().s("remain_amount")) / 100f
            obj("user_amount" to has, "compensate_amount" to due, "go_recharge" to if (has < due) "1" else "0", "order_id" to o.s("order_id"))
        },
        "mapp/order/confcompensate" to { r ->
            val o = order(r)
            val due = ((o.s("compensate_amount").toFloatOrNull() ?: 0f) * 100).toLong()
            val has = money(user().s("remain_amount"))
            if (has < due) throw Refusal("余额不足")
            user().addProperty("remain_amount", (has - due).toString())
            o.addProperty("is_compensate", "2"); status(o, 20); ""
        },
        "mapp/center/saverecharge" to { r ->
            r.need("order_id", "pay_amount")
            val rc = insert("recharges", obj("order_id" to r["order_id"], "pay_amount" to r["pay_amount"], "paid" to "0"), "recharge_id")
            obj("recharge_id" to rc.s("recharge_id"), "alipay_data" to "recharge_id=${rc.s("recharge_id")}&total_amount=${r["pay_amount"]}")
        },
        "mapp/center/rechargenotify" to { r ->
            val rc = get("recharges", r["recharge_id"], "recharge_id")
            if (rc.s("paid") != "1") throw Refusal("支付未完成")
            if (rc.s("paid") == "1" && !rc.has("credited")) {
                rc.addProperty("credited", "1")
                user().addProperty("remain_amount", (money(user().s("remain_amount")) + ((rc.s("pay_amount").toFloatOrNull() ?: 0f) * 100).toLong()).toString())
            }; ""
        },
        // chat and quick replies
        "mapp/user/getyxtoken" to { obj("accid" to user().s("yx_accid"), "name" to user().s("nick_name"), "token" to user().s("yx_token")) },
        "mapp/yunxin/getremarknick" to { r -> filter("remarks", r, "remark_accid") },
        "mapp/yunxin/saveremarknick" to { r ->
            r.need("remark_accid")
            (find("remarks", r["remark_accid"], "remark_accid") ?: insert("remarks", obj("remark_accid" to r["remark_accid"]))).addProperty("remark_nick", r["remark_nick"]); ""
        },
        "mapp/index/msgseccheckv2" to { r ->
            r.need("content")
            if (one("banned").get("words").asJsonArray.any { r["content"].contains(it.asString) }) throw Refusal("内容含有违规信息"); ""
        },
        "mapp/index/lttips" to single("chat_tips"),
        "mapp/quickmessage/getorder" to { r ->
            val o = rows("orders").lastOrNull { it.s("seller_id") == r["seller_id"].removePrefix("seller_") } ?: throw Refusal("暂无订单")
            o.deepCopy().apply { addProperty("order_status", o.get("status").asInt.toString()) }
        },
        "mapp/order/checkinvitestatus" to { r -> obj("invite_status" to order(r).get("status").asInt.toString()) },
        "mapp/quickmessage/getdefaultaddr" to {
            val a = rows("addresses").firstOrNull { it.s("is_default") == "1" } ?: rows("addresses").firstOrNull()
            obj("addr_info" to a?.let { "${it.s("receive_name")} ${it.s("receive_phone")} ${listOf("province", "city", "county").joinToString("") { k -> areaName(it.s(k)) }}${it.s("address")}" }.orEmpty())
        },
        "mapp/quickmessage/getword" to single("quick_word"),
        "mapp/quickmessage/grouplist" to all("msg_groups"),
        "mapp/quickmessage/addgroup" to { r -> r.need("name"); insert("msg_groups", obj("name" to r["name"]).apply { add("data", JsonArray()) }) },
        "mapp/quickmessage/modifygroup" to { r -> r.need("name"); get("msg_groups", r["group_id"]).apply { addProperty("name", r["name"]) } },
        "mapp/quickmessage/delgroup" to drop("msg_groups", "group_id"),
        "mapp/quickmessage/addmsg" to { r ->
            r.need("content")
            val g = find("msg_groups", r["group_id"]) ?: rows("msg_groups").firstOrNull() ?: throw Refusal("请先添加分组")
            g.getAsJsonArray("data").add(obj("id" to (++lastId).toString(), "content" to r["content"])); ""
        },
        "mapp/quickmessage/modifymsg" to { r -> r.need("content"); msg(r["msg_id"]).addProperty("content", r["content"]); "" },
        "mapp/quickmessage/delmsg" to { r -> val m = msg(r["msg_id"]); rows("msg_groups").forEach { it.getAsJsonArray("data").remove(m) }; "" },
        // certification, level, channels, Xiaohongshu card
        "mapp/mote/mtauthcommitone" to { r ->
            r.need("md_type", "auth_video", "photo_list")
            copy(user(), r, "md_type", "auth_video", "photo_list"); user().addProperty("mt_auth_status", "4"); ""
        },
        "mapp/mote/mtauthinfoverify" to { r -> r.need("real_name", "real_idnum"); obj("flow_id" to "flow" + (++lastId), "verify_url" to base + "verify") },
        "mapp/mote/mtauthfacecheck" to { r -> r.need("flow_id"); user().addProperty("real_status", "1"); "" },
        "mapp/mote/mtauthsaveotherinfo" to { r ->
            r.need("md_type", "phone", "sms_code", "receive_name", "receive_phone", "address"); checkCode(r)
            copy(user(), r, "md_type", "height", "weight", "coat", "trousers", "shoes", "cups", "weixin", "province_id", "city_id", "area_id", "birthday")
            user().addProperty("mt_auth_status", "5"); ""
        },
        "mapp/center/authrefuse" to single("auth_refuse"),
        "mapp/center/getupgradeitem" to single("upgrade_item"),
        "mapp/center/upgradecommit" to { r ->
            r.need("content")
            one("upgrade_item").apply { copy(this, r, "content", "attach"); addProperty("state", "0"); addProperty("update_time", now()) }; ""
        },
        "mapp/mote/channellist" to all("channels"),
        "mapp/mote/createchannel" to { r ->
            r.need("auth_type")
            insert("channels", JsonObject().also { copy(it, r, "auth_type", "auth_url", "auth_attach", "fans_num", "like_count", "collected_count", "weixin", "phone", "desc", "tag_ids", "spec_ids"); it.addProperty("auth_state", "1") }, "channel_id"); ""
        },
        "mapp/mote/delchannel" to drop("channels", "channel_id", "channel_id"),
        "mapp/mote/editxhschannel" to { r ->
            one("xhs_detail").let { o -> copy(o, r, "like_count", "collected_count", "weixin", "phone", "tag_ids", "spec_ids"); put(o, "fans_count", r["fans_num"]); put(o, "user_text", r["desc"])
                o.addProperty("tag_names", names("xhs_cates", r.ids("tag_ids"))); o.addProperty("spec_tags", names("xhs_specs", r.ids("spec_ids"))) }; ""
        },
        "mapp/mote/xhschanneldetail" to single("xhs_detail"),
        "mapp/mote/xhsnotelist" to list("xhs_notes"),
        "mapp/mote/xhscaselist" to list("xhs_cases"),
        "mapp/mote/xhsnoteupdate" to { one("xhs_detail").addProperty("update_time", now()); "" },
        "mapp/xhs/xhscate" to all("xhs_cates"),
        "mapp/xhs/xhsspeclable" to all("xhs_specs"),
        "mapp/mote/xhsrealname" to { r -> r.need("real_name", "real_idnum"); obj("verify_url" to base + "verify", "verify_id" to "v" + (++lastId)) },
        "mapp/mote/xhsrealnamebtn" to { r -> r.need("verify_id"); one("xhs_detail").addProperty("real_status", "1"); "" },
        "mapp/mote/xhsrealnamev2" to { r -> r.need("real_name", "real_idnum"); obj("flow_id" to "flow" + (++lastId), "verify_url" to base + "verify") },
        "mapp/mote/xhsrealnamebtnv2" to { r -> r.need("flow_id"); one("xhs_detail").addProperty("real_status", "1"); "" },
        // profile, albums and works, social
        "mapp/mote/info" to { user() },
        "mapp/mote/mtdetailv2" to { r ->
            val mt = if (r["mt_id"].isEmpty() || r["mt_id"] == user().s("mt_id")) user() else get("models", r["mt_id"], "mt_id")
            val id = mt.s("mt_id")
            fun of(t: String) = rows(t).filter { it.s("mt_id") == id }
            JsonObject().apply {
                // the own page counts the account's follows, fans and liked works
                add("mtinfo", if (id != user().s("mt_id")) mt else mt.deepCopy().apply { addProperty("follow_count", rows("follows").size.toString())
                    addProperty("fans_count", rows("fans").size.toString()); addProperty("like_count", rows("mjx").count { it.s("has_like") == "1" }.toString()) })
                listOf("zhongcao", "mjx", "zhutu").forEach { t -> addProperty(t + "_num", of(t).size); add(t, gson.toJsonTree(of(t).take(6))) }
                add("album", gson.toJsonTree(rows("albums").filter { id == user().s("mt_id") }))
                add("qudao", gson.toJsonTree(rows("channels").filter { id == user().s("mt_id") && it.s("auth_state") == "1" }))
            }
        },
        "mapp/mote/savemydetail" to { r ->
            r.need("nick_name")
            copy(user(), r, "head_ico", "bg_cover", "nick_name", "autograph", "phone", "weixin", "province_id", "city_id", "area_id",
                "height", "weight", "coat", "trousers", "shoes", "cups", "photo_name", "birthday")
            // the region is shown by name: the names of the ids picked
            listOf("province", "city", "area").filter { r["${it}_id"].isNotEmpty() }.forEach { user().addProperty("${it}_name", areaName(r["${it}_id"])) }; ""
        },
        "mapp/mote/handlefollow" to { r ->
            r.need("follow_id")
            remove("follows", setOf(r["follow_id"]), "follow_id")
            val m = find("models", r["follow_id"], "user_id")
            m?.addProperty("is_follow", if (r.int("state") == 1) 1 else 0)
            if (r.int("state") == 1) insert("follows", obj("follow_id" to r["follow_id"], "user_id" to r["follow_id"], "has_follow" to "1",
                "mt_name" to m?.s("nick_name").orEmpty(), "head_ico" to m?.s("head_ico").orEmpty()))
            rows("mjx").filter { it.s("user_id") == r["follow_id"] }.forEach { it.addProperty("has_follow", if (r.int("state") == 1) "1" else "0") }; ""
        },
        "mapp/mote/handlelike" to { r ->
            val p = get(if (r.int("btype") == 2) "zhongcao" else "mjx", r["like_photo_id"])
            val liked = r.int("state") == 1
            if (liked != (p.s("has_like") == "1")) p.addProperty("like_count", ((p.s("like_count").toIntOrNull() ?: 0) + if (liked) 1 else -1).toString())
            p.addProperty("has_like", if (liked) "1" else "0"); ""
        },
        "mapp/mtreport/commit" to log("mt_reports", "mt_id", "reason"),
        // the personal album (the own page reads photo_list) as the app now holds it; the app takes "true" as done
        "mapp/mote/handlephoto" to { r -> put(user(), "photo_list", r["photos"]); log("photo_actions")(r); "true" },
        "mapp/mote/updatemtphotosort" to { r -> r.need("photo_list"); copy(get("albums", r["mt_photo_id"], "mt_id"), r, "photo_list"); "" },
        "mapp/mote/familyphotolistv2" to all("albums"),
        "mapp/mote/familyphotolist" to all("albums"),
        "mapp/mote/familyphotodetail" to { r ->
            when (r.int("type")) {
                1 -> get("mjx", r["photo_id"]); 2 -> get("zhongcao", r["photo_id"]); 3 -> get("zhutu", r["photo_id"])
                else -> get("albums", r["photo_id"], "mt_id")
            }
        },
        "mapp/mote/createfamily" to { r ->
            r.need("photo_list", "photo_name")
            val a = find("albums", r["mt_id"], "mt_id") ?: insert("albums", JsonObject(), "mt_id")
            copy(a, r, "md_type", "birthday", "height", "weight", "coat", "trousers", "shoes", "cups", "photo_list", "pat_breeds", "photo_name", "auth_video")
            a.addProperty("name", a.s("photo_name")); a.addProperty("audit_status", "0"); aged(a)
            obj("mt_id" to a.s("mt_id"))
        },
        "mapp/mote/delfamilyphoto" to { r ->
            if (r.has("mt_id")) remove("albums", setOf(r["mt_id"]), "mt_id")
            else rows("albums").forEach { a -> a.addProperty("photo_list", a.s("photo_list").split(',').filter { it !in r.ids("photo") }.joinToString(",")) }; ""
        },
        "mapp/mote/scenephotolist" to all("scenes"),
        "mapp/mote/createscene" to { r ->
            r.need("photo_list", "room_name")
            val s = find("scenes", r["scene_id"], "scene_id") ?: insert("scenes", JsonObject(), "scene_id")
            copy(s, r, "room_type", "room_name", "dc_style", "room_size", "photo_list", "auth_video"); s.addProperty("audit_status", "0")
            obj("mt_id" to s.s("scene_id"))
        },
        "mapp/mote/delscenephoto" to { r ->
            val s = get("scenes", r["scene_id"], "scene_id")
            if (r["del_file"].isEmpty()) remove("scenes", setOf(s.s("scene_id")), "scene_id")
            else s.addProperty("photo_list", s.s("photo_list").split(',').filter { it !in r.ids("del_file") }.joinToString(",")); ""
        },
        "mapp/mote/updatescenesort" to { r -> r.need("photo_list"); copy(get("scenes", r["scene_photo_id"], "scene_id"), r, "photo_list"); "" },
        "mapp/mote/mjxphotolist" to { r -> page(rows("mjx").filter { it.s("mt_id") == user().s("mt_id") }, r) },
        "mapp/mote/mtmjxphotolist" to list("mjx", "mt_id"),
        "mapp/mote/createmjx" to { r ->
            r.need("photos")
            insert("mjx", JsonObject().also { copy(it, r, "photos", "videos", "title"); mine(it); it.addProperty("state", 0); it.addProperty("cus_show", 1) }, "id", "bg_id"); ""
        },
        "mapp/mote/delmjxphoto" to drop("mjx", "bg_id", "bg_id"),
        "mapp/mote/updatemjxsort" to { r -> r.need("photos"); copy(get("mjx", r["mjx_id"]), r, "photos"); "" },
        "mapp/mote/handlephotocusshow" to { r ->
            get(mapOf("1" to "mjx", "2" to "zhongcao", "3" to "zhutu")[r["act_type"]] ?: r["act_type"], r["act_id"]).addProperty("cus_show", r.int("act_val")); ""
        },
        "mapp/mote/mtzhongcaophotolist" to list("zhongcao", "mt_id"),
        "mapp/mote/zhongcaophotolist" to list("zhongcao", "state"),
        "mapp/mote/createzhongcaov2" to { r ->
            r.need("videos_json")
            jsonList(r["videos_json"]).forEach { v ->
                val o = v.asJsonObject
                insert("zhongcao", JsonObject().also { put(it, "videos", o.s("video")); put(it, "title", o.s("title")); mine(it); it.addProperty("state", "0") })
            }; ""
        },
        "mapp/mote/delzhongcaophoto" to drop("zhongcao", "zc_id"),
        "mapp/mote/mtzhutuphotolist" to list("zhutu", "mt_id"),
        "mapp/mote/zhutudetaillist" to list("zhutu", "state"),
        "mapp/mote/createzhutudetail" to { r ->
            r.need("zhutu_json")
            jsonList(r["zhutu_json"]).forEach { v ->
                val o = v.asJsonObject
                insert("zhutu", JsonObject().also { put(it, "photos", o.s("photos")); put(it, "title", o.s("title")); mine(it); it.addProperty("state", "0") })
            }; ""
        },
        "mapp/mote/delzhutudetail" to drop("zhutu", "zt_id"),
        "mapp/mote/likemjx" to { r ->
            page(rows("mjx").filter { it.s("has_like") == "1" }.map { it.deepCopy().apply { addProperty("like_photo_id", s("id")); addProperty("like_user_id", s("user_id"))
                addProperty("send_order_num", (find("models", s("user_id"), "user_id") ?: user()).s("send_order_num")) } }, r)
        },
        "mapp/mote/followlist" to list("follows"),
        "mapp/mote/fanslist" to list("fans"),
        "mapp/mote/batchcancelfollowopt" to drop("follows", "fl_ids"),
        // my page: user centre, wallet, invites, addresses, settings, feedback, browse records
        "mapp/center/index" to { user() },
        "mapp/center/amountlist" to { r -> page(filter("amounts", r, "type", "from_type"), r) },
        "mapp/center/mywithdraw" to { user() },
        "mapp/center/withdraw" to { r ->
            r.need("amount", "alipay_name", "alipay_account")
            val amount = r["amount"].toLongOrNull() ?: throw Refusal("请输入正确的金额")
            val has = money(user().s("remain_amount"))
            if (amount <= 0) throw Refusal("请输入正确的金额")
            if (amount > has) throw Refusal("提现金额超过可提现余额")
            user().addProperty("remain_amount", (has - amount).toString())
            copy(user(), r, "alipay_name", "alipay_account")
            insert("amounts", obj("user_name" to user().s("nick_name"), "type" to "10", "change_amount" to "-$amount", "new_amount" to (has - amount).toString(),
                "remark" to "提现", "status" to "0")); ""
        },
        "mapp/center/commissionlist" to list("commissions"),
        "mapp/center/giftlist" to list("gifts"),
        "mapp/center/invite" to single("invite_info"),
        "mapp/center/invitelist" to list("invites", "type"),
        "mapp/center/addrlist" to all("addresses"),
        "mapp/center/actaddr" to { r ->
            when (r["act"]) {
                "del" -> if (remove("addresses", r.ids("id")) == 0) throw Refusal("记录不存在")
                "create", "update" -> {
                    r.need("province_id", "city_id", "address", "receive_name", "receive_phone")
                    val a = if (r["act"] == "update") get("addresses", r["id"]) else insert("addresses", JsonObject())
                    copy(a, r, "address", "receive_name", "receive_phone", "is_default")
                    // A record holds its region as ids (the app edits them as ids) and shows it by name in detail.
                    listOf("province" to "province_id", "city" to "city_id", "county" to "area_id").forEach { (n, k) -> a.addProperty(n, r[k]) }
                    a.addProperty("detail", (listOf("province", "city", "county").map { areaName(a.s(it)) } + a.s("address")).joinToString(" "))
                    if (a.s("is_default") == "1") rows("addresses").filter { it !== a }.forEach { it.addProperty("is_default", "0") }
                }
                else -> throw Refusal("未知操作")
            }; ""
        },
        "mapp/center/setrestconf" to edit("user", "is_rest"),
        "mapp/center/getsmsconf" to single("sms_conf"),
        "mapp/center/setsmsconf" to edit("sms_conf", "sms_switch", "frequency", "tz_stime", "tz_etime", "tz_type", "tz_phone1"),
        "mapp/center/setgzhconf" to edit("user", "gzh_switch"),
        "mapp/user/feedcommit" to log("feedbacks", "content"),
        "mapp/center/viewtacklist" to list("footmarks"),
        "mapp/center/batchdelviewopt" to drop("footmarks", "v_ids"),
        "mapp/task/blocktasklist" to list("blocks"),
        "mapp/task/batchdelopt" to drop("blocks", "bl_ids"),
        "mapp/task/favouritetasklist" to list("favourites"),
        "mapp/task/batchdelfavourite" to drop("favourites", "fv_ids"),
    )

    /** Orders of a menu entry's type: its statuses, or those with its flag set; 0 gives all. */
    private fun orders(type: Int): List<JsonObject> {
        if (type == 0) return rows("orders")
        val entry = one("order_menu").entrySet().flatMap { it.value.asJsonArray.map { i -> i.asJsonObject } }.firstOrNull { it.get("type").asInt == type }
        val statuses = entry?.getAsJsonArray("statuses")?.map { it.asInt } ?: listOf(type)
        val flag = entry?.s("flag").orEmpty()
        return rows("orders").filter { if (flag.isNotEmpty()) it.s(flag) == "1" else it.get("status").asInt in statuses }
    }

    private fun msg(id: String) = rows("msg_groups").flatMap { it.getAsJsonArray("data").map { m -> m.asJsonObject } }.firstOrNull { it.s("id") == id } ?: throw Refusal("记录不存在")

    private fun mine(o: JsonObject) {
        listOf("mt_id", "user_id", "head_ico").forEach { o.addProperty(it, user().s(it)) }
        o.addProperty("mt_name", user().s("nick_name"))
    }

    /** An album's age, from its birthday ("30岁"), as the album lists show it. */
    private fun aged(a: JsonObject) {
        val born = a.s("birthday").filter(Char::isDigit).take(8).toIntOrNull() ?: return
        a.addProperty("age", "${(SimpleDateFormat("yyyyMMdd").format(Date()).toInt() - born) / 10000}岁")
    }

    private fun areaName(id: String): String {
        fun walk(a: JsonArray): String? = a.firstNotNullOfOrNull { e ->
            val o = e.asJsonObject
            if (o.s("id") == id) o.s("name") else o.getAsJsonArray("child")?.let { walk(it) }
        }
        return walk(db.getAsJsonArray("area")).orEmpty()
    }
}
