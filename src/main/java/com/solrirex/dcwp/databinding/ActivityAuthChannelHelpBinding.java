/*
 * Abstract binding for a help screen that holds one ImageView and passes the binding component,
 * root view and local field count up to ViewDataBinding.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityAuthChannelHelpBinding extends ViewDataBinding {


    @NonNull
    public final ImageView helpImage;
    @NonNull
    public final ImageView iv;

    protected ActivityAuthChannelHelpBinding(Object _bindingComponent, View _root,
                                             int _localFieldCount, ImageView helpImage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.helpImage = helpImage;

        // iv and helpImage both refer to the same ImageView instance passed to the constructor.
        this.iv = helpImage;
    }
}
