/*
 * Base binding type for a layout whose root is the constraint layout exposed as rootLayout, which
 * the constructor stores in a final field.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

public abstract class ActivityWelcomeBinding extends androidx.databinding.ViewDataBinding {
    protected ActivityWelcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
    }


    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
}
