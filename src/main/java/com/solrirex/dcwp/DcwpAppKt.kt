package com.solrirex.dcwp

import com.solrirex.dcwp.event.AppViewModel
import com.solrirex.dcwp.event.EventViewModel

/**
 * This is lazy, so the first access must come after DcwpApp.onCreate, and the value is cached
 * after that.
 */
val appViewModel: AppViewModel by lazy { DcwpApp.appViewModelInstance }

val eventViewModel: EventViewModel by lazy { DcwpApp.eventViewModelInstance }
