/*
 * Gives the poster dialog typed references to an ImageView and a TextView of dialog_poster_image.
 * A concrete subclass maps them from the inflated root and passes them to the protected
 * constructor, which stores them in final fields. inflate and bind both use that layout resource
 * and the default component.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_poster_image layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogPosterImageBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView tvSave;

    /**
     * The subclass must pass the ImageView first and then the TextView, matching the parameter
     * order.
     */
    protected DialogPosterImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView tvSave
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.tvSave = tvSave;
    }

    /**
     * With attachToRoot false, root only lends layout parameters and the returned root stays
     * detached.
     */
    @NonNull
    public static DialogPosterImageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogPosterImageBinding>inflateInternal(inflater, R.layout.dialog_poster_image, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * For a view already inflated from dialog_poster_image; the result is cast to this type.
     */
    @NonNull
    public static DialogPosterImageBinding bind(@NonNull View view) {
        return (DialogPosterImageBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_poster_image);
    }
}
