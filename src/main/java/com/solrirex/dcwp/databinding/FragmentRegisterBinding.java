/*
 * Base binding for a layout that exposes no view fields and no variables; it only forwards its
 * arguments to ViewDataBinding.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class FragmentRegisterBinding extends ViewDataBinding {

    protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
