/*
 * Binds a ModelDetailViewModel and a ModelDetailActivity.ProxyClick to the model detail screen's
 * views. It watches seventeen observables on the view model, and each one owns one bit of
 * mDirtyFlags; further bits cover the model, the click handler and a full refresh. Setters and
 * observable callbacks only set bits and request a rebind. executeBindings later takes and clears
 * the bits, re-reads only the observables whose masks match, and pushes their values into text
 * views, image adapters, visibilities and the title bar. Ten OnClickListener instances, numbered 1
 * to 10, all call back into _internalCallbackOnClick, which forwards each click to the current
 * ProxyClick.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.model.bean.ModelMainInfoResponse;
import com.solrirex.dcwp.ui.activity.ModelDetailActivity;
import com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Its superclass holds the view fields plus mModel and mClick; implementing
 * OnClickListener.Listener lets one dispatch method serve every click in the layout.
 */
public class ActivityModelDetailBindingImpl extends ActivityModelDetailBinding implements OnClickListener.Listener {

    /**
     * There are no included layouts, so mapBindings has no nested bindings to build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids to slots in the bindings array for the views that are found by id. Slots 26 to
     * 34 are filled this way; for example, the constructor casts slot 28 to AppBarLayout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131297526, 26);
        sViewsWithIds.put(2131296560, 27);
        sViewsWithIds.put(2131296358, 28);
        sViewsWithIds.put(2131297720, 29);
        sViewsWithIds.put(2131297475, 30);
        sViewsWithIds.put(2131297091, 31);
        sViewsWithIds.put(2131297092, 32);
        sViewsWithIds.put(2131297113, 33);
        sViewsWithIds.put(2131298425, 34);
    }
    // Dirty flag
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;

    /**
     * Builds the 35-slot bindings array (slots 0 to 34) from the inflated root and hands it to the
     * private constructor.
     */
    public ActivityModelDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private ActivityModelDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 17 is the number of observable slots, matching the local field ids 0 to 16 used by
        // updateRegistration and onFieldChange. Each cast must match the slot that view was mapped
        // into, or the cast fails at inflation.
        super(bindingComponent, root, 17
                , (com.google.android.material.appbar.AppBarLayout) bindings[28]
                , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
                , (android.widget.ImageView) bindings[1]
                , (android.widget.ImageView) bindings[5]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.LinearLayout) bindings[31]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[32]
                , (net.lucode.hackware.magicindicator.MagicIndicator) bindings[33]
                , (com.solrirex.dcwp.widget.AppTitleBarLayout) bindings[25]
                , (androidx.recyclerview.widget.RecyclerView) bindings[30]
                , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[26]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[19]
                , (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[17]
                , (android.widget.TextView) bindings[18]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[23]
                , (android.widget.TextView) bindings[15]
                , (android.widget.TextView) bindings[16]
                , (android.widget.TextView) bindings[21]
                , (android.widget.TextView) bindings[22]
                , (android.widget.TextView) bindings[13]
                , (android.widget.TextView) bindings[24]
                , (android.widget.TextView) bindings[11]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[8]
                , (androidx.viewpager2.widget.ViewPager2) bindings[34]
        );
        // Clears the tag on each expression-bound view once mapBindings has used it to fill that
        // view's slot.
        this.ivBackground.setTag(null);
        this.ivGender.setTag(null);
        this.ivAvatar.setTag(null);
        // Slot 0 holds the root RelativeLayout; it gets no bound value here, only its tag cleared.
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleBar.setTag(null);
        this.tvCups.setTag(null);
        this.tvAge.setTag(null);
        this.tvProvince.setTag(null);
        this.tvFansCount.setTag(null);
        this.tvFansLabel.setTag(null);
        this.tvFollowCount.setTag(null);
        this.tvFollowLabel.setTag(null);
        this.tvHeight.setTag(null);
        this.tvCoat.setTag(null);
        this.tvFollow.setTag(null);
        this.tvLikeCount.setTag(null);
        this.tvLikeLabel.setTag(null);
        this.tvSendOrderNum.setTag(null);
        this.tvSendOrderLabel.setTag(null);
        this.tvSendOrder.setTag(null);
        this.tvTabAction.setTag(null);
        this.tvShoes.setTag(null);
        this.tvTrousers.setTag(null);
        this.tvAutograph.setTag(null);
        this.tvNickName.setTag(null);
        this.tvWeight.setTag(null);
        // Links the root view back to this binding so the binding can later be found from the
        // view.
        setRootTag(root);
        // listeners
        mCallback3 = new OnClickListener(this, 3);
        // Each listener carries its source id, and a click calls _internalCallbackOnClick with
        // that id, so these numbers must match the cases there.
        mCallback6 = new OnClickListener(this, 6);
        mCallback7 = new OnClickListener(this, 7);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        mCallback8 = new OnClickListener(this, 8);
        mCallback4 = new OnClickListener(this, 4);
        mCallback2 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 10);
        mCallback5 = new OnClickListener(this, 5);
        // Runs last, so the first pass finds every listener assigned. The 0x80000 bit it sets
        // selects every branch in executeBindings, including the one that attaches the click
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x80000L;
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 2: model, 1: click
        if (BR.model == variableId) {
            setModel((ModelDetailViewModel) variable);
        } else if (BR.click == variableId) {
            setClick((ModelDetailActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClick(@Nullable ModelDetailActivity.ProxyClick Click) {
        this.mClick = Click;
        // This lock pairs with the one in executeBindings, so a bit set here is either seen by the
        // running pass or left for the next one.
        synchronized (this) {
            mDirtyFlags |= 0x40000L;
        }
        notifyPropertyChanged(BR.click);
        // notifyPropertyChanged informs observers of this binding; requestRebind schedules
        // executeBindings rather than running it immediately.
        super.requestRebind();
    }

    @Override
    public void setModel(@Nullable ModelDetailViewModel Model) {
        this.mModel = Model;
        synchronized (this) {
            mDirtyFlags |= 0x20000L;
        }
        notifyPropertyChanged(BR.model);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onEditVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1:
                return onGenderVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2:
                return onCupsVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onIsFollowedChanged((androidx.databinding.ObservableField<java.lang.Boolean>) object, fieldId);
            case 4:
                return onGenderIconChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5:
                return onTabActionTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onHeadIconChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7:
                return onSendOrderTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8:
                return onModelInfoChanged((androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.ModelMainInfoResponse>) object, fieldId);
            case 9:
                return onHeightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onAutographTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 11:
                return onUploadVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 12:
                return onCoverButtonTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onFollowTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 14:
                return onNickNameChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 15:
                return onWeightTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onPersonalVisibilityChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }

    /**
     * Only fieldId 0, a whole-object change (the id that ObservableInt.set reports), marks the
     * bit. Any other property id returns false and is ignored, and every handler below follows the
     * same rule.
     */
    private boolean onEditVisibilityChanged(androidx.databinding.ObservableInt ModelEditVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onGenderVisibilityChanged(androidx.databinding.ObservableInt ModelGenderVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onCupsVisibilityChanged(androidx.databinding.ObservableInt ModelCupsVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onIsFollowedChanged(androidx.databinding.ObservableField<java.lang.Boolean> ModelIsFollowed, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onGenderIconChanged(androidx.databinding.ObservableInt ModelGenderIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onTabActionTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelTabActionText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeadIconChanged(androidx.databinding.ObservableField<java.lang.String> ModelHeadIcon, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onSendOrderTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelSendOrderText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * A single bit covers the whole ModelMainInfoResponse, so replacing it refreshes all thirteen
     * views fed from its getters.
     */
    private boolean onModelInfoChanged(androidx.databinding.ObservableParcelable<com.solrirex.dcwp.model.bean.ModelMainInfoResponse> ModelModelInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onHeightTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelHeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onAutographTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelAutographText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onUploadVisibilityChanged(androidx.databinding.ObservableInt ModelUploadVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onCoverButtonTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelCoverButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFollowTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelFollowText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onNickNameChanged(androidx.databinding.ObservableField<java.lang.String> ModelNickName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onWeightTextChanged(androidx.databinding.ObservableField<java.lang.String> ModelWeightText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    private boolean onPersonalVisibilityChanged(androidx.databinding.ObservableInt ModelPersonalVisibility, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags under the lock. A change that arrives during this pass sets
        // fresh bits and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mModel once into a local, so a concurrent setModel cannot swap the model partway
        // through the pass.
        com.solrirex.dcwp.viewmodel.state.ModelDetailViewModel model = mModel;
        java.lang.String modelHeadIco = null;
        java.lang.String modelSendOrderNum = null;
        java.lang.String modelShoes = null;
        java.lang.String modelCups = null;
        java.lang.String modelProvinceName = null;
        java.lang.String modelModelFollowCount = null;
        java.lang.String modelModelFansCount = null;
        java.lang.String modelCoat = null;
        java.lang.String modelModelLikeCount = null;
        java.lang.String modelNickName = null;
        java.lang.String modelAge = null;
        java.lang.String modelBgCover = null;
        java.lang.String modelModelTrousers = null;
        java.lang.String modelTabActionText = null;
        java.lang.String modelHeadIcon = null;
        java.lang.String modelSendOrderText = null;
        java.lang.String modelHeightText = null;
        java.lang.String autographText = null;
        java.lang.String modelCoverButtonText = null;
        java.lang.String modelFollowText = null;
        java.lang.String nickName = null;
        java.lang.String modelWeightText = null;
        // These defaults remain when the model or an observable is null; a visibility of 0 is
        // View.VISIBLE.
        int editVisibility = 0;
        int genderVisibility = 0;
        int cupsVisibility = 0;
        int genderIcon = 0;
        int uploadVisibility = 0;
        int personalVisibility = 0;
        boolean isFollowed = false;

        // 0xbffff covers every bit except 0x40000, so a change of click handler alone skips all
        // the reads.
        if ((dirtyFlags & 0xbffffL) != 0) {

            // Each mask is 0x80000 (full refresh) plus 0x20000 (model) plus the observable's own
            // bit; here 0xa0001 = 0x80000 + 0x20000 + 0x1, the editVisibility bit.
            if ((dirtyFlags & 0xa0001L) != 0) {
                ObservableInt modelEditVisibility = null;
                if (model != null) {
                    // read model.editVisibility
                    modelEditVisibility = model.getEditVisibility();
                }
                // Registers slot 0 on the current observable and drops any listener on the
                // previous one. Passing null only unregisters, so later changes on an old model no
                // longer mark this binding.
                updateRegistration(0, modelEditVisibility);

                if (modelEditVisibility != null) {
                    editVisibility = modelEditVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa0002L) != 0) {
                ObservableInt modelGenderVisibility = null;
                if (model != null) {
                    // read model.genderVisibility
                    modelGenderVisibility = model.getGenderVisibility();
                }
                updateRegistration(1, modelGenderVisibility);

                if (modelGenderVisibility != null) {
                    genderVisibility = modelGenderVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa0004L) != 0) {
                ObservableInt modelCupsVisibility = null;
                if (model != null) {
                    // read model.cupsVisibility
                    modelCupsVisibility = model.getCupsVisibility();
                }
                updateRegistration(2, modelCupsVisibility);

                if (modelCupsVisibility != null) {
                    cupsVisibility = modelCupsVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa0008L) != 0) {
                ObservableField<java.lang.Boolean> modelIsFollowed = null;
                if (model != null) {
                    // read model.isFollowed
                    modelIsFollowed = model.isFollowed();
                }
                updateRegistration(3, modelIsFollowed);

                // a missing value counts as not followed
                isFollowed = ViewDataBinding.safeUnbox(modelIsFollowed != null ? modelIsFollowed.get() : null);
            }
            if ((dirtyFlags & 0xa0010L) != 0) {
                ObservableInt modelGenderIcon = null;
                if (model != null) {
                    // read model.genderIcon
                    modelGenderIcon = model.getGenderIcon();
                }
                updateRegistration(4, modelGenderIcon);

                if (modelGenderIcon != null) {
                    genderIcon = modelGenderIcon.get();
                }
            }
            if ((dirtyFlags & 0xa0020L) != 0) {
                ObservableField<java.lang.String> modelTabActionText1 = null;
                if (model != null) {
                    // read model.tabActionText
                    modelTabActionText1 = model.getTabActionText();
                }
                updateRegistration(5, modelTabActionText1);

                if (modelTabActionText1 != null) {
                    modelTabActionText = modelTabActionText1.get();
                }
            }
            if ((dirtyFlags & 0xa0040L) != 0) {
                ObservableField<java.lang.String> modelHeadIcon1 = null;
                if (model != null) {
                    // read model.headIcon
                    modelHeadIcon1 = model.getHeadIcon();
                }
                updateRegistration(6, modelHeadIcon1);

                if (modelHeadIcon1 != null) {
                    modelHeadIcon = modelHeadIcon1.get();
                }
            }
            if ((dirtyFlags & 0xa0080L) != 0) {
                ObservableField<java.lang.String> modelSendOrderText1 = null;
                if (model != null) {
                    // read model.sendOrderText
                    modelSendOrderText1 = model.getSendOrderText();
                }
                updateRegistration(7, modelSendOrderText1);

                if (modelSendOrderText1 != null) {
                    modelSendOrderText = modelSendOrderText1.get();
                }
            }
            // modelInfo is unpacked into thirteen locals at once. If either the observable or its
            // value is null, they all stay null, and every view in the 0xa0100 block below
            // receives null.
            if ((dirtyFlags & 0xa0100L) != 0) {
                ObservableField<ModelMainInfoResponse> modelModelInfo1 = null;
                ModelMainInfoResponse modelModelInfo = null;
                if (model != null) {
                    // read model.modelInfo
                    modelModelInfo1 = model.getModelInfo();
                }
                updateRegistration(8, modelModelInfo1);

                if (modelModelInfo1 != null) {
                    modelModelInfo = modelModelInfo1.get();
                }

                if (modelModelInfo != null) {
                    modelSendOrderNum = modelModelInfo.getSend_order_num();
                    modelShoes = modelModelInfo.getShoes();
                    modelCups = modelModelInfo.getCups();
                    modelProvinceName = modelModelInfo.getProvince_name();
                    modelModelFollowCount = modelModelInfo.getFollow_count();
                    modelModelFansCount = modelModelInfo.getFans_count();
                    modelCoat = modelModelInfo.getCoat();
                    modelModelLikeCount = modelModelInfo.getLike_count();
                    modelNickName = modelModelInfo.getNick_name();
                    modelAge = modelModelInfo.getAge();
                    modelBgCover = modelModelInfo.getBg_cover();
                    modelModelTrousers = modelModelInfo.getTrousers();
                    modelHeadIco = modelModelInfo.getHead_ico();
                }
            }
            if ((dirtyFlags & 0xa0200L) != 0) {
                ObservableField<java.lang.String> modelHeightText1 = null;
                if (model != null) {
                    // read model.heightText
                    modelHeightText1 = model.getHeightText();
                }
                updateRegistration(9, modelHeightText1);

                if (modelHeightText1 != null) {
                    modelHeightText = modelHeightText1.get();
                }
            }
            if ((dirtyFlags & 0xa0400L) != 0) {
                ObservableField<java.lang.String> modelAutographText = null;
                if (model != null) {
                    // read model.autographText
                    modelAutographText = model.getAutographText();
                }
                updateRegistration(10, modelAutographText);

                if (modelAutographText != null) {
                    autographText = modelAutographText.get();
                }
            }
            if ((dirtyFlags & 0xa0800L) != 0) {
                ObservableInt modelUploadVisibility = null;
                if (model != null) {
                    // read model.uploadVisibility
                    modelUploadVisibility = model.getUploadVisibility();
                }
                updateRegistration(11, modelUploadVisibility);

                if (modelUploadVisibility != null) {
                    uploadVisibility = modelUploadVisibility.get();
                }
            }
            if ((dirtyFlags & 0xa1000L) != 0) {
                ObservableField<java.lang.String> modelCoverButtonText1 = null;
                if (model != null) {
                    // read model.coverButtonText
                    modelCoverButtonText1 = model.getCoverButtonText();
                }
                updateRegistration(12, modelCoverButtonText1);

                if (modelCoverButtonText1 != null) {
                    modelCoverButtonText = modelCoverButtonText1.get();
                }
            }
            if ((dirtyFlags & 0xa2000L) != 0) {
                ObservableField<java.lang.String> modelFollowText1 = null;
                if (model != null) {
                    // read model.followText
                    modelFollowText1 = model.getFollowText();
                }
                updateRegistration(13, modelFollowText1);

                if (modelFollowText1 != null) {
                    modelFollowText = modelFollowText1.get();
                }
            }
            if ((dirtyFlags & 0xa4000L) != 0) {
                ObservableField<java.lang.String> modelNickName1 = null;
                if (model != null) {
                    // read model.nickName
                    modelNickName1 = model.getNickName();
                }
                updateRegistration(14, modelNickName1);

                if (modelNickName1 != null) {
                    nickName = modelNickName1.get();
                }
            }
            if ((dirtyFlags & 0xa8000L) != 0) {
                ObservableField<java.lang.String> modelWeightText1 = null;
                if (model != null) {
                    // read model.weightText
                    modelWeightText1 = model.getWeightText();
                }
                updateRegistration(15, modelWeightText1);

                if (modelWeightText1 != null) {
                    modelWeightText = modelWeightText1.get();
                }
            }
            // 0xb0000 follows the same pattern: 0x80000 + 0x20000 + 0x10000, the
            // personalVisibility bit.
            if ((dirtyFlags & 0xb0000L) != 0) {
                ObservableInt modelPersonalVisibility = null;
                if (model != null) {
                    // read model.personalVisibility
                    modelPersonalVisibility = model.getPersonalVisibility();
                }
                updateRegistration(16, modelPersonalVisibility);

                if (modelPersonalVisibility != null) {
                    personalVisibility = modelPersonalVisibility.get();
                }
            }
        }

        // The avatar has two separate sources: ivAvatar takes head_ico from modelInfo, while the
        // title bar icon further down comes from the headIcon observable.
        if ((dirtyFlags & 0xa0100L) != 0) {
            BindingAdapters.loadBackground(this.ivBackground, modelBgCover);
            BindingAdapters.loadAvatar(this.ivAvatar, modelHeadIco);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCups, modelCups);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAge, modelAge);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvProvince, modelProvinceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFansCount, modelModelFansCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollowCount, modelModelFollowCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvCoat, modelCoat);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvLikeCount, modelModelLikeCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendOrderNum, modelSendOrderNum);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvShoes, modelShoes);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTrousers, modelModelTrousers);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNickName, modelNickName);
        }
        if ((dirtyFlags & 0xa0010L) != 0) {
            BindingAdapters.setImageRes(this.ivGender, genderIcon);
        }
        // The gender image and the gender visibility use separate bits, so hiding or showing
        // ivGender does not reload its image.
        if ((dirtyFlags & 0xa0002L) != 0) {
            this.ivGender.setVisibility(genderVisibility);
        }
        // The title bar takes its right text, title and icon from three different observables, and
        // each is set only when its own bit is dirty.
        if ((dirtyFlags & 0xa1000L) != 0) {
            BindingAdapters.setRightText(this.titleBar, modelCoverButtonText);
        }
        if ((dirtyFlags & 0xa4000L) != 0) {
            // The title comes from the nickName observable, not from modelInfo's nick_name, which
            // fills tvNickName, so the two can differ.
            BindingAdapters.setTitleText(this.titleBar, nickName);
        }
        if ((dirtyFlags & 0xa0040L) != 0) {
            BindingAdapters.setTitleIcon(this.titleBar, modelHeadIcon);
        }
        // Listeners are attached only on a full refresh. They never need replacing, because they
        // look up mClick at the moment of the click.
        if ((dirtyFlags & 0x80000L) != 0) {
            BindingAdapters.setLeftClick(this.titleBar, mCallback9);
            BindingAdapters.setRightClick(this.titleBar, mCallback10);
            this.tvFansCount.setOnClickListener(mCallback5);
            this.tvFansLabel.setOnClickListener(mCallback6);
            this.tvFollowCount.setOnClickListener(mCallback3);
            this.tvFollowLabel.setOnClickListener(mCallback4);
            this.tvFollow.setOnClickListener(mCallback7);
            this.tvLikeCount.setOnClickListener(mCallback1);
            this.tvLikeLabel.setOnClickListener(mCallback2);
            this.tvTabAction.setOnClickListener(mCallback8);
        }
        // tvCups takes its text from modelInfo but its visibility from cupsVisibility.
        if ((dirtyFlags & 0xa0004L) != 0) {
            this.tvCups.setVisibility(cupsVisibility);
        }
        // One visibility value drives eight views: the fans, follow, like and send-order counts
        // together with their labels.
        if ((dirtyFlags & 0xa0001L) != 0) {
            this.tvFansCount.setVisibility(editVisibility);
            this.tvFansLabel.setVisibility(editVisibility);
            this.tvFollowCount.setVisibility(editVisibility);
            this.tvFollowLabel.setVisibility(editVisibility);
            this.tvLikeCount.setVisibility(editVisibility);
            this.tvLikeLabel.setVisibility(editVisibility);
            this.tvSendOrderNum.setVisibility(editVisibility);
            this.tvSendOrderLabel.setVisibility(editVisibility);
        }
        // Height and weight text come from their own observables rather than from modelInfo.
        if ((dirtyFlags & 0xa0200L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHeight, modelHeightText);
        }
        // tvFollow takes its text from followText, while setFollowState receives isFollowed, so
        // each can update without the other.
        if ((dirtyFlags & 0xa2000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFollow, modelFollowText);
        }
        if ((dirtyFlags & 0xa0008L) != 0) {
            BindingAdapters.setFollowState(this.tvFollow, isFollowed);
        }
        if ((dirtyFlags & 0xa0080L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSendOrder, modelSendOrderText);
        }
        // tvSendOrder's text and visibility come from different observables: sendOrderText and
        // personalVisibility.
        if ((dirtyFlags & 0xb0000L) != 0) {
            this.tvSendOrder.setVisibility(personalVisibility);
        }
        // tvTabAction likewise pairs uploadVisibility with tabActionText, and a click on it
        // reaches rightBtnClick through callback 8.
        if ((dirtyFlags & 0xa0800L) != 0) {
            this.tvTabAction.setVisibility(uploadVisibility);
        }
        if ((dirtyFlags & 0xa0020L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTabAction, modelTabActionText);
        }
        // autographText feeds only tvAutograph; with a null model, the view gets null text.
        if ((dirtyFlags & 0xa0400L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAutograph, autographText);
        }
        if ((dirtyFlags & 0xa8000L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvWeight, modelWeightText);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Maps each callback id to a ProxyClick method: 1 and 2 (like count and label) to
        // openMyLike, 3 and 4 (follow count and label) to openFollowing, 5 and 6 (fans count and
        // label) to openFollowers, 7 (tvFollow) to leftBtnClick, 8 (tvTabAction) to rightBtnClick,
        // and 9 and 10 (title bar left and right) to onBackClick and reportModel.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                // If no handler has been set, the click does nothing.
                if (click != null) {
                    click.openMyLike();
                }
                break;
            }
            case 2: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.openMyLike();
                }
                break;
            }
            case 3: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.openFollowing();
                }
                break;
            }
            case 4: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.openFollowing();
                }
                break;
            }
            case 5: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.openFollowers();
                }
                break;
            }
            case 6: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.openFollowers();
                }
                break;
            }
            // A click on tvFollow goes to leftBtnClick.
            case 7: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.leftBtnClick();
                }
                break;
            }
            case 8: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.rightBtnClick();
                }
                break;
            }
            // Callbacks 9 and 10 reach the title bar through BindingAdapters.setLeftClick and
            // setRightClick rather than through setOnClickListener.
            case 9: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.onBackClick();
                }
                break;
            }
            case 10: {
                com.solrirex.dcwp.ui.activity.ModelDetailActivity.ProxyClick click = mClick;
                if (click != null) {
                    click.reportModel();
                }
                break;
            }
            // Ids outside 1 to 10 are ignored.
            default:
                break;
        }
    }
}
