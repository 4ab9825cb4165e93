/*
 * Persists login, user, cached lists and remembered form values in several named MMKV stores.
 * Objects are written as JSON with Gson, and flags are stored as booleans. Login validity ties
 * these together: isLoggedIn prefers the in-memory login info from appViewModel and falls back to
 * the stored token. Both isLoggedIn and getUser go through isLoginValid, which wipes the stored
 * token once it has expired. Clearing a JSON entry writes an empty string, and every reader treats
 * an empty or missing string as no data, returning null or an empty list.
 */
package app.storage

import android.text.TextUtils
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.eventViewModel
import com.solrirex.dcwp.model.bean.AddressResponse
import com.solrirex.dcwp.model.bean.AreaResponse
import com.solrirex.dcwp.model.bean.HouseParamsResponse
import com.solrirex.dcwp.model.bean.LoginInfoResponse
import com.solrirex.dcwp.model.bean.NoticeTaskCateResponse
import com.solrirex.dcwp.model.bean.OrderDescResponse
import com.solrirex.dcwp.model.bean.UserInfoResponse
import com.solrirex.dcwp.model.bean.YXTokenResponse
import com.tencent.mmkv.MMKV
import java.lang.reflect.Type

object AppCacheStore {

    /**
     * Expiry is checked before token presence, so an expired record is wiped from storage even
     * when its token is empty. The comparison is in whole seconds. With expire_time 1000 and the
     * clock at 1000500 ms, 1000500 / 1000 gives 1000, and 1000 <= 1000 holds, so the token is
     * cleared and false is returned.
     */
    private fun isLoginValid(loginInfo: LoginInfoResponse?): Boolean {
        val accessToken = loginInfo?.access_token
        if (loginInfo?.expire_time.intOrDefault() <= System.currentTimeMillis() / 1000L) {
            // 过期
            setToken(null)
            return false
        }
        if (accessToken.isNullOrEmpty()) {
            return false
        }
        return true
    }

    val isAppClearYbm: Boolean get() {
        return app.decodeBool("app_clear_ybm", false)
    }

    fun setAppClearYbm(clear: Boolean) {
        app.encode("app_clear_ybm", clear)
    }

    fun isFirst(): Boolean {
        return app.decodeBool("first", true)
    }

    fun setFirst(first: Boolean): Boolean {
        return app.encode("first", first)
    }

    fun isLoggedIn(): Boolean {
        // The in-memory login info wins, and the stored token is decoded only when it is null. A
        // valid in-memory value is therefore used even if the stored token was cleared.
        val info = appViewModel.loginInfo.get() ?: getLoginInfo()
        return isLoginValid(info)
    }


    fun getLoginInfo(): LoginInfoResponse? {
        // decodeString with no default can return null. TextUtils.isEmpty treats that and the
        // empty string written by setToken(null) alike, so both give null here.
        val jsonStr = app.decodeString("token")
        return if (TextUtils.isEmpty(jsonStr)) {
            null
        } else Gson().fromJson(jsonStr, LoginInfoResponse::class.java)
    }

    /**
     * Each store property calls MMKV.mmkvWithID on every access instead of keeping an instance.
     * The ID selects the store, so the same key name in two stores names two separate entries.
     */
    private val app: MMKV
        get() = MMKV.mmkvWithID("app")
    private val cate: MMKV
        get() = MMKV.mmkvWithID("cate")
    private val cacheApply: MMKV
        get() = MMKV.mmkvWithID("cache_apply")

    private val cache: MMKV
        get() = MMKV.mmkvWithID("cache")

    private val cacheOrder: MMKV
        get() = MMKV.mmkvWithID("cache_order")

    /**
     * Clearing writes an empty string rather than removing the key, and getLoginInfo reads that
     * back as null.
     */
    fun setToken(loginInfo: LoginInfoResponse?) {
        if (loginInfo == null) {
            app.encode("token", "")
        } else {
            app.encode("token", Gson().toJson(loginInfo))
        }
    }

    /**
     * The logout event is posted only after the in-memory login and user and their stored copies
     * have all been cleared.
     */
    fun logout() {
        // 清除内存中缓存的个人信息
        appViewModel.loginInfo.set(null)
        appViewModel.userInfo.postValue(null)
        // 清除本地存储
        setToken(null)
        setUser(null)
        eventViewModel.logoutEvent.postValue(true)
    }

    fun getCacheApplyAddress(companyId: String?): AddressResponse? {
        // companyId is embedded through a string template, so a null id becomes the literal suffix
        // null and all null calls share one entry.
        val jsonStr = cacheApply.decodeString("cache_apply_address_$companyId", "")
        if (!TextUtils.isEmpty(jsonStr)) {
            return Gson().fromJson(jsonStr, AddressResponse::class.java)
        }
        return null
    }

    fun setCacheApplyAddress(companyId: String?, address: AddressResponse?) {
        cacheApply.encode(
            "cache_apply_address_$companyId",
            if (address == null) "" else Gson().toJson(
                address
            )
        )
    }

    /**
     * A TypeToken subclass carries the full generic list type to Gson, which a plain class literal
     * loses to erasure. Each list getter builds one to parse its JSON array.
     */
    class AreaListType : TypeToken<List<AreaResponse>>()

    fun getAreaData(): MutableList<AreaResponse> {
        val jsonStr = cache.decodeString("area_data", "")
        if (!TextUtils.isEmpty(jsonStr)) {
            val type: Type = AreaListType().type
            return Gson().fromJson(jsonStr, type)
        }
        return mutableListOf()
    }

    fun setAppPolicyShow(show: Boolean) {
        app.encode("app_policy_show", show)
    }


    fun isAppPolicyShow() = app.decodeBool("app_policy_show", false)


    fun setAreaData(area: List<AreaResponse>) {
        cache.encode("area_data", Gson().toJson(area))
    }

    val houseParams: HouseParamsResponse? get() {
        var jsonStr = cache.decodeString("house_params")
        if (TextUtils.isEmpty(jsonStr)) {
            // 没有缓存数据 直接返回
            return null
        }
        return Gson().fromJson(jsonStr, HouseParamsResponse::class.java)
    }

    fun setHouseParams(params: HouseParamsResponse?) {
        if (params == null) {
            cache.encode("house_params", "")
        } else {
            cache.encode("house_params", Gson().toJson(params))
        }
    }

    class NoticeCateListType : TypeToken<ArrayList<NoticeTaskCateResponse>>()


    fun getNoticeCate(): MutableList<NoticeTaskCateResponse> {
        val jsonStr = cate.decodeString("notice_cate")
        if (!TextUtils.isEmpty(jsonStr)) {
            val type: Type = NoticeCateListType().type
            return Gson().fromJson(jsonStr, type)
        }
        return ArrayList()
    }


    /**
     * The parameter shadows the cate store property, so the store has to be reached through
     * this.cate.
     */
    fun setNoticeCate(cate: List<NoticeTaskCateResponse>) {
        this.cate.encode("notice_cate", GsonUtils.toJson(cate))
    }

    class HistoryListType : TypeToken<ArrayList<String>>()


    fun getHistory(): ArrayList<String> {
        val jsonStr = this.cache.decodeString("history")
        if (!TextUtils.isEmpty(jsonStr)) {
            val type: Type = HistoryListType().type
            return Gson().fromJson(jsonStr, type)
        }
        return ArrayList()
    }

    /**
     * 设置搜索历史 JSON 格式
     */
    fun setHistory(searchResponseStr: String) {
        // The string is stored exactly as given. getHistory later parses it as a JSON array of
        // strings, so callers must pass that shape.
        this.cache.encode("history", searchResponseStr)
    }


    // 订单描述
    class OrderDescListType : TypeToken<List<OrderDescResponse>>()


    fun getOrderDescData(): List<OrderDescResponse> {
        var jsonStr = cacheOrder.decodeString("order_desc_data", "")
        if (!TextUtils.isEmpty(jsonStr)) {
            var type: Type = OrderDescListType().type
            return Gson().fromJson(jsonStr, type)
        }
        return ArrayList()
    }

    fun setOrderDescData(list: List<OrderDescResponse>) {
        cacheOrder.encode("order_desc_data", Gson().toJson(list))
    }

    /**
     * The remembered values in the app store all follow one pattern. A null argument is stored as
     * an empty string, so the getters return an empty string both for never-set and for cleared
     * values.
     */
    val rememberJpCommission: String get() {
        return app.decodeString("remember_jp_commission", "")
    }

    fun setRememberJpCommission(commission: String?) {
        if (commission == null) {
            app.encode("remember_jp_commission", "")
        } else {
            app.encode("remember_jp_commission", commission)
        }
    }

    val rememberExtraJpCommission: String get() {
        return app.decodeString("remember_extra_jp_commission", "")
    }

    fun setRememberExtraJpCommission(commission: String?) {
        if (commission == null) {
            app.encode("remember_extra_jp_commission", "")
        } else {
            app.encode("remember_extra_jp_commission", commission)
        }
    }


    val rememberCommission: String get() {
        return app.decodeString("remember_commission", "")
    }

    fun setRememberCommission(commission: String?) {
        if (commission == null) {
            app.encode("remember_commission", "")
        } else {
            app.encode("remember_commission", commission)
        }
    }


    val rememberTime: String get() {
        return app.decodeString("remember_time", "")
    }

    fun setRememberTime(commission: String?) {
        if (commission == null) {
            app.encode("remember_time", "")
        } else {
            app.encode("remember_time", commission)
        }
    }

    val rememberExtraCommission: String get() {
        return app.decodeString("remember_extra_commission", "")
    }

    fun setRememberExtraCommission(commission: String?) {
        if (commission == null) {
            app.encode("remember_extra_commission", "")
        } else {
            app.encode("remember_extra_commission", commission)
        }
    }


    class TaskProcessOrderDescListType : TypeToken<List<OrderDescResponse>>()


    /**
     * Parses the same way as getOrderDescData, but reads from the cache_task_process store.
     */
    fun getCacheTaskProcessData(): List<OrderDescResponse> {
        var jsonStr = cacheTaskProcess.decodeString("cache_task_process_data", "")
        if (!TextUtils.isEmpty(jsonStr)) {
            var type: Type = TaskProcessOrderDescListType().type
            return Gson().fromJson(jsonStr, type)
        }
        return ArrayList()
    }

    fun setCacheTaskProcessData(list: List<OrderDescResponse>) {
        cacheTaskProcess.encode("cache_task_process_data", Gson().toJson(list))
    }

    /**
     * Declared after its first use. Because it is a getter resolved on every call, the declaration
     * order does not matter.
     */
    private val cacheTaskProcess: MMKV
        get() = MMKV.mmkvWithID("cache_task_process")

    fun setYxToken(yxTokenResponse: YXTokenResponse?) {
        if (yxTokenResponse == null) {
            app.encode("yx_token", "")
        } else {
            app.encode("yx_token", Gson().toJson(yxTokenResponse))
        }
    }

    fun setUser(user: UserInfoResponse?) {
        if (user == null) {
            app.encode("user", "")
        } else {
            app.encode("user", Gson().toJson(user))
        }
    }

    fun getUser(): UserInfoResponse? {
        var jsonStr = app.decodeString("user")
        if (TextUtils.isEmpty(jsonStr)) {
            // 没有缓存数据 直接返回
            return null
        }
        // A stored profile is withheld when the stored token is missing, empty or expired. In the
        // expired case the token is also cleared as a side effect of isLoginValid. Only the stored
        // token is checked here, not appViewModel's in-memory login.
        if (!isLoginValid(getLoginInfo())) {
            return null
        }
        return Gson().fromJson(jsonStr, UserInfoResponse::class.java)
    }

    /**
     * Unlike getUser, this returns the stored value without any login check.
     */
    fun getYxToken(): YXTokenResponse? {
        var jsonStr = app.decodeString("yx_token")
        if (TextUtils.isEmpty(jsonStr)) {
            // 没有缓存数据 直接返回
            return null
        }
        return Gson().fromJson(jsonStr, YXTokenResponse::class.java)
    }

    // 只设置工作城市
    val isAppOnlySetCity get() = app.decodeBool("app_only_set_city", false)

    fun setAppOnlySetCity(clear: Boolean) {
        app.encode("app_only_set_city", clear)
    }
}
