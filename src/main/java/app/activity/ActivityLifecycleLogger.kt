/*
 * Logs each activity lifecycle event through d and keeps ActivityStack in step: an activity is
 * pushed when it is created and removed when it is destroyed. Registered as the Application's
 * lifecycle callbacks, it therefore leaves ActivityStack holding only activities that are created
 * but not yet destroyed.
 */
package app.activity

import android.app.Activity
import android.app.Application
import android.os.Bundle
import me.hgj.jetpackmvvm.ext.util.d

class ActivityLifecycleLogger : Application.ActivityLifecycleCallbacks {
    override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
        ActivityStack.pushActivity(activity)
        d("onActivityCreated : ${activity.localClassName}")
    }

    override fun onActivityStarted(activity: Activity) {
        d("onActivityStarted : ${activity.localClassName}")
    }

    override fun onActivityResumed(activity: Activity) {
        d("onActivityResumed : ${activity.localClassName}")
    }

    override fun onActivityPaused(activity: Activity) {
        d("onActivityPaused : ${activity.localClassName}")
    }

    override fun onActivityStopped(activity: Activity) {
        d("onActivityStopped : ${activity.localClassName}")
    }

    /**
     * Saving instance state is neither logged nor tracked.
     */
    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
    }

    override fun onActivityDestroyed(activity: Activity) {
        d("onActivityDestroyed : ${activity.localClassName}")
        ActivityStack.removeActivity(activity)
    }
}
