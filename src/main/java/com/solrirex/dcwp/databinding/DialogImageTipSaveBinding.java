/*
 * Gives dialog code typed access to three views of dialog_image_tip_save: the image, the save
 * button and the title view. The subclass finds the views and passes them to the protected
 * constructor, which stores them in final fields. inflate builds the tree from the layout and bind
 * wraps an existing root, both through the default binding component.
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
 * Binding of the dialog: holds the views of the dialog_image_tip_save layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class DialogImageTipSaveBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.TextView saveButton;
    @NonNull
    public final android.view.View titleView;

    /**
     * Views arrive in the order of slots 1 to 3 of the subclass's bindings array.
     */
    protected DialogImageTipSaveBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.TextView saveButton
        , android.view.View titleView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.saveButton = saveButton;
        this.titleView = titleView;
    }

    @NonNull
    public static DialogImageTipSaveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Attaches the inflated tree to root only when attachToRoot is true.
        return ViewDataBinding.<DialogImageTipSaveBinding>inflateInternal(inflater, R.layout.dialog_image_tip_save, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogImageTipSaveBinding bind(@NonNull View view) {
        // view must be the root of a dialog_image_tip_save tree for the lookup by layout id to
        // yield this type.
        return (DialogImageTipSaveBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_image_tip_save);
    }
}
