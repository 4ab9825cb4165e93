/*
 * An empty view model with no state beyond what BaseViewModel supplies.
 */
package com.solrirex.dcwp.viewmodel.state

import me.hgj.jetpackmvvm.base.viewmodel.BaseViewModel

class ModelPhotoActViewModel: BaseViewModel() {
}
