/*
 * Binds the main screen: the view model's observable index drives the tab selector, and five tab
 * buttons forward clicks to the tab switcher. Bits in mDirtyFlags are 0x1 for an index change, 0x2
 * for a new view model, 0x4 for a new switcher and 0x8 for a full refresh. Setters and the field
 * callback set bits under a lock and request a rebind; executeBindings takes and clears them and
 * reapplies what they cover.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.MainActivity;
import com.solrirex.dcwp.viewmodel.state.MainViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;
import com.solrirex.dcwp.widget.TopOptionMainButton;

import me.hgj.jetpackmvvm.callback.databind.IntObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityMainBindingImpl extends ActivityMainBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(2131296752, 7);
    }

    /**
     * Callback ids do not follow tab order: tabOne uses 2, tabTwo 1, tabThree 5, tabFour 4 and
     * tabFive 3, as wired in executeBindings.
     */
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback5;

    private long mDirtyFlags = -1L;

    @NonNull
    private final ConstraintLayout mboundView0;

    public ActivityMainBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: 0 root, 1 selector, 2 tabTwo, 3 tabOne, 4 tabFive, 5 tabFour, 6 tabThree, 7
        // content frame.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds)                               );
    }

    private ActivityMainBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed field, matching registration slot 0 for the index.
        super(bindingComponent, root, 1
                , (FrameLayout) bindings[7]
                , (SingleSelectLayout) bindings[1]
                , (TopOptionMainButton) bindings[3]
                , (TopOptionMainButton) bindings[2]
                , (TopOptionMainButton) bindings[6]
                , (TopOptionMainButton) bindings[5]
                , (TopOptionMainButton) bindings[4]
                );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tabSelector.setTag(null);
        this.tabOne.setTag(null);
        this.tabTwo.setTag(null);
        this.tabThree.setTag(null);
        this.tabFour.setTag(null);
        this.tabFive.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback3 = new OnClickListener(this, 3);
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback2 = new OnClickListener(this, 2);
        this.mCallback4 = new OnClickListener(this, 4);
        this.mCallback5 = new OnClickListener(this, 5);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone is enough because both masks tested in executeBindings, 0xb and 0x8,
                // contain it.
                mDirtyFlags = 0x8L;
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
        if (BR.viewModel == variableId) {
            setViewModel((MainViewModel) variable);
        }
        else if (BR.presenter == variableId) {
            setPresenter((MainActivity.TabSwitcher) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 & 0xb = 0x2, so a new view model re-reads the index and reapplies it to the
            // selector.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setPresenter(@Nullable MainActivity.TabSwitcher Presenter) {
        this.mPresenter = Presenter;
        synchronized(this) {
            // Bit 0x4 matches neither mask (0x4 & 0xb = 0, 0x4 & 0x8 = 0), so the pass reapplies
            // nothing; the new switcher is used on the next click because the callbacks read
            // mPresenter then.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.presenter);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the index observable registered in executeBindings; any other slot returns
        // false.
        switch (localFieldId) {
            case 0 :
                return onIndexFieldChange((IntObservableField) object, fieldId);
        }
        return false;
    }
    private boolean onIndexFieldChange(IntObservableField IndexField, int fieldId) {
        switch (fieldId) {
            // Only property id 0 marks bit 0x1; other property ids return false and cause no
            // rebind.
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the bits together under the lock keeps a change that lands mid-pass
        // for a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int androidxDatabindingViewDataBindingSafeUnboxViewModelIndexFieldGet = 0;
        MainViewModel ViewModel = mViewModel;
        IntObservableField ViewModelIndexField = null;

        // 0xb is 0x1 | 0x2 | 0x8; updateRegistration moves slot 0 to the current observable, and a
        // null view model or value unboxes to index 0.
        if ((dirtyFlags & 0xbL) != 0) {
                if (ViewModel != null) {
                    // read ViewModel.index
                    ViewModelIndexField = ViewModel.getSelectedTab();
                }
                updateRegistration(0, ViewModelIndexField);

                // read ViewModel.index.get()
                androidxDatabindingViewDataBindingSafeUnboxViewModelIndexFieldGet = ViewDataBinding.safeUnbox(ViewModelIndexField != null ? ViewModelIndexField.get() : null);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The index is passed as read, so it is 0 whenever the view model or its observable is
            // missing.
            BindingAdapters.setSelectIndex(this.tabSelector, androidxDatabindingViewDataBindingSafeUnboxViewModelIndexFieldGet);
        }
        // Tab listeners are attached only on a full refresh, since the callback objects are fixed
        // for the binding's life.
        if ((dirtyFlags & 0x8L) != 0) {
            this.tabOne.setOnClickListener(mCallback2);
            this.tabTwo.setOnClickListener(mCallback1);
            this.tabThree.setOnClickListener(mCallback5);
            this.tabFour.setOnClickListener(mCallback4);
            this.tabFive.setOnClickListener(mCallback3);
        }
    }

    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int __internalMethodArg0, View callbackArg_0) {
        // Each case breaks, so the default's position is irrelevant and an unknown id does
        // nothing; the ids follow the crossed wiring noted on the callback fields.
        switch(__internalMethodArg0) {
            case 2: {
                // localize variables for thread safety
                    MainActivity.TabSwitcher Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    // A click with no switcher set is ignored; the same check guards every case.
                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectNoticeTab();
                    }
                break;
            }
            default: {
                break;
            }
            case 5: {
                // localize variables for thread safety
                    MainActivity.TabSwitcher Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectOrderTab();
                    }
                break;
            }
            case 1: {
                // localize variables for thread safety
                    MainActivity.TabSwitcher Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectBestCaseTab();
                    }
                break;
            }
            case 4: {
                // localize variables for thread safety
                    MainActivity.TabSwitcher Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectMineTab();
                    }
                break;
            }
            case 3: {
                // localize variables for thread safety
                    MainActivity.TabSwitcher Presenter = mPresenter;
                    // Presenter != null
                    boolean PresenterJavaLangObjectNull = (Presenter) != (null);

                    if (PresenterJavaLangObjectNull) {
                        Presenter.selectChatTab();
                    }
                break;
            }
        }
    }
}
