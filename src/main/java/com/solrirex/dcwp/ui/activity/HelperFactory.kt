package com.solrirex.dcwp.ui.activity

import net.lucode.hackware.magicindicator.FragmentContainerHelper

/**
 * Each invocation returns a new FragmentContainerHelper; no instance is shared.
 */
object HelperFactory : () -> FragmentContainerHelper {

    override fun invoke(): FragmentContainerHelper {
        return FragmentContainerHelper()
    }
}
