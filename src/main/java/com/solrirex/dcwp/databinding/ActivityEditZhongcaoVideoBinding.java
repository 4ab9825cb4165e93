/*
 * Declares the views and two bindable variables, a click handler and a view model, for a subclass
 * that supplies the setters and runs the bindings. The views are final and are set once in the
 * constructor. The variables are protected, so the subclass writes them directly before it
 * requests a rebind.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityEditZhongcaoVideoBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout containerLayout;
    @NonNull
    public final RelativeLayout headerLayout;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView;
    @NonNull
    public final TextView statusText;
    /**
     * rv is given the same SwipeRecyclerView as recyclerView.
     */
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rv;
    /**
     * Written by the subclass setter; getProxyClick returns whatever is stored here, which may be
     * null.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler mProxyClick;
    @Bindable
    protected com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel mViewModel;

    protected ActivityEditZhongcaoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout containerLayout
        , RelativeLayout headerLayout
        , com.yanzhenjie.recyclerview.SwipeRecyclerView recyclerView
        , TextView statusText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.containerLayout = containerLayout;
        this.headerLayout = headerLayout;
        this.recyclerView = recyclerView;
        this.statusText = statusText;
        this.rv = recyclerView;
    }

    /**
     * The subclass stores the value in the protected field and then schedules a rebind.
     */
    public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler proxyClick);

    public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel viewModel);

    @Nullable
    public com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler getProxyClick() {
        return mProxyClick;
    }

    @Nullable
    public com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel getViewModel() {
        return mViewModel;
    }
}
