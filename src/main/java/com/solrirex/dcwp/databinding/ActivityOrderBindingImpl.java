/*
 * Binds the order screen: it resolves nineteen view slots, pushes OrderListViewModel observable
 * values and click-handler listeners into them, and routes eight clicks back to the handler. Each
 * observable field read in executeBindings is registered under a slot number. When that field
 * changes, onFieldChange sets the slot's bit in mDirtyFlags and a rebind is requested.
 * executeBindings then snapshots and clears the bits and re-runs only the blocks whose mask
 * overlaps them; bit 0x400 forces every block, including the listener wiring. The included list
 * binding is invalidated, given the lifecycle owner and executed together with this one, and
 * remark also flows back from searchEdit into the view model.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityOrderBindingImpl extends ActivityOrderBinding implements OnClickListener.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes;
  private static final SparseIntArray sViewsWithIds;
  static {
    // Nineteen slots match the count passed to mapBindings; the include found under root index 0
    // is placed in slot 14, which the constructor casts to IncludeListWithSmartBinding.
    sIncludes = new ViewDataBinding.IncludedLayouts(19);
    sIncludes.setIncludes(0, 
        new String[] {"include_list_with_smart"},
        new int[] {14},
        new int[] {2131493107});
    // Views that have ids but no binding expressions get fixed slots 15 to 18 so mapBindings can
    // still find them; the constructor reads those slots as layoutSearch, tvTitle, layoutTop and
    // magicIndicator.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.layout_search, 15);
    sViewsWithIds.put(R.id.tv_title, 16);
    sViewsWithIds.put(R.id.layout_top, 17);
    sViewsWithIds.put(R.id.magic_indicator, 18);
  }
  // views
  @NonNull
  private final android.widget.LinearLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback16;
  @Nullable
  private final android.view.View.OnClickListener mCallback14;
  @Nullable
  private final android.view.View.OnClickListener mCallback12;
  @Nullable
  private final android.view.View.OnClickListener mCallback10;
  @Nullable
  private final android.view.View.OnClickListener mCallback15;
  @Nullable
  private final android.view.View.OnClickListener mCallback13;
  @Nullable
  private final android.view.View.OnClickListener mCallback11;
  @Nullable
  private final android.view.View.OnClickListener mCallback9;

  public ActivityOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings walks the inflated tree once and fills an array indexed by slot; the private
    // constructor then casts each entry to its view type.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
  }
  private ActivityOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 8 is the number of observable slots, matching localFieldId 0 to 7 in onFieldChange. Each
    // bindings index must agree with the slot numbers in the static tables, or a cast fails or a
    // field gets the wrong view.
    super(bindingComponent, root, 8
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
        , (android.widget.EditText) bindings[3]
        , (android.widget.ImageView) bindings[10]
        , (android.widget.ImageView) bindings[13]
        , (android.widget.ImageView) bindings[6]
        , (android.widget.ImageView) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
        , (com.solrirex.dcwp.databinding.IncludeListWithSmartBinding) bindings[14]
        , (android.widget.LinearLayout) bindings[7]
        , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[18]
        , (android.widget.RelativeLayout) bindings[11]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[9]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[16]
        );
    // mapBindings located these views through their tags; each tag is reset to null once the view
    // is held in a field.
    this.layoutEmpty.setTag(null);
    this.layoutBack.setTag(null);
    this.searchEdit.setTag(null);
    // remark is bound both ways: what the user types goes back into viewModel.remark.
    this.searchEdit.addTextChangedListener(new android.text.TextWatcher() {
        @Override public void beforeTextChanged(CharSequence s, int a, int b, int c) {}
        @Override public void onTextChanged(CharSequence s, int a, int b, int c) {}
        @Override public void afterTextChanged(android.text.Editable s) {
            // Only text that differs from remark's current value is written, so when remark's
            // change rebinds searchEdit the same value is not set again. While viewModel is null,
            // typed text is not stored anywhere.
            if (viewModel != null && !String.valueOf(s).equals(viewModel.getRemark().get())) viewModel.getRemark().set(String.valueOf(s));
        }
    });
    this.ivSearch.setTag(null);
    this.ivBack.setTag(null);
    this.ivFilter.setTag(null);
    this.ivClear.setTag(null);
    // Links the included list binding to this one as its container, so its rebinds are driven from
    // here.
    setContainedBinding(this.listLayout);
    this.tabContainer.setTag(null);
    // Slot 0 is the root LinearLayout; it has no public field, only this private one.
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.listContainer.setTag(null);
    this.tvEmpty.setTag(null);
    this.tvTab1.setTag(null);
    this.tvStatus.setTag(null);
    this.tvCancel.setTag(null);
    // Attaches this binding to the root view so it can later be looked up from that view.
    setRootTag(root);
    // listeners
    mCallback16 = new OnClickListener(this, 8);
    mCallback14 = new OnClickListener(this, 6);
    mCallback12 = new OnClickListener(this, 4);
    mCallback10 = new OnClickListener(this, 2);
    mCallback15 = new OnClickListener(this, 7);
    mCallback13 = new OnClickListener(this, 5);
    mCallback11 = new OnClickListener(this, 3);
    mCallback9 = new OnClickListener(this, 1);
    // Sets the full-refresh bit so the first executeBindings pass writes every view and attaches
    // the click listeners.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment is enough because every mask tested in executeBindings contains 0x400,
        // so this one bit runs all blocks.
        mDirtyFlags = 0x400L;
    }
    // The included binding is invalidated as well, so a full refresh reaches the list layout.
    listLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        // Work is pending while this binding has any dirty bit set or the included list binding
        // still has work of its own.
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    if (listLayout.hasPendingBindings()) {
        return true;
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Dispatches by BR id; any other id returns false so the caller learns that this layout has no
    // such variable.
    if (BR.viewModel == variableId) {
      setViewModel((com.solrirex.dcwp.viewmodel.state.OrderListViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((com.solrirex.dcwp.ui.activity.OrderActivity.ActionHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderListViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x100 appears in all seven view-model masks (0x501 to 0x580), so a new view model
        // rereads and re-registers every field; the 0x600 handler block and the 0x400 listener
        // block do not run.
        mDirtyFlags |= 0x100L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.OrderActivity.ActionHandler clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
        // 0x200 matches only the 0x600 block, so a new handler refetches its text watcher and
        // editor action listener. The click listeners need no rewiring because they read
        // clickHandler at click time.
        mDirtyFlags |= 0x200L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so the included list binding observes its data with the same lifecycle owner.
    listLayout.setLifecycleOwner(lifecycleOwner);
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId is the slot passed to updateRegistration in executeBindings, and each helper
    // sets bit 1 << slot. For example, startTimeText is registered as slot 7, so its change
    // arrives at case 7 and sets 0x80. Returning true requests a rebind.
    switch (localFieldId) {
        case 0 :
            return onChangeTabCount((androidx.databinding.ObservableInt) object, fieldId);
        case 1 :
            return onChangeTabIndex((androidx.databinding.ObservableInt) object, fieldId);
        case 2 :
            return onChangeStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 3 :
            return onChangeEmptyVisible((androidx.databinding.ObservableInt) object, fieldId);
        case 4 :
            return onChangeSearchKeyword((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 5 :
            return onChangeEditText((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        case 6 :
            return onChangeListBinding((com.solrirex.dcwp.databinding.IncludeListWithSmartBinding) object, fieldId);
        case 7 :
            return onChangeTitleText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeTabCount(androidx.databinding.ObservableInt ViewModelTabCount, int fieldId) {
    // fieldId 0 means the observable's whole value changed; any other property id is ignored and
    // returns false. The other helpers below follow the same rule.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTabIndex(androidx.databinding.ObservableInt ViewModelTabIndex, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x4L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEmptyVisible(androidx.databinding.ObservableInt ViewModelEmptyVisible, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x8L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeSearchKeyword(androidx.databinding.ObservableField<java.lang.String> ViewModelSearchKeyword, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x10L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeEditText(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelRemark, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x20L;
      }
      return true;
    }
    return false;
  }
  /**
   * Slot 6 belongs to the included list binding itself; a whole-object change sets bit 0x40.
   */
  private boolean onChangeListBinding(com.solrirex.dcwp.databinding.IncludeListWithSmartBinding ListBinding, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x40L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeTitleText(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x80L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The bits are snapshotted and cleared under the lock, so a change that arrives during this
      // pass sets fresh bits and schedules another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelStatusTextGet = null;
    java.lang.String viewModelStartTimeTextGet = null;
    com.solrirex.dcwp.viewmodel.state.OrderListViewModel viewModel = this.viewModel;
    // Locals default to 0 or null. With no view model, the visibility ints stay 0, which is
    // View.VISIBLE, and the texts are set to null.
    int viewModelEmptyVisibleGet = 0;
    EditWatcher _androidTextWatcherAndroidx_dataBindingComponentViewModelSearchKeyword = null;
    int viewModelTipVisibilityGet = 0;
    androidx.databinding.ObservableInt viewModeltimeRangeVisibility = null;
    android.widget.TextView.OnEditorActionListener androidndViewModelSearchAction = null;
    androidx.databinding.ObservableInt tipVisibility = null;
    com.solrirex.dcwp.ui.activity.OrderActivity.ActionHandler clickHandler = this.clickHandler;
    androidx.databinding.ObservableField<java.lang.String> viewModelStartTimeText = null;
    java.lang.String viewModelEndTimeTextGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelEndTimeText = null;
    int viewModelTabIndexGet = 0;
    androidx.databinding.ObservableInt tipExpandedVisibility = null;
    me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelRemark = null;
    java.lang.String viewModelRemarkGet = null;
    androidx.databinding.ObservableField<java.lang.String> viewModelStatusText = null;

    // 0x580 is the startTimeText bit 0x80 plus viewModel 0x100 plus full refresh 0x400. If only
    // remark changed, the dirty value is 0x20, so this block is skipped and only the 0x520 block
    // runs.
    if ((dirtyFlags & 0x580L) != 0) {

        if (viewModel != null) {
            // read viewModel.startTimeText
            viewModelStartTimeText = viewModel.getStartTimeText();
        }
        // Registering the current field, even a null one, replaces the subscription held in slot
        // 7, so a field from a previous view model stops triggering rebinds.
        updateRegistration(7, viewModelStartTimeText);


        if (viewModelStartTimeText != null) {
            // read viewModel.startTimeText.get()
            viewModelStartTimeTextGet = viewModelStartTimeText.get();
        }
    }
    if ((dirtyFlags & 0x520L) != 0) {

        if (viewModel != null) {
            // read viewModel.remark
            viewModelRemark = viewModel.getRemark();
        }
        // remark uses slot 5; its change sets 0x20 and rebinds searchEdit, while the constructor's
        // watcher carries edits the other way.
        updateRegistration(5, viewModelRemark);


        if (viewModelRemark != null) {
            // read viewModel.remark.get()
            viewModelRemarkGet = viewModelRemark.get();
        }
    }
    if ((dirtyFlags & 0x510L) != 0) {

        if (viewModel != null) {
            // read viewModel.endTimeText
            viewModelEndTimeText = viewModel.getEndTimeText();
        }
        updateRegistration(4, viewModelEndTimeText);


        if (viewModelEndTimeText != null) {
            // read viewModel.endTimeText.get()
            viewModelEndTimeTextGet = viewModelEndTimeText.get();
        }
    }
    if ((dirtyFlags & 0x508L) != 0) {

        if (viewModel != null) {
            // read viewModel.tipExpandedVisibility
            tipExpandedVisibility = viewModel.getTipExpandedVisibility();
        }
        updateRegistration(3, tipExpandedVisibility);


        // This value from tipExpandedVisibility later drives the visibility of both layoutEmpty
        // and tvEmpty.
        if (tipExpandedVisibility != null) {
            // read viewModel.tipExpandedVisibility.get()
            viewModelEmptyVisibleGet = tipExpandedVisibility.get();
        }
    }
    if ((dirtyFlags & 0x504L) != 0) {

        if (viewModel != null) {
            // read viewModel.selectedMenuTip
            viewModelStatusText = viewModel.getSelectedMenuTip();
        }
        updateRegistration(2, viewModelStatusText);


        if (viewModelStatusText != null) {
            // read viewModel.selectedMenuTip.get()
            viewModelStatusTextGet = viewModelStatusText.get();
        }
    }
    if ((dirtyFlags & 0x502L) != 0) {

        if (viewModel != null) {
            // read viewModel.tipVisibility
            tipVisibility = viewModel.getTipVisibility();
        }
        updateRegistration(1, tipVisibility);


        // tipVisibility, slot 1, later sets listContainer's visibility.
        if (tipVisibility != null) {
            // read viewModel.tipVisibility.get()
            viewModelTabIndexGet = tipVisibility.get();
        }
    }
    if ((dirtyFlags & 0x501L) != 0) {

        if (viewModel != null) {
            // read viewModel.timeRangeVisibility
            viewModeltimeRangeVisibility = viewModel.getTimeRangeVisibility();
        }
        updateRegistration(0, viewModeltimeRangeVisibility);


        // timeRangeVisibility, slot 0, later sets tabContainer's visibility.
        if (viewModeltimeRangeVisibility != null) {
            // read viewModel.timeRangeVisibility.get()
            viewModelTipVisibilityGet = viewModeltimeRangeVisibility.get();
        }
    }
    // Runs only on a new handler or a full refresh; with a null handler both listeners stay null
    // and are passed on as null.
    if ((dirtyFlags & 0x600L) != 0) {
        if (clickHandler != null) {
            // read clickHandler.getClickListener()
            _androidTextWatcherAndroidx_dataBindingComponentViewModelSearchKeyword = clickHandler.getClickListener();
            // read clickHandler.getEditorActionListener()
            androidndViewModelSearchAction = clickHandler.getEditorActionListener();
        }
    }
    // Every value is read before any view is written; startTimeText goes into tvCancel.
    if ((dirtyFlags & 0x580L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCancel, viewModelStartTimeTextGet);
    }
    // Click listeners are attached only on a full refresh, because they are fixed objects that
    // look up clickHandler when clicked.
    if ((dirtyFlags & 0x400L) != 0) {

        // By source id: layoutBack runs clearSearch, tvEmpty runs showOrderDescDialog, ivClear
        // runs dismissMenuTip, ivFilter, tvCancel and tvTab1 run showDatePicker, ivSearch runs
        // toggleFilterPanel, and ivBack runs showSearchInput.
        this.layoutBack.setOnClickListener(mCallback9);
        this.ivSearch.setOnClickListener(mCallback15);
        this.ivBack.setOnClickListener(mCallback16);
        this.ivFilter.setOnClickListener(mCallback12);
        this.ivClear.setOnClickListener(mCallback11);
        this.tvEmpty.setOnClickListener(mCallback10);
        this.tvTab1.setOnClickListener(mCallback14);
        this.tvCancel.setOnClickListener(mCallback13);
    }
    if ((dirtyFlags & 0x520L) != 0) {

        // TextViewBindingAdapter.setText leaves the view alone when the text is unchanged, so text
        // typed and echoed back through remark does not replace what is already there.
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.searchEdit, viewModelRemarkGet);
    }
    if ((dirtyFlags & 0x600L) != 0) {

        // Both adapters receive whatever the handler returned, null included.
        BindingAdapters.bindTextWatcher(this.searchEdit, _androidTextWatcherAndroidx_dataBindingComponentViewModelSearchKeyword);
        BindingAdapters.bindEditorAction(this.searchEdit, androidndViewModelSearchAction);
    }
    if ((dirtyFlags & 0x508L) != 0) {

        // Both views share one value, so they are always shown or hidden together.
        this.layoutEmpty.setVisibility(viewModelEmptyVisibleGet);
        this.tvEmpty.setVisibility(viewModelEmptyVisibleGet);
    }
    if ((dirtyFlags & 0x501L) != 0) {

        this.tabContainer.setVisibility(viewModelTipVisibilityGet);
    }
    if ((dirtyFlags & 0x510L) != 0) {

        // tvTab1 shows endTimeText (slot 4).
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTab1, viewModelEndTimeTextGet);
    }
    if ((dirtyFlags & 0x504L) != 0) {

        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvStatus, viewModelStatusTextGet);
    }
    if ((dirtyFlags & 0x502L) != 0) {

        this.listContainer.setVisibility(viewModelTabIndexGet);
    }
    // Runs the included list binding's pending work in the same pass, after this layout's views.
    executeBindingsOn(listLayout);
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler
    com.solrirex.dcwp.ui.activity.OrderActivity.ActionHandler clickHandler = this.clickHandler;
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    // sourceId is the number given to each OnClickListener in the constructor; ids 4, 5 and 6 all
    // open the date picker. clickHandler is read once into a local, so a null handler, even one
    // cleared mid-click, simply drops the click.
    switch (sourceId) {
        case 1: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.clearSearch();
            }
            break;
        }
        case 2: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.showOrderDescDialog();
            }
            break;
        }
        case 3: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.dismissMenuTip();
            }
            break;
        }
        case 4: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.showDatePicker();
            }
            break;
        }
        case 5: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.showDatePicker();
            }
            break;
        }
        case 6: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.showDatePicker();
            }
            break;
        }
        case 7: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.toggleFilterPanel();
            }
            break;
        }
        case 8: {
            if (clickHandlerJavaLangObjectNull) {
                clickHandler.showSearchInput();
            }
            break;
        }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.timeRangeVisibility
        flag 1 (0x2L): viewModel.tipVisibility
        flag 2 (0x4L): viewModel.selectedMenuTip
        flag 3 (0x8L): viewModel.tipExpandedVisibility
        flag 4 (0x10L): viewModel.endTimeText
        flag 5 (0x20L): viewModel.remark
        flag 6 (0x40L): listLayout
        flag 7 (0x80L): viewModel.startTimeText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickHandler
        flag 10 (0x400L): null
    flag mapping end*/
}
