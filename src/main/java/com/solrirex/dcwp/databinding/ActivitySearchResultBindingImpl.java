/*
 * Keeps the search result layout in step with a SearchResultViewModel and a
 * SearchResultActivity.SearchBar, and drives an included list layout as a child binding. Dirty
 * bits are 0x1 for the keyword field, 0x2 for the included binding, 0x4 for the empty-visibility
 * field, 0x8 for the view model, 0x10 for the listener and 0x20 for a full refresh.
 * executeBindings copies and clears them, updates the input text, the clear button's visibility
 * and click listener, and the text listeners, then runs the child's pending bindings. The single
 * click callback calls clearSearchText on the current listener.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.solrirex.dcwp.ui.activity.SearchResultActivity;
import com.solrirex.dcwp.viewmodel.state.SearchResultViewModel;

import app.style.EditWatcher;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivitySearchResultBindingImpl extends ActivitySearchResultBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Five slots in total. The include_list_with_smart layout is mapped into slot 3 under the
        // root at slot 0, and the base constructor receives it as includeList.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, new String[]{"include_list_with_smart"}, new int[]{3}, new int[]{2131493107});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot 4 is a view found by id only and is passed on as historyLayout.
        sViewsWithIds.put(2131297055, 4);
    }

    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @Nullable
    private final android.view.View.OnClickListener mClearSearchCallback;
    private long mDirtyFlags = -1L;

    public ActivitySearchResultBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySearchResultBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observer slots: 0 for the keyword field, 1 for the included binding and 2 for the
        // empty-visibility field.
        super(bindingComponent,
                root, 3
                , (android.widget.EditText) bindings[1]
                , (android.widget.LinearLayout) bindings[4]
                , (IncludeListWithSmartBinding) bindings[3]
        );
        this.searchInput.setTag(null);
        // Registers the include as a child binding of this one.
        setContainedBinding(this.includeList);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mClearSearchCallback = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 32 is 0x20, the full-refresh bit, which appears in every mask executeBindings tests.
            // The child is invalidated too, so it re-applies all of its own values.
            mDirtyFlags = 32L;
        }
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here as well.
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Observer for slot 1, the included binding. fieldId 0 sets 0x2 and returns true, which
     * schedules a pass that ends by running the child's bindings.
     */
    private boolean onChangeIncludeVM(IncludeListWithSmartBinding IncludeVM, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 (getEmptyVisibility) maps to bit 0x4, which drives mboundView2's visibility.
     */
    private boolean onChangeViewModelResultCount(androidx.databinding.ObservableInt ViewModelResultCount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 0 (getKeyword) maps to bit 0x1, which drives the search input's text.
     */
    private boolean onChangeViewModelResultString(StringObservableField ViewModelResultString, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((SearchResultViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((SearchResultActivity.SearchBar) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable SearchResultViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            // 0x8 lies in masks 0x2d, 0x29 and 0x2c, so a new model has both its keyword and its
            // empty-visibility field re-read.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable SearchResultActivity.SearchBar Listener) {
        this.listener = Listener;
        synchronized (this) {
            // 0x10 only feeds the 0x30 block, which refreshes the text watcher and the editor
            // action listener.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout observes with the same lifecycle as this one.
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelResultString((StringObservableField) object, fieldId);
            case 1:
                return onChangeIncludeVM((IncludeListWithSmartBinding) object, fieldId);
            case 2:
                return onChangeViewModelResultCount((ObservableInt) object, fieldId);
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means changes made during the pass schedule another
        // pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SearchResultViewModel viewModel = this.viewModel;
        SearchResultActivity.SearchBar listener = this.listener;
        StringObservableField viewModelResultString = null;
        java.lang.String viewModelResultStringGet = null;
        EditWatcher listenerTextWatcher = null;
        android.widget.TextView.OnEditorActionListener listenerEditorActionListener = null;

        // 0x2d is the union of the keyword mask 0x29 and the empty-visibility mask 0x2c.
        if ((dirtyFlags & 0x2dL) != 0) {
            if ((dirtyFlags & 0x29L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.resultString
                    viewModelResultString = viewModel.getKeyword();
                }
                updateRegistration(0, viewModelResultString);

                if (viewModelResultString != null) {
                    // read ViewModel.resultString.get()
                    viewModelResultStringGet = viewModelResultString.get();
                }
            }

        }
        ObservableInt viewModelResultCount = null;
        int viewModelResultCountGet = 0;
        // Example: the empty-visibility field fires and sets 0x4. Because 0x4 & 0x2c is nonzero,
        // the value is re-read here and applied to mboundView2 below, while the keyword block is
        // skipped.
        if ((dirtyFlags & 0x2cL) != 0) {
            if (viewModel != null) {
                // read ViewModel.resultCount
                viewModelResultCount = viewModel.getEmptyVisibility();
            }
            updateRegistration(2, viewModelResultCount);

            // With no model or field the value stays 0, which setVisibility treats as
            // View.VISIBLE.
            if (viewModelResultCount != null) {
                // read ViewModel.resultCount.get()
                viewModelResultCountGet = viewModelResultCount.get();
            }
        }
        // With a null listener both listener values stay null.
        if ((dirtyFlags & 0x30L) != 0) {


            if (listener != null) {
                // read listener::getEditorActionListener
                listenerEditorActionListener = listener.getEditorActionListener();
                // read listener::getTextWatcher
                listenerTextWatcher = listener.getTextWatcher();
            }
        } else {
            listenerEditorActionListener = null;
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchInput, viewModelResultStringGet);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            adapter.BindingAdapters.setTextWatcher(this.searchInput, listenerTextWatcher);
            adapter.BindingAdapters.setEditorActionListener(this.searchInput, listenerEditorActionListener);
        }
        // The clear callback is attached only on a full refresh; it reads listener at click time.
        if ((dirtyFlags & 0x20L) != 0) {

            this.mboundView2.setOnClickListener(mClearSearchCallback);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.mboundView2.setVisibility(viewModelResultCountGet);
        }
        // Runs after this layout's own updates, so the included list's pending changes are applied
        // in the same pass.
        executeBindingsOn(includeList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // sourceId 1 is the clear button mboundView2; a click does nothing until a listener is
        // set.
        switch (sourceId) {
            case 1: {
// listener != null
                boolean listenerJavaLangObjectNull = (listener) != (null);

                if (listenerJavaLangObjectNull) {
                    listener.clearSearchText();
                }
                break;
            }
        }
    }
}
