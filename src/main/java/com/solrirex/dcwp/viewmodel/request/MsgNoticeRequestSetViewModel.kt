/*
 * Loads and saves the SMS notice settings through the API service, posting each outcome as an
 * UpdateUiState on LiveData that observers watch. Loads report to msgNoticeSetResult and saves to
 * msgNoticeSetMessage, so a screen can observe the two separately. On failure only the error
 * message is set.
 */
package com.solrirex.dcwp.viewmodel.request

import androidx.lifecycle.MutableLiveData
import app.state.UpdateUiState
import com.solrirex.dcwp.model.bean.MsgNoticeSetResponse
import com.solrirex.dcwp.network.getApiService
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.ext.request

class MsgNoticeRequestSetViewModel() : BaseViewModel() {

    var msgNoticeSetResult= MutableLiveData<UpdateUiState<MsgNoticeSetResponse>>()
    var msgNoticeSetMessage= MutableLiveData<UpdateUiState<String>>()

    fun getMsgNoticeSet(){
        request({
            getApiService().getSmsConf()
        },{
            msgNoticeSetResult.value = UpdateUiState(isSuccess = true, data = it)
        },{
            msgNoticeSetResult.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }

    fun msgNoticeSet(smsSwitch: Boolean,frequency:Int,startTime:String,endTime:String,type:String,phone:String){
        request({
            // The switch is sent as 1 when on and 0 when off, and the other values pass through
            // unchanged.
            getApiService().setSmsConf(if(smsSwitch) 1 else 0,frequency,startTime,endTime,type,phone)
        },{
            msgNoticeSetMessage.value = UpdateUiState(isSuccess = true, data = it)
        },{
            msgNoticeSetMessage.value = UpdateUiState(isSuccess = false, errorMsg = it.errorMsg)
        })
    }
}
