/*
 * Binds the notice settings screen: tvLabel's selected state follows the view model's
 * notificationToggle, and a click on tvLabel calls the handler's toggleNotification. The toggle
 * field is registered as slot 0. Its change sets bit 0x1, a new view model sets 0x2, a new handler
 * sets 0x4 and a full refresh sets 0x8. executeBindings snapshots and clears these bits, rereads
 * the toggle when any of 0x1, 0x2 or 0x8 is set, and attaches the click listener only on a full
 * refresh.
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

public class ActivityPushNoticeSetBindingImpl extends ActivityPushNoticeSetBinding implements OnClickListener.Listener {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds;
  static {
    sViewsWithIds = new SparseIntArray();
    // line1 has no binding expression but gets slot 2 so mapBindings can find it; the constructor
    // passes it on as divider.
    sViewsWithIds.put(R.id.line1, 2);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
  // listeners
  @Nullable
  private final android.view.View.OnClickListener mCallback7;

  public ActivityPushNoticeSetBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private ActivityPushNoticeSetBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One observable slot, used by notificationToggle; bindings slot 0 is the root and slot 1 is
    // tvLabel.
    super(bindingComponent, root, 1
        , (android.view.View) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvLabel.setTag(null);
    setRootTag(root);
    // listeners
    mCallback7 = new OnClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 alone meets both masks in executeBindings (0xb and 0x8), so the first pass attaches
        // the listener and sets the selected state.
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
    // Dispatches by BR id; an unknown id returns false.
    if (BR.viewModel == variableId) {
      setViewModel((com.solrirex.dcwp.viewmodel.state.PushNoticeSetViewModel) variable);
    }
    else if (BR.clickHandler == variableId) {
      setClickHandler((com.solrirex.dcwp.ui.activity.PushNoticeSetActivity.NotificationToggleHandler) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.PushNoticeSetViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized(this) {
        // 0x2 is part of mask 0xb, so a new view model rereads its toggle and moves the slot 0
        // registration onto it.
        mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BR.viewModel);
    super.requestRebind();
  }
  public void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.PushNoticeSetActivity.NotificationToggleHandler clickHandler) {
    this.clickHandler = clickHandler;
    synchronized(this) {
        // 0x4 matches neither mask in executeBindings, so a new handler causes no view writes; the
        // click listener reads clickHandler only when clicked.
        mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BR.clickHandler);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            return onChangeSwitchChecked((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
    }
    return false;
  }
  private boolean onChangeSwitchChecked(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelNotificationToggle, int fieldId) {
    // fieldId 0 means the field's whole value changed; returning true asks for a rebind, while
    // other ids are ignored.
    if (fieldId == 0) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear under the lock, so changes made during this pass schedule another one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelSwitchChecked = false;
    boolean viewModelNotificationToggleGet = false;
    com.solrirex.dcwp.viewmodel.state.PushNoticeSetViewModel viewModel = this.viewModel;
    java.lang.Boolean viewModelNotificationToggleGetJavaLangObjectNull = null;
    me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelNotificationToggle = null;

    if ((dirtyFlags & 0xbL) != 0) {

        if (viewModel != null) {
            // read viewModel.notificationToggle
            viewModelNotificationToggle = viewModel.getNotificationToggle();
        }
        updateRegistration(0, viewModelNotificationToggle);


        // A null field leaves the Boolean null, and safeUnbox below turns that into false, so with
        // no view model or an unset toggle tvLabel is not selected.
        if (viewModelNotificationToggle != null) {
            // read viewModel.notificationToggle.get()
            viewModelNotificationToggleGetJavaLangObjectNull = viewModelNotificationToggle.get();
        }


        // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.notificationToggle.get())
        viewModelNotificationToggleGet = androidx.databinding.ViewDataBinding.safeUnbox(viewModelNotificationToggleGetJavaLangObjectNull);
        viewModelSwitchChecked = viewModelNotificationToggleGet;
    }
    if ((dirtyFlags & 0x8L) != 0) {

        // The listener is fixed and reads clickHandler at click time, so it is attached only on a
        // full refresh.
        this.tvLabel.setOnClickListener(mCallback7);
    }
    if ((dirtyFlags & 0xbL) != 0) {

        // Runs on a toggle change, a new view model or a full refresh.
        BindingAdapters.bindSelected(this.tvLabel, viewModelSwitchChecked);
    }
  }
  // Listener Stub Implementations
  @Override
  public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
    // localize variables for thread safety
    // clickHandler != null
    boolean clickHandlerJavaLangObjectNull = false;
    // clickHandler
    com.solrirex.dcwp.ui.activity.PushNoticeSetActivity.NotificationToggleHandler clickHandler = this.clickHandler;

    // clickHandler != null
    clickHandlerJavaLangObjectNull = (clickHandler) != (null);
    // The handler is read once into a local; with no handler the click is dropped.
    if (clickHandlerJavaLangObjectNull) {


        clickHandler.toggleNotification();
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel.notificationToggle
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): clickHandler
        flag 3 (0x8L): null
    flag mapping end*/
}
