package com.solrirex.dcwp.ui.activity

import k6.a as Helper

/**
 * Each invocation returns a new Helper; no instance is shared.
 */
object HelperFactory : () -> Helper {

    override fun invoke(): Helper {
        return Helper()
    }
}
