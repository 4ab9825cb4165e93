/*
 * Declares a view model with no state or behaviour of its own.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class RegisterViewModel : BaseViewModel() {
}
