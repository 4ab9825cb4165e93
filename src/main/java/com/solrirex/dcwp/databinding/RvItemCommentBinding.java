/*
 * Gives list-row code typed access to the comment row's text view. inflate creates the row from
 * rv_item_comment, and bind wraps an existing row view. Both use the default binding component and
 * return the object built by RvItemCommentBindingImpl.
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
 * Binding of the list row: holds the views of the rv_item_comment layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemCommentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView commentText;

    protected RvItemCommentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView commentText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.commentText = commentText;
    }

    /**
     * root only supplies layout parameters unless attachToRoot is true, in which case the new row
     * is also added to it.
     */
    @NonNull
    public static RvItemCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemCommentBinding>inflateInternal(inflater, R.layout.rv_item_comment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemCommentBinding bind(@NonNull View view) {
        return (RvItemCommentBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_comment);
    }
}
