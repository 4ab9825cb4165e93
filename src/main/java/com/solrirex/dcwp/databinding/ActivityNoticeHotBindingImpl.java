/*
 * Binds the notice hot layout. View model observables drive a banner's visibility, a search
 * field's hint and text, a clear button, two selection states, a label and a select layout. Seven
 * click listeners forward to a ProxyClick handler, and an included list layout is bound as a
 * child. Setters and observable callbacks only set bits in mDirtyFlags and request a rebind.
 * executeBindings then takes the bits, re-registers each dirty observable, reads its value and
 * applies it, and finally runs the included binding.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;

import com.google.android.material.appbar.AppBarLayout;
import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.NoticeHotActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeHotViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;
import com.zhpan.bannerview.BannerViewPager;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.IntObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * Implements OnClickListener.Listener so every generated click listener funnels into
 * _internalCallbackOnClick with its own source id.
 */
public class ActivityNoticeHotBindingImpl extends ActivityNoticeHotBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 19 is the size of the bindings array, matching the count passed to mapBindings below.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        // The include sits inside the view at bindings index 4, and its binding lands at index 12,
        // which the constructor passes on as layList.
        sIncludes.setIncludes(4, 
            new String[] {"include_list_with_smart"},
            new int[] {12},
            new int[] {2131493107});
        // view id -> index in the bindings array
        sViewsWithIds = new SparseIntArray();
        // Views at indexes 13 to 18 are found by id, not by binding tag, so the constructor clears
        // no tags on them.
        sViewsWithIds.put(R.id.title_bar, 13);
        sViewsWithIds.put(2131297055, 14);
        sViewsWithIds.put(2131296990, 15);
        sViewsWithIds.put(2131296358, 16);
        sViewsWithIds.put(2131296798, 17);
        sViewsWithIds.put(2131297368, 18);
    }
    // views
    @NonNull
    private final ImageView mboundView3;
    @NonNull
    private final CoordinatorLayout mboundView4;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback3;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback4;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;

    public ActivityNoticeHotBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 19-slot array that the private
        // constructor unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeHotBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable local fields, ids 0 to 8, that onFieldChange and
        // updateRegistration use.
        super(bindingComponent, root, 9
            , (AppBarLayout) bindings[16]
            , (BannerViewPager) bindings[5]
            , (EditText) bindings[2]
            , (ConstraintLayout) bindings[17]
            , (ImageView) bindings[1]
            , (ImageView) bindings[11]
            , (ImageView) bindings[15]
            , (RelativeLayout) bindings[0]
            , (ConstraintLayout) bindings[14]
            , (IncludeListWithSmartBinding) bindings[12]
            , (RelativeLayout) bindings[18]
            , (SingleSelectLayout) bindings[6]
            , (ConstraintLayout) bindings[13]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            );
        // Clears the binding tag each tagged view carried now that mapBindings has located it.
        this.bannerViewPager.setTag(null);
        this.editText.setTag(null);
        this.backImageView.setTag(null);
        this.chooseImageView.setTag(null);
        this.rootLayout.setTag(null);
        // Links the included binding to this one so it is handled as a child binding.
        setContainedBinding(this.layList);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (CoordinatorLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.singleSelectLayout.setTag(null);
        this.optionTextView.setTag(null);
        this.labelTextView.setTag(null);
        this.cateTextView.setTag(null);
        this.filterTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        mCallback7 = new OnClickListener(this, 7);
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        // Replaces the all-ones initial flags with 0x800 and schedules the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x800 is part of every mask tested in executeBindings,
                // so no other bit is needed for a full pass.
                mDirtyFlags = 0x800L;
        }
        // Invalidates the included list too, so a full rebind also covers its views.
        layList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included list counts as well, since executeBindings runs it.
        if (layList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for variable ids this layout doesn't declare, so the caller can tell the
        // value was not taken.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((NoticeHotViewModel) variable);

        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((NoticeHotActivity.ProxyClick) variable);

        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeHotViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x200 is in every view model mask, so a new view model makes executeBindings re-read
            // and re-register all eight observed fields on the new object.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable NoticeHotActivity.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            // With 0x800 this forms mask 0xc00, which re-fetches the text watcher and editor
            // action listener. Click listeners need no rebind since they read proxyClick when
            // clicked.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the owner so the included layout's lifecycle-aware bindings follow the same
        // lifecycle as this one.
        layList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id given to updateRegistration; each handler sets dirty bit 1
        // shifted left by that id, e.g. id 4 sets 0x10 and id 8 sets 0x100.
        switch (localFieldId) {
            case 0 :
                return onIntegerFieldChanged((ObservableField<Integer>) object, fieldId);
            case 1 :
                return onHintTextChanged((StringObservableField) object, fieldId);
            case 2 :
                return onTextChanged((StringObservableField) object, fieldId);
            case 3 :
                return onStringFieldChanged((ObservableField<String>) object, fieldId);
            case 4 :
                return onIntFieldChanged((IntObservableField) object, fieldId);
            case 5 :
                return onFirstBooleanChanged((BooleanObservableField) object, fieldId);
            case 6 :
                return onIncludeChanged((IncludeListWithSmartBinding) object, fieldId);
            case 7 :
                return onObservableIntChanged((ObservableInt) object, fieldId);
            case 8 :
                return onSecondBooleanChanged((BooleanObservableField) object, fieldId);
        }
        // Unknown ids report no change, so no rebind is requested.
        return false;
    }
    private boolean onIntegerFieldChanged(ObservableField<Integer> integerField, int fieldId) {
        // fieldId 0 is the whole-object notice an observable field sends when its value is set.
        // Returning true makes the base class request a rebind; any other id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onHintTextChanged(StringObservableField hintText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onTextChanged(StringObservableField text, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(ObservableField<String> stringField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onIntFieldChanged(IntObservableField intField, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstBooleanChanged(BooleanObservableField firstBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onIncludeChanged(IncludeListWithSmartBinding include, int fieldId) {
        // No mask in executeBindings includes 0x40; the included layout is executed at the end of
        // every pass regardless of this bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onObservableIntChanged(ObservableInt observableInt, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onSecondBooleanChanged(BooleanObservableField secondBoolean, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter or field change arriving during this pass
        // sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Copied into locals once, so every block in this pass works from the same view model and
        // handler even if a setter runs meanwhile.
        NoticeHotViewModel viewModel = this.viewModel;
        NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
        // viewModel.getBannerVisibility().get()
        int viewModelBannerVisibilityGet = 0;
        // viewModel.getSearchHint().get()
        String viewModelSearchHintGet = null;
        // viewModel.getSearchText().get()
        String viewModelSearchTextGet = null;
        // viewModel.getLabelText().get()
        String viewModelLabelTextGet = null;
        // viewModel.getSelectedIndex().get() - 1
        int viewModelSelectedIndexGet = 0;
        // viewModel.getOptionSelected().get()
        boolean viewModelOptionSelectedGet = false;
        // viewModel.getClearVisibility().get()
        int viewModelClearVisibilityGet = 0;
        // viewModel.getChooseSelected().get()
        boolean viewModelChooseSelectedGet = false;
        EditWatcher proxyClickTextWatcher = null;
        TextView.OnEditorActionListener proxyClickEditorActionListener = null;

        // 0xbbf covers bits 0 to 5, 7 and 8 plus 0x200 and 0x800. It leaves out 0x40, the include,
        // and 0x400, proxyClick, since neither needs a view model read.
        if ((dirtyFlags & 0xbbfL) != 0) {
            // Each block's mask is its own bit plus 0x200 and 0x800; for example, 0xa01 runs when
            // field 0 fired, the view model was replaced, or a full rebind is due.
            if ((dirtyFlags & 0xa01L) != 0) {
                ObservableField<Integer> viewModelBannerVisibility = null;
                if (viewModel != null) {
                    // Reads getCategoryVisibility. With a null view model the field stays null and
                    // the visibility falls back to the default below.
                    viewModelBannerVisibility = viewModel.getCategoryVisibility();
                }
                // Re-registers local field 0 on the current observable, dropping any earlier one,
                // so later sets arrive through onFieldChange; a null observable just unregisters.
                updateRegistration(0, viewModelBannerVisibility);
                // safeUnbox turns a null Integer into 0, which equals View.VISIBLE, so a missing
                // field or view model leaves the banner shown.
                viewModelBannerVisibilityGet = ViewDataBinding.safeUnbox(viewModelBannerVisibility != null ? viewModelBannerVisibility.get() : null);
            }
            if ((dirtyFlags & 0xa02L) != 0) {
                StringObservableField viewModelSearchHint = null;
                if (viewModel != null) {
                    viewModelSearchHint = viewModel.getSearchHint();
                }
                updateRegistration(1, viewModelSearchHint);
                // A null field leaves the hint null; the same holds for the keyword and label
                // strings below.
                if (viewModelSearchHint != null) {
                    viewModelSearchHintGet = viewModelSearchHint.get();
                }
            }
            if ((dirtyFlags & 0xa04L) != 0) {
                StringObservableField viewModelSearchText = null;
                if (viewModel != null) {
                    viewModelSearchText = viewModel.getSearchKeyword();
                }
                updateRegistration(2, viewModelSearchText);
                if (viewModelSearchText != null) {
                    viewModelSearchTextGet = viewModelSearchText.get();
                }
            }
            if ((dirtyFlags & 0xa08L) != 0) {
                ObservableField<String> viewModelLabelText = null;
                if (viewModel != null) {
                    viewModelLabelText = viewModel.getCategoryLabel();
                }
                updateRegistration(3, viewModelLabelText);
                if (viewModelLabelText != null) {
                    viewModelLabelTextGet = viewModelLabelText.get();
                }
            }
            if ((dirtyFlags & 0xa10L) != 0) {
                IntObservableField viewModelSelectedIndex = null;
                if (viewModel != null) {
                    viewModelSelectedIndex = viewModel.getListPosition();
                }
                updateRegistration(4, viewModelSelectedIndex);
                // The position is read minus one, with null counting as 0: a position of 3 gives
                // 2, and a missing field or view model gives -1.
                viewModelSelectedIndexGet = ViewDataBinding.safeUnbox(Integer.valueOf(ViewDataBinding.safeUnbox(viewModelSelectedIndex != null
                        ? viewModelSelectedIndex.get() : null) - 1));
            }
            if ((dirtyFlags & 0xa20L) != 0) {
                BooleanObservableField viewModelOptionSelected = null;
                if (viewModel != null) {
                    viewModelOptionSelected = viewModel.isSelectAll();
                }
                updateRegistration(5, viewModelOptionSelected);
                // A missing field or value reads as false; the same holds for isVip below.
                viewModelOptionSelectedGet = ViewDataBinding.safeUnbox(viewModelOptionSelected != null ? viewModelOptionSelected.get() : null);
            }
            if ((dirtyFlags & 0xa80L) != 0) {
                ObservableInt viewModelClearVisibility = null;
                if (viewModel != null) {
                    viewModelClearVisibility = viewModel.getClearVisibility();
                }
                // Local field 6 is skipped here: it belongs to the included layout, not to the
                // view model.
                updateRegistration(7, viewModelClearVisibility);
                if (viewModelClearVisibility != null) {
                    viewModelClearVisibilityGet = viewModelClearVisibility.get();
                }
            }
            if ((dirtyFlags & 0xb00L) != 0) {
                BooleanObservableField viewModelChooseSelected = null;
                if (viewModel != null) {
                    viewModelChooseSelected = viewModel.isVip();
                }
                updateRegistration(8, viewModelChooseSelected);
                viewModelChooseSelectedGet = ViewDataBinding.safeUnbox(viewModelChooseSelected != null ? viewModelChooseSelected.get() : null);
            }
        }
        // 0xc00 is 0x400 or 0x800. With a null proxyClick both listeners stay null, and null is
        // what gets bound.
        long proxyClickFlags = dirtyFlags & 0xc00L;
        if (proxyClickFlags != 0 && proxyClick != null) {
            proxyClickTextWatcher = proxyClick.getTextWatcher();
            proxyClickEditorActionListener = proxyClick.getEditorActionListener();
        }
        if ((dirtyFlags & 0xa01L) != 0) {
            // Views are written only after all values are read. Each write repeats its read's
            // mask, so views whose inputs did not change are left alone.
            this.bannerViewPager.setVisibility(viewModelBannerVisibilityGet);
        }
        if ((dirtyFlags & 0xa02L) != 0) {
            this.editText.setHint(viewModelSearchHintGet);
        }
        if ((dirtyFlags & 0xa04L) != 0) {
            // TextViewBindingAdapter.setText leaves the field untouched when the text already
            // matches, so pushing the keyword back doesn't disturb typing.
            TextViewBindingAdapter.setText(this.editText, viewModelSearchTextGet);
        }
        if (proxyClickFlags != 0) {
            BindingAdapters.bindTextWatcher(this.editText, proxyClickTextWatcher);
            BindingAdapters.bindEditorAction(this.editText, proxyClickEditorActionListener);
        }
        // The listeners are final and read proxyClick when clicked, so attaching them on a full
        // rebind is enough.
        if ((dirtyFlags & 0x800L) != 0) {
            // Source ids: back 1, mboundView3 2, filter 3, cate 4, label 5, option 6, choose 7;
            // _internalCallbackOnClick maps each id to one ProxyClick method.
            this.backImageView.setOnClickListener(mCallback1);
            this.chooseImageView.setOnClickListener(mCallback7);
            this.mboundView3.setOnClickListener(mCallback2);
            this.optionTextView.setOnClickListener(mCallback6);
            this.labelTextView.setOnClickListener(mCallback5);
            this.cateTextView.setOnClickListener(mCallback4);
            this.filterTextView.setOnClickListener(mCallback3);
        }
        if ((dirtyFlags & 0xb00L) != 0) {
            BindingAdapters.bindSelected(this.chooseImageView, viewModelChooseSelectedGet);
        }
        if ((dirtyFlags & 0xa80L) != 0) {
            // mboundView3 is also the view wired to clearSearchText through callback 2.
            this.mboundView3.setVisibility(viewModelClearVisibilityGet);
        }
        if ((dirtyFlags & 0xa10L) != 0) {
            BindingAdapters.bindVisibility(this.singleSelectLayout, viewModelSelectedIndexGet);
        }
        if ((dirtyFlags & 0xa20L) != 0) {
            BindingAdapters.bindSelected(this.optionTextView, viewModelOptionSelectedGet);
        }
        if ((dirtyFlags & 0xa08L) != 0) {
            TextViewBindingAdapter.setText(this.labelTextView, viewModelLabelTextGet);
        }
        // Runs the included binding's pending work on every pass, after this layout's own views.
        executeBindingsOn(layList);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Each case copies proxyClick into a local before the null check, so the handler set at
        // click time is used, and a null handler makes the click a no-op.
        switch(sourceId) {
            case 1: {
                // Source id 1 belongs to backImageView.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.onBackClick();
                }
                break;
            }
            case 2: {
                // Source id 2 belongs to mboundView3, whose visibility comes from
                // getClearVisibility.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.clearSearchText();
                }
                break;
            }
            case 3: {
                // Source id 3 belongs to filterTextView.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.toggleFilterType();
                }
                break;
            }
            case 4: {
                // Source id 4 belongs to cateTextView.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.cateBtn();
                }
                break;
            }
            case 5: {
                // Source id 5 belongs to labelTextView, whose text comes from getCategoryLabel.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.toggleLayoutMode();
                }
                break;
            }
            case 6: {
                // Source id 6 belongs to optionTextView, whose selected state comes from
                // isSelectAll.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.toggleSortOrder();
                }
                break;
            }
            case 7: {
                // Source id 7 belongs to chooseImageView, whose selected state comes from isVip.
                NoticeHotActivity.ProxyClick proxyClick = this.proxyClick;
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    proxyClick.chooseBtn();
                }
                break;
            }
        }
    }

    // dirty flags: bits 0-8 observed fields, 0x200 viewModel, 0x400 proxyClick, 0x800 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
