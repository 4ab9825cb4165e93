/*
 * Holds the list of message groups and a count for a message content editing screen; it has no
 * derived fields.
 */
package com.solrirex.dcwp.viewmodel.state

import androidx.databinding.ObservableField
import com.solrirex.dcwp.model.bean.MsgGroupResponse
import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.IntObservableField

class EditMsgContentViewModel : BaseViewModel() {
    val groups = ObservableField<MutableList<MsgGroupResponse>>()
    val count = IntObservableField()

}
