/*
 * Declares the view fields and the eventHandler variable for the image-upload layout; a generated
 * subclass fills them and implements setEventHandler. The constructor stores the views passed in,
 * and rv is the same object as recyclerView.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.UploadImageActivity;

public abstract class ActivityUploadImageBinding extends ViewDataBinding {
    // views
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView topTextView;
    @NonNull
    public final TextView middleTextView;
    @NonNull
    public final TextView bottomTextView;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rv;
    // variables
    @Bindable
    protected UploadImageActivity.UploadClickProxy eventHandler;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observable fields the
     * subclass can register.
     */
    protected ActivityUploadImageBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , TextView topTextView
        , TextView middleTextView
        , TextView bottomTextView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.topTextView = topTextView;
        this.middleTextView = middleTextView;
        this.bottomTextView = bottomTextView;
        // rv gets the same view as recyclerView, so the two fields always refer to one object.
        this.rv = recyclerView;
    }

    /**
     * Subclasses store the handler in eventHandler and schedule a rebind.
     */
    public abstract void setEventHandler(@Nullable UploadImageActivity.UploadClickProxy EventHandler);

    @Nullable
    public UploadImageActivity.UploadClickProxy getEventHandler() {
        return eventHandler;
    }
}
