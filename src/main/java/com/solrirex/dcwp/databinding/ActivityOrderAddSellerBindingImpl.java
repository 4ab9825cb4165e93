/*
 * Keeps the order-add-seller screen's views in step with an OrderAddSellerViewModel and sends its
 * taps to an OrderAddSellerActivity.ClickHandler. Each observable the view model exposes is
 * registered under a slot from 0 to 9. A change in that slot sets its bit in mDirtyFlags and asks
 * for a rebind. Replacing the view model or the handler sets bit 10 or bit 11. executeBindings
 * then takes and clears the flags, re-reads only the observables whose masks match, and writes the
 * values into the views. Taps arrive through seven OnClickListener objects numbered 1 to 7 and are
 * dispatched by that number in _internalCallbackOnClick.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.text.Spanned;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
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
import com.solrirex.dcwp.model.bean.OrderInfoResponse;
import com.solrirex.dcwp.model.bean.SellerUserInfo;
import com.solrirex.dcwp.ui.activity.OrderAddSellerActivity;
import com.solrirex.dcwp.viewmodel.state.OrderAddSellerViewModel;
import com.solrirex.dcwp.widget.WithTimeRunTextView;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that each of the seven listener objects can call back
 * into this binding with its own source number.
 */
public class ActivityOrderAddSellerBindingImpl extends ActivityOrderAddSellerBinding implements OnClickListener.Listener {

    /**
     * The layout includes no other layouts, so mapBindings has nothing to merge in from them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression, mapped to their slots in the bindings
     * array. Slots 16 to 21 come after the root at slot 0 and the fifteen views that do have
     * expressions, for 22 slots in all.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.cl_seller_price, 16);
        sViewsWithIds.put(R.id.v_price_help, 17);
        sViewsWithIds.put(R.id.cl_seller_order_code, 18);
        sViewsWithIds.put(R.id.v_order_code_help, 19);
        sViewsWithIds.put(R.id.cl_seller_adjust, 20);
        sViewsWithIds.put(R.id.v_adjust_help, 21);
    }
    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback4;
    /**
     * Each listener carries a source number from 1 to 7 that picks the handler method. They are
     * created once in the constructor and attached to views only on a full refresh.
     */
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback5;
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback6;
    @Nullable
    private final View.OnClickListener mCallback7;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Finds the 22 views of the inflated layout, either by their binding tags or through the id
     * table above, and passes the array to the private constructor.
     */
    public ActivityOrderAddSellerBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private ActivityOrderAddSellerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable slots that updateRegistration may use, ids 0 to 9. The
        // views are taken from array slots in the order the base binding's constructor lists them.
        super(bindingComponent, root, 10
            , (ConstraintLayout) bindings[18]
            , (ConstraintLayout) bindings[16]
            , (ConstraintLayout) bindings[20]
            , (TextView) bindings[14]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (TextView) bindings[15]
            , (TextView) bindings[19]
            , (TextView) bindings[11]
            , (TextView) bindings[6]
            , (TextView) bindings[1]
            , (TextView) bindings[12]
            , (TextView) bindings[17]
            , (WithTimeRunTextView) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[21]
            , (TextView) bindings[3]
            , (TextView) bindings[10]
            , (TextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to locate these views, so the views' tags
        // are free again once the lookup is done.
        this.backView.setTag(null);
        this.goodsPicView.setTag(null);
        this.headIcoView.setTag(null);
        this.promTypeView.setTag(null);
        this.taskTypeView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.contactSellerView.setTag(null);
        this.copyOrderInfoView.setTag(null);
        this.priceTextView.setTag(null);
        this.orderSnView.setTag(null);
        this.wechatView.setTag(null);
        this.connectCountdownView.setTag(null);
        this.agreementTextView.setTag(null);
        this.goodsNameView.setTag(null);
        this.userIdView.setTag(null);
        this.nickNameView.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback3 = new OnClickListener(this, 3);
        // Must run after the callbacks exist, because the first pass attaches them. It also
        // replaces the field's initial all-bits-set value with just the full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-refresh bit. Every mask in executeBindings includes it, so
                // all ten observables are read and registered and the click listeners are
                // attached.
                mDirtyFlags = 0x1000L;
        }
        // Schedules a pass of executeBindings instead of binding at once, so several changes made
        // together are applied in one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means some value has not yet reached the views. Reading under the same lock
        // the writers use gives the current flags.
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
            setViewModel((OrderAddSellerViewModel) variable);
        }
        else if (BR.clickProxy == variableId) {
            setClickProxy((OrderAddSellerActivity.ClickHandler) variable);
        }
        else {
            // An unknown variable id leaves variableSet false, so the caller learns that this
            // layout declares no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable OrderAddSellerViewModel ViewModel) {
        // Bit 0x400 is part of every observable's mask. A new view model therefore makes all ten
        // fields be re-read and re-registered against the new instance.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        // Tells anything observing this binding that its viewModel property changed.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable OrderAddSellerActivity.ClickHandler ClickProxy) {
        // Bit 0x800 appears in no mask of executeBindings. The click callbacks read mClickProxy at
        // tap time, so a new handler takes effect on the next tap without any view being touched.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.clickProxy);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings, so each case
        // casts to the type registered in that slot. Returning true tells the caller that a rebind
        // is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelUserId((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelPriceText((ObservableField<Spanned>) object, fieldId);
            case 2 :
                return onChangeViewModelOrderSn((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelConnectCountdown((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelOrderInfo((ObservableParcelable<OrderInfoResponse>) object, fieldId);
            case 5 :
                return onChangeViewModelTaskType((ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelPromType((ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelWechat((ObservableField<String>) object, fieldId);
            case 8 :
                return onChangeViewModelAgreementText((StringObservableField) object, fieldId);
            case 9 :
                return onChangeViewModelGoodsPic((ObservableField<String>) object, fieldId);
        }
        // A slot outside 0 to 9 reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangeViewModelUserId(ObservableField<String> ViewModelUserId, int fieldId) {
        // fieldId 0 is what an observable field reports when its whole value is set. Any other
        // property id sent by the field is ignored and triggers no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPriceText(ObservableField<Spanned> ViewModelPriceText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderSn(ObservableField<String> ViewModelOrderSn, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelConnectCountdown(ObservableField<String> ViewModelConnectCountdown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelOrderInfo(ObservableParcelable<OrderInfoResponse> ViewModelOrderInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // One bit covers the whole order. A new order refreshes the goods name, the avatar
                // and the nickname together.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTaskType(ObservableInt ViewModelTaskType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                // Task type and promotion type are separate ints with their own bits, although
                // they end up in the same adapter method.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPromType(ObservableInt ViewModelPromType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelWechat(ObservableField<String> ViewModelWechat, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelAgreementText(StringObservableField ViewModelAgreementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelGoodsPic(ObservableField<String> ViewModelGoodsPic, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and leads to another pass, so it is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUserId = null;
        Spanned viewModelPriceText = null;
        String viewModelOrderSn = null;
        String viewModelConnectCountdown = null;
        OrderInfoResponse viewModelOrderInfo = null;
        String viewModelOrderInfoUserInfoHeadIco = null;
        int viewModelTaskType = 0;
        int viewModelPromType = 0;
        String viewModelWechat = null;
        // The view model is read into a local once, so the whole pass works against a single
        // instance.
        OrderAddSellerViewModel viewModel = mViewModel;
        SellerUserInfo viewModelOrderInfoUserInfo = null;
        String viewModelOrderInfoUserInfoNickName = null;
        String viewModelAgreementText = null;
        String viewModelOrderInfoGoodsName = null;
        String viewModelGoodsPic = null;

        // 0x17ff covers bits 0 to 10 plus the full-refresh bit 12. A pass caused only by
        // setClickProxy (0x800) therefore skips every read.
        if ((dirtyFlags & 0x17ffL) != 0) {


            // Each read mask is the observable's own bit plus 0x400 and 0x1000. For example,
            // 0x1401 = 0x1000 | 0x400 | 0x1, so userId is re-read when its field fires, when the
            // view model is replaced, or on a full refresh.
            if ((dirtyFlags & 0x1401L) != 0) {

                    // read viewModel.userId
                    ObservableField<String> viewModelUserIdField = (viewModel != null) ? viewModel.getUserId() : null;
                    // Points slot 0 at the current field. After a view-model swap the old field
                    // stops notifying this binding, and a null field simply empties the slot.
                    updateRegistration(0, viewModelUserIdField);
                    // With no view model or no field the value is null, so the user id view is
                    // cleared rather than left showing an old value.
                    viewModelUserId = (viewModelUserIdField != null) ? viewModelUserIdField.get() : null;
            }
            if ((dirtyFlags & 0x1402L) != 0) {

                    // read viewModel.priceText
                    ObservableField<Spanned> viewModelPriceTextField = (viewModel != null) ? viewModel.getPriceText() : null;
                    updateRegistration(1, viewModelPriceTextField);
                    viewModelPriceText = (viewModelPriceTextField != null) ? viewModelPriceTextField.get() : null;
            }
            if ((dirtyFlags & 0x1404L) != 0) {

                    // read viewModel.orderSn
                    ObservableField<String> viewModelOrderSnField = (viewModel != null) ? viewModel.getOrderSn() : null;
                    updateRegistration(2, viewModelOrderSnField);
                    viewModelOrderSn = (viewModelOrderSnField != null) ? viewModelOrderSnField.get() : null;
            }
            if ((dirtyFlags & 0x1408L) != 0) {

                    // read viewModel.connectCountdown
                    ObservableField<String> viewModelConnectCountdownField = (viewModel != null) ? viewModel.getConnectCountdown() : null;
                    updateRegistration(3, viewModelConnectCountdownField);
                    viewModelConnectCountdown = (viewModelConnectCountdownField != null) ? viewModelConnectCountdownField.get() : null;
            }
            if ((dirtyFlags & 0x1410L) != 0) {

                    // read viewModel.orderInfo
                    ObservableField<OrderInfoResponse> viewModelOrderInfoField = (viewModel != null) ? viewModel.getOrderInfo() : null;
                    // Only the field that holds the order is observed. Changing properties inside
                    // the same order object does not set bit 0x10, so a refresh needs a new value
                    // set into the field.
                    updateRegistration(4, viewModelOrderInfoField);
                    viewModelOrderInfo = (viewModelOrderInfoField != null) ? viewModelOrderInfoField.get() : null;


                    // The goods name and user info are read only when an order is present.
                    // Otherwise they stay null, and the name and nickname views receive null.
                    if (viewModelOrderInfo != null) {
                        // read viewModel.orderInfo.goodsName
                        viewModelOrderInfoGoodsName = viewModelOrderInfo.getGoods_name();
                        // read viewModel.orderInfo.userInfo
                        viewModelOrderInfoUserInfo = viewModelOrderInfo.getUser_info();
                    }


                    // An order whose user info is null leaves both the avatar URL and the nickname
                    // null, so this second check guards the nested reads.
                    if (viewModelOrderInfoUserInfo != null) {
                        // read viewModel.orderInfo.userInfo.headIco
                        viewModelOrderInfoUserInfoHeadIco = viewModelOrderInfoUserInfo.getHead_ico();
                        // read viewModel.orderInfo.userInfo.nickName
                        viewModelOrderInfoUserInfoNickName = viewModelOrderInfoUserInfo.getNick_name();
                    }
            }
            if ((dirtyFlags & 0x1420L) != 0) {

                    // read viewModel.taskType
                    ObservableInt viewModelTaskTypeField = (viewModel != null) ? viewModel.getTaskType() : null;
                    updateRegistration(5, viewModelTaskTypeField);
                    // A missing view model or field yields 0, and setTypeIcon then receives 0 for
                    // the task type view.
                    viewModelTaskType = (viewModelTaskTypeField != null) ? viewModelTaskTypeField.get() : 0;
            }
            if ((dirtyFlags & 0x1440L) != 0) {

                    // read viewModel.promType
                    ObservableInt viewModelPromTypeField = (viewModel != null) ? viewModel.getPromType() : null;
                    updateRegistration(6, viewModelPromTypeField);
                    // The same 0 default applies to the promotion type when no view model is
                    // bound.
                    viewModelPromType = (viewModelPromTypeField != null) ? viewModelPromTypeField.get() : 0;
            }
            if ((dirtyFlags & 0x1480L) != 0) {

                    // read viewModel.wechat
                    ObservableField<String> viewModelWechatField = (viewModel != null) ? viewModel.getWechat() : null;
                    updateRegistration(7, viewModelWechatField);
                    viewModelWechat = (viewModelWechatField != null) ? viewModelWechatField.get() : null;
            }
            if ((dirtyFlags & 0x1500L) != 0) {

                    // read viewModel.agreementText
                    StringObservableField viewModelAgreementTextField = (viewModel != null) ? viewModel.getAgreementText() : null;
                    updateRegistration(8, viewModelAgreementTextField);
                    viewModelAgreementText = (viewModelAgreementTextField != null) ? viewModelAgreementTextField.get() : null;
            }
            if ((dirtyFlags & 0x1600L) != 0) {

                    // read viewModel.goodsPic
                    ObservableField<String> viewModelGoodsPicField = (viewModel != null) ? viewModel.getGoodsPic() : null;
                    updateRegistration(9, viewModelGoodsPicField);
                    viewModelGoodsPic = (viewModelGoodsPicField != null) ? viewModelGoodsPicField.get() : null;
            }
        }
        // Listeners are attached only on a full refresh, which means the first pass after
        // construction or after invalidateAll, because the callback objects never change.
        if ((dirtyFlags & 0x1000L) != 0) {

            // Tap mapping: back 6 goBack, goods picture 2 and goods name 3 both openNoticeTask,
            // contact seller 7 contactSeller, copy order info 4 copyOrderInfo, order number 1
            // copyOrderSn, and wechatView 5 copyWechat.
            this.backView.setOnClickListener(mCallback6);
            this.goodsPicView.setOnClickListener(mCallback2);
            this.contactSellerView.setOnClickListener(mCallback7);
            this.copyOrderInfoView.setOnClickListener(mCallback4);
            this.orderSnView.setOnClickListener(mCallback1);
            this.wechatView.setOnClickListener(mCallback5);
            this.goodsNameView.setOnClickListener(mCallback3);
        }
        // Each view update uses the same mask as the read that produced its value. A view is
        // therefore touched only when its value was re-read in this pass, and otherwise keeps what
        // it shows.
        if ((dirtyFlags & 0x1600L) != 0) {

            BindingAdapters.loadImage(this.goodsPicView, viewModelGoodsPic);
        }
        // The avatar, goods name and nickname all come from the order, so they share bit 0x10 and
        // are written together.
        if ((dirtyFlags & 0x1410L) != 0) {

            BindingAdapters.loadHeadImage(this.headIcoView, viewModelOrderInfoUserInfoHeadIco);
            TextViewBindingAdapter.setText(this.goodsNameView, viewModelOrderInfoGoodsName);
            TextViewBindingAdapter.setText(this.nickNameView, viewModelOrderInfoUserInfoNickName);
        }
        if ((dirtyFlags & 0x1440L) != 0) {

            BindingAdapters.setTypeIcon(this.promTypeView, viewModelPromType);
        }
        if ((dirtyFlags & 0x1420L) != 0) {

            BindingAdapters.setTypeIcon(this.taskTypeView, viewModelTaskType);
        }
        if ((dirtyFlags & 0x1402L) != 0) {

            // priceText is a Spanned, so any styling spans it carries are shown as they are.
            TextViewBindingAdapter.setText(this.priceTextView, viewModelPriceText);
        }
        if ((dirtyFlags & 0x1404L) != 0) {

            TextViewBindingAdapter.setText(this.orderSnView, viewModelOrderSn);
        }
        if ((dirtyFlags & 0x1480L) != 0) {

            TextViewBindingAdapter.setText(this.wechatView, viewModelWechat);
        }
        if ((dirtyFlags & 0x1408L) != 0) {

            TextViewBindingAdapter.setText(this.connectCountdownView, viewModelConnectCountdown);
        }
        if ((dirtyFlags & 0x1500L) != 0) {

            TextViewBindingAdapter.setText(this.agreementTextView, viewModelAgreementText);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            TextViewBindingAdapter.setText(this.userIdView, viewModelUserId);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // sourceId is the number given to the OnClickListener in the constructor. A number outside
        // 1 to 7 matches no case and the tap does nothing.
        switch(sourceId) {
        case 1: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            // With no handler set the tap is dropped. The check and the call use the same local,
            // so a concurrent setClickProxy(null) cannot slip in between them.
            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                clickProxy.copyOrderSn();
            }
            break;
        }
        case 2: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                clickProxy.openNoticeTask();
            }
            break;
        }
        case 3: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                // The goods name (3) leads to the same handler method as the goods picture (2).
                clickProxy.openNoticeTask();
            }
            break;
        }
        case 4: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                // Copying the order info is reached from copyOrderInfoView, while a tap on the
                // order number itself copies only the order number.
                clickProxy.copyOrderInfo();
            }
            break;
        }
        case 5: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                clickProxy.copyWechat();
            }
            break;
        }
        case 6: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                // Going back is only forwarded to the handler; this binding does not close the
                // screen itself.
                clickProxy.goBack();
            }
            break;
        }
        case 7: {

            // localize variables for thread safety
            // clickProxy
            OrderAddSellerActivity.ClickHandler clickProxy = mClickProxy;
            // clickProxy != null
            boolean clickProxyJavaLangObjectNull = false;

            clickProxyJavaLangObjectNull = (clickProxy) != (null);
            if (clickProxyJavaLangObjectNull) {

                clickProxy.contactSeller();
            }
            break;
        }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.userId
        flag 1 (0x2L): viewModel.priceText
        flag 2 (0x4L): viewModel.orderSn
        flag 3 (0x8L): viewModel.connectCountdown
        flag 4 (0x10L): viewModel.orderInfo
        flag 5 (0x20L): viewModel.taskType
        flag 6 (0x40L): viewModel.promType
        flag 7 (0x80L): viewModel.wechat
        flag 8 (0x100L): viewModel.agreementText
        flag 9 (0x200L): viewModel.goodsPic
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): clickProxy
        flag 12 (0x1000L): null
    flag mapping end*/
}
