/*
 * Base binding for the model photo screen; it holds a SwipeRecyclerView that is also exposed as
 * rv, three TextViews, and a bindable SubmitHandler presenter that subclasses set through
 * setPresenter.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.UpdateModelPhotoActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityUpdateModelPhotoBinding extends ViewDataBinding {

    @Bindable
    protected UpdateModelPhotoActivity.SubmitHandler mPresenter;

    @NonNull
    public final SwipeRecyclerView recyclerView;

    @NonNull
    public final TextView textView1;

    @NonNull
    public final TextView textView2;

    @NonNull
    public final TextView textView3;
    /**
     * This is the same view as recyclerView, because the constructor assigns the one argument to
     * both fields.
     */
    @NonNull
    public final SwipeRecyclerView rv;

    /**
     * Stores each view in a final field; the base class receives the count of observables the
     * subclass may register.
     */
    protected ActivityUpdateModelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount, SwipeRecyclerView recyclerView, TextView textView1, TextView textView2, TextView textView3) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.textView1 = textView1;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.rv = recyclerView;
    }

    public abstract void setPresenter(@Nullable UpdateModelPhotoActivity.SubmitHandler presenter);

    @Nullable
    public UpdateModelPhotoActivity.SubmitHandler getPresenter() {
        return mPresenter;
    }
}
