/*
 * Declares the fast reply screen's binding: public final references to its views plus a bindable
 * click proxy, which a subclass stores through setProxyClick. rvMsg is a second name for the same
 * SwipeRecyclerView as recyclerView. getClick and setClick are aliases for the proxy accessors.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.FastReplyActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityFastReplyBinding extends ViewDataBinding {

    /**
     * Read by the subclass when a view is clicked; it is set only through setProxyClick.
     */
    @Bindable
    protected FastReplyActivity.ClickProxy mProxyClick;
    @NonNull
    public final MagicIndicator magicIndicator;
    @NonNull
    public final SwipeRecyclerView recyclerView;
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final TextView firstTextView;
    @NonNull
    public final TextView secondTextView;
    @NonNull
    public final TextView thirdTextView;
    @NonNull
    public final View divider;
    /**
     * Assigned the recyclerView argument in the constructor, so both fields refer to one view.
     */
    @NonNull
    public final SwipeRecyclerView rvMsg;

    /**
     * The parameter order differs from the field order. Subclasses must pass views in this order,
     * with the root layout first and the divider last.
     */
    protected ActivityFastReplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ConstraintLayout rootLayout,
                                       MagicIndicator magicIndicator, SwipeRecyclerView recyclerView, TextView firstTextView,
                                       TextView secondTextView, TextView thirdTextView, View divider) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.firstTextView = firstTextView;
        this.secondTextView = secondTextView;
        this.thirdTextView = thirdTextView;
        this.divider = divider;
        this.rvMsg = recyclerView;
    }

    public abstract void setProxyClick(@Nullable FastReplyActivity.ClickProxy ProxyClick);

    @Nullable
    public FastReplyActivity.ClickProxy getProxyClick() {
        return mProxyClick;
    }

    /**
     * Alias of getProxyClick that returns the same object.
     */
    @Nullable
    public FastReplyActivity.ClickProxy getClick() {
        return getProxyClick();
    }

    /**
     * Forwards to setProxyClick, so the subclass's dirty-bit handling still runs.
     */
    public void setClick(@Nullable FastReplyActivity.ClickProxy click) {
        setProxyClick(click);
    }
}
