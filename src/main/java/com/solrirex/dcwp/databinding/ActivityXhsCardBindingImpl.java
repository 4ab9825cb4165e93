/*
 * Keeps the views of a card screen in step with a view model made of observable fields, and sends
 * five view clicks to a click handler. Setting the view model or the handler, or a change in any
 * observed field, ORs one bit into mDirtyFlags and asks for a rebind. executeBindings later takes
 * and clears those bits, re-reads only the fields whose bits are set, and then writes the values
 * into the views. onFieldChange is only reached through the registrations that executeBindings
 * makes with updateRegistration, so field change bits start arriving only after the first pass has
 * run. Clicks come in to _internalCallbackOnClick with a source number and go to whatever handler
 * is held at that moment.
 */
package com.solrirex.dcwp.databinding;

import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;
import com.solrirex.dcwp.model.bean.XhsDetailInfoResponse;
import com.solrirex.dcwp.viewmodel.state.XhsCardViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the five listener objects built in the
 * constructor can call back into _internalCallbackOnClick with its own source number.
 */
public class ActivityXhsCardBindingImpl extends ActivityXhsCardBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to map.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    /**
     * Maps view ids to slots in the 30-entry array that mapBindings fills, here slots 17 to 29.
     * The constructor reads the same slot numbers, so the two must stay in step.
     */
    @Nullable
    private static final SparseIntArray VIEW_IDS;
    static {
        INCLUDES = null;
        VIEW_IDS = new SparseIntArray();
        VIEW_IDS.put(R.id.ll_tab, 17);
        VIEW_IDS.put(R.id.view_pager, 18);
        VIEW_IDS.put(R.id.view_down_pic, 19);
        VIEW_IDS.put(R.id.magic_indicator, 20);
        VIEW_IDS.put(R.id.drawer_layout, 21);
        VIEW_IDS.put(R.id.refreshLayout, 22);
        VIEW_IDS.put(R.id.rv_drawer_content, 23);
        VIEW_IDS.put(R.id.rv_order, 24);
        VIEW_IDS.put(R.id.rv_note, 25);
        VIEW_IDS.put(R.id.scrollView, 26);
        VIEW_IDS.put(R.id.magic_indicator_handle, 27);
        VIEW_IDS.put(R.id.empty_view, 28);
        VIEW_IDS.put(R.id.drawer_arrow_small, 29);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout linearRoot;
    /**
     * Held here rather than in the superclass. Its visibility follows the tip flag, and it carries
     * the dismissTip click.
     */
    @NonNull
    private final android.widget.ImageView ivAvatar;
    /**
     * Receives the nickname text, the certified style and the goRealName click.
     */
    @NonNull
    private final android.widget.TextView tvNickname;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener tvClickListener;
    /**
     * Source number 5, which makes a click call refreshRequest. It is attached to ivClose.
     */
    @Nullable
    private final android.view.View.OnClickListener ivCloseListener;
    /**
     * Source number 3, which makes a click call dismissTip. It is attached to ivAvatar.
     */
    @Nullable
    private final android.view.View.OnClickListener avatarClickListener;
    /**
     * Source number 4, which makes a click call editCard. It is attached to ivShare.
     */
    @Nullable
    private final android.view.View.OnClickListener shareClickListener;
    /**
     * Source number 1, which makes a click call copyXhsId. It is attached to tvRedId.
     */
    @Nullable
    private final android.view.View.OnClickListener titleClickListener;

    // bits 0-13: observed view model fields, 14: view model, 15: click handler, 16: full rebind
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * localFieldId is the first argument that executeBindings passes to updateRegistration, so
     * each case number must match the id used there (0 for the note count through 13 for the real
     * name). The method returns true only when it marked something dirty. An unknown id returns
     * false and changes no flags.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onNoteCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onGenderIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onTipChanged((androidx.databinding.ObservableField<android.text.Spanned>) object, fieldId);
            case 3 :
                return onOrderCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onRealNameCertifiedChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onTipVisibleChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 6 :
                return onRedIdChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onBioChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onLikeCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onNicknameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10 :
                return onCollectedCountChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11 :
                return onGenderIconVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12 :
                return onDetailChanged((androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.XhsDetailInfoResponse>) object, fieldId);
            case 13 :
                return onRealNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks a bit only when fieldId is BR._all, the id an observable reports when its whole value
     * is set. Any other fieldId returns false and marks nothing. The bit is 1 shifted left by the
     * local id, so id 0 gives 0x1 and id 13 gives 0x2000.
     */
    private boolean onNoteCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNoteCount, int fieldId) {
            if (fieldId == BR._all) {
                // Uses the same lock as the snapshot in executeBindings, so a bit set during a
                // running pass is kept for the next pass.
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x2 is later tested by mask 0x14002, which sets the gender image resource on ivGender.
     */
    private boolean onGenderIconChanged(androidx.databinding.ObservableInt ViewModelGenderIcon, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x4 is later tested by mask 0x14004, which sets the Spanned text of tvTip.
     */
    private boolean onTipChanged(androidx.databinding.ObservableField<android.text.Spanned> ViewModelTip, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
            return false;
        }
    private boolean onOrderCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelOrderCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x10 is later tested by mask 0x14010, which applies the certified style to tvNickname.
     */
    private boolean onRealNameCertifiedChanged(androidx.databinding.ObservableBoolean ViewModelRealNameCertified, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x10L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x20 drives the visibility of both ivAvatar and tvTip.
     */
    private boolean onTipVisibleChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelTipVisible, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x20L;
                }
                return true;
            }
            return false;
        }
    private boolean onRedIdChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRedId, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x40L;
                }
                return true;
            }
            return false;
        }
    private boolean onBioChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelBio, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x80L;
                }
                return true;
            }
            return false;
        }
    private boolean onLikeCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelLikeCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x100L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x200 is later tested by mask 0x14200, which sets the text of tvNickname.
     */
    private boolean onNicknameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNickname, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x200L;
                }
                return true;
            }
            return false;
        }
    private boolean onCollectedCountChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelCollectedCount, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x400L;
                }
                return true;
            }
            return false;
        }
    private boolean onGenderIconVisibilityChanged(androidx.databinding.ObservableInt ViewModelGenderIconVisibility, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x800L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x1000 makes the next pass re-read the cover image, the location and the handle
     * together, because all three come from one object.
     */
    private boolean onDetailChanged(androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.XhsDetailInfoResponse> ViewModelDetailInfo, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x1000L;
                }
                return true;
            }
            return false;
        }
    /**
     * Bit 0x2000 is later tested by mask 0x16000, which sets the text of tvRealName.
     */
    private boolean onRealNameChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRealName, int fieldId) {
            if (fieldId == BR._all) {
                synchronized(this) {
                    mDirtyFlags |= 0x2000L;
                }
                return true;
            }
            return false;
        }

    /**
     * mapBindings walks the view tree under root and fills a 30-slot array from view tags and
     * VIEW_IDS. That array is then passed to the private constructor.
     */
    public ActivityXhsCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, INCLUDES, VIEW_IDS));
    }
    /**
     * The 14 passed to super is the number of local observable ids (0 to 13) this binding may
     * register. It has to grow if another observed field is added.
     */
    private ActivityXhsCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 14
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[27]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[12]
            );
        // Clears the tag on each bound view once mapBindings has found it. setRootTag below then
        // stores this binding on the root view so it can be looked up from that view.
        this.ivCover.setTag(null);
        this.ivGender.setTag(null);
        this.linearRoot = (android.widget.LinearLayout) bindings[0];
        this.linearRoot.setTag(null);
        this.ivAvatar = (android.widget.ImageView) bindings[13];
        this.ivAvatar.setTag(null);
        this.tvNickname = (android.widget.TextView) bindings[7];
        this.tvNickname.setTag(null);
        this.ivShare.setTag(null);
        this.ivClose.setTag(null);
        this.tvRedId.setTag(null);
        this.tvLocation.setTag(null);
        this.tvCollectedCount.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvRealName.setTag(null);
        this.tvBio.setTag(null);
        this.tvHandle.setTag(null);
        this.tvNoteCount.setTag(null);
        this.tvOrderCount.setTag(null);
        this.tvTip.setTag(null);
        setRootTag(root);
        // listeners
        this.tvClickListener = new OnClickListener(this, 2);
        // The source numbers 1 to 5 given to these listeners are the case labels in
        // _internalCallbackOnClick.
        this.ivCloseListener = new OnClickListener(this, 5);
        this.avatarClickListener = new OnClickListener(this, 3);
        this.shareClickListener = new OnClickListener(this, 4);
        this.titleClickListener = new OnClickListener(this, 1);
        // Sets the full-rebind bit, so the first pass attaches the listeners and reads every
        // field.
        invalidateAll();
    }

    /**
     * Replaces all bits with 0x10000 instead of ORing it in. That bit is inside every mask in
     * executeBindings, so the next pass re-reads everything. For example, 0x10000 & 0x14001 equals
     * 0x10000, which is non-zero.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10000L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, including the click-handler bit 0x8000 on its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for any id other than viewModel or clickHandler, which tells the caller the
     * layout has no such variable. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.XhsCardViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x4000 is in every field mask, so a new view model makes the next pass re-read every
     * field. The same updateRegistration calls then move each registration from the old model's
     * observables to the new ones.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.XhsCardViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in no mask tested by executeBindings, so changing the handler updates no view.
     * Clicks read mClickHandler at the time they happen instead.
     */
    @Override
    public void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are taken and zeroed under the lock. A change that arrives while this pass
        // runs then sets a fresh bit and schedules another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        XhsCardViewModel viewModel = mViewModel;
        // Locals start as null, 0 or false, and these defaults reach the views when the view model
        // or a field is null. Texts are cleared, and ivGender gets visibility 0, which is
        // View.VISIBLE.
        String viewModelNoteCountGet = null;
        int viewModelGenderIconGet = 0;
        Spanned viewModelTipGet = null;
        String viewModelOrderCountGet = null;
        boolean viewModelRealNameCertifiedGet = false;
        int viewModelTipVisibleViewVisibility = 0;
        String viewModelRedIdGet = null;
        String viewModelBioGet = null;
        String viewModelLikeCountGet = null;
        String viewModelNicknameGet = null;
        String viewModelCollectedCountGet = null;
        int viewModelGenderIconVisibilityGet = 0;
        String detailInfoHeadUrl = null;
        String detailInfoNick = null;
        String detailInfoLocation = null;
        String viewModelRealNameGet = null;

        // 0x17fff covers bits 0 to 14 and bit 16 but not 0x8000. A pass caused only by
        // setClickHandler therefore reads nothing from the view model.
        if ((dirtyFlags & 0x17fffL) != 0) {

            // Each mask combines the field's own bit with 0x4000 (view model) and 0x10000 (full
            // rebind). For example, a note count change sets 0x1, which passes 0x14001 but fails
            // 0x14002, so only the note count is re-read.
            if ((dirtyFlags & 0x14001L) != 0) {
                ObservableField<String> viewModelNoteCount = null;
                if (viewModel != null) {
                    // read viewModel.noteCount
                    viewModelNoteCount = viewModel.getNoteCountText();
                }
                // Registering under local id 0 routes later changes of this observable to case 0
                // of onFieldChange. A null observable drops any earlier registration under that
                // id.
                updateRegistration(0, viewModelNoteCount);
                if (viewModelNoteCount != null) {
                    // read viewModel.noteCount.get()
                    viewModelNoteCountGet = viewModelNoteCount.get();
                }
            }
            if ((dirtyFlags & 0x14002L) != 0) {
                ObservableInt viewModelGenderIcon = null;
                if (viewModel != null) {
                    // read viewModel.genderIcon
                    viewModelGenderIcon = viewModel.getGenderIcon();
                }
                updateRegistration(1, viewModelGenderIcon);
                if (viewModelGenderIcon != null) {
                    // read viewModel.genderIcon.get()
                    viewModelGenderIconGet = viewModelGenderIcon.get();
                }
            }
            if ((dirtyFlags & 0x14004L) != 0) {
                ObservableField<Spanned> viewModelTip = null;
                if (viewModel != null) {
                    // read viewModel.tip
                    viewModelTip = viewModel.getXhsTipText();
                }
                updateRegistration(2, viewModelTip);
                if (viewModelTip != null) {
                    // read viewModel.tip.get()
                    viewModelTipGet = viewModelTip.get();
                }
            }
            if ((dirtyFlags & 0x14008L) != 0) {
                ObservableField<String> viewModelOrderCount = null;
                if (viewModel != null) {
                    // read viewModel.orderCount
                    viewModelOrderCount = viewModel.getOrderCountText();
                }
                updateRegistration(3, viewModelOrderCount);
                if (viewModelOrderCount != null) {
                    // read viewModel.orderCount.get()
                    viewModelOrderCountGet = viewModelOrderCount.get();
                }
            }
            if ((dirtyFlags & 0x14010L) != 0) {
                ObservableBoolean viewModelRealNameCertified = null;
                if (viewModel != null) {
                    // read viewModel.realNameCertified
                    viewModelRealNameCertified = viewModel.getUnverified();
                }
                updateRegistration(4, viewModelRealNameCertified);
                if (viewModelRealNameCertified != null) {
                    // read viewModel.realNameCertified.get()
                    viewModelRealNameCertifiedGet = viewModelRealNameCertified.get();
                }
            }
            // Kept in a local because the same mask is tested again before the visibility is
            // written.
            long tipVisibleFlags = dirtyFlags & 0x14020L;
            if (tipVisibleFlags != 0) {
                BooleanObservableField viewModelTipVisible = null;
                if (viewModel != null) {
                    // read viewModel.tipVisible
                    viewModelTipVisible = viewModel.getShowDetail();
                }
                // Registered under local id 5, which matches case 5 of onFieldChange.
                updateRegistration(5, viewModelTipVisible);
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.tipVisible.get())
                boolean viewModelTipVisibleSafeUnbox = ViewDataBinding.safeUnbox(viewModelTipVisible != null ? viewModelTipVisible.get() : null);
                if (tipVisibleFlags != 0) {
                    // Records the outcome only in the local copy of the flags; mDirtyFlags is not
                    // changed here.
                    dirtyFlags |= viewModelTipVisibleSafeUnbox ? 0x40000L : 0x20000L;
                }
                // safeUnbox turns a missing field or a null value into false, so by default both
                // tip views are GONE.
                viewModelTipVisibleViewVisibility = viewModelTipVisibleSafeUnbox ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x14040L) != 0) {
                ObservableField<String> viewModelRedId = null;
                if (viewModel != null) {
                    // read viewModel.redId
                    viewModelRedId = viewModel.getRedIdText();
                }
                updateRegistration(6, viewModelRedId);
                if (viewModelRedId != null) {
                    // read viewModel.redId.get()
                    viewModelRedIdGet = viewModelRedId.get();
                }
            }
            if ((dirtyFlags & 0x14080L) != 0) {
                ObservableField<String> viewModelBio = null;
                if (viewModel != null) {
                    // read viewModel.bio
                    viewModelBio = viewModel.getBioText();
                }
                updateRegistration(7, viewModelBio);
                if (viewModelBio != null) {
                    // read viewModel.bio.get()
                    viewModelBioGet = viewModelBio.get();
                }
            }
            if ((dirtyFlags & 0x14100L) != 0) {
                ObservableField<String> viewModelLikeCount = null;
                if (viewModel != null) {
                    // read viewModel.likeCount
                    viewModelLikeCount = viewModel.getLikeCountText();
                }
                updateRegistration(8, viewModelLikeCount);
                if (viewModelLikeCount != null) {
                    // read viewModel.likeCount.get()
                    viewModelLikeCountGet = viewModelLikeCount.get();
                }
            }
            if ((dirtyFlags & 0x14200L) != 0) {
                ObservableField<String> viewModelNickname = null;
                if (viewModel != null) {
                    // read viewModel.nickname
                    viewModelNickname = viewModel.getRealNameText();
                }
                updateRegistration(9, viewModelNickname);
                if (viewModelNickname != null) {
                    // read viewModel.nickname.get()
                    viewModelNicknameGet = viewModelNickname.get();
                }
            }
            if ((dirtyFlags & 0x14400L) != 0) {
                ObservableField<String> viewModelCollectedCount = null;
                if (viewModel != null) {
                    // read viewModel.collectedCount
                    viewModelCollectedCount = viewModel.getCollectedCountText();
                }
                updateRegistration(10, viewModelCollectedCount);
                if (viewModelCollectedCount != null) {
                    // read viewModel.collectedCount.get()
                    viewModelCollectedCountGet = viewModelCollectedCount.get();
                }
            }
            if ((dirtyFlags & 0x14800L) != 0) {
                ObservableInt viewModelGenderIconVisibility = null;
                if (viewModel != null) {
                    // read viewModel.genderIconVisibility
                    viewModelGenderIconVisibility = viewModel.getGenderIconVisibility();
                }
                updateRegistration(11, viewModelGenderIconVisibility);
                if (viewModelGenderIconVisibility != null) {
                    // read viewModel.genderIconVisibility.get()
                    viewModelGenderIconVisibilityGet = viewModelGenderIconVisibility.get();
                }
            }
            // One bit covers three views because the image URL, the nick and the location all come
            // from the same detail object.
            if ((dirtyFlags & 0x15000L) != 0) {
                ObservableField<XhsDetailInfoResponse> detailInfo1 = null;
                if (viewModel != null) {
                    // read viewModel.detailInfo
                    detailInfo1 = viewModel.getDetailInfo();
                }
                updateRegistration(12, detailInfo1);
                // Stays null when the view model, the field or the field's value is missing.
                XhsDetailInfoResponse detailInfo = null;
                if (detailInfo1 != null) {
                    // read viewModel.detailInfo.get()
                    detailInfo = detailInfo1.get();
                }
                // With no detail object the URL, nick and location all stay null. loadImage then
                // gets null, and the location and handle texts are cleared.
                if (detailInfo != null) {
                    // read viewModel.detailInfo.head_url
                    detailInfoHeadUrl = detailInfo.getHead_url();
                    // read viewModel.detailInfo.nick
                    detailInfoNick = detailInfo.getNick();
                    // read viewModel.detailInfo.location
                    detailInfoLocation = detailInfo.getLocation();
                }
            }
            if ((dirtyFlags & 0x16000L) != 0) {
                ObservableField<String> viewModelRealName = null;
                if (viewModel != null) {
                    // read viewModel.realName
                    viewModelRealName = viewModel.getRealNameText();
                }
                updateRegistration(13, viewModelRealName);
                if (viewModelRealName != null) {
                    // read viewModel.realName.get()
                    viewModelRealNameGet = viewModelRealName.get();
                }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x15000L) != 0) {
            // All writes come after every read above, and each write uses the same mask as its
            // read. A view is therefore only touched when its value was actually re-read in this
            // pass.
            BindingAdapters.loadImage(this.ivCover, detailInfoHeadUrl);
            TextViewBindingAdapter.setText(this.tvLocation, detailInfoLocation);
            TextViewBindingAdapter.setText(this.tvHandle, detailInfoNick);
        }
        // The visibility int is passed straight to setVisibility, so the view model must hold one
        // of the View visibility constants.
        if ((dirtyFlags & 0x14800L) != 0) {
            this.ivGender.setVisibility(viewModelGenderIconVisibilityGet);
        }
        if ((dirtyFlags & 0x14002L) != 0) {
            BindingAdapters.setImageRes(this.ivGender, viewModelGenderIconGet);
        }
        // Listeners are attached only on a full rebind, after invalidateAll. Because they look up
        // mClickHandler when clicked, a later handler change needs no reattachment.
        if ((dirtyFlags & 0x10000L) != 0) {
            this.ivAvatar.setOnClickListener(avatarClickListener);
            this.tvNickname.setOnClickListener(tvClickListener);
            this.ivShare.setOnClickListener(shareClickListener);
            this.ivClose.setOnClickListener(ivCloseListener);
            this.tvRedId.setOnClickListener(titleClickListener);
        }
        // The same visibility value is applied to both the avatar and the tip text.
        if ((dirtyFlags & 0x14020L) != 0) {
            this.ivAvatar.setVisibility(viewModelTipVisibleViewVisibility);
            this.tvTip.setVisibility(viewModelTipVisibleViewVisibility);
        }
        if ((dirtyFlags & 0x14200L) != 0) {
            TextViewBindingAdapter.setText(this.tvNickname, viewModelNicknameGet);
        }
        // Both this write and the nickname text write above go to tvNickname, but they are driven
        // by separate bits. Either one can therefore change without redoing the other.
        if ((dirtyFlags & 0x14010L) != 0) {
            BindingAdapters.setCertifiedStyle(this.tvNickname, viewModelRealNameCertifiedGet);
        }
        if ((dirtyFlags & 0x14040L) != 0) {
            TextViewBindingAdapter.setText(this.tvRedId, viewModelRedIdGet);
        }
        if ((dirtyFlags & 0x14400L) != 0) {
            TextViewBindingAdapter.setText(this.tvCollectedCount, viewModelCollectedCountGet);
        }
        if ((dirtyFlags & 0x14100L) != 0) {
            TextViewBindingAdapter.setText(this.tvLikeCount, viewModelLikeCountGet);
        }
        // Uses bit 0x2000, which is local id 13, together with the view-model and full-rebind
        // bits.
        if ((dirtyFlags & 0x16000L) != 0) {
            TextViewBindingAdapter.setText(this.tvRealName, viewModelRealNameGet);
        }
        if ((dirtyFlags & 0x14080L) != 0) {
            TextViewBindingAdapter.setText(this.tvBio, viewModelBioGet);
        }
        if ((dirtyFlags & 0x14001L) != 0) {
            TextViewBindingAdapter.setText(this.tvNoteCount, viewModelNoteCountGet);
        }
        if ((dirtyFlags & 0x14008L) != 0) {
            TextViewBindingAdapter.setText(this.tvOrderCount, viewModelOrderCountGet);
        }
        // The tip value is a Spanned, so any styling it carries reaches tvTip unchanged.
        if ((dirtyFlags & 0x14004L) != 0) {
            TextViewBindingAdapter.setText(this.tvTip, viewModelTipGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.solrirex.dcwp.ui.activity.XhsCardActivity.ClickHandler clickHandler = mClickHandler;

        // mClickHandler is read once into a local before this switch, so the whole dispatch uses a
        // single handler. A null handler makes every click do nothing. Source numbers come from
        // the constructor: 1 is tvRedId, 2 is tvNickname, 3 is ivAvatar, 4 is ivShare and 5 is
        // ivClose.
        switch(sourceId) {
            // Reached from ivClose.
            case 5: {

                    if (clickHandler != null) {
                        clickHandler.refreshRequest();
                    }
                break;
            }
            // Reached from ivShare.
            case 4: {

                    if (clickHandler != null) {
                        clickHandler.editCard();
                    }
                break;
            }
            // Reached from ivAvatar, which is only visible while the tip flag is true.
            case 3: {

                    if (clickHandler != null) {
                        clickHandler.dismissTip();
                    }
                break;
            }
            // Reached from tvNickname.
            case 2: {

                    if (clickHandler != null) {
                        clickHandler.goRealName();
                    }
                break;
            }
            // Reached from tvRedId.
            case 1: {

                    if (clickHandler != null) {
                        clickHandler.copyXhsId();
                    }
                break;
            }
        }
    }

}
