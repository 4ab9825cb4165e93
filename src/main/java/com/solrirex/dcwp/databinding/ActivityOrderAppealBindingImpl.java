/*
 * Binds the order-appeal screen to an OrderAppealViewModel and an
 * OrderAppealActivity.AppealSubmitHandler. Five view-model observables are registered in slots 0
 * to 4: empty visibility, content, count text, tip text and image tip. A change sets the slot's
 * bit in mDirtyFlags, and executeBindings later re-reads only the flagged values and writes them
 * into the views. The handler supplies both the text watcher installed on the content EditText and
 * the targets of the two click callbacks, clear-reason and submit.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.OrderAppealActivity;
import com.solrirex.dcwp.viewmodel.state.OrderAppealViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * Implements OnClickListener.Listener so the two listener objects can call back here with their
 * source numbers.
 */
public class ActivityOrderAppealBindingImpl extends ActivityOrderAppealBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The upload tip, the upload view and the picture list have ids but no binding expressions.
     * They take slots 7 to 9, after the root at slot 0 and the six bound views in slots 1 to 6.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.tv_upload_pic_tip, 7);
        sViewsWithIds.put(R.id.tv_upload_pic, 8);
        sViewsWithIds.put(R.id.rcv_pic, 9);
    }
    // views
    @NonNull
    private final NestedScrollView rootScrollView;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback2;
    /**
     * Listener 1 goes to the clear-reason view and listener 2 to the submit view. Both are
     * attached only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityOrderAppealBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects the 10 views of the inflated layout into an array for the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAppealBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable slots, ids 0 to 4, that updateRegistration may use.
        super(bindingComponent, root, 5
            , (EditText) bindings[2]
            , (ImageView) bindings[4]
            , (RecyclerView) bindings[9]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[1]
            , (TextView) bindings[3]
            );
        // Clears the binding tags that were used to find these views during mapBindings.
        this.contentEdit.setTag(null);
        this.clearReasonView.setTag(null);
        this.rootScrollView = (NestedScrollView) bindings[0];
        this.rootScrollView.setTag(null);
        this.submitAppealView.setTag(null);
        this.imageTipView.setTag(null);
        this.tipTextView.setTag(null);
        this.countTextView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        mCallback1 = new OnClickListener(this, 1);
        // Runs after both callbacks exist, because the first pass attaches them to the clear and
        // submit views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the full-refresh bit and is in every mask below. The first pass
                // therefore reads all five values, fetches the text watcher and attaches both
                // click listeners.
                mDirtyFlags = 0x80L;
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
            setViewModel((OrderAppealViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((OrderAppealActivity.AppealSubmitHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderAppealViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x20 is in each observable mask from 0xa1 to 0xb0, so a new view model re-reads
            // and re-registers all five fields.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable OrderAppealActivity.AppealSubmitHandler ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x40 feeds the 0xc0 mask, which fetches the text watcher from the new handler
            // and installs it on the content field. The click callbacks need no rebind because
            // they read mClickProxy when tapped.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, so each case casts to the type
        // stored in that slot. Returning true requests a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmptyVisibility((ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelContent((StringObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelCountText((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelTipText((ObservableField<Spanned>) object, fieldId);
            case 4 :
                return onChangeViewModelImageTip((ObservableField<Spanned>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelEmptyVisibility(ObservableInt ViewModelEmptyVisibility, int fieldId) {
        // Only fieldId 0, a change of the field's whole value, marks the slot dirty; other
        // property ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContent(StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCountText(ObservableField<String> ViewModelCountText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTipText(ObservableField<Spanned> ViewModelTipText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelImageTip(ObservableField<Spanned> ViewModelImageTip, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing the flags under the lock means a change that arrives mid-pass
            // sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewModelEmptyVisibility = 0;
        String viewModelContent = null;
        String viewModelCountText = null;
        Spanned viewModelTipText = null;
        OrderAppealViewModel viewModel = mViewModel;
        Spanned viewModelImageTip = null;
        // The view model and the handler are each read once into locals, so the whole pass uses a
        // single instance of each.
        OrderAppealActivity.AppealSubmitHandler clickProxy = mClickProxy;
        EditWatcher clickProxyGetTextWatcher = null;

        // 0xbf covers bits 0 to 5 plus the full-refresh bit 7. A pass caused only by setClickProxy
        // (0x40) skips every view-model read.
        if ((dirtyFlags & 0xbfL) != 0) {


            // 0xa1 = 0x80 | 0x20 | 0x1, so emptyVisibility is re-read on its own change, on a
            // view-model swap, or on a full refresh.
            if ((dirtyFlags & 0xa1L) != 0) {

                    // read viewModel.emptyVisibility
                    ObservableInt viewModelEmptyVisibilityField = (viewModel != null) ? viewModel.getEmptyVisibility() : null;
                    updateRegistration(0, viewModelEmptyVisibilityField);
                    // Without a field the value stays 0, which is View.VISIBLE, so the clear view
                    // is shown when no view model is bound.
                    if (viewModelEmptyVisibilityField != null) {
                        viewModelEmptyVisibility = viewModelEmptyVisibilityField.get();
                    }
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                    // read viewModel.content
                    StringObservableField viewModelContentField = (viewModel != null) ? viewModel.getContent() : null;
                    updateRegistration(1, viewModelContentField);
                    viewModelContent = (viewModelContentField != null) ? viewModelContentField.get() : null;
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                    // read viewModel.countText
                    ObservableField<String> viewModelCountTextField = (viewModel != null) ? viewModel.getCountText() : null;
                    updateRegistration(2, viewModelCountTextField);
                    viewModelCountText = (viewModelCountTextField != null) ? viewModelCountTextField.get() : null;
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                    // read viewModel.tipText
                    ObservableField<Spanned> viewModelTipTextField = (viewModel != null) ? viewModel.getTipText() : null;
                    updateRegistration(3, viewModelTipTextField);
                    viewModelTipText = (viewModelTipTextField != null) ? viewModelTipTextField.get() : null;
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                    // read viewModel.imageTip
                    ObservableField<Spanned> viewModelImageTipField = (viewModel != null) ? viewModel.getImageTip() : null;
                    updateRegistration(4, viewModelImageTipField);
                    viewModelImageTip = (viewModelImageTipField != null) ? viewModelImageTipField.get() : null;
            }
        }
        // The watcher is fetched from the handler whenever bit 0x40 or 0x80 is set. With no
        // handler it is null.
        if ((dirtyFlags & 0xc0L) != 0) {

                    // read clickProxy.getTextWatcher()
                    clickProxyGetTextWatcher = (clickProxy) != (null) ? clickProxy.getTextWatcher() : null;
        }
        if ((dirtyFlags & 0xa2L) != 0) {

            // TextViewBindingAdapter.setText leaves the EditText alone when its current text
            // already equals the new content. Content that echoes back from the view model
            // therefore does not rewrite the text being edited.
            TextViewBindingAdapter.setText(this.contentEdit, viewModelContent);
        }
        if ((dirtyFlags & 0xc0L) != 0) {

            // Receives null when no handler is set.
            BindingAdapters.setTextWatcher(this.contentEdit, clickProxyGetTextWatcher);
        }
        if ((dirtyFlags & 0xa1L) != 0) {

            // The int goes straight to setVisibility, so the view model must hold one of the View
            // visibility constants there.
            this.clearReasonView.setVisibility(viewModelEmptyVisibility);
        }
        if ((dirtyFlags & 0x80L) != 0) {

            // Both listeners are attached once per full refresh. A later handler change needs no
            // re-attach because the callbacks read mClickProxy on each tap.
            this.clearReasonView.setOnClickListener(mCallback1);
            this.submitAppealView.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0xb0L) != 0) {

            // imageTip and tipText are Spanned values, so any styling spans they carry reach their
            // views unchanged.
            TextViewBindingAdapter.setText(this.imageTipView, viewModelImageTip);
        }
        if ((dirtyFlags & 0xa8L) != 0) {

            TextViewBindingAdapter.setText(this.tipTextView, viewModelTipText);
        }
        if ((dirtyFlags & 0xa4L) != 0) {

            TextViewBindingAdapter.setText(this.countTextView, viewModelCountText);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is 1 or 2 as set in the constructor. Any other number matches no case and the
        // tap does nothing.
        switch(sourceId) {
        case 1: {

            // localize variables for thread safety
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            OrderAppealActivity.AppealSubmitHandler clickProxy = mClickProxy;

            // With no handler set the tap is ignored. Testing and calling the same local keeps a
            // concurrent setClickProxy(null) from slipping in between.
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                clickProxy.clearReason();
            }
            break;
        }
        case 2: {

            // localize variables for thread safety
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;
            // clickProxy
            OrderAppealActivity.AppealSubmitHandler clickProxy = mClickProxy;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                // Submitting is only forwarded to the handler; this binding reads no content for
                // it, and whatever the appeal needs comes from the handler's side.
                clickProxy.submitAppeal();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.emptyVisibility
        flag 1 (0x2L): viewModel.content
        flag 2 (0x4L): viewModel.countText
        flag 3 (0x8L): viewModel.tipText
        flag 4 (0x10L): viewModel.imageTip
        flag 5 (0x20L): viewModel
        flag 6 (0x40L): clickProxy
        flag 7 (0x80L): null
    flag mapping end*/
}
