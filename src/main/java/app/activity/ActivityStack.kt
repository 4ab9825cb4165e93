/*
 * Tracks live activities in order, with the most recently pushed one last and each activity held
 * at most once.
 */
package app.activity

import android.app.Activity
import java.util.LinkedList

object ActivityStack {
    private val activities = LinkedList<Activity>()

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    fun pushActivity(activity: Activity) {
        if (activities.contains(activity)) {
            // If an already-present activity is pushed again, it moves to the end, unless it is
            // already last.
            if (activities.last != activity) {
                activities.remove(activity)
                activities.add(activity)
            }
        } else {
            activities.add(activity)
        }
    }


}
