/*
 * Backs a photo viewer for one buyer-show entry. The buyerShow response is the main source, and
 * photoList, userSummary, the gender, follow and like fields are all derived from it. Paging text
 * combines currentIndex with the chosen photo list. Setting buyerShow, cachedPhotos or
 * currentIndex re-notifies the fields that declare them.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import com.solrirex.dcwp.appViewModel
import com.solrirex.dcwp.ext.buildOrderSubtitle
import com.solrirex.dcwp.ext.intOrDefault
import com.solrirex.dcwp.ext.splitToStringList
import com.solrirex.dcwp.model.bean.BuyerShowImageResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class BuyerShowImageLookViewModel : BaseViewModel() {
    /**
     * Main source for most derived fields below; null until set, and each derived getter tolerates
     * that.
     */
    val buyerShow: ObservableField<BuyerShowImageResponse> = ObservableField()

    var initialIndex = IntObservableField()

    var remark = StringObservableField()

    /**
     * Zero-based position in photoList; pageIndicator adds one for display.
     */
    var currentIndex = IntObservableField()

    val cachedPhotos = ObservableField<List<String>>(mutableListOf())

    // Uses the cached list when it holds at least as many photos as the response
    var photoList = object : ObservableField<List<String>>(cachedPhotos, buyerShow) {
        override fun get(): List<String>? {
            // Splits the response's photos field into a list and compares sizes, with intOrDefault
            // handling a null size. For example, 3 cached photos against 2 in the response keeps
            // the cache, while 0 cached against 4 takes the response. When the sizes are equal the
            // cache wins.
            val photos = splitToStringList(buyerShow.get()?.photos)
            return if (cachedPhotos.get()?.size.intOrDefault() >= photos?.size.intOrDefault()) {
                cachedPhotos.get() ?: mutableListOf()
            } else {
                photos ?: mutableListOf()
            }
        }
    }

    var pageIndicator = object : ObservableField<String>(currentIndex, photoList) {
        // With currentIndex 0 and 5 photos this reads "1/5"; photoList always returns a non-null
        // list.
        override fun get(): String = "${currentIndex.get() + 1}/${photoList.get()?.size}"
    }

    var userSummary = object : ObservableField<String>(buyerShow) {
        // Rebuilt from age, province and order count each time buyerShow changes.
        override fun get(): String = buildOrderSubtitle(buyerShow.get()?.mt_age, buyerShow.get()?.province, buyerShow.get()?.send_order_num)
    }

    // Drawable resource ids of the gender icons, -1 when the gender is unknown
    var genderIcon = object : ObservableInt(buyerShow) {
        // Only codes 1 and 2 pick an icon; any other value, including a null response, yields -1.
        override fun get(): Int {
            val sex = buyerShow.get()?.mt_sex
            return when {
                sex == 1 -> 2131231159
                sex == 2 -> 2131231158
                else -> -1
            }
        }
    }

    /**
     * Hides the icon exactly when genderIcon reports -1.
     */
    var genderVisibility = object : ObservableInt(genderIcon) {
        override fun get(): Int = if (genderIcon.get() == -1) View.GONE else View.VISIBLE
    }

    var followVisibility = object : ObservableInt(buyerShow) {
        // Hidden when the entry belongs to the current user. The current user is read at get time
        // but is not a dependency, so only a buyerShow change refreshes this.
        override fun get(): Int = if (buyerShow.get()?.user_id == appViewModel.userInfo.value?.user_id) View.GONE else View.VISIBLE
    }

    var followText = object : ObservableField<String>(buyerShow) {
        // has_follow is compared as the string "1"; any other value or null shows the not-followed
        // label.
        override fun get(): String = if (buyerShow.get()?.has_follow == "1") "已关注" else "关注"
    }

    var followed = object : ObservableBoolean(buyerShow) {
        override fun get(): Boolean = buyerShow.get()?.has_follow == "1"
    }

    var liked = object : ObservableBoolean(buyerShow) {
        override fun get(): Boolean = buyerShow.get()?.has_like == "1"
    }
}
