/*
 * Gives callers typed access to the indicator and swipe list of the dialog_msg_fast_replay layout,
 * and holds the FastReplyActions variable. inflate and bind both go through the default binding
 * component, and the subclass builds the instance. setItem is left abstract so that the subclass
 * can mark its dirty bit and schedule a rebind; getItem just returns the stored value.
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
 * Binding of the dialog: holds the views of the dialog_msg_fast_replay layout that its code reads.
 * The Impl sends the close and edit taps to item.
 */
public abstract class DialogMsgFastReplayBinding extends ViewDataBinding {
    /**
     * Filled from slot 1 of the mapped views, so it cannot be null once the binding exists.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final com.yanzhenjie.recyclerview.SwipeRecyclerView rvMsg;

    /**
     * Written only by the subclass's setItem, and read as a local copy during executeBindings.
     */
    @Bindable
    protected com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog.FastReplyActions mItem;

    /**
     * The subclass passes the views it has already cast from the mapped array, in declaration
     * order.
     */
    protected DialogMsgFastReplayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , com.yanzhenjie.recyclerview.SwipeRecyclerView rvMsg
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.rvMsg = rvMsg;
    }

    /**
     * Implementations must store the value and request a rebind, otherwise the tap listeners are
     * never attached.
     */
    public abstract void setItem(@Nullable com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog.FastReplyActions item);

    @Nullable
    public com.solrirex.dcwp.ui.dialog.MsgFastReplyDialog.FastReplyActions getItem() {
        return mItem;
    }

    @NonNull
    public static DialogMsgFastReplayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates R.layout.dialog_msg_fast_replay, and attachToRoot decides whether the result is
        // added to root.
        return ViewDataBinding.<DialogMsgFastReplayBinding>inflateInternal(inflater, R.layout.dialog_msg_fast_replay, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogMsgFastReplayBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated; the cast assumes the view comes from this layout.
        return (DialogMsgFastReplayBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_msg_fast_replay);
    }
}
