/*
 * Abstract binding for the model-auth state layout that declares no view fields or variables and
 * only passes construction through.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

abstract public class ActivityModelAuthStateBinding extends ViewDataBinding {

    protected ActivityModelAuthStateBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
