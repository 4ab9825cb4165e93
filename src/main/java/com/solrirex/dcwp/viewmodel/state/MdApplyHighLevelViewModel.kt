/*
 * Holds the state of an application form whose view flips on applyResponse. With no response id it
 * shows the entry form, guidance and word counter; with an id it shows the pending result, status
 * and returned message. messageVisibility listens to messageText, which listens to applyResponse,
 * so a response change reaches it in two hops.
 */
package com.solrirex.dcwp.viewmodel.state

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.databinding.ObservableParcelable
import androidx.lifecycle.MutableLiveData
import com.solrirex.dcwp.model.bean.ApplyHighLevelResponse
import com.solrirex.dcwp.model.bean.UploadPicMultipleEntity
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MdApplyHighLevelViewModel : BaseViewModel() {

    val applyResponse = ObservableParcelable<ApplyHighLevelResponse>()

    val content = StringObservableField()

    val wordCount = object : ObservableField<String>(content) {
        override fun get(): String {
            // Counts characters against a limit of 200, so 12 characters gives "12/200". The empty
            // branch yields the same text as a length of zero.
            return if (content.get().isEmpty()) "0/200" else content.get().length.toString() + "/200"
        }
    }

    val contentEmptyVisibility = object : ObservableInt(content) {
        override fun get(): Int {
            return if (content.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    val resultVisibility = object : ObservableInt(applyResponse) {
        override fun get(): Int {
            // A null response counts as having no id, so this view shows while pendingVisibility
            // hides; the two are always opposite.
            return if (applyResponse.get()?.id.isNullOrEmpty()) View.VISIBLE else View.GONE
        }
    }

    val pendingVisibility = object : ObservableInt(applyResponse) {
        override fun get(): Int {
            return if (applyResponse.get()?.id.isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    val statusText = object : ObservableField<String>(applyResponse) {
        override fun get(): String {
            // Only states "1" and "3" have text; any other state, or a null one, gives an empty
            // string.
            return when (applyResponse.get()?.state) {
                "1" -> {
                    "您的申请正在审核中~"
                }
                "3" -> {
                    "您的申请已被拒绝"
                }
                else -> {
                    ""
                }
            }
        }
    }

    val messageText = object : ObservableField<String>(applyResponse) {
        override fun get(): String {
            // Without an id the fixed guidance is returned, and since it is never empty the
            // message stays visible. With an id, a null message becomes an empty string and hides
            // it.
            return if (applyResponse.get()?.id.isNullOrEmpty()) "· 经平台根据出图质量/出图效率/通告主评价/是否存在违约记录等方面审核通过后可以升级为优质麻豆！\n" +
                    "· 若未审核通过，还需继续努力，加强拍摄技巧和效率！\n" +
                    "· 90天后可以重新提交素材申请" else applyResponse.get()?.message
                ?: ""
        }
    }

    val messageVisibility = object : ObservableInt(messageText) {
        override fun get(): Int {
            return if (messageText.get().isNullOrEmpty()) View.GONE else View.VISIBLE
        }
    }

    val picList = MutableLiveData<MutableList<UploadPicMultipleEntity>>()

    init {
        picList.value = mutableListOf()
        picList.value?.add(UploadPicMultipleEntity(0, isGray = true))
    }
}
