/*
 * Shows four InviteViewModel observable fields as texts and sends taps on five action views to the
 * ProxyClick handler. Each figure has a local field slot i, a dirty bit 1 << i and a text view at
 * the same index of the texts array, so onFieldChange and the executeBindings loop share one
 * numbering. executeBindings reads the mask it took under the lock and refreshes only the figures
 * whose own bit, the view model bit 0x20 or the full-rebind bit 0x40 is set. It attaches click
 * listeners only on a full rebind.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the four figures of InviteViewModel to their texts and sends each action view of
 * activity_invite to its ProxyClick method.
 */
public class ActivityInviteBindingImpl extends ActivityInviteBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Null, because every view is found through its binding tag and none by id alone, so
        // mapBindings fills slots 1-9 from the tags.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    @NonNull
    private final android.widget.TextView commissionView, totalInvitesView, authInvitesView, sellerInvitesView;
    @NonNull
    private final android.view.View inviteMtView, inviteSellerView, mtRecordView, sellerRecordView, earningsRecordView;

    public ActivityInviteBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0, the four figure texts at 1-4 and the five action views at 5-9,
        // in the order the constructor reads them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityInviteBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 4
            );
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        this.commissionView = (android.widget.TextView) bindings[1];
        this.totalInvitesView = (android.widget.TextView) bindings[2];
        this.authInvitesView = (android.widget.TextView) bindings[3];
        this.sellerInvitesView = (android.widget.TextView) bindings[4];
        this.inviteMtView = (android.view.View) bindings[5];
        this.inviteSellerView = (android.view.View) bindings[6];
        this.mtRecordView = (android.view.View) bindings[7];
        this.sellerRecordView = (android.view.View) bindings[8];
        this.earningsRecordView = (android.view.View) bindings[9];
        // Clears the binding tags mapBindings used to find slots 1-9, as is done for the root
        // above.
        for (int i = 1; i < 10; i++) ((android.view.View) bindings[i]).setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 alone passes the 0x6f read mask, the 0x60 part of every loop mask and the
                // listener check, so it redraws all four figures and attaches all listeners.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.InviteActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.InviteViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.InviteActivity.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        // Lets observers of this binding's bindable properties see the new handler. The listeners
        // already attached read mProxyClick when tapped, so nothing needs reattaching.
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.InviteViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Ids 0-3 are the four figures (registered below); each marks its own bit.
        if (fieldId == 0 && localFieldId >= 0 && localFieldId < 4) {
            synchronized(this) {
                    // Example: commission is slot 3, so its change sets 1L << 3 = 0x8 and the next
                    // pass refreshes only commissionView.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.InviteViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<?>[] fields = new androidx.databinding.ObservableField<?>[4];
        // A null view model leaves all four entries null, so each refreshed text is cleared and
        // its slot registration is dropped.
        if ((dirtyFlags & 0x6fL) != 0 && viewModel != null) {
            // read viewModel.totalInvites, authInvites, sellerInvites, commission
            fields[0] = viewModel.getTotalInvites();
            fields[1] = viewModel.getAuthInvites();
            fields[2] = viewModel.getSellerInvites();
            fields[3] = viewModel.getCommission();
        }
        android.widget.TextView[] texts = {totalInvitesView, authInvitesView, sellerInvitesView, commissionView};
        for (int i = 0; i < 4; i++) {
            // Example: with only 0x4 set, the 0x6f check passes and all four fields are read, but
            // 0x64 matches only at i = 2, so just sellerInvitesView is set.
            if ((dirtyFlags & (0x60L | (1L << i))) != 0) {
                updateRegistration(i, fields[i]);
                // Each field's value must be a CharSequence or null; any other type throws
                // ClassCastException at this cast.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(texts[i], fields[i] != null ? (CharSequence) fields[i].get() : null);
            }
        }
        // The actions read proxyClick when tapped, so they are attached once, on the full rebind.
        if ((dirtyFlags & 0x40L) != 0) {
            // If mProxyClick is null at tap time, the tap does nothing.
            this.inviteMtView.setOnClickListener(v -> { if (mProxyClick != null) mProxyClick.inviteMt(); });
            this.inviteSellerView.setOnClickListener(v -> { if (mProxyClick != null) mProxyClick.inviteSeller(); });
            this.mtRecordView.setOnClickListener(v -> { if (mProxyClick != null) mProxyClick.openInviteDetailSource1(); });
            this.sellerRecordView.setOnClickListener(v -> { if (mProxyClick != null) mProxyClick.openInviteDetailSource2(); });
            this.earningsRecordView.setOnClickListener(v -> { if (mProxyClick != null) mProxyClick.openInviteDetailSource3(); });
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalInvites
        flag 1 (0x2L): viewModel.authInvites
        flag 2 (0x4L): viewModel.sellerInvites
        flag 3 (0x8L): viewModel.commission
        flag 4 (0x10L): proxyClick
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): null
    flag mapping end*/
    //end
}
