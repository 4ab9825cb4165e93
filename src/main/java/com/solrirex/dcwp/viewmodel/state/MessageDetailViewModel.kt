/*
 * Holds a message body as a single bindable string for a detail screen.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel
import me.hgj.jetpackmvvm.callback.databind.StringObservableField

class MessageDetailViewModel : BaseViewModel() {
    val messageContent = StringObservableField()
}
