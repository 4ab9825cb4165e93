/*
 * Declares the views of the upload-video screen's binding and its bindable SubmitAction variable,
 * leaving setListener to a subclass that decides how the listener is used.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.UploadVideoActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityUploadVideoBinding extends ViewDataBinding {

    /**
     * Holds the last value given to setListener; getListener returns it, and it may be null.
     */
    @Bindable
    protected UploadVideoActivity.SubmitAction mListener;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView subtitleView;
    @NonNull
    public final TextView rightView;
    @NonNull
    public final TextView hintView;
    @NonNull
    public final SwipeRecyclerView rv;

    protected ActivityUploadVideoBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView, TextView subtitleView, TextView rightView, TextView hintView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.subtitleView = subtitleView;
        this.rightView = rightView;
        this.hintView = hintView;
        // rv is given the same SwipeRecyclerView as recyclerView, so both fields name one view.
        this.rv = recyclerView;
    }

    public abstract void setListener(@Nullable UploadVideoActivity.SubmitAction listener);

    @Nullable
    public UploadVideoActivity.SubmitAction getListener() {
        return mListener;
    }
}
