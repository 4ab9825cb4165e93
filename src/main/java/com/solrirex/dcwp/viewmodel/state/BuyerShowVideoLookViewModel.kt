/*
 * Holds the display state for viewing one buyer-show video, all derived from the single showVideo
 * response. Each derived field is built with showVideo as a dependency, so setting showVideo makes
 * data binding call its get() again. That get() recomputes the value from the response, so none of
 * these fields stores its own copy of the data. sexIconVisible depends on sexIcon rather than on
 * showVideo, and the change still reaches it through sexIcon.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.R
import com.solrirex.dcwp.ext.buildOrderSubtitle
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.model.bean.BuyerShowVideoResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BuyerShowVideoLookViewModel : BaseViewModel() {

    val showVideo = ObservableField<BuyerShowVideoResponse>()

    var count = IntObservableField()

    var title = StringObservableField()

    var remark = StringObservableField()

    var videosText: ObservableField<String> = object : ObservableField<String>(showVideo){
        override fun get(): String {
            // When the response has no videos text, this falls back to whatever was set on this
            // field directly, or to an empty string if nothing was set.
            return if (showVideo.get()?.videos.isNullOrEmpty()) super.get().orEmpty()
            else showVideo.get()?.videos ?: ""
        }
    }

    var infoText: ObservableField<String> = object : ObservableField<String>(showVideo){
        override fun get(): String {
            return buildOrderSubtitle(
                showVideo.get()?.mt_age,
                showVideo.get()?.province,
                showVideo.get()?.send_order_num
            )
        }
    }


    /**
     * Maps mt_sex "1" and "2" to icons. Any other value, including null, gives -1, which is the
     * value sexIconVisible checks for.
     */
    var sexIcon = object : ObservableInt(showVideo){
        override fun get(): Int {
            return when(showVideo.get()?.mt_sex) {
                "1" -> R.mipmap.ic_male_icon
                "2" -> R.mipmap.ic_female_icon
                else -> -1
            }
        }
    }

    var sexIconVisible = object : ObservableInt(sexIcon) {
        override fun get(): Int = if (sexIcon.get() == -1) View.GONE else View.VISIBLE
    }

    /**
     * Only showVideo changes trigger a recompute, so a later change to the logged-in user is not
     * picked up. If both ids are null, they count as equal and the result is GONE.
     */
    private var selfVisible = object : ObservableInt(showVideo) {
        override fun get(): Int =
            if (showVideo.get()?.user_id == appViewModel.userInfo.value?.user_id) View.GONE
            else View.VISIBLE
    }

    /**
     * Both followText and followed read has_follow and treat only the exact string "1" as
     * followed.
     */
    var followText = object : ObservableField<String>(showVideo) {
        override fun get(): String =
            if (showVideo.get()?.has_follow == "1") "已关注"
            else "关注"
    }

    var followed = object : androidx.databinding.ObservableBoolean(showVideo) {
        override fun get(): Boolean =
            showVideo.get()?.has_follow == "1"
    }

    var liked = object : androidx.databinding.ObservableBoolean(showVideo) {
        override fun get(): Boolean = showVideo.get()?.has_like == "1"
    }

}
