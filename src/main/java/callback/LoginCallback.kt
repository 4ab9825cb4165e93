/*
 * Reports a profile map, an error, or a missing WeChat; the map and the error may be null.
 */
package callback

/** The result of a WeChat login through ShareManager. */
interface LoginCallback {
    /** The user's WeChat profile: unionid, openid, name, iconurl. */
    fun onSuccess(data: MutableMap<out String, String>?)

    fun onError(error: Throwable?)

    fun onWeixinNotInstalled()
}
