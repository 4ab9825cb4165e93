/*
 * Gives callers direct access to the image and the three text views of an rv_item_my_follow row,
 * through final fields set once at construction. inflate creates the row from its layout and bind
 * wraps an existing one, both through ViewDataBinding and the default binding component. The
 * subclass finds the views and supplies them.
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
 * Binding of the list row: holds the views of the rv_item_my_follow layout that its code reads. The
 * layout has no variables or expressions.
 */
public abstract class RvItemMyFollowBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView firstText;
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView secondText;
    @NonNull
    public final android.widget.TextView thirdText;

    /**
     * Parameter order follows bindings slots 1 to 4 in the subclass: firstText, imageView,
     * secondText, thirdText.
     */
    protected RvItemMyFollowBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView firstText
        , android.widget.ImageView imageView
        , android.widget.TextView secondText
        , android.widget.TextView thirdText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstText = firstText;
        this.imageView = imageView;
        this.secondText = secondText;
        this.thirdText = thirdText;
    }

    @NonNull
    public static RvItemMyFollowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the row is added to root at once; with false, root only lends
        // layout parameters.
        return ViewDataBinding.<RvItemMyFollowBinding>inflateInternal(inflater, R.layout.rv_item_my_follow, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemMyFollowBinding bind(@NonNull View view) {
        return (RvItemMyFollowBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_my_follow);
    }
}
