/*
 * Sets up the application process. Constructing the instance registers default pull-to-refresh
 * header and footer creators. onCreate then prepares storage, publishes the app instance and two
 * shared view models through the companion, and fully or partially initializes share and IM
 * depending on the stored policy flag. It also registers LoadSir page states, turns LogUtils off,
 * sets picker colors and configures crash capture. CameraX gets a Camera2 config that logs only
 * errors.
 */
package com.solrirex.dcwp

import android.annotation.SuppressLint
import android.util.Log
import androidx.camera.camera2.Camera2Config
import androidx.camera.core.CameraXConfig
import androidx.multidex.MultiDex
import app.storage.AppCacheStore
import cat.ereza.customactivityoncrash.config.CaocConfig
import com.blankj.utilcode.util.LogUtils
import com.kingja.loadsir.callback.SuccessCallback
import com.kingja.loadsir.core.LoadSir
import com.solrirex.dcwp.R
import com.solrirex.dcwp.event.AppViewModel
import com.solrirex.dcwp.event.EventViewModel
import com.solrirex.dcwp.ui.activity.ErrorActivity
import com.solrirex.dcwp.ui.activity.WelcomeActivity
import com.solrirex.dcwp.widget.loadCallBack.EmptyCallback
import com.solrirex.dcwp.widget.loadCallBack.ErrorCallback
import com.solrirex.dcwp.widget.loadCallBack.InterestCategorySetCallback
import com.solrirex.dcwp.widget.loadCallBack.LoadingCallback
import com.solrirex.dcwp.widget.loadCallBack.ModelAuthRejectCallback
import com.solrirex.dcwp.widget.loadCallBack.PayResultLoadingCallback
import com.solrirex.dcwp.widget.loadCallBack.WaitCheckCallback
import com.solrirex.dcwp.widget.loadCallBack.ZfbPayLoadingCallback
import com.scwang.smartrefresh.header.MaterialHeader
import com.scwang.smartrefresh.layout.SmartRefreshLayout
import com.scwang.smartrefresh.layout.footer.ClassicsFooter
import com.tencent.mmkv.MMKV
import me.hgj.jetpackmvvm.base.BaseApp
import me.hgj.jetpackmvvm.ext.util.i
import q1.g_2
import share.ShareManager

/**
 * Implementing CameraXConfig.Provider on the Application lets CameraX take its configuration from
 * getCameraXConfig.
 */
class DcwpApp() : BaseApp(), CameraXConfig.Provider {
    init {
        // These creators are set in init, so they are in place when the app object is constructed,
        // before onCreate runs.
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, layout ->
            layout.b(false)
            MaterialHeader(context).k(R.color.purple_200)
        }
        // The footer uses ClassicsFooter with no extra configuration.
        SmartRefreshLayout.setDefaultRefreshFooterCreator { context, layout ->
            //指定为经典Footer
            ClassicsFooter(
                context
            )
        }
    }


    /**
     * Starts from the Camera2 defaults and raises the minimum CameraX log level to ERROR.
     */
    @SuppressLint("UnsafeOptInUsageError")
    override fun getCameraXConfig(): CameraXConfig {
        return CameraXConfig.Builder.fromConfig(Camera2Config.defaultConfig())
            .setMinimumLoggingLevel(Log.ERROR).build()
    }

    /**
     * LoadSir gets eight page-state callbacks, with SuccessCallback as the default, so pages show
     * their content until switched to another state. Crash capture is configured last: crashes
     * open ErrorActivity with no details and no restart button, restarts go to WelcomeActivity,
     * activities are tracked, and crashes closer than 2000 ms apart fall under the library's
     * minimum-interval rule.
     */
    override fun onCreate() {
        super.onCreate()
        i(false)
        // ✅ 初始化 MMKV
        MMKV.j(filesDir.absolutePath + "/mmkv")

        // The companion's lateinit fields are assigned here; reading any of them before this line
        // throws UninitializedPropertyAccessException.
        instance = this
        // Both view models come from the same b() lookup keyed by class and are stored once, so
        // every reader of the companion gets the same instance of each.
        eventViewModelInstance = b()[EventViewModel::class.java]
        appViewModelInstance = b()[AppViewModel::class.java]
        MultiDex.install(this);
        // Share and IM managers are fully initialized only once the privacy policy is accepted; otherwise
        // they are only pre-initialized or configured.
        if (AppCacheStore.isAppPolicyShow()) {
            // The policy flag is read only at this point in onCreate, and it must be true for
            // share and IM to be fully initialized in this process.
            ShareManager.getInstance().init(this);
            ImManager.getInstance().initIm(this)
        } else {
            ShareManager.getInstance().preInit(this);
            ImManager.getInstance().configure(this)
        }
        /**注册加载页*/
        LoadSir.beginBuilder()
            .addCallback(LoadingCallback())
            .addCallback(ErrorCallback())
            .addCallback(EmptyCallback())
            .addCallback(ModelAuthRejectCallback())
            .addCallback(PayResultLoadingCallback())
            .addCallback(ZfbPayLoadingCallback())
            .addCallback(WaitCheckCallback())
            .addCallback(InterestCategorySetCallback())
            .setDefaultCallback(SuccessCallback::class.java)
            .commit()
        //关闭打印工具栏
        LogUtils.getConfig()
            .setLogSwitch(false).setConsoleSwitch(false)
        //OptionsPicker配置
        g_2.a().okTextColor(
            resources.getColor(R.color.app_pink)
        )
        g_2.a().topLineColor(
            resources.getColor(R.color.translucent30)
        )
        //配置闪退捕获
        CaocConfig.Builder.create()
            .backgroundMode(0)
            .enabled(true)
            .showErrorDetails(false)
            .showRestartButton(false)
            .logErrorOnRestart(false)
            .trackActivities(true)
            .minTimeBetweenCrashesMs(2000)
            .restartActivity(WelcomeActivity::class.java)
            .errorActivity(ErrorActivity::class.java)
            .apply()
    }

    companion object {
        lateinit var instance: DcwpApp
        lateinit var eventViewModelInstance: EventViewModel
        lateinit var appViewModelInstance: AppViewModel

    }

}
