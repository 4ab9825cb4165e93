/*
 * Gives an update dialog typed handles on its download button, close icon, progress bar, progress
 * text, description text and version text, so its code can drive them directly. An instance comes
 * from inflate, which creates the views from dialog_update, or from bind, which wraps a tree
 * already inflated from that layout. The six fields are final, so they keep pointing at the same
 * views for the life of the binding.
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
 * Binding of the dialog: holds the views of the dialog_update layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class DialogUpdateBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView btnDownload;
    @NonNull
    public final android.widget.ImageView ivClose;
    /**
     * A ProgressBar, so the code can set its progress directly without a cast.
     */
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.TextView tvProgress;
    @NonNull
    public final android.widget.TextView tvUpdateDesc;
    @NonNull
    public final android.widget.TextView tvVersion;

    /**
     * Stores the six views found by the subclass in the order given; each is assigned once and is
     * final.
     */
    protected DialogUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView btnDownload
        , android.widget.ImageView ivClose
        , android.widget.ProgressBar progressBar
        , android.widget.TextView tvProgress
        , android.widget.TextView tvUpdateDesc
        , android.widget.TextView tvVersion
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnDownload = btnDownload;
        this.ivClose = ivClose;
        this.progressBar = progressBar;
        this.tvProgress = tvProgress;
        this.tvUpdateDesc = tvUpdateDesc;
        this.tvVersion = tvVersion;
    }

    /**
     * Inflates dialog_update with the default binding component; when attachToRoot is false, root
     * only supplies layout parameters.
     */
    @NonNull
    public static DialogUpdateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<DialogUpdateBinding>inflateInternal(inflater, R.layout.dialog_update, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Attaches to views already inflated from dialog_update without creating new ones.
     */
    @NonNull
    public static DialogUpdateBinding bind(@NonNull View view) {
        return (DialogUpdateBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_update);
    }
}
