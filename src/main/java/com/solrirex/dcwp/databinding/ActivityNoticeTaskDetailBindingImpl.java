/*
 * Binds a NoticeTaskDetailViewModel onto the notice detail screen through a table of 74 numbered
 * slots. The constructor collects the layout's views into a 75-entry array, passes entries 1 to 63
 * to the base class and keeps 64 to 74 itself, then creates the click wrappers and requests a full
 * pass. Changes arrive as dirty bits: an observable reports through onFieldChange, setViewModel
 * and invalidateAll mark wider passes, and executeBindings copies and clears the bits under the
 * lock before rebinding the marked slots and, on a full pass, attaching the click wrappers. Clicks
 * go by source id to whatever ProxyClick is set when they happen.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Maps the notice detail views by id. The activity fills the banner, lists and the cases header; the
 * binding attaches the ProxyClick actions (back, share, report, favourite, apply, next, withdraw, video,
 * process, the cases header's full list, the 种草相册 link and the two tips) and binds the view model's
 * display fields, one observable slot each (see observables()), onto the views (see bindSlot()).
 */
public class ActivityNoticeTaskDetailBindingImpl extends ActivityNoticeTaskDetailBinding implements com.solrirex.dcwp.generated.callback.OnClickListener.Listener {

    /**
     * Stays null because no included layouts are mapped, so mapBindings looks only at views of
     * this layout itself.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its index in the array mapBindings returns; index 0 is kept for the
        // root, so the indices here run 1 to 74 and the array needs 75 entries.
        sViewsWithIds = new SparseIntArray();
        // Indices 1 to 63 are cast and passed to the base constructor in this order, so moving an
        // index here means moving the matching cast there.
        sViewsWithIds.put(R.id.bannerViewPager, 1);
        sViewsWithIds.put(R.id.demandLabelView1, 2);
        sViewsWithIds.put(R.id.demandLabelView2, 3);
        sViewsWithIds.put(R.id.demandContentView1, 4);
        sViewsWithIds.put(R.id.demandContentView2, 5);
        sViewsWithIds.put(R.id.demandContentView3, 6);
        sViewsWithIds.put(R.id.demandContentView4, 7);
        sViewsWithIds.put(R.id.demandContentView5, 8);
        sViewsWithIds.put(R.id.demandContentView6, 9);
        sViewsWithIds.put(R.id.demandContentView7, 10);
        sViewsWithIds.put(R.id.demandContentView8, 11);
        sViewsWithIds.put(R.id.demandContentView9, 12);
        sViewsWithIds.put(R.id.demandContentView10, 13);
        sViewsWithIds.put(R.id.demandContentView11, 14);
        sViewsWithIds.put(R.id.demandContentView12, 15);
        sViewsWithIds.put(R.id.demandContentView13, 16);
        sViewsWithIds.put(R.id.demandView1, 17);
        sViewsWithIds.put(R.id.demandView2, 18);
        sViewsWithIds.put(R.id.demandView3, 19);
        sViewsWithIds.put(R.id.demandView4, 20);
        sViewsWithIds.put(R.id.demandView5, 21);
        sViewsWithIds.put(R.id.demandView6, 22);
        sViewsWithIds.put(R.id.demandView7, 23);
        sViewsWithIds.put(R.id.demandView8, 24);
        sViewsWithIds.put(R.id.demandView9, 25);
        sViewsWithIds.put(R.id.demandView10, 26);
        sViewsWithIds.put(R.id.imageView1, 27);
        sViewsWithIds.put(R.id.imageView2, 28);
        sViewsWithIds.put(R.id.imageView3, 29);
        sViewsWithIds.put(R.id.imageView4, 30);
        sViewsWithIds.put(R.id.circleImageView1, 31);
        sViewsWithIds.put(R.id.circleImageView2, 32);
        sViewsWithIds.put(R.id.circleImageView3, 33);
        sViewsWithIds.put(R.id.imageView5, 34);
        sViewsWithIds.put(R.id.imageView6, 35);
        sViewsWithIds.put(R.id.linearLayout1, 36);
        sViewsWithIds.put(R.id.linearLayout2, 37);
        sViewsWithIds.put(R.id.nestedScrollView, 38);
        sViewsWithIds.put(R.id.imageView7, 39);
        sViewsWithIds.put(R.id.relativeLayout1, 40);
        sViewsWithIds.put(R.id.relativeLayout2, 41);
        sViewsWithIds.put(R.id.relativeLayout3, 42);
        sViewsWithIds.put(R.id.relativeLayout4, 43);
        sViewsWithIds.put(R.id.relativeLayout5, 44);
        sViewsWithIds.put(R.id.relativeLayout6, 45);
        sViewsWithIds.put(R.id.relativeLayout7, 46);
        sViewsWithIds.put(R.id.relativeLayout8, 47);
        sViewsWithIds.put(R.id.relativeLayout9, 48);
        sViewsWithIds.put(R.id.relativeLayout10, 49);
        sViewsWithIds.put(R.id.relativeLayout11, 50);
        sViewsWithIds.put(R.id.appTitleBarLayout, 51);
        sViewsWithIds.put(R.id.roundRelativeLayout, 52);
        sViewsWithIds.put(R.id.relativeLayout12, 53);
        sViewsWithIds.put(R.id.swipeRecyclerView, 54);
        sViewsWithIds.put(R.id.recyclerView1, 55);
        sViewsWithIds.put(R.id.recyclerView2, 56);
        sViewsWithIds.put(R.id.textView1, 57);
        sViewsWithIds.put(R.id.textView2, 58);
        sViewsWithIds.put(R.id.blTextView, 59);
        sViewsWithIds.put(R.id.textView3, 60);
        sViewsWithIds.put(R.id.rvReferPic, 61);
        sViewsWithIds.put(R.id.referVideo, 62);
        sViewsWithIds.put(R.id.rvComment, 63);
        // Indices 64 to 74 belong to the TextViews this class stores in its own fields.
        sViewsWithIds.put(R.id.tvGrassPhoto, 64);
        sViewsWithIds.put(R.id.tvSelfConfTips, 65);
        sViewsWithIds.put(R.id.tvTipDialog, 66);
        sViewsWithIds.put(R.id.tvPhotoCount, 67);
        sViewsWithIds.put(R.id.tvGoodsName, 68);
        sViewsWithIds.put(R.id.tvGoodsPrice, 69);
        sViewsWithIds.put(R.id.tvBmNum, 70);
        sViewsWithIds.put(R.id.tvDemand, 71);
        sViewsWithIds.put(R.id.tvPhotoDemand, 72);
        sViewsWithIds.put(R.id.tvApplyHint, 73);
        sViewsWithIds.put(R.id.tvApplyButton, 74);
    }
    // views
    @NonNull
    private final android.view.View mboundView0;
    // views added to the layout after the base binding: held here, as the base has no field for them
    @NonNull
    private final android.widget.TextView tvGrassPhoto;
    @NonNull
    private final android.widget.TextView tvSelfConfTips;
    @NonNull
    private final android.widget.TextView tvTipDialog;
    @NonNull
    private final android.widget.TextView tvPhotoCount;
    @NonNull
    private final android.widget.TextView tvGoodsName;
    @NonNull
    private final android.widget.TextView tvGoodsPrice;
    @NonNull
    private final android.widget.TextView tvBmNum;
    @NonNull
    private final android.widget.TextView tvDemand;
    @NonNull
    private final android.widget.TextView tvPhotoDemand;
    @NonNull
    private final android.widget.TextView tvApplyHint;
    /**
     * tvApplyButton takes its text from slot 64 and its visibility from slot 65.
     */
    @NonNull
    private final android.widget.TextView tvApplyButton;
    // listeners: source ids 1..13 follow the order of the cases in _internalCallbackOnClick
    @Nullable
    private final android.view.View.OnClickListener[] mCallbacks = new android.view.View.OnClickListener[14];

    /**
     * Public entry point: mapBindings walks root once and fills 75 entries, bindings[0] being the
     * root and the others placed by sViewsWithIds.
     */
    public ActivityNoticeTaskDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 75, sIncludes, sViewsWithIds));
    }
    /**
     * Takes the collected array so it can be split between the base class and this class in a
     * single pass.
     */
    private ActivityNoticeTaskDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // observable slots: see observables()
        super(bindingComponent, root, SLOTS
            , (com.zhpan.bannerview.BannerViewPager) bindings[1]
            , (com.solrirex.dcwp.widget.DemandContentLabelView) bindings[2]
            , (com.solrirex.dcwp.widget.DemandContentLabelView) bindings[3]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[4]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[5]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[6]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[7]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[8]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[9]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[10]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[11]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[12]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[13]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[14]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[15]
            , (com.solrirex.dcwp.widget.DemandContentView) bindings[16]
            , (com.solrirex.dcwp.widget.DemandView) bindings[17]
            , (com.solrirex.dcwp.widget.DemandView) bindings[18]
            , (com.solrirex.dcwp.widget.DemandView) bindings[19]
            , (com.solrirex.dcwp.widget.DemandView) bindings[20]
            , (com.solrirex.dcwp.widget.DemandView) bindings[21]
            , (com.solrirex.dcwp.widget.DemandView) bindings[22]
            , (com.solrirex.dcwp.widget.DemandView) bindings[23]
            , (com.solrirex.dcwp.widget.DemandView) bindings[24]
            , (com.solrirex.dcwp.widget.DemandView) bindings[25]
            , (com.solrirex.dcwp.widget.DemandView) bindings[26]
            , (android.widget.ImageView) bindings[27]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[29]
            , (android.widget.ImageView) bindings[30]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[31]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[32]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.LinearLayout) bindings[36]
            , (android.widget.LinearLayout) bindings[37]
            , (androidx.core.widget.NestedScrollView) bindings[38]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.RelativeLayout) bindings[40]
            , (android.widget.RelativeLayout) bindings[41]
            , (android.widget.RelativeLayout) bindings[42]
            , (android.widget.RelativeLayout) bindings[43]
            , (android.widget.RelativeLayout) bindings[44]
            , (android.widget.RelativeLayout) bindings[45]
            , (android.widget.RelativeLayout) bindings[46]
            , (android.widget.RelativeLayout) bindings[47]
            , (android.widget.RelativeLayout) bindings[48]
            , (android.widget.RelativeLayout) bindings[49]
            , (android.widget.RelativeLayout) bindings[50]
            , (com.solrirex.dcwp.widget.AppTitleBarLayout) bindings[51]
            , (com.solrirex.dcwp.widget.RoundRelativeLayout) bindings[52]
            , (android.widget.RelativeLayout) bindings[53]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[54]
            , (androidx.recyclerview.widget.RecyclerView) bindings[55]
            , (androidx.recyclerview.widget.RecyclerView) bindings[56]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[58]
            , (com.noober.background.view.BLTextView) bindings[59]
            , (android.widget.TextView) bindings[60]
            , (androidx.recyclerview.widget.RecyclerView) bindings[61]
            , (android.widget.ImageView) bindings[62]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[63]
            );
        // bindings[0] is the root entry; its tag is cleared here and setRootTag below records this
        // binding on the root instead.
        this.mboundView0 = (android.view.View) bindings[0];
        this.mboundView0.setTag(null);
        // The entries from index 64 up are stored in this class's own fields.
        this.tvGrassPhoto = (android.widget.TextView) bindings[64];
        this.tvSelfConfTips = (android.widget.TextView) bindings[65];
        this.tvTipDialog = (android.widget.TextView) bindings[66];
        this.tvPhotoCount = (android.widget.TextView) bindings[67];
        this.tvGoodsName = (android.widget.TextView) bindings[68];
        this.tvGoodsPrice = (android.widget.TextView) bindings[69];
        this.tvBmNum = (android.widget.TextView) bindings[70];
        this.tvDemand = (android.widget.TextView) bindings[71];
        this.tvPhotoDemand = (android.widget.TextView) bindings[72];
        this.tvApplyHint = (android.widget.TextView) bindings[73];
        this.tvApplyButton = (android.widget.TextView) bindings[74];
        // Stores this binding on root, so a later lookup of the binding for that view returns this
        // object.
        setRootTag(root);
        // listeners
        for (int i = 1; i < mCallbacks.length; i++) {
            // Index 0 stays null because source ids start at 1; each wrapper carries its index i
            // as the source id that reaches _internalCallbackOnClick.
            mCallbacks[i] = new com.solrirex.dcwp.generated.callback.OnClickListener(this, i);
        }
        // Requests the first pass; invalidateAll leaves FLAG_ALL set, so that pass binds all 74
        // slots and attaches the click wrappers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against executeBindings, which copies and clears the bits
        // under the same monitor.
        synchronized(this) {
                mDirtyFlags.clear();
                // FLAG_ALL alone is enough: executeBindings reads it as every slot being dirty and
                // also reattaches the listeners.
                mDirtyFlags.set(FLAG_ALL);
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending work, the viewModel and proxyClick bits included.
            if (!mDirtyFlags.isEmpty()) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays false for any id other than proxyClick and viewModel, so a caller can tell that
        // the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.proxyClick == variableId) {
            // The cast expects a NoticeTaskDetailActivity.ProxyClick; a value of another type
            // throws ClassCastException.
            setProxyClick((com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel ViewModel) {
        // The field is written before the bit is set, so a pass started by requestRebind already
        // sees the new model.
        this.mViewModel = ViewModel;
        synchronized(this) {
            // FLAG_VIEW_MODEL makes the next pass reread all 74 slots and move every observable
            // registration onto the new model's fields.
            mDirtyFlags.set(FLAG_VIEW_MODEL);
        }
        notifyPropertyChanged(BR.viewModel);
        // Schedules the pass, so the new model shows without waiting for some other change to
        // trigger a rebind.
        super.requestRebind();
    }

    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick ProxyClick) {
        // No rebind is requested: _internalCallbackOnClick reads mProxyClick when a click arrives,
        // so the new value takes effect on the next click.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags.set(FLAG_PROXY_CLICK);
        }
        // Tells observers of this binding that proxyClick changed.
        notifyPropertyChanged(BR.proxyClick);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot n maps to dirty bit n; only a whole-value change (fieldId 0) counts.
        if (localFieldId < 0 || localFieldId >= SLOTS || fieldId != 0) {
            // A false return leaves the change unrecorded, so no rebind follows from it.
            return false;
        }
        synchronized(this) {
            // For example, when the cooperation-case visibility changes, slot 3 reports
            // localFieldId 3 with fieldId 0, bit 3 is set, and the next pass rebinds only
            // demandView10 and recyclerView2.
            mDirtyFlags.set(localFieldId);
        }
        return true;
    }

    /** The observable of each slot, in the view model's order (the screen from top to bottom); slots 0..3 came first. */
    private static androidx.databinding.Observable[] observables(com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel vm) {
        // A new array is built on each pass. Its length must equal SLOTS and entry n must be the
        // observable that case n of bindSlot expects, because executeBindings indexes both by the
        // same slot number; inserting one entry shifts every later slot onto the wrong view.
        return new androidx.databinding.Observable[] {
            vm.getSignUpText(), vm.getCancelVisibility(), vm.getFavorited(), vm.getCooperationCaseVisibility(),
            vm.getShowCooperationCaseVisibility(), vm.getRecentCoopVisibility(), vm.getRecentCoopRejectedVisibility(),
            vm.getRecentCoopHeadIco1(), vm.getRecentCoopHeadIco2(), vm.getRecentCoopHeadIco3(),
            vm.getCommentsEmptyVisibility(), vm.getAcceptOfferVisibility(), vm.getGoodsNameText(), vm.getDemandText(),
            vm.getSelfConfVisibility(), vm.getPublishChannelVisibility(), vm.getBearFeeText(), vm.getPublishChannelSpan(),
            vm.getPhotoCountText(), vm.getBmNumText(), vm.getGoodsPriceText(), vm.getTaskTypeOneVisibility(),
            vm.getTaskRequireInfoVisibility(), vm.getTaskRequireInfoTipVisibility(), vm.getTaskTypeCode(),
            vm.getRoomTypeVisibility(), vm.getTaskRequireShortVisibility(), vm.getFansTxtVisibility(), vm.getFansTxtText(),
            vm.getSexText(), vm.getTagNames(), vm.getTagNamesVisibility(), vm.getSpecNames(), vm.getSpecNamesVisibility(),
            vm.getAgeRangeText(), vm.getMoteTypeText(), vm.getBudgetVisibility(), vm.getBudgetText(), vm.getPromTypeText(),
            vm.getTaskRequireFourVisibility(), vm.getPhotoNumVisibility(), vm.getVideoLenVisibility(), vm.getShowFaceText(),
            vm.getPhotoNumText(), vm.getVideoLenText(), vm.getDeliveryTimeLabel(), vm.getCommitOverTimeText(),
            vm.getJbyqText(), vm.getJbyqVisibility(), vm.getPhotoDemandVisibility(), vm.getForeverSaveText(),
            vm.getTaskRequire4Visibility(), vm.getPhotoSampleVisibility(), vm.getVideoSampleVisibility(), vm.getNoCityText(),
            vm.getTaskType2Visibility(), vm.getGoodsWeightText(), vm.getReturnAddressText(), vm.getRequireNumVisibility(),
            vm.getRequireNumText(), vm.getConnectTypeText(), vm.getNoticeFlowImg2(), vm.getFlowImageVisibility(),
            vm.getApplyStatusHint(), vm.getApplyButtonText(), vm.getApplyButtonVisibility(), vm.getSelectedPhotosVisibility(),
            vm.getHouseSizeVisibility(), vm.getRoomTypeHideVisibility(), vm.getRoomTypeText(), vm.getDcStyleText(),
            vm.getRoomSizeText(), vm.getHouseSizeTextVisibility(), vm.getDetail()
        };
    }

    /**
     * Unwraps the three observable kinds the slots use; a null field or any other Observable gives
     * null, which the callers turn into null text, the fallback int or false.
     */
    private static Object value(androidx.databinding.Observable field) {
        if (field instanceof androidx.databinding.ObservableField) return ((androidx.databinding.ObservableField<?>) field).get();
        if (field instanceof androidx.databinding.ObservableInt) return ((androidx.databinding.ObservableInt) field).get();
        if (field instanceof androidx.databinding.ObservableBoolean) return ((androidx.databinding.ObservableBoolean) field).get();
        return null;
    }

    /**
     * A value that is not a CharSequence, such as the Integer inside an ObservableInt, gives null
     * text.
     */
    private static CharSequence text(androidx.databinding.Observable field) {
        Object value = value(field);
        return value instanceof CharSequence ? (CharSequence) value : null;
    }

    /** An int slot's value (a visibility or a drawable id); a missing view model gives the fallback. */
    private static int number(androidx.databinding.Observable field, int fallback) {
        // Example: an ObservableInt holding View.VISIBLE yields 0, while a null field from a
        // missing view model yields GONE in the visibility slots and -1 in the image slots.
        Object value = value(field);
        return value instanceof Integer ? (Integer) value : fallback;
    }

    @SuppressWarnings("unchecked")
    private void bindSlot(int slot, androidx.databinding.Observable field) {
        // GONE is the fallback for every visibility slot, so with no view model all those views
        // are hidden.
        int gone = android.view.View.GONE;
        switch (slot) {
            // Slot 0 writes the sign-up text onto blTextView, the same view whose click runs
            // apply().
            case 0: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.blTextView, text(field)); break;
            // textView2 shows or hides by the cancel visibility; its click runs showConfirmDialog.
            case 1: this.textView2.setVisibility(number(field, gone)); break;
            // The favourite state shows as imageView4's selected state; anything but Boolean.TRUE,
            // a null field included, leaves it unselected. imageView4's click runs toggleFavorite.
            case 2: this.imageView4.setSelected(Boolean.TRUE.equals(value(field))); break;
            // the cases header and list show only when the notice has cases
            case 3: this.demandView10.setVisibility(number(field, gone)); this.recyclerView2.setVisibility(number(field, gone)); break;
            case 4: this.relativeLayout1.setVisibility(number(field, gone)); break;
            // 最近合作 / 最近被拒绝 and the three recent avatars
            case 5: this.linearLayout1.setVisibility(number(field, gone)); break;
            case 6: this.linearLayout2.setVisibility(number(field, gone)); break;
            // Slots 7 to 9 pass each avatar's String value, or null with no model, to loadImage
            // for the matching circleImageView.
            case 7: adapter.BindingAdapters.loadImage(this.circleImageView1, (String) value(field)); break;
            case 8: adapter.BindingAdapters.loadImage(this.circleImageView2, (String) value(field)); break;
            case 9: adapter.BindingAdapters.loadImage(this.circleImageView3, (String) value(field)); break;
            case 10: this.rvComment.setVisibility(number(field, gone)); break;
            case 11: this.relativeLayout2.setVisibility(number(field, gone)); break;
            // the goods header: name, 编辑要求, the picture counter, sign-ups and price
            case 12: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsName, text(field)); break;
            case 13: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDemand, text(field)); break;
            // tvSelfConfTips shows or hides by slot 14; its click runs showSelfConfTips.
            case 14: this.tvSelfConfTips.setVisibility(number(field, gone)); break;
            case 15: this.demandView2.setVisibility(number(field, gone)); break;
            // bindText fills a DemandView; slots 16 and 17 carry the bear-fee text and the
            // publish-channel span, and slot 15 sets demandView2's visibility.
            case 16: adapter.BindingAdapters.bindText(this.demandView1, text(field)); break;
            case 17: adapter.BindingAdapters.bindText(this.demandView2, text(field)); break;
            case 18: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoCount, text(field)); break;
            case 19: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBmNum, text(field)); break;
            case 20: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvGoodsPrice, text(field)); break;
            case 21: this.relativeLayout3.setVisibility(number(field, gone)); break;
            // Slots 22 and 24 set images from int values through setImageRes; with no view model
            // both pass -1.
            case 22: adapter.BindingAdapters.setImageRes(this.imageView6, number(field, -1)); break;
            case 23: this.relativeLayout4.setVisibility(number(field, gone)); break;
            case 24: adapter.BindingAdapters.setImageRes(this.imageView5, number(field, -1)); break;
            case 25: this.relativeLayout5.setVisibility(number(field, gone)); break;
            case 26: this.relativeLayout6.setVisibility(number(field, gone)); break;
            // the model's requirements, one DemandContentView row each
            case 27: this.demandContentView1.setVisibility(number(field, gone)); break;
            case 28: adapter.BindingAdapters.bindContent(this.demandContentView1, text(field)); break;
            case 29: adapter.BindingAdapters.bindContent(this.demandContentView2, text(field)); break;
            // The tag and spec name lists go to bindLabelDynamic as they are; with no model the
            // list is null.
            case 30: adapter.BindingAdapters.bindLabelDynamic(this.demandLabelView1, (java.util.List<String>) value(field)); break;
            case 31: this.demandLabelView1.setVisibility(number(field, gone)); break;
            case 32: adapter.BindingAdapters.bindLabelDynamic(this.demandLabelView2, (java.util.List<String>) value(field)); break;
            case 33: this.demandLabelView2.setVisibility(number(field, gone)); break;
            case 34: adapter.BindingAdapters.bindContent(this.demandContentView3, text(field)); break;
            case 35: adapter.BindingAdapters.bindContent(this.demandContentView4, text(field)); break;
            case 36: this.demandContentView5.setVisibility(number(field, gone)); break;
            case 37: adapter.BindingAdapters.bindContent(this.demandContentView5, text(field)); break;
            case 38: adapter.BindingAdapters.bindContent(this.demandContentView6, text(field)); break;
            case 39: this.demandContentView6.setVisibility(number(field, gone)); break;
            case 40: this.demandContentView7.setVisibility(number(field, gone)); break;
            case 41: this.demandContentView8.setVisibility(number(field, gone)); break;
            case 42: adapter.BindingAdapters.bindContent(this.demandContentView9, text(field)); break;
            // Slots 42 to 44 are not in view order: 42 fills demandContentView9 while 43 and 44
            // fill 7 and 8, following the observables order rather than the layout.
            case 43: adapter.BindingAdapters.bindContent(this.demandContentView7, text(field)); break;
            case 44: adapter.BindingAdapters.bindContent(this.demandContentView8, text(field)); break;
            // 交付时间 / 出图时间 is the row's title, 收货 N天 内 its content
            case 45: this.demandContentView10.setTitle(text(field)); break;
            // Slots 45 and 46 both write demandContentView10, one the title and one the content,
            // so either can change without rebinding the other.
            case 46: adapter.BindingAdapters.bindTimeText(this.demandContentView10, text(field)); break;
            case 47: adapter.BindingAdapters.bindContent(this.demandContentView11, text(field)); break;
            case 48: this.demandContentView11.setVisibility(number(field, gone)); break;
            case 49: this.tvPhotoDemand.setVisibility(number(field, gone)); break;
            // bindLabelText rather than bindContent fills demandContentView12, and slot 51
            // controls its visibility.
            case 50: adapter.BindingAdapters.bindLabelText(this.demandContentView12, text(field)); break;
            case 51: this.demandContentView12.setVisibility(number(field, gone)); break;
            case 52: this.rvReferPic.setVisibility(number(field, gone)); break;
            case 53: this.referVideo.setVisibility(number(field, gone)); break;
            case 54: adapter.BindingAdapters.bindContent(this.demandContentView13, text(field)); break;
            // 寄拍 (task_type 2): freight, weight and return address
            case 55: { int visibility = number(field, gone); this.demandView1.setVisibility(visibility); this.demandView3.setVisibility(visibility); this.demandView4.setVisibility(visibility); break; }
            // Slot 55 sets one visibility on demandView1, 3 and 4 together, so the bear-fee row
            // hides with the weight and address rows; slots 56 and 57 then fill weight and return
            // address.
            case 56: adapter.BindingAdapters.bindText(this.demandView3, text(field)); break;
            case 57: adapter.BindingAdapters.bindText(this.demandView4, text(field)); break;
            // demandView5 takes its visibility from slot 58 and its text from slot 59; slot 60
            // fills demandView6.
            case 58: this.demandView5.setVisibility(number(field, gone)); break;
            case 59: adapter.BindingAdapters.bindText(this.demandView5, text(field)); break;
            case 60: adapter.BindingAdapters.bindText(this.demandView6, text(field)); break;
            // imageView7 gets its drawable from slot 61 and its visibility from slot 62; with no
            // model it receives -1 and is hidden.
            case 61: adapter.BindingAdapters.setImageRes(this.imageView7, number(field, -1)); break;
            case 62: this.imageView7.setVisibility(number(field, gone)); break;
            // the hint above the apply button and its action text
            case 63: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyHint, text(field)); break;
            case 64: androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvApplyButton, text(field)); break;
            case 65: this.tvApplyButton.setVisibility(number(field, gone)); break;
            // "next" shows when the opener passed the ids to step through
            case 66: this.textView1.setVisibility(number(field, gone)); break;
            // the house: 户型, 风格, 大小
            case 67: this.relativeLayout7.setVisibility(number(field, gone)); break;
            // Slot 67 shows or hides relativeLayout7, and slots 68 to 72 fill and show
            // demandView7, 8 and 9.
            case 68: this.demandView7.setVisibility(number(field, gone)); break;
            case 69: adapter.BindingAdapters.bindText(this.demandView7, text(field)); break;
            case 70: adapter.BindingAdapters.bindText(this.demandView8, text(field)); break;
            case 71: adapter.BindingAdapters.bindText(this.demandView9, text(field)); break;
            case 72: this.demandView9.setVisibility(number(field, gone)); break;
            case 73: {
                // 拍摄要求 is read from the detail itself
                com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse detail = (com.solrirex.dcwp.model.bean.NoticeTaskDetailResponse) value(field);
                // A null detail gives null text; otherwise getPhoto_demand's value goes straight
                // to tvPhotoDemand, whose visibility comes from slot 49.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvPhotoDemand, detail != null ? detail.getPhoto_demand() : null);
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        java.util.BitSet dirtyFlags;
        synchronized(this) {
            // Copying and clearing inside the lock means a change that arrives while the views
            // below are being bound sets fresh bits for the next pass instead of being lost.
            dirtyFlags = (java.util.BitSet) mDirtyFlags.clone();
            mDirtyFlags.clear();
        }
        // Read once into a local, so the whole pass works from one model even if setViewModel runs
        // meanwhile.
        com.solrirex.dcwp.viewmodel.state.NoticeTaskDetailViewModel viewModel = mViewModel;
        // With no model, an array of SLOTS nulls makes every slot bind its fallback and drop its
        // registration.
        androidx.databinding.Observable[] fields = viewModel != null ? observables(viewModel) : new androidx.databinding.Observable[SLOTS];
        // a new view model or a full pass rereads every slot; otherwise only the slots that changed
        boolean all = dirtyFlags.get(FLAG_VIEW_MODEL) || dirtyFlags.get(FLAG_ALL);
        // Example: after setViewModel bit 74 is set, so all 74 slots are registered and bound;
        // after only slot 18 changes, the loop touches tvPhotoCount alone.
        for (int slot = 0; slot < SLOTS; slot++) {
            if (all || dirtyFlags.get(slot)) {
                // updateRegistration points the slot's listener at this model's observable and
                // replaces one held for a previous model; a null field just removes it.
                updateRegistration(slot, fields[slot]);
                bindSlot(slot, fields[slot]);
            }
        }
        // Listeners are attached only on a full pass; the wrappers are created once, so the first
        // pass and each invalidateAll are the only times they are set.
        if (dirtyFlags.get(FLAG_ALL)) {
            // Source ids here match the cases of _internalCallbackOnClick: imageView1 runs onBack,
            // blTextView apply, demandView10 showWorkDetail and tvGrassPhoto onTipClick.
            this.imageView1.setOnClickListener(mCallbacks[1]);
            this.imageView2.setOnClickListener(mCallbacks[2]);
            this.imageView3.setOnClickListener(mCallbacks[3]);
            this.imageView4.setOnClickListener(mCallbacks[4]);
            this.blTextView.setOnClickListener(mCallbacks[5]);
            this.textView1.setOnClickListener(mCallbacks[6]);
            this.textView2.setOnClickListener(mCallbacks[7]);
            this.referVideo.setOnClickListener(mCallbacks[8]);
            this.textView3.setOnClickListener(mCallbacks[9]);
            this.demandView10.setOnClickListener(mCallbacks[10]);
            this.tvGrassPhoto.setOnClickListener(mCallbacks[11]);
            this.tvSelfConfTips.setOnClickListener(mCallbacks[12]);
            this.tvTipDialog.setOnClickListener(mCallbacks[13]);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // ProxyClick; a null proxyClick makes the click a no-op
        com.solrirex.dcwp.ui.activity.NoticeTaskDetailActivity.ProxyClick proxyClick = mProxyClick;
        // mProxyClick is read once into a local, so the whole dispatch uses one handler even if
        // setProxyClick runs meanwhile.
        if (proxyClick == null) {
            return;
        }
        // Example: a tap on demandView10 arrives with source id 10 and runs showWorkDetail; an id
        // outside 1 to 13 matches no case and does nothing.
        switch(sourceId) {
            case 1: proxyClick.onBack(); break;
            case 2: proxyClick.onGoodsShare(); break;
            case 3: proxyClick.report(); break;
            case 4: proxyClick.toggleFavorite(); break;
            case 5: proxyClick.apply(); break;
            case 6: proxyClick.next(); break;
            case 7: proxyClick.showConfirmDialog(); break;
            case 8: proxyClick.openVideo(); break;
            case 9: proxyClick.showProcessDesc(); break;
            case 10: proxyClick.showWorkDetail(); break;
            case 11: proxyClick.onTipClick(); break;
            case 12: proxyClick.showSelfConfTips(); break;
            case 13: proxyClick.showTipDialog(); break;
        }
    }
    // dirty flags: bit n < SLOTS is observable slot n, then viewModel, proxyClick and the full pass (invalidateAll)
    private static final int SLOTS = 74;
    /**
     * With SLOTS at 74, bit 74 is viewModel, 75 proxyClick and 76 the full pass; onFieldChange
     * rejects ids of 74 and up, so an observable can never set these.
     */
    private static final int FLAG_VIEW_MODEL = SLOTS;
    private static final int FLAG_PROXY_CLICK = SLOTS + 1;
    private static final int FLAG_ALL = SLOTS + 2;
    /**
     * Every method that touches it does so inside synchronized(this).
     */
    private final java.util.BitSet mDirtyFlags = new java.util.BitSet();
    {
        // BitSet.set(from, to) excludes to, so FLAG_ALL + 1 sets bits 0 through 76 and the first
        // pass binds every slot and attaches the listeners.
        mDirtyFlags.set(0, FLAG_ALL + 1);
    }
    //end
}
