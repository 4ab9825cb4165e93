/*
 * Connects the MD level screen's views to an MdLevelViewModel. Each of twelve observable
 * view-model properties gets a listener slot and a dirty bit. A change to one property sets only
 * its bit, so the next executeBindings pass re-reads that property and writes it to its views.
 * Setting a new view model, or invalidating all, marks every property dirty at once. The single
 * click target, carMdNoConfig, passes its clicks through an OnClickListener callback to whichever
 * ApplyClickProxy is current at click time. Dirty bits are read, set and cleared under the object
 * lock.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.MdLevelActivity;
import com.solrirex.dcwp.viewmodel.state.MdLevelViewModel;
import com.solrirex.dcwp.widget.AppTitleBarLayout;
import com.zhpan.bannerview.BannerViewPager;

import kotlin.Pair;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the shared callback object can route clicks back into
 * this binding by source id.
 */
public class ActivityMdLevelBindingImpl extends ActivityMdLevelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Maps the resource ids of views that have no binding expression to slots 12 to 19 of the
        // bindings array, so mapBindings finds them by id instead of by tag.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131296895, 12);
        sViewsWithIds.put(2131296964, 13);
        sViewsWithIds.put(2131296372, 14);
        sViewsWithIds.put(2131296957, 15);
        sViewsWithIds.put(2131296508, 16);
        sViewsWithIds.put(2131298158, 17);
        sViewsWithIds.put(2131298233, 18);
        sViewsWithIds.put(R.id.title_bar, 19);
    }
    /**
     * -1L marks every bit dirty only until the constructor's invalidateAll replaces it with
     * 0x4000. The bit layout is listed in the flag mapping at the end of the class.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ConstraintLayout mboundView0;
    /**
     * A TextView with no id, reachable only through slot 10. Its visibility follows
     * noLevelVisibility.
     */
    @NonNull
    private final TextView mboundView10;
    /**
     * Source id 1. It is the only callback, so _internalCallbackOnClick never needs to look at the
     * id.
     */
    @Nullable
    private final View.OnClickListener mCallback1;

    public ActivityMdLevelBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the size of the bindings array. Slots 0 to 11 hold the root and the views found by
        // their binding tags, and slots 12 to 19 hold the views found through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }

    private ActivityMdLevelBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 12 is the number of observable local fields, one for each registration id 0 to 11 used
        // in executeBindings and dispatched in onFieldChange. The views are passed by position, so
        // their order must match the base constructor's parameters.
        super(bindingComponent, root, 12
                , (BannerViewPager) bindings[14]
                , (ConstraintLayout) bindings[16]
                , (ConstraintLayout) bindings[7]
                , (ImageView) bindings[12]
                , (ImageView) bindings[9]
                , (ImageView) bindings[15]
                , (ImageView) bindings[1]
                , (ImageView) bindings[5]
                , (ImageView) bindings[13]
                , (AppTitleBarLayout) bindings[19]
                , (TextView) bindings[11]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[6]
                , (TextView) bindings[18]
                , (TextView) bindings[8]
        );
        // Clearing the tags that mapBindings used to locate these views leaves each view's tag
        // free for other use.
        this.clNextLevel.setTag(null);
        this.ivUpgradeTip.setTag(null);
        this.ivNowLogo.setTag(null);
        this.ivNowLevel.setTag(null);
        mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        mboundView10 = (TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.carMdNoConfig.setTag(null);
        this.tvMdLevelName.setTag(null);
        this.tvMdLevelTitle.setTag(null);
        this.tvMdLevel.setTag(null);
        this.tvBenefits.setTag(null);
        this.tvRequirement.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the root.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        // Queues the first pass, which attaches the click listener and reads every property.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x4000 is the initial-pass bit. It lies inside every mask tested in executeBindings,
            // since each mask starts with 0x5 (0x4000 | 0x1000), so all twelve properties are read
            // and the click callback is attached.
            mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit counts, including 0x2000 from setListener, even though executeBindings
            // never acts on that bit alone.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any id other than viewModel or listener, so the caller can tell the
        // variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MdLevelViewModel) variable);
        } else if (BR.listener == variableId) {
            setListener((MdLevelActivity.ApplyClickProxy) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MdLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x1000 is part of every property mask (0x5001 through 0x5800), so a new view model
            // re-reads and re-registers all twelve observables. It is not part of 0x4000, so the
            // click callback is not attached again.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable MdLevelActivity.ApplyClickProxy Listener) {
        this.mListener = Listener;
        synchronized (this) {
            // 0x2000 falls outside 0x5fff, so a new listener changes no view. It still takes
            // effect because _internalCallbackOnClick reads mListener on each click.
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(BR.listener);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration in executeBindings, so case n sets
        // dirty bit 1 << n. For example, a levelName change arrives as 2 and sets 0x4. A true
        // result asks the base class to schedule a rebind. An unknown id returns false.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelUpgradeStatusText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelBenefitsText((ObservableField<String>) object, fieldId);
            case 2:
                return onChangeViewModelLevelName((ObservableField<String>) object, fieldId);
            case 3:
                return onChangeViewModelRequirementText((ObservableField<String>) object, fieldId);
            case 4:
                return onChangeViewModelUpgradeButtonVisibility((ObservableInt) object, fieldId);
            case 5:
                return onChangeViewModelUpgradeTipVisibility((ObservableInt) object, fieldId);
            case 6:
                return onChangeViewModelShowUpgradeResult((ObservableField<Boolean>) object, fieldId);
            case 7:
                return onChangeViewModelLevelTexts((ObservableField<Pair<String, String>>) object, fieldId);
            case 8:
                return onChangeViewModelLevelIcon((ObservableInt) object, fieldId);
            case 9:
                return onChangeViewModelNotTopLevelVisibility((ObservableInt) object, fieldId);
            case 10:
                return onChangeViewModelHeadIcon((ObservableField<String>) object, fieldId);
            case 11:
                return onChangeViewModelNoLevelVisibility((ObservableInt) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelUpgradeStatusText(ObservableField<String> ViewModelUpgradeStatusText, int fieldId) {
        // fieldId 0 is the whole-value notification that ObservableField.set sends. Any other
        // field id is ignored and reports no change.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelBenefitsText(ObservableField<String> ViewModelBenefitsText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevelName(ObservableField<String> ViewModelLevelName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelRequirementText(ObservableField<String> ViewModelRequirementText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpgradeButtonVisibility(ObservableInt ViewModelUpgradeButtonVisibility, int fieldId) {
        // ObservableInt.set notifies with the same id 0 as ObservableField, so the same check
        // applies here.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelUpgradeTipVisibility(ObservableInt ViewModelUpgradeTipVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelShowUpgradeResult(ObservableField<Boolean> ViewModelShowUpgradeResult, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevelTexts(ObservableField<Pair<String, String>> ViewModelLevelTexts, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelLevelIcon(ObservableInt ViewModelLevelIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNotTopLevelVisibility(ObservableInt ViewModelNotTopLevelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHeadIcon(ObservableField<String> ViewModelHeadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelNoLevelVisibility(ObservableInt ViewModelNoLevelVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock. A change that arrives during this pass
        // sets a fresh bit and is handled on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelUpgradeStatusTextGet = null;
        String viewModelBenefitsTextGet = null;
        String viewModelLevelNameGet = null;
        int viewModelLevelIconGet = 0;
        int viewModelNotTopLevelVisibilityGet = 0;
        String viewModelRequirementTextGet = null;
        boolean viewModelShowUpgradeResultGetBoolean = false;
        String viewModelLevelTextsGetFirst = null;
        int viewModelUpgradeButtonVisibilityGet = 0;
        MdLevelViewModel viewModel = mViewModel;
        String viewModelLevelTextsGetSecond = null;
        Pair<String, String> viewModelLevelTextsGet = null;
        String viewModelHeadIconGet = null;
        Boolean viewModelShowUpgradeResultGet = null;
        ObservableField<String> viewModelBenefitsText = null;
        ObservableInt viewModelNoLevelVisibility = null;
        int viewModelUpgradeTipVisibilityGet = 0;
        ObservableField<String> viewModelUpgradeStatusText = null;
        ObservableInt viewModelNotTopLevelVisibility = null;
        ObservableInt viewModelLevelIcon = null;
        ObservableInt viewModelUpgradeButtonVisibility = null;
        ObservableField<String> viewModelHeadIcon = null;
        ObservableField<String> viewModelRequirementText = null;
        int viewModelNoLevelVisibilityGet = 0;
        ObservableField<String> viewModelLevelName = null;
        ObservableField<Boolean> viewModelShowUpgradeResult = null;
        ObservableField<Pair<String, String>> viewModelLevelTexts = null;
        ObservableInt viewModelUpgradeTipVisibility = null;

        // 0x5fff covers the twelve property bits plus 0x1000 and 0x4000. A pass with only 0x2000
        // set, from setListener, skips every read.
        if ((dirtyFlags & 0x5fffL) != 0) {
            // Each block runs when its own bit, or 0x1000 or 0x4000, is set. For example,
            // dirtyFlags 0x4 passes only 0x5004, so only levelName is read. The other locals keep
            // their defaults but are never written, because the view updates below use the same
            // masks.
            if ((dirtyFlags & 0x5001L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upgradeStatusText
                    viewModelUpgradeStatusText = viewModel.getUpgradeStatusText();
                }
                // Registering the current observable moves the listener off an earlier view
                // model's field. With a null view model this passes null, which drops the
                // registration.
                updateRegistration(0, viewModelUpgradeStatusText);


                // A null observable leaves the text null, so the view's text is set from null.
                if (viewModelUpgradeStatusText != null) {
                    // read viewModel.upgradeStatusText.get()
                    viewModelUpgradeStatusTextGet = viewModelUpgradeStatusText.get();
                }
            }
            if ((dirtyFlags & 0x5002L) != 0) {
                if (viewModel != null) {
                    // read viewModel.benefitsText
                    viewModelBenefitsText = viewModel.getBenefitsText();
                }
                updateRegistration(1, viewModelBenefitsText);


                if (viewModelBenefitsText != null) {
                    // read viewModel.benefitsText.get()
                    viewModelBenefitsTextGet = viewModelBenefitsText.get();
                }
            }
            if ((dirtyFlags & 0x5004L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelName
                    viewModelLevelName = viewModel.getLevelName();
                }
                updateRegistration(2, viewModelLevelName);


                if (viewModelLevelName != null) {
                    // read viewModel.levelName.get()
                    viewModelLevelNameGet = viewModelLevelName.get();
                }
            }
            if ((dirtyFlags & 0x5008L) != 0) {
                if (viewModel != null) {
                    // read viewModel.requirementText
                    viewModelRequirementText = viewModel.getRequirementText();
                }
                updateRegistration(3, viewModelRequirementText);


                if (viewModelRequirementText != null) {
                    // read viewModel.requirementText.get()
                    viewModelRequirementTextGet = viewModelRequirementText.get();
                }
            }
            // If the view model or the field is null, the value stays 0, which setVisibility
            // treats as View.VISIBLE.
            if ((dirtyFlags & 0x5010L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upgradeButtonVisibility
                    viewModelUpgradeButtonVisibility = viewModel.getUpgradeButtonVisibility();
                }
                updateRegistration(4, viewModelUpgradeButtonVisibility);


                if (viewModelUpgradeButtonVisibility != null) {
                    // read viewModel.upgradeButtonVisibility.get()
                    viewModelUpgradeButtonVisibilityGet = viewModelUpgradeButtonVisibility.get();
                }
            }
            if ((dirtyFlags & 0x5020L) != 0) {
                if (viewModel != null) {
                    // read viewModel.upgradeTipVisibility
                    viewModelUpgradeTipVisibility = viewModel.getUpgradeTipVisibility();
                }
                updateRegistration(5, viewModelUpgradeTipVisibility);


                if (viewModelUpgradeTipVisibility != null) {
                    // read viewModel.upgradeTipVisibility.get()
                    viewModelUpgradeTipVisibilityGet = viewModelUpgradeTipVisibility.get();
                }
            }
            if ((dirtyFlags & 0x5040L) != 0) {
                if (viewModel != null) {
                    // read viewModel.showUpgradeResult
                    viewModelShowUpgradeResult = viewModel.getShowUpgradeResult();
                }
                updateRegistration(6, viewModelShowUpgradeResult);


                // A null view model, a null field or a null value all end as false after safeUnbox
                // below, so setShowUpgradeResult always receives a primitive boolean.
                if (viewModelShowUpgradeResult != null) {
                    // read viewModel.showUpgradeResult.get()
                    viewModelShowUpgradeResultGet = viewModelShowUpgradeResult.get();
                }


                // read ViewDataBinding.safeUnbox(viewModel.showUpgradeResult.get())
                viewModelShowUpgradeResultGetBoolean = ViewDataBinding.safeUnbox(viewModelShowUpgradeResultGet);
            }
            // Both the title and the level text come from the one levelTexts field, so they share
            // the single bit 0x80.
            if ((dirtyFlags & 0x5080L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelTexts
                    viewModelLevelTexts = viewModel.getLevelTexts();
                }
                updateRegistration(7, viewModelLevelTexts);


                if (viewModelLevelTexts != null) {
                    // read viewModel.levelTexts.get()
                    viewModelLevelTextsGet = viewModelLevelTexts.get();
                }


                // The first element of the pair goes to tvMdLevelTitle and the second to
                // tvMdLevel. A null pair leaves both texts null.
                if (viewModelLevelTextsGet != null) {
                    // read viewModel.levelTexts.get()?.second
                    viewModelLevelTextsGetSecond = viewModelLevelTextsGet.getSecond();

                    // read viewModel.levelTexts.get()?.first
                    viewModelLevelTextsGetFirst = viewModelLevelTextsGet.getFirst();
                }
            }
            // The int read here is handed unchanged to BindingAdapters.setImageRes. It stays 0
            // when the view model or the field is null.
            if ((dirtyFlags & 0x5100L) != 0) {
                if (viewModel != null) {
                    // read viewModel.levelIcon
                    viewModelLevelIcon = viewModel.getLevelIcon();
                }
                updateRegistration(8, viewModelLevelIcon);


                if (viewModelLevelIcon != null) {
                    // read viewModel.levelIcon.get()
                    viewModelLevelIconGet = viewModelLevelIcon.get();
                }
            }
            if ((dirtyFlags & 0x5200L) != 0) {
                if (viewModel != null) {
                    // read viewModel.notTopLevelVisibility
                    viewModelNotTopLevelVisibility = viewModel.getNotTopLevelVisibility();
                }
                updateRegistration(9, viewModelNotTopLevelVisibility);


                if (viewModelNotTopLevelVisibility != null) {
                    // read viewModel.notTopLevelVisibility.get()
                    viewModelNotTopLevelVisibilityGet = viewModelNotTopLevelVisibility.get();
                }
            }
            // The string read here is handed unchanged to BindingAdapters.loadImage. It stays null
            // when the view model or the field is null.
            if ((dirtyFlags & 0x5400L) != 0) {
                if (viewModel != null) {
                    // read viewModel.headIcon
                    viewModelHeadIcon = viewModel.getHeadIcon();
                }
                updateRegistration(10, viewModelHeadIcon);


                if (viewModelHeadIcon != null) {
                    // read viewModel.headIcon.get()
                    viewModelHeadIconGet = viewModelHeadIcon.get();
                }
            }
            if ((dirtyFlags & 0x5800L) != 0) {
                if (viewModel != null) {
                    // read viewModel.noLevelVisibility
                    viewModelNoLevelVisibility = viewModel.getNoLevelVisibility();
                }
                updateRegistration(11, viewModelNoLevelVisibility);


                if (viewModelNoLevelVisibility != null) {
                    // read viewModel.noLevelVisibility.get()
                    viewModelNoLevelVisibilityGet = viewModelNoLevelVisibility.get();
                }
            }
        }
        // The view writes use the same masks as the reads above, so each view is written only in a
        // pass where its property was read.
        if ((dirtyFlags & 0x5200L) != 0) {
            this.clNextLevel.setVisibility(viewModelNotTopLevelVisibilityGet);
        }
        if ((dirtyFlags & 0x5020L) != 0) {
            this.ivUpgradeTip.setVisibility(viewModelUpgradeTipVisibilityGet);
        }
        if ((dirtyFlags & 0x5400L) != 0) {
            BindingAdapters.loadImage(this.ivNowLogo, viewModelHeadIconGet);
        }
        if ((dirtyFlags & 0x5100L) != 0) {
            BindingAdapters.setImageRes(this.ivNowLevel, viewModelLevelIconGet);
        }
        if ((dirtyFlags & 0x5800L) != 0) {
            this.mboundView10.setVisibility(viewModelNoLevelVisibilityGet);
        }
        if ((dirtyFlags & 0x5010L) != 0) {
            this.carMdNoConfig.setVisibility(viewModelUpgradeButtonVisibilityGet);
        }
        // Only the initial pass (0x4000) attaches the callback. The callback looks up mListener on
        // every click, so later setListener calls need no reattach.
        if ((dirtyFlags & 0x4000L) != 0) {
            this.carMdNoConfig.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            // carMdNoConfig takes four bindings: visibility from upgradeButtonVisibility, the
            // click callback, text from upgradeStatusText and the showUpgradeResult flag.
            TextViewBindingAdapter.setText(this.carMdNoConfig, viewModelUpgradeStatusTextGet);
        }
        if ((dirtyFlags & 0x5040L) != 0) {
            BindingAdapters.setShowUpgradeResult(this.carMdNoConfig, viewModelShowUpgradeResultGetBoolean);
        }
        if ((dirtyFlags & 0x5004L) != 0) {
            TextViewBindingAdapter.setText(this.tvMdLevelName, viewModelLevelNameGet);
        }
        if ((dirtyFlags & 0x5080L) != 0) {
            TextViewBindingAdapter.setText(this.tvMdLevelTitle, viewModelLevelTextsGetFirst);
            TextViewBindingAdapter.setText(this.tvMdLevel, viewModelLevelTextsGetSecond);
        }
        if ((dirtyFlags & 0x5002L) != 0) {
            TextViewBindingAdapter.setText(this.tvBenefits, viewModelBenefitsTextGet);
        }
        if ((dirtyFlags & 0x5008L) != 0) {
            TextViewBindingAdapter.setText(this.tvRequirement, viewModelRequirementTextGet);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The listener is copied into a local once, so the null check and the call see the same
        // reference even if setListener runs in between. A null listener makes the click do
        // nothing.
        MdLevelActivity.ApplyClickProxy listener = mListener;

        if ((listener != null ? true : false)) {

            listener.onApplyClick();
        }
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.upgradeStatusText
        flag 1 (0x2L): viewModel.benefitsText
        flag 2 (0x4L): viewModel.levelName
        flag 3 (0x8L): viewModel.requirementText
        flag 4 (0x10L): viewModel.upgradeButtonVisibility
        flag 5 (0x20L): viewModel.upgradeTipVisibility
        flag 6 (0x40L): viewModel.showUpgradeResult
        flag 7 (0x80L): viewModel.levelTexts
        flag 8 (0x100L): viewModel.levelIcon
        flag 9 (0x200L): viewModel.notTopLevelVisibility
        flag 10 (0x400L): viewModel.headIcon
        flag 11 (0x800L): viewModel.noLevelVisibility
        flag 12 (0x1000L): viewModel
        flag 13 (0x2000L): listener
        flag 14 (0x4000L): null
    flag mapping end*/
}
