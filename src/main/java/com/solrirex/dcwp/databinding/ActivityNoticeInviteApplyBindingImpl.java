/*
 * Keeps the invite-apply screen's views in step with a NoticeInviteApplyViewModel and a ProxyClick
 * handler. Each of thirteen view-model observables is registered in its own numbered slot. When an
 * observable fires, onFieldChange sets that slot's bit in dirtyFlags and asks for a rebind.
 * executeBindings then takes and clears the bits, re-reads only the observables whose bits are
 * set, and pushes their values into text, visibility, selection and image views. Clicks on six
 * views pass through numbered OnClickListener objects to _internalCallbackOnClick, which forwards
 * them to whichever ProxyClick is set at click time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ObservableParcelable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solrirex.dcwp.R;

import com.solrirex.dcwp.model.bean.AddressResponse;
import com.solrirex.dcwp.model.bean.UserInfoResponse;
import com.solrirex.dcwp.ui.activity.NoticeInviteApplyActivity;
import com.solrirex.dcwp.viewmodel.state.NoticeInviteApplyViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityNoticeInviteApplyBindingImpl extends ActivityNoticeInviteApplyBinding
        implements OnClickListener.Listener {

    // --- 静态资源 ---
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Pairs view ids with binding-array slots 19 to 28 for views that have no binding expression.
     * mapBindings reads it when the public constructor builds the 29-slot array.
     */
    @Nullable
    private static final SparseIntArray ID_MAP_SPARSE = new SparseIntArray();

    // --- 核心状态标志 ---
    private long dirtyFlags = -1L;

    // --- 布局元素持有者 ---
    @NonNull
    private final ConstraintLayout root;
    /**
     * Kept in this class because the parent constructor call below takes no argument for slot 17.
     * It is the view whose click reaches openWebPage.
     */
    @NonNull
    private final TextView tvHeaderTitle;

    // --- 事件监听器 ---
    @Nullable
    private final View.OnClickListener mCallback2, mCallback3, mCallback4, mCallback5, mCallback6, mCallback1;

    // 无绑定表达式的视图 ID 与其在绑定数组中的下标
    static {
        ID_MAP_SPARSE.put(2131296502, 19);
        ID_MAP_SPARSE.put(2131296925, 20);
        // Each value must equal the slot cast in the private constructor. For example, slot 21
        // becomes the plain View argument passed to the parent.
        ID_MAP_SPARSE.put(R.id.line1, 21);
        ID_MAP_SPARSE.put(2131297842, 22);
        ID_MAP_SPARSE.put(2131297098, 23);
        ID_MAP_SPARSE.put(2131297070, 24);
        ID_MAP_SPARSE.put(2131298242, 25);
        ID_MAP_SPARSE.put(2131297099, 26);
        ID_MAP_SPARSE.put(2131298038, 27);
        ID_MAP_SPARSE.put(2131297775, 28);
    }

    /**
     * Sets bit 0x4000, which only the 0xC000 checks in executeBindings test. A new handler
     * therefore re-fetches both text watchers but re-reads no view-model field. The click
     * listeners need no rebinding because they read mProxyClick at click time.
     */
    @Override
    public void setProxyClick(@Nullable NoticeInviteApplyActivity.ProxyClick proxyClick) {
        this.mProxyClick = proxyClick;
        synchronized (this) {
            // Uses the same lock as the snapshot in executeBindings, so a bit set while a rebind
            // is running is not lost when the snapshot clears the flags.
            dirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True while any bit is set, including right after construction, because invalidateAll
            // leaves 0x8000.
            return dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns instead of ORing. Every mask tested in executeBindings includes 0x8000, so
            // the next pass re-reads all thirteen fields, fetches both watchers and re-attaches
            // the six click listeners.
            dirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object value) {
        // Variable id 2 goes to the view model and 1 to the click handler. Any other id returns
        // false, and a value of the wrong type throws ClassCastException from the cast.
        switch (variableId) {
            case 2:
                setViewModel((NoticeInviteApplyViewModel) value);
                return (true);
            case 1:
                setProxyClick((NoticeInviteApplyActivity.ProxyClick) value);
                return (true);
            default:
                return (false);
        }
    }

    public ActivityNoticeInviteApplyBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Scans the root view tree into 29 slots: 0 to 18 are the bound views, and 19 to 28 come
        // from ID_MAP_SPARSE.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, ID_MAP_SPARSE));
    }

    private ActivityNoticeInviteApplyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots, matching localFieldId 0 to 12 in onFieldChange and
        // the updateRegistration calls in executeBindings. The order of these casts must match the
        // parent's parameter order.
        super(bindingComponent, root, 13,
                (ConstraintLayout) bindings[19],
                (EditText) bindings[3],
                (EditText) bindings[5],
                (ImageView) bindings[20],
                (ImageView) bindings[9],
                (View) bindings[21],
                (View) bindings[24],
                (LinearLayout) bindings[23],
                (LinearLayout) bindings[26],
                (RelativeLayout) bindings[11],
                (RelativeLayout) bindings[8],
                (TextView) bindings[13],
                (TextView) bindings[14],
                (TextView) bindings[15],
                (TextView) bindings[12],
                (TextView) bindings[28],
                (TextView) bindings[18],
                (TextView) bindings[16],
                (TextView) bindings[22],
                (TextView) bindings[10],
                (TextView) bindings[27],
                (TextView) bindings[4],
                (TextView) bindings[6],
                (TextView) bindings[1],
                (TextView) bindings[2],
                (TextView) bindings[25],
                (TextView) bindings[7]);

        // Clears the tags that mapBindings used to locate each bound view.
        this.etPrice.setTag(null);
        this.etRemark.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 is the layout root, stored here because the parent call does not receive it.
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        this.tvHeaderTitle = (TextView) bindings[17];
        this.tvHeaderTitle.setTag(null);
        this.photoContainer.setTag(null);
        this.receiveLayout.setTag(null);
        this.address.setTag(null);
        this.receiveName.setTag(null);
        this.receivePhone.setTag(null);
        this.tvTipTwo.setTag(null);
        this.submit.setTag(null);
        this.tvTip.setTag(null);
        this.tvName.setTag(null);
        this.payTy.setTag(null);
        this.promiseHrs.setTag(null);
        this.tvPrice.setTag(null);
        this.tvPromiseHrs.setTag(null);
        this.tvHint.setTag(null);
        setRootTag(root);
        // The ids 1 to 6 are the sourceId values switched on in _internalCallbackOnClick. The
        // listeners are created once and attached only on a full rebind.
        mCallback3 = new OnClickListener(this, 3);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback1 = new OnClickListener(this, 1);
        mCallback4 = new OnClickListener(this, 4);
        // Runs last, so the first executeBindings finds every field and listener assigned. It
        // replaces the initial -1 with 0x8000.
        invalidateAll();
    }

    /**
     * Slot 5, the address tip: only fieldId 0 sets bit 32. Any other fieldId returns false and
     * causes no rebind; every handler below follows the same rule.
     */
    private boolean onSpanOne(ObservableField<Spanned> field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 32L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 1, bit 2: the selected address, which feeds address, receiveName and receivePhone.
     */
    private boolean onAddressChanged(ObservableParcelable<AddressResponse> addr, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 2L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 10, bit 1024: user info, whose head icon loads into ivAvatar.
     */
    private boolean onUserInfoChg(ObservableParcelable<UserInfoResponse> user, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 1024L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 11, bit 2048: whether a duration is set, shown as promiseHrs' selected state.
     */
    private boolean onBoolTwo(BooleanObservableField b, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 2048L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 12, bit 4096: the bottom tip text for tvTip.
     */
    private boolean onSpanTwo(ObservableField<Spanned> field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 4096L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 0, bit 1: the type label shown in tvPrice.
     */
    private boolean onStTwo(ObservableField<String> field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 1L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 9, bit 512: the type hint shown in tvPromiseHrs.
     */
    private boolean onStThree(ObservableField<String> field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 512L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 3, bit 8: tvTip's visibility.
     */
    private boolean onIntOne(ObservableInt val, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 8L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 2, bit 4: tvHint's visibility.
     */
    private boolean onIntTwo(ObservableInt val, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 4L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 7, bit 128: the need-cost flag, shown as payTy's selected state.
     */
    private boolean onBoolOne(BooleanObservableField b, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 128L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 4, bit 16: the nickname text for tvName.
     */
    private boolean onStOne(ObservableField<String> field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 16L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 8, bit 256: the remark text, which is written into etPrice.
     */
    private boolean onSfOne(StringObservableField field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 256L;
            }
            return (true);
        }
        return (false);
    }

    /**
     * Slot 6, bit 64: the duration text, which is written into etRemark.
     */
    private boolean onSfTwo(StringObservableField field, int pos) {
        if (pos == 0) {
            synchronized (this) {
                dirtyFlags |= 64L;
            }
            return (true);
        }
        return (false);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, and slot n always maps to bit 1 <<
        // n. Case n must cast to the type registered in slot n, or the cast throws. Returning true
        // makes the framework schedule a rebind.
        switch (localFieldId) {
            case 0:
                return (onStTwo((ObservableField<String>) object, fieldId));
            case 1:
                return (onAddressChanged((ObservableParcelable<AddressResponse>) object, fieldId));
            case 2:
                return (onIntTwo((ObservableInt) object, fieldId));
            case 3:
                return (onIntOne((ObservableInt) object, fieldId));
            case 4:
                return (onStOne((ObservableField<String>) object, fieldId));
            case 5:
                return (onSpanOne((ObservableField<Spanned>) object, fieldId));
            case 6:
                return (onSfTwo((StringObservableField) object, fieldId));
            case 7:
                return (onBoolOne((BooleanObservableField) object, fieldId));
            case 8:
                return (onSfOne((StringObservableField) object, fieldId));
            case 9:
                return (onStThree((ObservableField<String>) object, fieldId));
            case 10:
                return (onUserInfoChg((ObservableParcelable<UserInfoResponse>) object, fieldId));
            case 11:
                return (onBoolTwo((BooleanObservableField) object, fieldId));
            case 12:
                return (onSpanTwo((ObservableField<Spanned>) object, fieldId));
        }
        return (false);
    }

    // 按监听器编号分发点击事件
    @Override
    public final void _internalCallbackOnClick(int sourceId, View view) {
        // mProxyClick is read at click time, so a handler set after the listeners were attached
        // still gets clicks; with no handler the click is dropped. The sources are: 1 payTy, 2
        // promiseHrs, 3 receiveLayout, 4 photoContainer, 5 tvHeaderTitle, 6 submit.
        switch (sourceId) {
            case 1: {
                NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;
                if (clickli != null) {
                    clickli.toggleOffer();
                }
                break;
            }
            case 2: {
                NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;
                if (clickli != null) {
                    clickli.togglePromise();
                }
                break;
            }
            case 3: {
                NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;
                if (clickli != null) {
                    clickli.chooseAddress();
                }
                break;
            }
            case 4: {
                NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;
                if (clickli != null) {
                    clickli.selectFamilyPhoto();
                }
                break;
            }
            case 5: {
                NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;
                if (clickli != null) {
                    clickli.openWebPage();
                }
                break;
            }
            case 6: {
                NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;
                if (clickli != null) {
                    clickli.validateAndSubmit();
                }
                break;
            }
            default:
                break;
        }
    }

    @Override
    public void setViewModel(@Nullable NoticeInviteApplyViewModel viewModel) {
        this.mViewModel = viewModel;
        synchronized (this) {
            // Bit 0x2000 is in every view-model mask, so the next pass re-reads and re-registers
            // all thirteen observables. A null model unregisters them and leaves views with null
            // text, visibility 0 and no selection.
            dirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long processFlags;
        // Snapshots and resets the flags under the lock. A change arriving while views are updated
        // sets fresh bits and triggers another pass.
        synchronized (this) {
            processFlags = dirtyFlags;
            dirtyFlags = 0L;
        }
        // These defaults are what the views receive when vm or a field is null.
        int visibility = 0;
        NoticeInviteApplyViewModel vm = mViewModel;
        NoticeInviteApplyActivity.ProxyClick clickli = mProxyClick;

        EditWatcher priceWatcher = null;
        EditWatcher remarkWatcher = null;
        String editRemark = null;
        AddressResponse address = null;
        String photoUrl = null;
        boolean switchVal2 = false;
        boolean switchVal1 = false;
        int visibility2 = 0;
        String textContent2 = null;
        String textContent3 = null;
        String textContent4 = null;
        Spanned textContent5 = null;
        Spanned textContent6 = null;
        String editRemark2 = null;
        String addrText = null, contactName = null, contactPhone = null;

        // 0xBFFF is every bit except 0x4000, so a change of only the click handler skips all
        // view-model reads. Example: typeLabel fires, so slot 0 sets bit 1. processFlags 0x1
        // passes this test and 0xA001, skips every other mask, and only tvPrice is updated below.
        if ((processFlags & 0xBFFFL) != 0L) {
            if ((processFlags & 0xA001L) != 0L) {
                ObservableField<String> infoVal = (vm != null) ? vm.getTypeLabel() : null;
                // Re-points slot 0 at the current observable, dropping any registration left from
                // a previous view model.
                updateRegistration(0, (androidx.databinding.Observable) infoVal);
                if (infoVal != null) textContent2 = infoVal.get();
            }
            if ((processFlags & 0xA002L) != 0L) {
                ObservableParcelable<AddressResponse> addrObj = (vm != null) ? vm.getSelectedAddress() : null;
                updateRegistration(1, (androidx.databinding.Observable) addrObj);
                if (addrObj != null) address = addrObj.get();
                // A null address leaves all three strings null, which clears the address and
                // contact views.
                if (address != null) {
                    addrText = address.getDetail();
                    contactPhone = address.getReceive_phone();
                    contactName = address.getReceive_name();
                }
            }
            if ((processFlags & 0xA004L) != 0L) {
                ObservableInt hintVal = (vm != null) ? vm.getHintVisibility() : null;
                updateRegistration(2, (androidx.databinding.Observable) hintVal);
                if (hintVal != null) visibility2 = hintVal.get();
            }
            if ((processFlags & 0xA008L) != 0L) {
                ObservableInt tipVal = (vm != null) ? vm.getBottomTipVisibility() : null;
                updateRegistration(3, (androidx.databinding.Observable) tipVal);
                if (tipVal != null) visibility = tipVal.get();
            }
            if ((processFlags & 0xA010L) != 0L) {
                ObservableField<String> nickVal = (vm != null) ? vm.getNickNameText() : null;
                updateRegistration(4, (androidx.databinding.Observable) nickVal);
                if (nickVal != null) editRemark2 = nickVal.get();
            }
            if ((processFlags & 0xA020L) != 0L) {
                ObservableField<Spanned> spanVal1 = (vm != null) ? vm.getAddressTip() : null;
                updateRegistration(5, (androidx.databinding.Observable) spanVal1);
                if (spanVal1 != null) textContent5 = spanVal1.get();
            }
            if ((processFlags & 0xA040L) != 0L) {
                StringObservableField durationVal = (vm != null) ? vm.getDurationText() : null;
                updateRegistration(6, (androidx.databinding.Observable) durationVal);
                if (durationVal != null) textContent4 = durationVal.get();
            }
            if ((processFlags & 0xA080L) != 0L) {
                BooleanObservableField costField = (vm != null) ? vm.isNeedCost() : null;
                updateRegistration(7, (androidx.databinding.Observable) costField);
                // safeUnbox turns a null Boolean into false, so a missing field leaves payTy
                // unselected.
                switchVal2 = safeUnbox(costField != null ? costField.get() : null);
            }
            if ((processFlags & 0xA100L) != 0L) {
                StringObservableField noteVal = (vm != null) ? vm.getRemarkText() : null;
                updateRegistration(8, (androidx.databinding.Observable) noteVal);
                if (noteVal != null) editRemark = noteVal.get();
            }
            if ((processFlags & 0xA200L) != 0L) {
                ObservableField<String> placeholderVal = (vm != null) ? vm.getTypeHint() : null;
                updateRegistration(9, (androidx.databinding.Observable) placeholderVal);
                if (placeholderVal != null) textContent3 = placeholderVal.get();
            }
            if ((processFlags & 0xA400L) != 0L) {
                ObservableParcelable<UserInfoResponse> userInfo = (vm != null) ? vm.getUserInfo() : null;
                updateRegistration(10, (androidx.databinding.Observable) userInfo);
                UserInfoResponse userObj = userInfo != null ? userInfo.get() : null;
                if (userObj != null) {
                    photoUrl = userObj.getHead_ico();
                }
            }
            if ((processFlags & 0xA800L) != 0L) {
                BooleanObservableField durationSwitch = (vm != null) ? vm.isDurationSet() : null;
                updateRegistration(11, (androidx.databinding.Observable) durationSwitch);
                switchVal1 = safeUnbox(durationSwitch != null ? durationSwitch.get() : null);
            }
            // 0xB000 is 0x8000, 0x2000 and slot 12's bit 0x1000.
            if ((processFlags & 0xB000L) != 0L) {
                ObservableField<Spanned> spanVal2 = (vm != null) ? vm.getApplyBottomTipText() : null;
                updateRegistration(12, (androidx.databinding.Observable) spanVal2);
                if (spanVal2 != null) textContent6 = spanVal2.get();
            }
        }
        // The watchers are fetched only on a full rebind or when a new handler is set. With no
        // handler, both stay null and null is passed on.
        if (((processFlags & 0xC000L) != 0L) && (clickli != null)) {
            priceWatcher = clickli.getPriceWatcher();
            remarkWatcher = clickli.getHoursWatcher();
        }
        if ((processFlags & 0xA100L) != 0L) {
            // etPrice receives slot 8's remark text. etRemark, further down, receives slot 6's
            // duration text.
            TextViewBindingAdapter.setText(this.etPrice, editRemark);
        }
        if ((processFlags & 0xC000L) != 0L) {
            BindingAdapters.bindTextWatcher(this.etPrice, priceWatcher);
            BindingAdapters.bindTextWatcher(this.etRemark, remarkWatcher);
        }
        if ((processFlags & 0xA040L) != 0L) {
            TextViewBindingAdapter.setText(this.etRemark, textContent4);
        }
        if ((processFlags & 0xA400L) != 0L) {
            BindingAdapters.loadImage(this.ivAvatar, photoUrl);
        }
        // Runs only on a full rebind, because the callback objects never change and look up
        // mProxyClick themselves.
        if ((processFlags & 0x8000L) != 0L) {
            this.tvHeaderTitle.setOnClickListener(mCallback5);
            this.photoContainer.setOnClickListener(mCallback4);
            this.receiveLayout.setOnClickListener(mCallback3);
            this.submit.setOnClickListener(mCallback6);
            this.payTy.setOnClickListener(mCallback1);
            this.promiseHrs.setOnClickListener(mCallback2);
        }
        if ((processFlags & 0xA002L) != 0L) {
            TextViewBindingAdapter.setText(this.address, addrText);
            TextViewBindingAdapter.setText(this.receiveName, contactName);
            TextViewBindingAdapter.setText(this.receivePhone, contactPhone);
        }
        if ((processFlags & 0xA020L) != 0L) {
            TextViewBindingAdapter.setText(this.tvTipTwo, textContent5);
        }
        if ((processFlags & 0xB000L) != 0L) {
            // tvTip takes its text from slot 12 and its visibility from slot 3, so each can change
            // without rewriting the other.
            TextViewBindingAdapter.setText(this.tvTip, textContent6);
        }
        if ((processFlags & 0xA008L) != 0L) {
            this.tvTip.setVisibility(visibility);
        }
        if ((processFlags & 0xA010L) != 0L) {
            TextViewBindingAdapter.setText(this.tvName, editRemark2);
        }
        if ((processFlags & 0xA080L) != 0L) {
            BindingAdapters.setSelectedState(this.payTy, switchVal2);
        }
        if ((processFlags & 0xA800L) != 0L) {
            BindingAdapters.setSelectedState(this.promiseHrs, switchVal1);
        }
        if ((processFlags & 0xA001L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPrice, textContent2);
        }
        if ((processFlags & 0xA200L) != 0L) {
            TextViewBindingAdapter.setText(this.tvPromiseHrs, textContent3);
        }
        if ((processFlags & 0xA004L) != 0L) {
            this.tvHint.setVisibility(visibility2);
        }
    }
}
