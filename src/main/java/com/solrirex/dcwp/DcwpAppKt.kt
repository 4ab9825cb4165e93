package com.solrirex.dcwp

import com.solrirex.dcwp.event.AppViewModel
import com.solrirex.dcwp.event.EventViewModel

/**
 * The first access must come after DcwpApp.onCreate; each read gives the running app's instance.
 */
val appViewModel: AppViewModel get() = DcwpApp.appViewModelInstance

val eventViewModel: EventViewModel get() = DcwpApp.eventViewModelInstance
