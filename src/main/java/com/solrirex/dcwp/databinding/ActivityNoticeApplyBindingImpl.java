/*
 * Keeps the views of a task-application form in step with a NoticeApplyViewModel and sends their
 * clicks and text input to a NoticeApplyActivity.ProxyClick. Setting either variable, or a change
 * in any of sixteen observable fields that the view model exposes, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes the flags and clears them under the lock, re-reads
 * and re-registers only the fields whose bits are set, and writes just the matching views. Click
 * listeners are attached on a full rebind and look up the current proxy only when a click arrives.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.model.bean.AddressResponse;
import com.solrirex.dcwp.model.bean.UserInfoResponse;
import com.solrirex.dcwp.ui.activity.NoticeApplyActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityNoticeApplyBindingImpl extends ActivityNoticeApplyBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Maps seven view ids to array slots 24 through 30, so mapBindings can place those views
        // next to the tagged views in slots 0 to 23.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.solrirex.dcwp.R.id.sbModelPhoto, 24);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.tvHeaderTitle, 25);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.rlVideo, 26);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.tvVideo, 27);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.sbVideo, 28);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.scrollView, 29);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.tvFree, 30);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    @NonNull
    private final TextView mboundView1;
    /**
     * Seven click listeners, each wrapping this binding with its own source id (mCallbackN carries
     * id N); every click comes back through _internalCallbackOnClick, which picks the proxy method
     * by that id.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    public ActivityNoticeApplyBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 31-slot array, indices 0 to 30, which
        // the private constructor then casts into typed view fields; a view whose type differs
        // from its cast fails here with ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private ActivityNoticeApplyBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 16 is the number of local observed-field slots, matching ids 0 to 15 in
        // updateRegistration and onFieldChange; the views follow the base class's field order,
        // which is why the slot numbers are not sorted.
        super(bindingComponent, root, 16
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[6]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[30]
            );
        // Clears the tag on each bound view once mapBindings has located it.
        this.etPrice.setTag(null);
        this.etDuration.setTag(null);
        this.ivHeadIco.setTag(null);
        this.ivXhsHead.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is the TextView in slot 22; it gets only a click listener, mCallback6, and
        // no data.
        this.mboundView1 = (TextView) bindings[22];
        this.mboundView1.setTag(null);
        this.rlAddress.setTag(null);
        this.rlTaskType.setTag(null);
        this.rlXhsCard.setTag(null);
        this.tvAddressDetail.setTag(null);
        this.tvReceiveName.setTag(null);
        this.tvReceivePhone.setTag(null);
        this.tvAddressTip.setTag(null);
        this.tvSubmit.setTag(null);
        this.tvBottomTip.setTag(null);
        this.tvSourceLabel.setTag(null);
        this.tvRoomTypeTitle.setTag(null);
        this.tvPriceHint.setTag(null);
        this.tvDescription.setTag(null);
        this.tvTaskTimeTip.setTag(null);
        this.tvTitle.setTag(null);
        this.tvPriceTip.setTag(null);
        this.tvTaskType.setTag(null);
        this.tvXhsNick.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback5 = new OnClickListener(this, 5);
        mCallback1 = new OnClickListener(this, 1);
        mCallback6 = new OnClickListener(this, 6);
        mCallback2 = new OnClickListener(this, 2);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Called last so the first frame binds everything: the all-ones initial value becomes bit
        // 18 alone, and since every mask in executeBindings includes that bit, the first pass
        // reads all sixteen fields, fetches both watchers and attaches all listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns bit 18 instead of OR-ing it in, which loses nothing, because every
                // view's mask also tests bit 18.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has work; there is no included binding to
            // ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel or proxyClick, so the caller learns that
        // the variable is not part of this layout; a value of the wrong type throws at the cast.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.NoticeApplyViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.NoticeApplyActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NoticeApplyViewModel ViewModel) {
        // Bit 16 makes the next pass re-read every field, since each of the sixteen value masks
        // contains 0x10000; that pass also moves each registration from the old model's fields to
        // the new one's, or drops it when the model is null.
        this.mVM = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable NoticeApplyActivity.ProxyClick ProxyClick) {
        // Bit 17 affects only the two text watchers fetched through proxyClickFlags; clicks need
        // no rebind because _internalCallbackOnClick reads mProxyClick when the click happens.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so case N
        // always gets the field registered at slot N and its cast matches that slot's getter; an
        // unknown slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onAddressChanged((androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.AddressResponse>) object, fieldId);
            case 2 :
                return onCountChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onPhoneChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onStatusChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onCompanyTextChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 6 :
                return onHeadUrlChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 7 :
                return onCheckedChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 8 :
                return onNameChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 9 :
                return onTypeChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onDetailChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 11 :
                return onContentChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 12 :
                return onUserInfoChanged((androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.UserInfoResponse>) object, fieldId);
            case 13 :
                return onNickChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14 :
                return onAgreedChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 15 :
                return onRemarkTextChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
        }
        return false;
    }
    /**
     * Every handler below has this shape: fieldId 0 is the catch-all property change an observable
     * field fires when set, so it sets bit N for slot N (slot 0 sets 0x1) and returns true to ask
     * for a rebind; any other fieldId is ignored. Match a handler to its field by slot number, for
     * example slot 2 is getBottomTipVisible and sets 0x4.
     */
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> VMTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 1 holds the selected address; the one bit 0x2 covers three views, because detail, name
     * and phone are all read from the same object.
     */
    private boolean onAddressChanged(androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.AddressResponse> VMSelectedAddress, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 2 (0x4) controls only the bottom tip's visibility; its text comes from slot 15
     * (0x8000), so each can refresh alone.
     */
    private boolean onCountChanged(androidx.databinding.ObservableInt VMBottomTipVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onPhoneChanged(androidx.databinding.ObservableField<java.lang.String> VMSourceLabel, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 4 (0x10) feeds the visibility of tvTaskType.
     */
    private boolean onStatusChanged(androidx.databinding.ObservableInt VMTaskTypeVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x10L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCompanyTextChanged(androidx.databinding.ObservableField<android.text.Spanned> VMAddressTip, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x20L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 6 (0x40) feeds etDuration's text, and slot 8 (0x100) feeds etPrice's; both edit boxes
     * also get watchers from the click proxy.
     */
    private boolean onHeadUrlChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMDurationHours, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x40L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onCheckedChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VMPriceHintShown, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x80L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNameChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField VMPriceHint, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x100L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 9 (0x200) sets the visibility of rlXhsCard, not a text.
     */
    private boolean onTypeChanged(androidx.databinding.ObservableInt VMTaskRequireVisible, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x200L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onDetailChanged(androidx.databinding.ObservableField<android.text.Spanned> VMTaskTimeTipText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x400L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onContentChanged(androidx.databinding.ObservableField<android.text.Spanned> VMPriceTipText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x800L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 12 (0x1000) holds the user info, so one change refreshes both avatar images and the
     * nickname together.
     */
    private boolean onUserInfoChanged(androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.UserInfoResponse> VMUserInfo, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onNickChanged(androidx.databinding.ObservableField<java.lang.String> VMRoomTypeTitle, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x2000L;
                }
                return true;
            }
        }
        return false;
    }
    private boolean onAgreedChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField VMHasDescription, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x4000L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Slot 15 (0x8000) is the last field slot; bits 16, 17 and 18 belong to the view model, the
     * click proxy and the full rebind.
     */
    private boolean onRemarkTextChanged(androidx.databinding.ObservableField<android.text.Spanned> VMApplyBottomTipText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x8000L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads both variables into locals, so the whole pass uses one model and one proxy even if
        // a setter runs meanwhile.
        NoticeApplyViewModel vM = mVM;
        NoticeApplyActivity.ProxyClick proxyClick = mProxyClick;
        String vMUserInfoXhsHeadUrl;
        String vMTitle;
        int vMTaskTypeVisible;
        Spanned vMAddressTip;
        String vMAddressReceivePhone;
        int vMTaskRequireVisible;
        Spanned vMTaskTimeTipText;
        boolean vMHasDescription;
        String vMAddressDetail;
        boolean vMPriceHintShown;
        Spanned vMPriceTipText;
        String vMUserInfoHeadIco;
        String vMPriceHint;
        String vMRoomTypeTitle;
        String vMAddressReceiveName;
        String vMDurationHours;
        String vMUserInfoXhsNick;
        String vMSourceLabel;
        int vMBottomTipVisible;
        Spanned vMApplyBottomTipText;
        // 0x5ffff is bits 0 to 16 plus bit 18: any field change, a new model or a full rebind.
        // With only bit 17 set, as after setProxyClick, this block is skipped and the values keep
        // their defaults, which no view sees because each write below checks the same mask as its
        // value.
        if ((dirtyFlags & 0x5ffffL) != 0) {
            // Each field block tests its own bit with bits 16 and 18. Example: a title change
            // alone gives dirtyFlags 0x1; 0x1 & 0x50001 is nonzero, so the title is re-read, while
            // 0x1 & 0x50002 is zero, so the address strings stay null but tvAddressDetail is not
            // written either.
            if ((dirtyFlags & 0x50001L) != 0) {
                ObservableField<String> vMTitleField;
                if (vM != null) {
                    vMTitleField = vM.getTaskTypeTitle();
                } else {
                    vMTitleField = null;
                }
                // Registers the current field object in slot 0, so a replaced field or model is
                // watched from now on and the old one no longer notifies; passing null when vM is
                // null only removes the watch.
                updateRegistration(0, vMTitleField);
                if (vMTitleField != null) {
                    vMTitle = vMTitleField.get();
                } else {
                    vMTitle = null;
                }
            } else {
                vMTitle = null;
            }
            if ((dirtyFlags & 0x50002L) != 0) {
                ObservableParcelable<AddressResponse> vMSelectedAddress;
                if (vM != null) {
                    vMSelectedAddress = vM.getSelectedAddress();
                } else {
                    vMSelectedAddress = null;
                }
                updateRegistration(1, vMSelectedAddress);
                AddressResponse vMAddress;
                if (vMSelectedAddress != null) {
                    vMAddress = vMSelectedAddress.get();
                } else {
                    vMAddress = null;
                }
                // A null model, field or address leaves all three strings null, and those nulls
                // then clear the three address texts.
                if (vMAddress != null) {
                    vMAddressDetail = vMAddress.getDetail();
                    vMAddressReceivePhone = vMAddress.getReceive_phone();
                    vMAddressReceiveName = vMAddress.getReceive_name();
                } else {
                    vMAddressReceiveName = null;
                    vMAddressDetail = null;
                    vMAddressReceivePhone = null;
                }
            } else {
                vMAddressReceiveName = null;
                vMAddressDetail = null;
                vMAddressReceivePhone = null;
            }
            if ((dirtyFlags & 0x50004L) != 0) {
                ObservableInt vMBottomTipVisibleField;
                if (vM != null) {
                    vMBottomTipVisibleField = vM.getBottomTipVisible();
                } else {
                    vMBottomTipVisibleField = null;
                }
                updateRegistration(2, vMBottomTipVisibleField);
                // A missing field gives 0, which is View.VISIBLE, so with no model the bottom tip
                // is shown rather than hidden.
                if (vMBottomTipVisibleField != null) {
                    vMBottomTipVisible = vMBottomTipVisibleField.get();
                } else {
                    vMBottomTipVisible = 0;
                }
            } else {
                vMBottomTipVisible = 0;
            }
            if ((dirtyFlags & 0x50008L) != 0) {
                ObservableField<String> vMSourceLabelField;
                if (vM != null) {
                    vMSourceLabelField = vM.getSourceLabel();
                } else {
                    vMSourceLabelField = null;
                }
                updateRegistration(3, vMSourceLabelField);
                if (vMSourceLabelField != null) {
                    vMSourceLabel = vMSourceLabelField.get();
                } else {
                    vMSourceLabel = null;
                }
            } else {
                vMSourceLabel = null;
            }
            if ((dirtyFlags & 0x50010L) != 0) {
                ObservableInt vMTaskTypeVisibleField;
                if (vM != null) {
                    vMTaskTypeVisibleField = vM.getTaskTypeVisible();
                } else {
                    vMTaskTypeVisibleField = null;
                }
                updateRegistration(4, vMTaskTypeVisibleField);
                if (vMTaskTypeVisibleField != null) {
                    vMTaskTypeVisible = vMTaskTypeVisibleField.get();
                } else {
                    vMTaskTypeVisible = 0;
                }
            } else {
                vMTaskTypeVisible = 0;
            }
            if ((dirtyFlags & 0x50020L) != 0) {
                ObservableField<Spanned> vMAddressTipField;
                if (vM != null) {
                    vMAddressTipField = vM.getAddressTip();
                } else {
                    vMAddressTipField = null;
                }
                updateRegistration(5, vMAddressTipField);
                if (vMAddressTipField != null) {
                    vMAddressTip = vMAddressTipField.get();
                } else {
                    vMAddressTip = null;
                }
            } else {
                vMAddressTip = null;
            }
            if ((dirtyFlags & 0x50040L) != 0) {
                StringObservableField vMDurationHoursField;
                if (vM != null) {
                    vMDurationHoursField = vM.getDurationHours();
                } else {
                    vMDurationHoursField = null;
                }
                updateRegistration(6, vMDurationHoursField);
                if (vMDurationHoursField != null) {
                    vMDurationHours = vMDurationHoursField.get();
                } else {
                    vMDurationHours = null;
                }
            } else {
                vMDurationHours = null;
            }
            if ((dirtyFlags & 0x50080L) != 0) {
                BooleanObservableField vMPriceHintShownField;
                if (vM != null) {
                    vMPriceHintShownField = vM.getPriceHintShown();
                } else {
                    vMPriceHintShownField = null;
                }
                updateRegistration(7, vMPriceHintShownField);
                // safeUnbox turns a null Boolean into false, so a missing field or model leaves
                // tvPriceHint unselected.
                vMPriceHintShown = ViewDataBinding.safeUnbox(vMPriceHintShownField != null ? vMPriceHintShownField.get() : null);
            } else {
                vMPriceHintShown = false;
            }
            if ((dirtyFlags & 0x50100L) != 0) {
                StringObservableField vMPriceHintField;
                if (vM != null) {
                    vMPriceHintField = vM.getPriceHint();
                } else {
                    vMPriceHintField = null;
                }
                updateRegistration(8, vMPriceHintField);
                if (vMPriceHintField != null) {
                    vMPriceHint = vMPriceHintField.get();
                } else {
                    vMPriceHint = null;
                }
            } else {
                vMPriceHint = null;
            }
            if ((dirtyFlags & 0x50200L) != 0) {
                ObservableInt vMTaskRequireVisibleField;
                if (vM != null) {
                    vMTaskRequireVisibleField = vM.getTaskRequireVisible();
                } else {
                    vMTaskRequireVisibleField = null;
                }
                updateRegistration(9, vMTaskRequireVisibleField);
                if (vMTaskRequireVisibleField != null) {
                    vMTaskRequireVisible = vMTaskRequireVisibleField.get();
                } else {
                    vMTaskRequireVisible = 0;
                }
            } else {
                vMTaskRequireVisible = 0;
            }
            if ((dirtyFlags & 0x50400L) != 0) {
                ObservableField<Spanned> vMTaskTimeTipTextField;
                if (vM != null) {
                    vMTaskTimeTipTextField = vM.getTaskTimeTipText();
                } else {
                    vMTaskTimeTipTextField = null;
                }
                updateRegistration(10, vMTaskTimeTipTextField);
                if (vMTaskTimeTipTextField != null) {
                    vMTaskTimeTipText = vMTaskTimeTipTextField.get();
                } else {
                    vMTaskTimeTipText = null;
                }
            } else {
                vMTaskTimeTipText = null;
            }
            if ((dirtyFlags & 0x50800L) != 0) {
                ObservableField<Spanned> vMPriceTipTextField;
                if (vM != null) {
                    vMPriceTipTextField = vM.getPriceTipText();
                } else {
                    vMPriceTipTextField = null;
                }
                updateRegistration(11, vMPriceTipTextField);
                if (vMPriceTipTextField != null) {
                    vMPriceTipText = vMPriceTipTextField.get();
                } else {
                    vMPriceTipText = null;
                }
            } else {
                vMPriceTipText = null;
            }
            if ((dirtyFlags & 0x51000L) != 0) {
                ObservableParcelable<UserInfoResponse> vMUserInfoField;
                if (vM != null) {
                    vMUserInfoField = vM.getUserInfo();
                } else {
                    vMUserInfoField = null;
                }
                updateRegistration(12, vMUserInfoField);
                UserInfoResponse vMUserInfo;
                if (vMUserInfoField != null) {
                    vMUserInfo = vMUserInfoField.get();
                } else {
                    vMUserInfo = null;
                }
                if (vMUserInfo != null) {
                    vMUserInfoXhsHeadUrl = vMUserInfo.getXhs_head_url();
                    vMUserInfoXhsNick = vMUserInfo.getXhs_nick();
                    vMUserInfoHeadIco = vMUserInfo.getHead_ico();
                } else {
                    vMUserInfoHeadIco = null;
                    vMUserInfoXhsHeadUrl = null;
                    vMUserInfoXhsNick = null;
                }
            } else {
                vMUserInfoHeadIco = null;
                vMUserInfoXhsHeadUrl = null;
                vMUserInfoXhsNick = null;
            }
            if ((dirtyFlags & 0x52000L) != 0) {
                ObservableField<String> vMRoomTypeTitleField;
                if (vM != null) {
                    vMRoomTypeTitleField = vM.getRoomTypeTitle();
                } else {
                    vMRoomTypeTitleField = null;
                }
                updateRegistration(13, vMRoomTypeTitleField);
                if (vMRoomTypeTitleField != null) {
                    vMRoomTypeTitle = vMRoomTypeTitleField.get();
                } else {
                    vMRoomTypeTitle = null;
                }
            } else {
                vMRoomTypeTitle = null;
            }
            if ((dirtyFlags & 0x54000L) != 0) {
                BooleanObservableField vMHasDescriptionField;
                if (vM != null) {
                    vMHasDescriptionField = vM.getHasDescription();
                } else {
                    vMHasDescriptionField = null;
                }
                updateRegistration(14, vMHasDescriptionField);
                vMHasDescription = ViewDataBinding.safeUnbox(vMHasDescriptionField != null ? vMHasDescriptionField.get() : null);
            } else {
                vMHasDescription = false;
            }
            if ((dirtyFlags & 0x58000L) != 0) {
                ObservableField<Spanned> vMApplyBottomTipTextField;
                if (vM != null) {
                    vMApplyBottomTipTextField = vM.getApplyBottomTipText();
                } else {
                    vMApplyBottomTipTextField = null;
                }
                updateRegistration(15, vMApplyBottomTipTextField);
                if (vMApplyBottomTipTextField != null) {
                    vMApplyBottomTipText = vMApplyBottomTipTextField.get();
                } else {
                    vMApplyBottomTipText = null;
                }
            } else {
                vMApplyBottomTipText = null;
            }
        } else {
            // Nothing that feeds a value changed, so each value takes its default; none of them is
            // used, since every view write below checks a mask that also failed here.
            vMApplyBottomTipText = null;
            vMUserInfoHeadIco = null;
            vMAddressReceivePhone = null;
            vMAddressTip = null;
            vMDurationHours = null;
            vMPriceHint = null;
            vMUserInfoXhsNick = null;
            vMAddressReceiveName = null;
            vMTaskRequireVisible = 0;
            vMAddressDetail = null;
            vMBottomTipVisible = 0;
            vMUserInfoXhsHeadUrl = null;
            vMPriceTipText = null;
            vMTitle = null;
            vMTaskTimeTipText = null;
            vMHasDescription = false;
            vMPriceHintShown = false;
            vMRoomTypeTitle = null;
            vMSourceLabel = null;
            vMTaskTypeVisible = 0;
        }
        // 0x60000 is bit 17 or bit 18, a new proxy or a full rebind. Only then are the watchers
        // fetched; a null proxy yields two null watchers, which are still passed to bindCommand.
        long proxyClickFlags = dirtyFlags & 0x60000L;
        EditWatcher proxyClickDurationCommand;
        EditWatcher proxyClickPriceCommand;
        if (proxyClickFlags != 0 && proxyClick != null) {
            proxyClickPriceCommand = proxyClick.getPriceWatcher();
            proxyClickDurationCommand = proxyClick.getTimeWatcher();
        } else {
            proxyClickPriceCommand = null;
            proxyClickDurationCommand = null;
        }
        // etPrice gets its text only when slot 8 was freshly read, that is when bit 8, 16 or 18 is
        // set.
        if ((dirtyFlags & 0x50100L) != 0) {
            TextViewBindingAdapter.setText(this.etPrice, vMPriceHint);
        }
        // Both watchers are rebound together whenever bit 17 or 18 is set, even when no view model
        // field changed.
        if (proxyClickFlags != 0) {
            BindingAdapters.bindCommand(this.etPrice, proxyClickPriceCommand);
            BindingAdapters.bindCommand(this.etDuration, proxyClickDurationCommand);
        }
        if ((dirtyFlags & 0x50040L) != 0) {
            TextViewBindingAdapter.setText(this.etDuration, vMDurationHours);
        }
        // One mask, 0x51000, refreshes both images and the nickname, since all three come from the
        // same user info.
        if ((dirtyFlags & 0x51000L) != 0) {
            BindingAdapters.loadImage(this.ivHeadIco, vMUserInfoHeadIco);
            BindingAdapters.loadImage(this.ivXhsHead, vMUserInfoXhsHeadUrl);
            TextViewBindingAdapter.setText(this.tvXhsNick, vMUserInfoXhsNick);
        }
        // Listeners are set only on a full rebind; they never need resetting because they call
        // back into this binding. tvPriceHint, tvDescription, rlTaskType, rlAddress, rlXhsCard,
        // mboundView1 and tvSubmit get source ids 1 to 7 in that order.
        if ((dirtyFlags & 0x40000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback6);
            this.rlAddress.setOnClickListener(mCallback4);
            this.rlTaskType.setOnClickListener(mCallback3);
            this.rlXhsCard.setOnClickListener(mCallback5);
            this.tvSubmit.setOnClickListener(mCallback7);
            this.tvPriceHint.setOnClickListener(mCallback1);
            this.tvDescription.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x50200L) != 0) {
            // The int from slot 9 goes to setVisibility unchanged, so with no model the card stays
            // visible.
            this.rlXhsCard.setVisibility(vMTaskRequireVisible);
        }
        if ((dirtyFlags & 0x50002L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressDetail, vMAddressDetail);
            TextViewBindingAdapter.setText(this.tvReceiveName, vMAddressReceiveName);
            TextViewBindingAdapter.setText(this.tvReceivePhone, vMAddressReceivePhone);
        }
        if ((dirtyFlags & 0x50020L) != 0) {
            TextViewBindingAdapter.setText(this.tvAddressTip, vMAddressTip);
        }
        // tvBottomTip's text (slot 15) and visibility (slot 2) are guarded apart, so either can
        // change without rewriting the other.
        if ((dirtyFlags & 0x58000L) != 0) {
            TextViewBindingAdapter.setText(this.tvBottomTip, vMApplyBottomTipText);
        }
        if ((dirtyFlags & 0x50004L) != 0) {
            this.tvBottomTip.setVisibility(vMBottomTipVisible);
        }
        if ((dirtyFlags & 0x50008L) != 0) {
            TextViewBindingAdapter.setText(this.tvSourceLabel, vMSourceLabel);
        }
        if ((dirtyFlags & 0x52000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRoomTypeTitle, vMRoomTypeTitle);
        }
        if ((dirtyFlags & 0x50080L) != 0) {
            BindingAdapters.bindSelected(this.tvPriceHint, vMPriceHintShown);
        }
        if ((dirtyFlags & 0x54000L) != 0) {
            // Selection follows slot 14, defaulting to false when the field or model is missing.
            BindingAdapters.bindSelected(this.tvDescription, vMHasDescription);
        }
        if ((dirtyFlags & 0x50400L) != 0) {
            TextViewBindingAdapter.setText(this.tvTaskTimeTip, vMTaskTimeTipText);
        }
        if ((dirtyFlags & 0x50001L) != 0) {
            TextViewBindingAdapter.setText(this.tvTitle, vMTitle);
        }
        if ((dirtyFlags & 0x50800L) != 0) {
            TextViewBindingAdapter.setText(this.tvPriceTip, vMPriceTipText);
        }
        if ((dirtyFlags & 0x50010L) != 0) {
            this.tvTaskType.setVisibility(vMTaskTypeVisible);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // The source id picks the proxy method; a null proxy drops the click, and an id outside 1
        // to 7 reaches the default branch.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.toggleTaskType();
                }
                break;
            }
            // Id 2 comes from tvDescription.
            case 2: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.toggleTimeEnabled();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.toggleTaskType();
                }
                break;
            }
            // Id 4 comes from rlAddress.
            case 4: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.chooseAddress();
                }
                break;
            }
            // Id 5 comes from rlXhsCard, whose visibility follows slot 9.
            case 5: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.openXhsCard();
                }
                break;
            }
            // Id 6 comes from mboundView1, the TextView in slot 22.
            case 6: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.openWebPage();
                }
                break;
            }
            // Id 7 comes from tvSubmit.
            case 7: {
                // localize variables for thread safety
                NoticeApplyActivity.ProxyClick F1 = mProxyClick;
                if (F1 != null) {
                    F1.validateAndSubmit();
                }
                break;
            }
            default:
                break;
        }
    }
    // dirty flag
    // bits 0-15: observed view model fields, bit 16: view model, bit 17: click proxy, bit 18: full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
