/*
 * Loads the user's authorised channels and deletes one, posting each outcome as an UpdateUiState.
 * The list is padded so the screen gets an entry for every channel type from "1" to "7", even when
 * the request fails.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.AuthChannelResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.d

class AuthChannelRequestViewModel : BaseViewModel() {

    // 授权频道数据
    val authChannelListResult = MutableLiveData<UpdateUiState<List<AuthChannelResponse>>>()

    // 删除
    val delResult = MutableLiveData<UpdateUiState<String>>()

    // 授权频道列表
    fun loadAuthChannels() {
        d({
            getApiService().getChannelList()
        }, {
            // Gathers the auth_type of each returned item, keeping duplicates and other types as
            // they are.
            val l = ArrayList<String>()
            it.forEach { item -> l.add(item.auth_type) }
            // 若某种频道不存在，补充一个空数据
            if (!l.contains("1"))
                it.add(AuthChannelResponse("0", "1", "0", "", ""))
            if (!l.contains("2"))
                it.add(AuthChannelResponse("0", "2", "0", "", ""))
            if (!l.contains("3"))
                it.add(AuthChannelResponse("0", "3", "0", "", ""))
            if (!l.contains("4"))
                it.add(AuthChannelResponse("0", "4", "0", "", ""))
            if (!l.contains("5"))
                it.add(AuthChannelResponse("0", "5", "0", "", ""))
            if (!l.contains("6"))
                it.add(AuthChannelResponse("0", "6", "0", "", ""))
            if (!l.contains("7"))
                it.add(AuthChannelResponse("0", "7", "0", "", ""))
            authChannelListResult.value = UpdateUiState(true, data = it)
        }, {
            // On failure the result is still flagged successful, carrying seven placeholders and
            // the error message, so the list shows one slot per type.
            val l = ArrayList<AuthChannelResponse>()
            l.add(AuthChannelResponse("0", "1", "0", "", ""))
            l.add(AuthChannelResponse("0", "2", "0", "", ""))
            l.add(AuthChannelResponse("0", "3", "0", "", ""))
            l.add(AuthChannelResponse("0", "4", "0", "", ""))
            l.add(AuthChannelResponse("0", "5", "0", "", ""))
            l.add(AuthChannelResponse("0", "6", "0", "", ""))
            l.add(AuthChannelResponse("0", "7", "0", "", ""))
            authChannelListResult.value = UpdateUiState(true, data = l, errorMsg = it.errorMsg)
        })
    }

    // 删除授权频道
    fun deleteAuthChannel(id: String, position: Int) {
        d({
            getApiService().deleteChannel(id)
        }, {
            // The position is passed through with the result so the observer knows which row was
            // deleted.
            delResult.value = UpdateUiState(true, data = it, position = position)
        }, {
            delResult.value = UpdateUiState(false, data = null, errorMsg = it.errorMsg)
        })
    }
}
