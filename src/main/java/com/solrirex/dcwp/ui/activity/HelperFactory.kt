package com.solrirex.dcwp.ui.activity

import helper.Helper

/**
 * Each invocation returns a new Helper; no instance is shared.
 */
object HelperFactory : () -> Helper {

    override fun invoke(): Helper {
        return Helper()
    }
}
