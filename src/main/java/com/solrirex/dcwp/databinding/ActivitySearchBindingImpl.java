/*
 * Keeps the search screen's views in step with a SearchViewModel and a
 * SearchActivity.ClickHandler, updating only the views whose inputs changed. Observer callbacks
 * and the two setters OR bits into mDirtyFlags and request a rebind. executeBindings then copies
 * and clears the flags, re-reads only the marked view-model fields, moves its observers to them,
 * and pushes text, hint, visibility and text listeners onto the views. Three click listeners carry
 * ids 1 to 3 and come back through _internalCallbackOnClick, which forwards each click to the
 * current click proxy or ignores it while none is set.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import com.solrirex.dcwp.R;

import app.style.EditWatcher;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Also acts as the click target for the three OnClickListener objects built in the constructor,
 * which call back into _internalCallbackOnClick with their own ids.
 */
public class ActivitySearchBindingImpl extends ActivitySearchBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Slots 8 to 12 of the bindings array hold views that are found by id and carry no binding
        // expression; the base constructor receives them together with the bound views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297055, 8);
        sViewsWithIds.put(2131296990, 9);
        sViewsWithIds.put(2131297470, 10);
        sViewsWithIds.put(R.id.title, 11);
        sViewsWithIds.put(2131297466, 12);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    // click listeners, dispatched by id to the click proxy
    @Nullable
    private final android.view.View.OnClickListener mHotWordsCallback;
    @Nullable
    private final android.view.View.OnClickListener mClearHistoryCallback;
    @Nullable
    private final android.view.View.OnClickListener mClearSearchCallback;
    /**
     * Starts with every bit set, and the constructor's invalidateAll then narrows it to 0x100. Bit
     * layout: 0x1 to 0x20 are the six observed view-model fields (registration slots 0 to 5), 0x40
     * is the view model, 0x80 the click proxy and 0x100 a full refresh.
     */
    private long mDirtyFlags = -1L;

    public ActivitySearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is the size of the bindings array, covering slots 0 through 12 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivitySearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observer slots, matching localFieldId 0 to 5 in onFieldChange.
        super(bindingComponent, root, 6
                , (android.widget.EditText) bindings[2]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
                , (androidx.recyclerview.widget.RecyclerView) bindings[12]
                , (androidx.recyclerview.widget.RecyclerView) bindings[10]
                , (android.view.View) bindings[11]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (com.solrirex.dcwp.widget.VerticalTextView) bindings[1]
        );
        // Once mapBindings has located the views, their binding tags are no longer needed, so they
        // are cleared.
        this.searchEdit.setTag(null);
        this.ivClear.setTag(null);
        this.ivClearS.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvCancel.setTag(null);
        this.tvEmpty.setTag(null);
        this.tvNotice.setTag(null);
        setRootTag(root);
        // listeners
        mHotWordsCallback = new OnClickListener(this, 3);
        mClearHistoryCallback = new OnClickListener(this, 2);
        mClearSearchCallback = new OnClickListener(this, 1);
        // Sets only 0x100, which every mask in executeBindings contains, so the first pass reads
        // every field and attaches the click listeners.
        invalidateAll();
    }

    /**
     * Observer for slot 5 (getClearVisibility). Only fieldId 0 marks bit 0x20 and returns true,
     * which lets the base class schedule a rebind; any other fieldId is ignored.
     */
    private boolean onChangeViewModelCount(androidx.databinding.ObservableInt ViewModelCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 (getHint) maps to bit 0x2, which drives the search field's hint.
     */
    private boolean onChangeViewModelTips(StringObservableField ViewModelTips, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 4 (getHotWordVisibility) maps to bit 0x10, which drives ivClearS.
     */
    private boolean onChangeViewModelVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (getSuggestVisibility) maps to bit 0x4, which drives both ivClear and tvCancel.
     */
    private boolean onChangeViewModelHistoryVisibility(me.hgj.jetpackmvvm.callback.databind.IntObservableField ViewModelHistoryVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 3 (getKeyword) maps to bit 0x8, which drives the search field's text.
     */
    private boolean onChangeViewModelResultString(StringObservableField ViewModelResultString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (getListVisibility) maps to bit 0x1, which drives tvNotice.
     */
    private boolean onChangeViewModelIsCanClear(androidx.databinding.ObservableInt ViewModelIsCanClear, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because 0x100 alone is enough: it appears in every mask
                // that executeBindings tests.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any remaining bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for a variable id this layout does not use, so the caller can tell that
        // the value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.SearchViewModel) variable);
        } else if (BR.clickProxy == variableId) {
            setClickProxy((com.solrirex.dcwp.ui.activity.SearchActivity.ClickHandler) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x40 is part of every field mask (0x141, 0x142, 0x144, 0x148, 0x150, 0x160), so all
            // six fields are re-read from the new model and their observers moved to it.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.solrirex.dcwp.ui.activity.SearchActivity.ClickHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // 0x80 only feeds the 0x180 block, which fetches the text watcher and the editor
            // action listener. The click listeners need no rebind because they read mClickProxy at
            // click time.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, and object is
        // the observable that fired.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsCanClear((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onChangeViewModelTips((StringObservableField) object, fieldId);
            case 2:
                return onChangeViewModelHistoryVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 3:
                return onChangeViewModelResultString((StringObservableField) object, fieldId);
            case 4:
                return onChangeViewModelVisibility((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 5:
                return onChangeViewModelCount((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and clearing the flags under the lock means a change that arrives mid-pass sets
        // fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelIsCanClearGet = 0;
        java.lang.Integer viewModelHistoryVisibilityGet = null;
        androidx.databinding.ObservableInt viewModelCount = null;
        java.lang.String viewModelTipsGet = null;
        java.lang.String viewModelResultStringGet = null;
        int viewModelCountGet = 0;
        StringObservableField viewModelTips = null;
        com.solrirex.dcwp.viewmodel.state.SearchViewModel viewModel = mViewModel;
        com.solrirex.dcwp.ui.activity.SearchActivity.ClickHandler clickProxy = mClickProxy;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityGet = 0;
        androidx.databinding.ObservableInt viewModelIsCanClear = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelVisibility = null;
        StringObservableField viewModelResultString = null;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelHistoryVisibility = null;
        EditWatcher clickProxyTextWatcher = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryVisibilityGet = 0;
        java.lang.Integer viewModelVisibilityGet = null;
        android.widget.TextView.OnEditorActionListener clickProxyEditorActionListener = null;

        // 0x17f covers the six field bits, 0x40 and 0x100, so a pass caused only by a new click
        // proxy (0x80) skips all view-model reads.
        if ((dirtyFlags & 0x17fL) != 0) {


            // Example: the list-visibility field fires and sets 0x1. This block re-reads it and
            // the 0x141 block at the end applies it to tvNotice, while every other view is left
            // untouched.
            if ((dirtyFlags & 0x141L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.isCanClear
                    viewModelIsCanClear = viewModel.getListVisibility();
                }
                // Points observer slot 0 at the current field, or drops it when the model is null,
                // so a replaced model's old field stops causing rebinds.
                updateRegistration(0, viewModelIsCanClear);

                // With no model or field the value stays 0, which setVisibility treats as
                // View.VISIBLE.
                if (viewModelIsCanClear != null) {
                    // read ViewModel.isCanClear.get()
                    viewModelIsCanClearGet = viewModelIsCanClear.get();
                }
            }
            if ((dirtyFlags & 0x142L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.tips
                    viewModelTips = viewModel.getHint();
                }
                updateRegistration(1, viewModelTips);

                // A missing model or field leaves the hint null.
                if (viewModelTips != null) {
                    // read ViewModel.tips.get()
                    viewModelTipsGet = viewModelTips.get();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.historyVisibility
                    viewModelHistoryVisibility = viewModel.getSuggestVisibility();
                }
                updateRegistration(2, viewModelHistoryVisibility);

                if (viewModelHistoryVisibility != null) {
                    // read ViewModel.historyVisibility.get()
                    viewModelHistoryVisibilityGet = viewModelHistoryVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.historyVisibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHistoryVisibilityGet);
            }
            if ((dirtyFlags & 0x148L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.resultString
                    viewModelResultString = viewModel.getKeyword();
                }
                updateRegistration(3, viewModelResultString);

                // A missing model or field leaves the text null.
                if (viewModelResultString != null) {
                    // read ViewModel.resultString.get()
                    viewModelResultStringGet = viewModelResultString.get();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.visibility
                    viewModelVisibility = viewModel.getHotWordVisibility();
                }
                updateRegistration(4, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read ViewModel.visibility.get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
                // read androidx.databinding.ViewDataBinding.safeUnbox(ViewModel.visibility.get())
                androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelVisibilityGet);
            }
            if ((dirtyFlags & 0x160L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.count
                    viewModelCount = viewModel.getClearVisibility();
                }
                // Slot 5 holds an ObservableInt, so unlike slots 2 and 4 its value needs no
                // unboxing.
                updateRegistration(5, viewModelCount);

                if (viewModelCount != null) {
                    // read ViewModel.count.get()
                    viewModelCountGet = viewModelCount.get();
                }
            }
        }
        // Runs on a new click proxy or a full refresh; with a null proxy both listener values stay
        // null and are passed on as null.
        if ((dirtyFlags & 0x180L) != 0) {


            if (clickProxy != null) {
                // read clickProxy::getEditorActionListener
                clickProxyEditorActionListener = clickProxy.getEditorActionListener();
                // read clickProxy::getTextWatcher
                clickProxyTextWatcher = clickProxy.getTextWatcher();
            }
        } else {
            clickProxyEditorActionListener = null;
        }
        if ((dirtyFlags & 0x148L) != 0) {

            // TextViewBindingAdapter.setText skips text equal to what the field already shows, so
            // echoing typed input back from the model does not move the cursor.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelResultStringGet);
        }
        if ((dirtyFlags & 0x142L) != 0) {

            this.searchEdit.setHint(viewModelTipsGet);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Both adapters receive the values fetched from the proxy in the 0x180 block above.
            adapter.BindingAdapters.setTextWatcher(this.searchEdit, clickProxyTextWatcher);
            adapter.BindingAdapters.setEditorActionListener(this.searchEdit, clickProxyEditorActionListener);
        }
        // The three callbacks are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {

            this.ivClear.setOnClickListener(mClearHistoryCallback);
            this.mboundView3.setOnClickListener(mClearSearchCallback);
            this.tvEmpty.setOnClickListener(mHotWordsCallback);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // One value drives two views, so each pass gives ivClear and tvCancel the same
            // visibility.
            this.ivClear.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryVisibilityGet);
            this.tvCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelHistoryVisibilityGet);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            this.ivClearS.setVisibility(androidxDatabindingViewDataBindingSafeUnboxViewModelVisibilityGet);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            // The field's int is used directly as the visibility constant for mboundView3.
            this.mboundView3.setVisibility(viewModelCountGet);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            this.tvNotice.setVisibility(viewModelIsCanClearGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId comes from the constructor: 1 for mboundView3, 2 for ivClear and 3 for tvEmpty.
        // Each case does nothing while no click proxy is set.
        switch (sourceId) {
            case 1: {
                // mClickProxy != null
                boolean clickProxyJavaLangObjectNull = (mClickProxy) != (null);

                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.clearSearch();
                }
                break;
            }
            case 2: {
                // mClickProxy != null
                boolean clickProxyJavaLangObjectNull = (mClickProxy) != (null);

                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.clearHistory();
                }
                break;
            }
            case 3: {
                // mClickProxy != null
                boolean clickProxyJavaLangObjectNull = (mClickProxy) != (null);

                if (clickProxyJavaLangObjectNull) {
                    mClickProxy.requestHotWords();
                }
                break;
            }
        }
    }

}
