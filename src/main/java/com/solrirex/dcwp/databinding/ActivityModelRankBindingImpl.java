/*
 * Binds three entries (each with an avatar, a name and a count), a title, two selection toggles
 * and six click targets to a ModelRankViewModel and a ProxyClick. Setters and observable-change
 * callbacks OR bits into mDirtyFlags under the object lock and request a rebind. executeBindings
 * takes and clears those bits in one step and refreshes only the views whose masks they hit. Six
 * observables from the view model are registered at slots 0 to 5, matching the cases in
 * onFieldChange. Clicks go through six OnClickListener stubs that route by number to
 * _internalCallbackOnClick, which forwards them to the current ProxyClick.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implementing OnClickListener.Listener lets each mCallback stub call back here with its own
 * number.
 */
public class ActivityModelRankBindingImpl extends ActivityModelRankBinding implements OnClickListener.Listener {

    @androidx.annotation.Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @androidx.annotation.Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Each key is put at a bindings index; indices 17 to 20 hold the views that the
        // constructor passes to the superclass without clearing their tags.
        sViewsWithIds.put(2131297059, 17);
        sViewsWithIds.put(2131297049, 18);
        sViewsWithIds.put(2131298179, 19);
        sViewsWithIds.put(2131297453, 20);
    }
    // views
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLConstraintLayout constraintRoot;
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLTextView orderNumText;
    @androidx.annotation.NonNull
    private final com.noober.background.view.BLTextView inviteText;
    @androidx.annotation.NonNull
    private final android.widget.TextView titleText;
    // listeners
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback4;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback1;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback5;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback2;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback6;
    @androidx.annotation.Nullable
    private final android.view.View.OnClickListener mCallback3;
    /**
     * Pending-change bits, named in the flag mapping at the end of the class. The methods here
     * read and write this field under the object lock.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityModelRankBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 21 slots, indices 0 to 20, all of which the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    private ActivityModelRankBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 6 is the number of observable slots, 0 to 5, that updateRegistration fills and
        // onFieldChange dispatches.
        super(bindingComponent, root, 6
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[6]
        , (de.hdodenhof.circleimageview.CircleImageView) bindings[10]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
        , (android.widget.LinearLayout) bindings[18]
        , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
        , (com.noober.background.view.BLRelativeLayout) bindings[1]
        , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[20]
        , (android.widget.TextView) bindings[15]
        , (android.widget.TextView) bindings[7]
        , (android.widget.TextView) bindings[11]
        , (android.widget.TextView) bindings[16]
        , (android.widget.TextView) bindings[8]
        , (android.widget.TextView) bindings[12]
        , (android.widget.TextView) bindings[19]
        );
        // Each bound view has its tag cleared once it has been picked out of the bindings array.
        this.firstAvatar.setTag(null);
        this.secondAvatar.setTag(null);
        this.thirdAvatar.setTag(null);
        this.firstItem.setTag(null);
        this.secondItem.setTag(null);
        this.thirdItem.setTag(null);
        this.constraintRoot = (com.noober.background.view.BLConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.orderNumText = (com.noober.background.view.BLTextView) bindings[3];
        this.orderNumText.setTag(null);
        this.inviteText = (com.noober.background.view.BLTextView) bindings[4];
        this.inviteText.setTag(null);
        this.titleText = (android.widget.TextView) bindings[2];
        this.titleText.setTag(null);
        this.dateLayout.setTag(null);
        this.firstName.setTag(null);
        this.secondName.setTag(null);
        this.thirdName.setTag(null);
        this.firstCount.setTag(null);
        this.secondCount.setTag(null);
        this.thirdCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback4 = new OnClickListener(this, 4);
        mCallback1 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 5);
        mCallback2 = new OnClickListener(this, 2);
        mCallback6 = new OnClickListener(this, 6);
        mCallback3 = new OnClickListener(this, 3);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x100 is contained in every mask in executeBindings, so the next pass rereads all
            // values and reattaches every listener.
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false and changes neither field.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.ModelRankViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@androidx.annotation.Nullable com.solrirex.dcwp.viewmodel.state.ModelRankViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x40 is in every data mask, so the next pass refetches all six observables from the
            // new view model and registers them again at their slots.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        // Several setter calls made before the pass runs only OR more bits into mDirtyFlags, and
        // one pass handles them together.
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@androidx.annotation.Nullable com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // No mask in executeBindings contains 0x80. The click stub reads mProxyClick at click
            // time, so a new ProxyClick takes effect without updating any view.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The cases match the slots passed to updateRegistration: 0 secondRank, 1 firstRank, 2
        // notOrderSort (onViewModelBoolChanged), 3 orderSort (onViewModelFlagChanged), 4
        // thirdRank, 5 daysLabel (onTitleChanged). An unknown slot returns false.
        switch (localFieldId) {
            case 0 :
                // The cast assumes the slot holds the type that executeBindings registered for it.
                return onSecondRankChanged((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse>) object, fieldId);
            case 1 :
                return onFirstRankChanged((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse>) object, fieldId);
            case 2 :
                return onViewModelBoolChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onViewModelFlagChanged((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onThirdRankChanged((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse>) object, fieldId);
            case 5 :
                return onTitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onSecondRankChanged(androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse> SecondRank, int fieldId) {
        // Only fieldId 0 marks the slot dirty; any other fieldId returns false and schedules
        // nothing. Bit 0x1 reaches secondAvatar and secondName (0x141) and secondCount (0x149).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onFirstRankChanged(androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse> FirstRank, int fieldId) {
        // Bit 0x2 reaches firstAvatar and firstName (0x142) and firstCount (0x14a).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelBoolChanged(androidx.databinding.ObservableBoolean ViewModelBool, int fieldId) {
        // Bit 0x4 reaches only the inviteText selection (0x144).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onViewModelFlagChanged(androidx.databinding.ObservableBoolean ViewModelFlag, int fieldId) {
        // Bit 0x8 is in 0x158, 0x149, 0x14a and 0x148, so a sort change refreshes all three counts
        // and the orderNumText selection.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onThirdRankChanged(androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse> ThirdRank, int fieldId) {
        // Bit 0x10 reaches thirdAvatar and thirdName (0x150) and thirdCount (0x158).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleChanged(androidx.databinding.ObservableField<java.lang.String> Title, int fieldId) {
        // Bit 0x20 reaches only titleText (0x160).
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and clearing the bits in one locked step means a change that arrives during
            // this pass sets new bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts at null or false; when viewModel or an observable is null, these
        // defaults are what reach the views.
        java.lang.String firstRankSendOrderNum = null;
        androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse> viewModelSecondRank = null;
        java.lang.String daysLabelGetValue = null;
        java.lang.String thirdRankNickName = null;
        java.lang.String secondRankSendOrderNum = null;
        com.solrirex.dcwp.model.bean.ModelRankResponse secondRankGetValue = null;
        boolean viewModelOrderSortGet = false;
        java.lang.String thirdRankInviteNum = null;
        androidx.databinding.ObservableBoolean viewModelNotOrderSort = null;
        java.lang.String secondRankHeadIco = null;
        java.lang.String thirdRankSendOrderNum = null;
        com.solrirex.dcwp.model.bean.ModelRankResponse thirdRankGetValue = null;
        androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse> viewModelThirdRank = null;
        boolean viewModelNotOrderSortGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelDaysLabel = null;
        com.solrirex.dcwp.model.bean.ModelRankResponse firstRankGetValue = null;
        androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelRankResponse> viewModelFirstRank = null;
        com.solrirex.dcwp.viewmodel.state.ModelRankViewModel viewModel = mViewModel;
        java.lang.String secondRankNickName = null;
        java.lang.String firstRankInviteNum = null;
        java.lang.String thirdRankHeadIco = null;
        java.lang.String firstRankNickName = null;
        androidx.databinding.ObservableBoolean viewModelOrderSort = null;
        java.lang.String secondRankInviteNum = null;
        java.lang.String firstRankHeadIco = null;

        // 0x17f is bits 0 to 6 plus 0x100, so this block runs on any observable change, a
        // view-model change or a full invalidation. A ProxyClick change alone (0x80) skips it.
        if ((dirtyFlags & 0x17fL) != 0) {


            if ((dirtyFlags & 0x141L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.secondRank
                        viewModelSecondRank = viewModel.getSecondModel();
                    }
                    // Runs even when the observable is null, so slot 0 follows whatever the view
                    // model returns now.
                    updateRegistration(0, viewModelSecondRank);


                    if (viewModelSecondRank != null) {
                        // read viewModel.secondRank.get()
                        secondRankGetValue = viewModelSecondRank.get();
                    }


                // A null rank leaves the avatar string and the name null.
                if (secondRankGetValue != null) {
                    // read viewModel.secondRank.get().head_ico
                    secondRankHeadIco = secondRankGetValue.getHead_ico();
                    // read viewModel.secondRank.get().nick_name
                    secondRankNickName = secondRankGetValue.getNick_name();
                }
            }
            // 0x142 means a full, view-model or firstRank change; these values feed firstAvatar
            // and firstName.
            if ((dirtyFlags & 0x142L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.firstRank
                    viewModelFirstRank = viewModel.getTopModel();
                }
                updateRegistration(1, viewModelFirstRank);


                    if (viewModelFirstRank != null) {
                        // read viewModel.firstRank.get()
                        firstRankGetValue = viewModelFirstRank.get();
                    }


                if (firstRankGetValue != null) {
                    // read viewModel.firstRank.get().head_ico
                    firstRankHeadIco = firstRankGetValue.getHead_ico();
                    // read viewModel.firstRank.get().nick_name
                    firstRankNickName = firstRankGetValue.getNick_name();
                }
            }
            // 0x144 means a full, view-model or notOrderSort change; a null observable leaves the
            // selection false.
            if ((dirtyFlags & 0x144L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.notOrderSort
                        viewModelNotOrderSort = viewModel.getNotOrderSort();
                    }
                    updateRegistration(2, viewModelNotOrderSort);


                    if (viewModelNotOrderSort != null) {
                        // read viewModel.notOrderSort.get()
                        viewModelNotOrderSortGet = viewModelNotOrderSort.get();
                    }
            }
            // 0x15b adds the three rank bits to orderSort's own bits, because each count's choice
            // of field needs orderSort's current value even when only a rank changed.
            if ((dirtyFlags & 0x15bL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.orderSort
                        viewModelOrderSort = viewModel.getOrderSort();
                    }
                    updateRegistration(3, viewModelOrderSort);


                    // A null orderSort reads as false, so the counts fall back to invite_num.
                    if (viewModelOrderSort != null) {
                        // read viewModel.orderSort.get()
                        viewModelOrderSortGet = viewModelOrderSort.get();
                    }
                // Bits 0x200 to 0x4000 are set only in this local copy; they choose which rank
                // field the later blocks read. Here thirdCount gets send_order_num (0x400) when
                // orderSort is true, and invite_num (0x200) otherwise.
                if((dirtyFlags & 0x158L) != 0) {
                    if(viewModelOrderSortGet) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }
                // Example: secondRank changes while orderSort is true. 0x1 hits 0x149, 0x1000 is
                // set, the 0x1800 block reads send_order_num, and secondCount shows it.
                if((dirtyFlags & 0x149L) != 0) {
                    if(viewModelOrderSortGet) {
                            dirtyFlags |= 0x1000L;
                    }
                    else {
                            dirtyFlags |= 0x800L;
                    }
                }
                // Same choice for firstCount: 0x4000 selects send_order_num and 0x2000 selects
                // invite_num.
                if((dirtyFlags & 0x14aL) != 0) {
                    if(viewModelOrderSortGet) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
            // 0x150 covers thirdAvatar and thirdName.
            if ((dirtyFlags & 0x150L) != 0) {

                    if (viewModel != null) {
                    // read viewModel.thirdRank
                    viewModelThirdRank = viewModel.getThirdModel();
                }
                updateRegistration(4, viewModelThirdRank);


                    if (viewModelThirdRank != null) {
                        // read viewModel.thirdRank.get()
                        thirdRankGetValue = viewModelThirdRank.get();
                    }


                if (thirdRankGetValue != null) {
                    // read viewModel.thirdRank.get().nick_name
                    thirdRankNickName = thirdRankGetValue.getNick_name();
                    // read viewModel.thirdRank.get().head_ico
                    thirdRankHeadIco = thirdRankGetValue.getHead_ico();
                }
            }
            // 0x160 covers only the title; a null daysLabel sets the title text to null.
            if ((dirtyFlags & 0x160L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.daysLabel
                        viewModelDaysLabel = viewModel.getDaysLabel();
                    }
                    updateRegistration(5, viewModelDaysLabel);


                    if (viewModelDaysLabel != null) {
                        // read viewModel.daysLabel.get()
                        daysLabelGetValue = viewModelDaysLabel.get();
                    }
            }
        }

        // secondRank is fetched again because the first read ran only under 0x141, which a sort
        // change alone (0x8) does not hit; without this read, secondCount would get null.
        if ((dirtyFlags & 0x1800L) != 0) {

            if (viewModel != null) {
                // read viewModel.secondRank
                viewModelSecondRank = viewModel.getSecondModel();
            }
            // Registers slot 0 with the object just read; when both blocks run, this is the same
            // object the earlier block registered.
            updateRegistration(0, viewModelSecondRank);


            if (viewModelSecondRank != null) {
                // read viewModel.secondRank.get()
                secondRankGetValue = viewModelSecondRank.get();
            }


                if (secondRankGetValue != null) {
                    // Only the field chosen above is read; the other one stays null.
                    if ((dirtyFlags & 0x800L) != 0) {
                        // read viewModel.secondRank.get().invite_num
                        secondRankInviteNum = secondRankGetValue.getInvite_num();
                    }
                    if ((dirtyFlags & 0x1000L) != 0) {
                        // read viewModel.secondRank.get().send_order_num
                        secondRankSendOrderNum = secondRankGetValue.getSend_order_num();
                    }
                }
        }
        // Same refetch for firstRank, covering a sort change that missed 0x142.
        if ((dirtyFlags & 0x6000L) != 0) {

            if (viewModel != null) {
                // read viewModel.firstRank
                viewModelFirstRank = viewModel.getTopModel();
            }
            updateRegistration(1, viewModelFirstRank);


            if (viewModelFirstRank != null) {
                // read viewModel.firstRank.get()
                firstRankGetValue = viewModelFirstRank.get();
            }


                if (firstRankGetValue != null) {
                    // The 0x14a step sets exactly one of 0x2000 and 0x4000 per pass, so only one
                    // field is read here.
                    if ((dirtyFlags & 0x2000L) != 0) {
                        // read viewModel.firstRank.get().invite_num
                        firstRankInviteNum = firstRankGetValue.getInvite_num();
                    }
                    if ((dirtyFlags & 0x4000L) != 0) {
                        // read viewModel.firstRank.get().send_order_num
                        firstRankSendOrderNum = firstRankGetValue.getSend_order_num();
                    }
                }
        }
        // Same refetch for thirdRank, covering a sort change that missed 0x150.
        if ((dirtyFlags & 0x600L) != 0) {

            if (viewModel != null) {
                // read viewModel.thirdRank
                viewModelThirdRank = viewModel.getThirdModel();
            }
            updateRegistration(4, viewModelThirdRank);


            if (viewModelThirdRank != null) {
                // read viewModel.thirdRank.get()
                thirdRankGetValue = viewModelThirdRank.get();
            }


                // invite_num goes with 0x200 and send_order_num with 0x400, matching the 0x158
                // choice.
                if (thirdRankGetValue != null) {
                    if ((dirtyFlags & 0x200L) != 0) {
                        // read viewModel.thirdRank.get().invite_num
                        thirdRankInviteNum = thirdRankGetValue.getInvite_num();
                    }
                    if ((dirtyFlags & 0x400L) != 0) {
                        // read viewModel.thirdRank.get().send_order_num
                        thirdRankSendOrderNum = thirdRankGetValue.getSend_order_num();
                    }
                }
        }
        // orderSort shows send_order_num, otherwise invite_num
        if ((dirtyFlags & 0x158L) != 0) {

            // The invite_num variable holds the value given to thirdCount. When orderSort is true
            // it is overwritten with send_order_num; otherwise it keeps invite_num.
            if(viewModelOrderSortGet) {
                thirdRankInviteNum = thirdRankSendOrderNum;
            }
        }
        if ((dirtyFlags & 0x149L) != 0) {

            // Example: orderSort is false and secondRank changed. 0x800 was set and invite_num was
            // read, and this block leaves that value in place for secondCount.
            if(viewModelOrderSortGet) {
                secondRankInviteNum = secondRankSendOrderNum;
            }
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            if(viewModelOrderSortGet) {
                firstRankInviteNum = firstRankSendOrderNum;
            }
        }

        // Avatar and name use only their own rank's bits, so a sort change alone leaves them
        // unchanged.
        if ((dirtyFlags & 0x142L) != 0) {

            // loadImage receives the head_ico string, which is null when the rank or the view
            // model is missing.
            BindingAdapters.loadImage(this.firstAvatar, firstRankHeadIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstName, firstRankNickName);
        }
        if ((dirtyFlags & 0x141L) != 0) {

            BindingAdapters.loadImage(this.secondAvatar, secondRankHeadIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondName, secondRankNickName);
        }
        if ((dirtyFlags & 0x150L) != 0) {

            BindingAdapters.loadImage(this.thirdAvatar, thirdRankHeadIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdName, thirdRankNickName);
        }
        // Listeners are attached only on a full invalidation. They carry no data and read
        // mProxyClick when clicked, so later passes leave them in place.
        if ((dirtyFlags & 0x100L) != 0) {

            this.secondItem.setOnClickListener(mCallback4);
            this.thirdItem.setOnClickListener(mCallback5);
            this.dateLayout.setOnClickListener(mCallback1);
            this.orderNumText.setOnClickListener(mCallback2);
            this.inviteText.setOnClickListener(mCallback3);
            this.firstItem.setOnClickListener(mCallback6);
        }
        if ((dirtyFlags & 0x160L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, daysLabelGetValue);
        }
        // Each count shows the value resolved above; with a null rank it is set to null.
        if ((dirtyFlags & 0x158L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.thirdCount, thirdRankInviteNum);
        }
        if ((dirtyFlags & 0x149L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.secondCount, secondRankInviteNum);
        }
        if ((dirtyFlags & 0x14aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.firstCount, firstRankInviteNum);
        }
        // orderNumText follows orderSort and inviteText follows notOrderSort. These are separate
        // observables, and nothing here forces them to be opposite.
        if ((dirtyFlags & 0x148L) != 0) {

            BindingAdapters.bindSelected(this.orderNumText, viewModelOrderSortGet);
        }
        if ((dirtyFlags & 0x144L) != 0) {

            BindingAdapters.bindSelected(this.inviteText, viewModelNotOrderSortGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // proxyClick
        com.solrirex.dcwp.ui.activity.ModelRankActivity.ProxyClick proxyClick = mProxyClick;
        // proxyClick != null
        boolean proxyClickNotNull = false;



        // sourceId is the stub's number: 1 dateLayout, 2 orderNumText, 3 inviteText, 4 secondItem,
        // 5 thirdItem, 6 firstItem. mProxyClick is read once on entry; when it is null, or the id
        // is outside 1 to 6, the click does nothing.
        switch(sourceId) {
            case 1: {
                proxyClickNotNull = (proxyClick) != (null);
                if (proxyClickNotNull) {



                    proxyClick.chooseDate();
                }
                break;
            }
            case 2: {
                proxyClickNotNull = (proxyClick) != (null);
                if (proxyClickNotNull) {



                    proxyClick.onOrderNumClick();
                }
                break;
            }
            case 3: {
                proxyClickNotNull = (proxyClick) != (null);
                if (proxyClickNotNull) {



                    proxyClick.onInviteClick();
                }
                break;
            }
            case 4: {
                proxyClickNotNull = (proxyClick) != (null);
                if (proxyClickNotNull) {



                    proxyClick.goSecondUserDetail();
                }
                break;
            }
            case 5: {
                proxyClickNotNull = (proxyClick) != (null);
                if (proxyClickNotNull) {



                    proxyClick.goThirdUserDetail();
                }
                break;
            }
            case 6: {
                proxyClickNotNull = (proxyClick) != (null);
                if (proxyClickNotNull) {



                    proxyClick.goFirstUserDetail();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewModel.secondRank
        flag 1 (0x2L): viewModel.firstRank
        flag 2 (0x4L): viewModel.notOrderSort
        flag 3 (0x8L): viewModel.orderSort
        flag 4 (0x10L): viewModel.thirdRank
        flag 5 (0x20L): viewModel.daysLabel
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): proxyClick
        flag 8 (0x100L): all
        flag 9 (0x200L): thirdRank.invite_num
        flag 10 (0x400L): thirdRank.send_order_num
        flag 11 (0x800L): secondRank.invite_num
        flag 12 (0x1000L): secondRank.send_order_num
        flag 13 (0x2000L): firstRank.invite_num
        flag 14 (0x4000L): firstRank.send_order_num
    flag mapping end*/
}
