/*
 * Binds the real-name screen's two WriteInfoLayout fields to two string observables of
 * XhsRealNameViewModel, attaches two EditWatchers from a RealNameForm handler, and routes the
 * submit button's click to that handler. State lives in a 5-bit dirty mask: 0x1 and 0x2 for the
 * two observables, 0x4 for the view model, 0x8 for the handler and 0x10 for a full refresh.
 * Setters and onFieldChange only set bits and request a rebind, and executeBindings takes and
 * clears the mask and updates only what the set bits cover.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * As the listener interface for the generated click callback, this class receives the submit
 * button's clicks in _internalCallbackOnClick.
 */
public class ActivityXhsRealNameBindingImpl extends ActivityXhsRealNameBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The title view is found by id rather than by tag and lands in slot 4, which is passed on
        // as tvPrivacyNotice. Having no binding tag, it is absent from the setTag(null) calls.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.tv_title, 4);
    }

    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @Nullable
    private final View.OnClickListener mCallback6;
    /**
     * Starts with every bit set, but invalidateAll in the constructor overwrites it with 0x10
     * before the first pass.
     */
    private long mDirtyFlags = -1L;

    public ActivityXhsRealNameBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills five slots, indexes 0 to 4, for the private constructor to cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityXhsRealNameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 means two local observables, ids 0 and 1, used by updateRegistration and
        // onFieldChange.
        super(bindingComponent, root, 2
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[2]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[1]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.btnSubmit.setTag(null);
        this.wifiUsername.setTag(null);
        this.wlIdCard.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 1);
        // The first pass scheduled here attaches the only click listener, id 1, to btnSubmit,
        // since only the 0x10 bit does that.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.XhsRealNameViewModel) variable);
        } else if (BR.actionHandler == variableId) {
            setActionHandler((com.solrirex.dcwp.ui.activity.XhsRealNameActivity.RealNameForm) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in masks 0x17, 0x15 and 0x16, so a new model causes both observables to be
     * re-read, re-registered and written out.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.XhsRealNameViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x8 is tested only by 0x18, so only the two watchers are fetched and rebound; the click
     * listener reads the handler on each click.
     */
    @Override
    public void setActionHandler(@Nullable com.solrirex.dcwp.ui.activity.XhsRealNameActivity.RealNameForm ActionHandler) {
        this.mActionHandler = ActionHandler;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.actionHandler);
        super.requestRebind();
    }

    /**
     * Assigns 0x10, a bit present in every mask, so the next pass rebinds everything including the
     * click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Local id 0 sets bit 0x1 and id 1 sets 0x2, each only for a BR._all change; any other id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIdNumber((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 1:
                return onChangeViewModelRealName((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIdNumber(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelIdNumber, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRealName(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRealName, int fieldId) {
        if (fieldId == com.solrirex.dcwp.BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a realName change sets 0x2. The outer 0x17 test and the 0x16 test pass while 0x15
     * fails, so only the realName value is read and written to its widget.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock so a change arriving mid-pass is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelIdNumberGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelIdNumber = null;
        com.solrirex.dcwp.ui.activity.XhsRealNameActivity.RealNameForm actionHandler = mActionHandler;
        java.lang.String viewModelRealNameGet = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRealName = null;
        com.solrirex.dcwp.viewmodel.state.XhsRealNameViewModel viewModel = mViewModel;
        EditWatcher idNumberWatcherActionHandlerGetIdNumberWatcher = null;
        EditWatcher nameWatcherActionHandlerGetNameWatcher = null;

        // Skips both observable reads when neither observable, the model nor a full refresh is
        // dirty, as when only the handler changed (0x8).
        if ((dirtyFlags & 0x17L) != 0) {


            if ((dirtyFlags & 0x15L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.idNumber
                        viewModelIdNumber = viewModel.getIdNumber();
                    }
                // Called even with null, so a model swap unregisters the listener from the
                // previous observable.
                updateRegistration(0, viewModelIdNumber);


                if (viewModelIdNumber != null) {
                    // read viewModel.idNumber.get()
                    viewModelIdNumberGet = viewModelIdNumber.get();
                }
            }
            if ((dirtyFlags & 0x16L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.realName
                        viewModelRealName = viewModel.getRealName();
                    }
                updateRegistration(1, viewModelRealName);


                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
        }
        // A null handler leaves both watchers null, and they are still passed to
        // bindWriteInfoWatcher below.
        if ((dirtyFlags & 0x18L) != 0) {

                if (actionHandler != null) {
                    // read actionHandler.getIdNumberWatcher()
                    idNumberWatcherActionHandlerGetIdNumberWatcher = actionHandler.getIdNumberWatcher();
                    // read actionHandler.getNameWatcher()
                    nameWatcherActionHandlerGetNameWatcher = actionHandler.getNameWatcher();
                }
        }
        // Only a full refresh attaches the submit listener.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnSubmit.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            BindingAdapters.bindWriteInfoWatcher(this.wifiUsername, idNumberWatcherActionHandlerGetIdNumberWatcher);
            BindingAdapters.bindWriteInfoWatcher(this.wlIdCard, nameWatcherActionHandlerGetNameWatcher);
        }
        // A null model or null observable leaves the value null, and that null is still passed to
        // setWriteInfoText.
        if ((dirtyFlags & 0x15L) != 0) {

            BindingAdapters.setWriteInfoText(this.wifiUsername, viewModelIdNumberGet);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            BindingAdapters.setWriteInfoText(this.wlIdCard, viewModelRealNameGet);
        }
    }

    /**
     * With only one callback, sourceId and the view argument are ignored; a click with no handler
     * set does nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        com.solrirex.dcwp.ui.activity.XhsRealNameActivity.RealNameForm actionHandler = mActionHandler;
        if (actionHandler != null) {
            actionHandler.submit();
        }
    }
}
