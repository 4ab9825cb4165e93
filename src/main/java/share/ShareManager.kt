/*
 * One process-wide instance, from getInstance, keeps the application context and the WeChat API
 * object between calls. login goes through UMShareAPI.getPlatformInfo and hands the profile map to
 * LoginCallback. The two share methods build a mini-program message for a chat and report whether
 * sendReq accepted it. launchMiniProgram opens the released mini program. Before init has run,
 * wxApi makes an unregistered API object from the activity on each call.
 */
package share

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import callback.LoginCallback
import callback.ShareCallback
import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram
import com.tencent.mm.opensdk.modelmsg.SendMessageToWX
import com.tencent.mm.opensdk.modelmsg.WXMediaMessage
import com.tencent.mm.opensdk.modelmsg.WXMiniProgramObject
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.umeng.socialize.UMAuthListener
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.bean.SHARE_MEDIA
import java.io.ByteArrayOutputStream

/**
 * WeChat login (through Umeng) and mini-program sharing. Before the privacy consent only preInit
 * runs; init then registers the app with WeChat. Each action first asks Umeng whether WeChat is
 * installed and, if not, says so through the caller's callback.
 */
class ShareManager private constructor() {

    private var appContext: Context? = null
    private var api: IWXAPI? = null

    fun preInit(context: Context) {
        // The application context is kept in place of the activity, so the singleton does not hold
        // a screen. When applicationContext is null, the given context is kept.
        appContext = context.applicationContext ?: context
    }

    fun init(context: Context) {
        preInit(context)
        // init calls preInit first, so appContext is set before createWXAPI reads it. The
        // registered object is then reused by every later request.
        api = WXAPIFactory.createWXAPI(appContext, WX_APP_ID, true).also { it.registerApp(WX_APP_ID) }
    }

    /** Signs in through WeChat by Umeng, which hands back the user's profile (unionid, openid, name, iconurl). */
    fun login(activity: Activity, callback: LoginCallback) {
        if (!installed(activity)) return callback.onWeixinNotInstalled()
        UMShareAPI.get(activity).getPlatformInfo(activity, SHARE_MEDIA.WEIXIN, object : UMAuthListener {
            // The profile map is copied into a new mutable map before it reaches the callback.
            override fun onComplete(platform: SHARE_MEDIA, action: Int, data: Map<String, String>) = callback.onSuccess(data.toMutableMap())
            override fun onError(platform: SHARE_MEDIA, action: Int, error: Throwable) = callback.onError(error)
        })
    }

    /** The card shows WeChat's default picture: the picture at [imageUrl] is not fetched. */
    fun shareMiniProgramUrl(activity: Activity, title: String?, imageUrl: String?, path: String?, callback: ShareCallback) =
        shareMiniProgram(activity, title, null, path, callback)

    fun shareMiniProgramBitmap(activity: Activity, title: String?, bitmap: Bitmap?, path: String?, callback: ShareCallback) =
        shareMiniProgram(activity, title, bitmap, path, callback)

    /** Opens the mini program [userName] at [path] in WeChat. */
    fun launchMiniProgram(activity: Activity, userName: String?, path: String?) {
        if (!installed(activity)) return
        wxApi(activity).sendReq(WXLaunchMiniProgram.Req().apply {
            this.userName = userName
            this.path = path
            // This always opens the release build of the mini program.
            miniprogramType = WXLaunchMiniProgram.Req.MINIPTOGRAM_TYPE_RELEASE
        })
    }

    private fun shareMiniProgram(activity: Activity, title: String?, thumb: Bitmap?, path: String?, callback: ShareCallback) {
        if (!installed(activity)) return callback.onWeixinNotInstalled(activity)
        val message = WXMediaMessage(WXMiniProgramObject().apply {
            webpageUrl = SHARE_FALLBACK_URL
            userName = MINI_PROGRAM_ID
            this.path = path
        }).apply {
            this.title = title
            // The thumbnail is compressed to JPEG at quality 80. Without a bitmap, thumbData stays
            // unset.
            if (thumb != null) thumbData = ByteArrayOutputStream().also { thumb.compress(Bitmap.CompressFormat.JPEG, 80, it) }.toByteArray()
        }
        val req = SendMessageToWX.Req().apply {
            // The transaction is "share" followed by the current time in milliseconds, so each
            // request carries its own tag.
            transaction = "share" + System.currentTimeMillis()
            this.message = message
            // WXSceneSession sends the card to a chat, not to Moments or favourites.
            scene = SendMessageToWX.Req.WXSceneSession
        }
        // The callback gets sendReq's boolean. It only tells whether the request was handed to
        // WeChat, not whether the user completed the share.
        callback.onResult(activity, wxApi(activity).sendReq(req))
    }

    private fun installed(activity: Activity) = UMShareAPI.get(activity).isInstall(activity, SHARE_MEDIA.WEIXIN)

    /**
     * Before init, api is null, so a fresh unregistered object is built from the activity. It is
     * not stored, so the next call builds another.
     */
    private fun wxApi(activity: Activity): IWXAPI = api ?: WXAPIFactory.createWXAPI(activity, WX_APP_ID, true)

    companion object {
        private const val WX_APP_ID = "YOUR_WECHAT_APP_ID"
        private const val MINI_PROGRAM_ID = "YOUR_MINI_PROGRAM_ID"
        private const val SHARE_FALLBACK_URL = "https://example.invalid/"

        // by lazy is synchronised by default, so concurrent first calls still get a single
        // instance.
        private val shared by lazy { ShareManager() }

        @JvmStatic
        fun getInstance(): ShareManager = shared
    }
}
