/*
 * Holds the input state for a channel-authentication dialog and submits the authentication
 * request. Three text fields are plain observables, while buttonText and clearVisibility are
 * recomputed on each read from inputText and hintText. authChannel sends the form values and
 * publishes the outcome through resultLiveData.
 */
package com.solrirex.dcwp.viewmodel.request

import android.view.View
import androidx.databinding.ObservableField
import androidx.databinding.ObservableInt
import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField
import me.hgj.jetpackmvvm.ext.d

class AuthChannelDialogRequestViewModel : BaseViewModel() {

    val inputText = StringObservableField()
    /**
     * Passing inputText as a dependency makes data binding re-read this field whenever inputText
     * changes, so the label shows paste while the input is empty and clear once it holds any text.
     */
    val buttonText = object : ObservableField<String>(inputText) {
        override fun get(): String {
            return if (inputText.get().isEmpty()) "粘贴" else "清除"
        }
    }
    val hintText = StringObservableField()
    val extraInput = StringObservableField()
    val thirdInput = StringObservableField()
    /**
     * Depends on hintText rather than inputText: it is GONE only while hintText is empty.
     */
    val clearVisibility = object : ObservableInt(hintText) {
        override fun get(): Int {
            return if (hintText.get().isEmpty()) View.GONE else View.VISIBLE
        }
    }

    // 认证频道
    val resultLiveData = MutableLiveData<UpdateUiState<String>>()

    /**
     * 认证频道
     * authType 频道类型
     * authUrl 认证链接
     * authAttach 附加信息
     * fansNum 粉丝数量
     * likeCount 点赞量
     * collectedCount 收藏量
     * wx 账户微信号
     * phone 账户手机号
     * desc 账户简介
     * tagIds 所属平台标签id
     * specIds 所属行业标签id
     */
    fun authChannel(authType: Int, authUrl: String, authAttach: String, fansNum: String, likeCount: String = "", collectedCount: String = "",
                    wx: String = "", phone: String = "", desc: String = "", tagIds: String = "", specIds: String = "") {
        d({
            getApiService().createChannel(authType, authUrl, authAttach, fansNum, likeCount, collectedCount, wx, phone, desc, tagIds, specIds)
        }, {
            // Success carries the server's string, while failure below stores null data plus the
            // error message.
            resultLiveData.value = UpdateUiState(true, data = it)
        }, {
            resultLiveData.value = UpdateUiState(false, data = null, errorMsg = it.errorMsg)
        })
    }
}
