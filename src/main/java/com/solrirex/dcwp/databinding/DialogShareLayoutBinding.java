/*
 * Gives the share dialog typed access to three of its views and to the click handler bound to its
 * layout. An instance comes from inflate, which creates the view tree, or from bind, which
 * attaches to a tree already inflated from the same layout. The caller then passes a handler to
 * setListener so the subclass can wire the taps, and getListener returns whatever was last set, or
 * null before that.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the dialog: holds the views of the dialog_share_layout layout that its code reads. The
 * Impl sends the rows' taps to the listener.
 */
public abstract class DialogShareLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View layoutCopyLink;
    @NonNull
    public final android.widget.ImageView layoutCreateImg;
    @NonNull
    public final android.view.View layoutWx;

    /**
     * Written only by the subclass's setListener and read both by getListener and by the
     * subclass's executeBindings when it wires the clicks.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.ShareDialog.ClickHandler mListener;

    /**
     * Takes views the subclass has already found by id and stores them once; the fields are final
     * and never change for the life of the binding.
     */
    protected DialogShareLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View layoutCopyLink
        , android.widget.ImageView layoutCreateImg
        , android.view.View layoutWx
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.layoutCopyLink = layoutCopyLink;
        this.layoutCreateImg = layoutCreateImg;
        this.layoutWx = layoutWx;
    }

    public abstract void setListener(@Nullable com.solrirex.dcwp.ui.dialog.ShareDialog.ClickHandler listener);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.ShareDialog.ClickHandler getListener() {
        return mListener;
    }

    /**
     * Inflates dialog_share_layout with the default binding component; when attachToRoot is false,
     * root only supplies layout parameters, as in LayoutInflater.
     */
    @NonNull
    public static DialogShareLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogShareLayoutBinding>inflateInternal(inflater, R.layout.dialog_share_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from dialog_share_layout instead of creating new views.
     */
    @NonNull
    public static DialogShareLayoutBinding bind(@NonNull View view) {
        return (DialogShareLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_share_layout);
    }
}
