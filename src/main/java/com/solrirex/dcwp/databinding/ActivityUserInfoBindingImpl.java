/*
 * Binds UserInfoViewModel's observable fields and a UserInfoActivity.ProxyClick handler to the
 * user info screen's rows, images and inputs. Changes arrive through setViewModel, setEventHandler
 * or onFieldChange; each ORs a bit into mDirtyFlags under the lock and asks for a rebind.
 * executeBindings then takes and clears the flags, re-reads only the sources whose bits are set,
 * re-registers the observables it read, and pushes the values to the views through
 * BindingAdapters. Clicks go from the numbered OnClickListener objects to
 * _internalCallbackOnClick, which picks the ProxyClick method by callback id.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;
import com.solrirex.dcwp.model.bean.ModelMainInfoResponse;
import com.solrirex.dcwp.ui.activity.UserInfoActivity;
import com.solrirex.dcwp.viewmodel.state.UserInfoViewModel;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * Keeps the user info screen's views in step with UserInfoViewModel and sends their clicks to
 * UserInfoActivity.ProxyClick. Each bit of mDirtyFlags is one change source. Bits 0x1 to 0x20000
 * are observable slots 0 to 17, 0x40000 is the view model, 0x80000 is the event handler, and
 * 0x100000 is a full invalidation.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements OnClickListener.Listener {

    /**
     * Null because the layout has no included layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Views that have no bound expressions are found by resource id and stored at the index
        // given here (21 to 26) in the bindings array that the private constructor unpacks.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.io, 21);
        sViewsWithIds.put(R.id.iq, 22);
        sViewsWithIds.put(R.id.line1, 23);
        sViewsWithIds.put(R.id.ii, 24);
        sViewsWithIds.put(R.id.ih, 25);
        sViewsWithIds.put(R.id.il, 26);
    }

    // click listeners, numbered by their callback id
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback11;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;

    /**
     * Root of the layout, bindings[0]; it is held here because it is not among the views passed to
     * the base class.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollView;
    /**
     * Starts at -1 (every bit set) so all work counts as pending until the constructor's
     * invalidateAll replaces it; every read and write goes through synchronized(this).
     */
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the view tree and fills a 27-slot array: indices 0 to 20 for bound views
     * and 21 to 26 for the id-mapped views above.
     */
    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array exists only to carry the found views into the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 18 is the number of observable slots, matching onFieldChange cases 0 to 17 and the
        // indices passed to updateRegistration; the bindings indices must line up with the base
        // class constructor's parameter order.
        super(bindingComponent, root, 18
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[8], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[18], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[9], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[15]
                , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[12], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[7], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[5], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[6], (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[14]
                , (com.solrirex.dcwp.widget.ChooseInfoLayout) bindings[13], (android.widget.ImageView) bindings[25], (android.widget.ImageView) bindings[22], (android.widget.ImageView) bindings[4], (android.widget.ImageView) bindings[2]
                , (android.view.View) bindings[23], (android.view.View) bindings[26], (android.widget.RelativeLayout) bindings[3], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[20]
                , (android.widget.TextView) bindings[19], (android.widget.TextView) bindings[24], (android.widget.TextView) bindings[21], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[10], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[17]
                , (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[11], (com.solrirex.dcwp.widget.WriteInfoLayout) bindings[16]);
        // The tags on these views served only to locate them during mapBindings; clearing them
        // leaves each view's tag free.
        this.extraInfoLayout.setTag(null);
        this.cityLayout.setTag(null);
        this.birthdayLayout.setTag(null);
        this.cupsLayout.setTag(null);
        this.jacketLayout.setTag(null);
        this.modelTypeLayout.setTag(null);
        this.nicknameLayout.setTag(null);
        this.autographLayout.setTag(null);
        this.shoeLayout.setTag(null);
        this.trousersLayout.setTag(null);
        this.backgroundImage.setTag(null);
        this.headImage.setTag(null);
        // The root is taken from slot 0 and its tag is cleared like the others.
        this.scrollView = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollView.setTag(null);
        this.backgroundLayout.setTag(null);
        this.headLayout.setTag(null);
        this.saveButton.setTag(null);
        this.modelInfoTitle.setTag(null);
        this.heightLayout.setTag(null);
        this.phoneLayout.setTag(null);
        this.weightLayout.setTag(null);
        this.wechatLayout.setTag(null);
        // Stores this binding on the root view so it can be looked up again from that view.
        setRootTag(root);
        // listeners
        mCallback7 = new OnClickListener(this, 7);
        // Each OnClickListener holds this binding and a fixed id; a click calls
        // _internalCallbackOnClick with that id, so the ids here must match the switch cases
        // there.
        mCallback2 = new OnClickListener(this, 2);
        mCallback14 = new OnClickListener(this, 14);
        mCallback10 = new OnClickListener(this, 10);
        mCallback4 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 3);
        mCallback11 = new OnClickListener(this, 11);
        mCallback5 = new OnClickListener(this, 5);
        mCallback12 = new OnClickListener(this, 12);
        mCallback8 = new OnClickListener(this, 8);
        mCallback6 = new OnClickListener(this, 6);
        mCallback13 = new OnClickListener(this, 13);
        mCallback1 = new OnClickListener(this, 1);
        mCallback9 = new OnClickListener(this, 9);
        // Runs last, once every listener exists, because the first executeBindings pass attaches
        // them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Overwrites rather than ORs: every mask tested in executeBindings includes 0x100000,
            // so this single bit already makes every section run.
            mDirtyFlags = 0x100000L;
        }
        // Schedules an executeBindings pass rather than running one here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever any bit is set; this layout has no nested bindings whose state would also
        // need checking.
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
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.UserInfoViewModel) variable);

        } else if (BR.eventHandler == variableId) {
            setEventHandler((UserInfoActivity.ProxyClick) variable);

        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onFieldChanged0((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1:
                return onFieldChanged1((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2:
                return onFieldChanged2((androidx.databinding.ObservableInt) object, fieldId);
            case 3:
                return onFieldChanged3((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4:
                return onFieldChanged4((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5:
                return onFieldChanged5((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6:
                return onFieldChanged6((BooleanObservableField) object, fieldId);
            case 7:
                return onFieldChanged7((StringObservableField) object, fieldId);
            case 8:
                return onFieldChanged8((androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelMainInfoResponse>) object, fieldId);
            case 9:
                return onFieldChanged9((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 10:
                return onFieldChanged10((StringObservableField) object, fieldId);
            case 11:
                return onFieldChanged11((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 12:
                return onFieldChanged12((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 13:
                return onFieldChanged13((androidx.databinding.ObservableInt) object, fieldId);
            case 14:
                return onFieldChanged14((StringObservableField) object, fieldId);
            case 15:
                return onFieldChanged15((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 16:
                return onFieldChanged16((BooleanObservableField) object, fieldId);
            case 17:
                return onFieldChanged17((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        // A slot outside 0 to 17 marks nothing and reports no change.
        return false;
    }

    /**
     * Only a whole-value change (BR._all) marks the slot. Example: setting the view model's
     * trousers field reports BR._all, this ORs in 0x1, and the next pass re-reads trousers and
     * sets trousersLayout's right text; any other property id returns false.
     */
    private boolean onFieldChanged0(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 1 holds the field read from getFullAddress; its bit refreshes cityLayout's right text.
     */
    private boolean onFieldChanged1(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 2 holds the cups row visibility as an ObservableInt; it affects only cupsLayout.
     */
    private boolean onFieldChanged2(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged3(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged4(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged5(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 6 holds the boolean read from getWeixinEmpty, which sets whether wechatLayout accepts
     * input.
     */
    private boolean onFieldChanged6(BooleanObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged7(StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 8 holds the whole response object, so one change refreshes the autograph text and both
     * images together.
     */
    private boolean onFieldChanged8(androidx.databinding.ObservableField<com.solrirex.dcwp.model.bean.ModelMainInfoResponse> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged9(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged10(StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged11(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged12(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 13 holds the visibility shared by ten views in executeBindings, so one change shows or
     * hides them all.
     */
    private boolean onFieldChanged13(androidx.databinding.ObservableInt Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged14(StringObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged15(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Slot 16 holds the boolean read from getPhoneEmpty, which sets whether phoneLayout accepts
     * input.
     */
    private boolean onFieldChanged16(BooleanObservableField Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        return false;
    }

    private boolean onFieldChanged17(androidx.databinding.ObservableField<java.lang.String> Field, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                // When no handler has been set, or it was set to null, the click is dropped
                // without error.
                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.chooseHeadImage();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                // eventHandler is read at click time, so a handler set after the listeners were
                // attached still receives clicks.
                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.chooseBackgroundImage();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showNicknameDialog();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showAutographDialog();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showModelTypeUnsupported();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showBirthdayPicker();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showJacketPicker();
                }
                break;
            }
            case 8: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showTrousersPicker();
                }
                break;
            }
            case 9: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showShoePicker();
                }
                break;
            }
            case 10: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showCupsPicker();
                }
                break;
            }
            case 11: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showWeixinUnsupported();
                }
                break;
            }
            case 12: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showPhoneUnsupported();
                }
                break;
            }
            case 13: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    ev.showCityPicker();
                }
                break;
            }
            case 14: {
                // localize variables for thread safety
                // ev != null
                boolean ev_java_lang_Object_null = false;
                // ev
                UserInfoActivity.ProxyClick ev = eventHandler;


                ev_java_lang_Object_null = (ev) != (null);
                if (ev_java_lang_Object_null) {


                    // The save button is the only view wired to id 14.
                    ev.saveUserInfo();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the flags in one locked step: a change arriving during the pass sets
        // fresh bits for the next pass, and hasPendingBindings turns false as soon as the pass
        // starts.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once so the whole pass works on one view model and one handler
        // even if a setter runs meanwhile.
        UserInfoViewModel vm = viewModel;
        UserInfoActivity.ProxyClick ev = eventHandler;
        // These defaults are what the views receive when the view model or a field is null; for
        // example the visibility values stay 0, which is View.VISIBLE, so the rows show when no
        // view model is set.
        String vmTrousersGet = null;
        String vmCityGet = null;
        int vmCupsVisibilityGet = 0;
        String vmNicknameGet = null;
        String vmHeightGet = null;
        String vmModelTypeGet = null;
        boolean vmWechatEnabledGet = false;
        String vmWechatGet = null;
        String vmUserInfoAutograph = null;
        String vmUserInfoBgCover = null;
        String vmUserInfoHeadIco = null;
        String vmWeightGet = null;
        String vmBirthdayGet = null;
        String vmCupsGet = null;
        String vmJacketGet = null;
        int vmModelInfoVisibilityGet = 0;
        String vmPhoneGet = null;
        String vmShoeGet = null;
        boolean vmPhoneEnabledGet = false;
        String vmExtraInfoGet = null;
        EditWatcher evExtraInfoWatcher = null;
        EditWatcher evHeightWatcher = null;
        EditWatcher evPhoneWatcher = null;
        EditWatcher evWeightWatcher = null;
        EditWatcher evWechatWatcher = null;

        // 0x17ffff covers slot bits 0 to 17 plus the view-model and full bits. Example: after only
        // setEventHandler the flags are 0x80000, the AND is 0, and no field is read.
        if ((dirtyFlags & 0x17ffffL) != 0) {
            // Each mask is the slot's bit plus 0x40000 and 0x100000, so a field is re-read when
            // its own observable changed, when the view model was replaced, or on a full pass.
            if ((dirtyFlags & 0x140001L) != 0) {
                // read vm.trousers
                ObservableField<String> vmTrousers = null;
                if (vm != null) {
                    vmTrousers = vm.getTrousers();
                }
                // Moves slot 0's listener to the observable just read, or drops it when that is
                // null, so a replaced view model's old field stops marking this binding dirty.
                updateRegistration(0, vmTrousers);
                if (vmTrousers != null) {
                    vmTrousersGet = vmTrousers.get();
                }
            }
            if ((dirtyFlags & 0x140002L) != 0) {
                // read vm.city
                ObservableField<String> vmCity = null;
                if (vm != null) {
                    vmCity = vm.getFullAddress();
                }
                updateRegistration(1, vmCity);
                if (vmCity != null) {
                    vmCityGet = vmCity.get();
                }
            }
            if ((dirtyFlags & 0x140004L) != 0) {
                // read vm.cupsVisibility
                ObservableInt vmCupsVisibility = null;
                if (vm != null) {
                    vmCupsVisibility = vm.getCupsVisibility();
                }
                updateRegistration(2, vmCupsVisibility);
                if (vmCupsVisibility != null) {
                    vmCupsVisibilityGet = vmCupsVisibility.get();
                }
            }
            if ((dirtyFlags & 0x140008L) != 0) {
                // read vm.nickname
                ObservableField<String> vmNickname = null;
                if (vm != null) {
                    vmNickname = vm.getNickName();
                }
                updateRegistration(3, vmNickname);
                if (vmNickname != null) {
                    vmNicknameGet = vmNickname.get();
                }
            }
            if ((dirtyFlags & 0x140010L) != 0) {
                // read vm.height
                ObservableField<String> vmHeight = null;
                if (vm != null) {
                    vmHeight = vm.getHeight();
                }
                updateRegistration(4, vmHeight);
                if (vmHeight != null) {
                    vmHeightGet = vmHeight.get();
                }
            }
            if ((dirtyFlags & 0x140020L) != 0) {
                // read vm.modelType
                ObservableField<String> vmModelType = null;
                if (vm != null) {
                    vmModelType = vm.getMdType();
                }
                updateRegistration(5, vmModelType);
                if (vmModelType != null) {
                    vmModelTypeGet = vmModelType.get();
                }
            }
            if ((dirtyFlags & 0x140040L) != 0) {
                // read vm.wechatEnabled
                BooleanObservableField vmWechatEnabled = null;
                if (vm != null) {
                    vmWechatEnabled = vm.getWeixinEmpty();
                }
                updateRegistration(6, vmWechatEnabled);
                // safeUnbox turns a null Boolean into false, so a missing view model or field
                // passes false to setInputEnabled.
                vmWechatEnabledGet = ViewDataBinding.safeUnbox(vmWechatEnabled != null ? vmWechatEnabled.get() : null);
            }
            if ((dirtyFlags & 0x140080L) != 0) {
                // read vm.wechat
                StringObservableField vmWechat = null;
                if (vm != null) {
                    vmWechat = vm.getWeixin();
                }
                updateRegistration(7, vmWechat);
                if (vmWechat != null) {
                    vmWechatGet = vmWechat.get();
                }
            }
            if ((dirtyFlags & 0x140100L) != 0) {
                // read vm.userInfo
                ObservableField<ModelMainInfoResponse> vmUserInfo = null;
                if (vm != null) {
                    vmUserInfo = vm.getResponse();
                }
                updateRegistration(8, vmUserInfo);
                // When the response is null the three derived strings stay null, and those nulls
                // are still passed to the views in the slot-8 block below.
                ModelMainInfoResponse vmUserInfoGet = null;
                if (vmUserInfo != null) {
                    vmUserInfoGet = vmUserInfo.get();
                }
                if (vmUserInfoGet != null) {
                    vmUserInfoAutograph = vmUserInfoGet.getAutograph();
                    vmUserInfoBgCover = vmUserInfoGet.getBg_cover();
                    vmUserInfoHeadIco = vmUserInfoGet.getHead_ico();
                }
            }
            if ((dirtyFlags & 0x140200L) != 0) {
                // read vm.weight
                ObservableField<String> vmWeight = null;
                if (vm != null) {
                    vmWeight = vm.getWeight();
                }
                updateRegistration(9, vmWeight);
                if (vmWeight != null) {
                    vmWeightGet = vmWeight.get();
                }
            }
            if ((dirtyFlags & 0x140400L) != 0) {
                // read vm.birthday
                StringObservableField vmBirthday = null;
                if (vm != null) {
                    vmBirthday = vm.getBirthday();
                }
                updateRegistration(10, vmBirthday);
                if (vmBirthday != null) {
                    vmBirthdayGet = vmBirthday.get();
                }
            }
            if ((dirtyFlags & 0x140800L) != 0) {
                // read vm.cups
                ObservableField<String> vmCups = null;
                if (vm != null) {
                    vmCups = vm.getCups();
                }
                updateRegistration(11, vmCups);
                if (vmCups != null) {
                    vmCupsGet = vmCups.get();
                }
            }
            if ((dirtyFlags & 0x141000L) != 0) {
                // read vm.jacket
                ObservableField<String> vmJacket = null;
                if (vm != null) {
                    vmJacket = vm.getCoat();
                }
                updateRegistration(12, vmJacket);
                if (vmJacket != null) {
                    vmJacketGet = vmJacket.get();
                }
            }
            if ((dirtyFlags & 0x142000L) != 0) {
                // read vm.modelInfoVisibility
                ObservableInt vmModelInfoVisibility = null;
                if (vm != null) {
                    vmModelInfoVisibility = vm.getEditVisibility();
                }
                updateRegistration(13, vmModelInfoVisibility);
                if (vmModelInfoVisibility != null) {
                    // The same value is later applied to ten views at once.
                    vmModelInfoVisibilityGet = vmModelInfoVisibility.get();
                }
            }
            if ((dirtyFlags & 0x144000L) != 0) {
                // read vm.phone
                StringObservableField vmPhone = null;
                if (vm != null) {
                    vmPhone = vm.getPhone();
                }
                updateRegistration(14, vmPhone);
                if (vmPhone != null) {
                    vmPhoneGet = vmPhone.get();
                }
            }
            if ((dirtyFlags & 0x148000L) != 0) {
                // read vm.shoe
                ObservableField<String> vmShoe = null;
                if (vm != null) {
                    vmShoe = vm.getShoes();
                }
                updateRegistration(15, vmShoe);
                if (vmShoe != null) {
                    vmShoeGet = vmShoe.get();
                }
            }
            if ((dirtyFlags & 0x150000L) != 0) {
                // read vm.phoneEnabled
                BooleanObservableField vmPhoneEnabled = null;
                if (vm != null) {
                    vmPhoneEnabled = vm.getPhoneEmpty();
                }
                updateRegistration(16, vmPhoneEnabled);
                // As with the wechat flag, a null field or view model yields false.
                vmPhoneEnabledGet = ViewDataBinding.safeUnbox(vmPhoneEnabled != null ? vmPhoneEnabled.get() : null);
            }
            if ((dirtyFlags & 0x160000L) != 0) {
                // read vm.extraInfo
                ObservableField<String> vmExtraInfo = null;
                if (vm != null) {
                    vmExtraInfo = vm.getPhotoName();
                }
                updateRegistration(17, vmExtraInfo);
                if (vmExtraInfo != null) {
                    vmExtraInfoGet = vmExtraInfo.get();
                }
            }
        }
        // Handler bit 0x80000 or the full bit 0x100000; the watchers need to be refreshed in
        // either case.
        long evDirtyFlags = dirtyFlags & 0x180000L;
        // With a null handler the watchers stay null, and those nulls are still passed to all five
        // layouts below, replacing any watcher set earlier.
        if (evDirtyFlags != 0 && ev != null) {
            // read the input watchers of ev
            evWechatWatcher = ev.getWechatWatcher();
            evWeightWatcher = ev.getWeightWatcher();
            evExtraInfoWatcher = ev.getNicknameWatcher();
            evPhoneWatcher = ev.getPhoneWatcher();
            evHeightWatcher = ev.getHeightWatcher();
        }
        // Runs on the handler bit even when ev is null, unlike the read above.
        if (evDirtyFlags != 0) {
            BindingAdapters.setContentWatcher(this.extraInfoLayout, evExtraInfoWatcher);
            BindingAdapters.setContentWatcher(this.heightLayout, evHeightWatcher);
            BindingAdapters.setContentWatcher(this.phoneLayout, evPhoneWatcher);
            BindingAdapters.setContentWatcher(this.weightLayout, evWeightWatcher);
            BindingAdapters.setContentWatcher(this.wechatLayout, evWechatWatcher);
        }
        // This block comes after the watchers are set, so on a full pass extraInfoLayout already
        // has its watcher when its content is set.
        if ((dirtyFlags & 0x160000L) != 0) {
            BindingAdapters.setContent(this.extraInfoLayout, vmExtraInfoGet);
        }
        // Listeners never change, so they are attached only on a full pass; replacing the handler
        // needs no re-attach because clicks read eventHandler each time.
        if ((dirtyFlags & 0x100000L) != 0) {
            this.cityLayout.setOnClickListener(mCallback13);
            this.birthdayLayout.setOnClickListener(mCallback6);
            this.cupsLayout.setOnClickListener(mCallback10);
            this.jacketLayout.setOnClickListener(mCallback7);
            this.modelTypeLayout.setOnClickListener(mCallback5);
            this.nicknameLayout.setOnClickListener(mCallback3);
            this.autographLayout.setOnClickListener(mCallback4);
            this.shoeLayout.setOnClickListener(mCallback9);
            this.trousersLayout.setOnClickListener(mCallback8);
            this.backgroundLayout.setOnClickListener(mCallback2);
            this.headLayout.setOnClickListener(mCallback1);
            this.saveButton.setOnClickListener(mCallback14);
            this.phoneLayout.setOnClickListener(mCallback12);
            this.wechatLayout.setOnClickListener(mCallback11);
        }
        // cupsLayout is left out here; its visibility comes from slot 2 alone.
        if ((dirtyFlags & 0x142000L) != 0) {
            this.cityLayout.setVisibility(vmModelInfoVisibilityGet);
            this.jacketLayout.setVisibility(vmModelInfoVisibilityGet);
            this.modelTypeLayout.setVisibility(vmModelInfoVisibilityGet);
            this.shoeLayout.setVisibility(vmModelInfoVisibilityGet);
            this.trousersLayout.setVisibility(vmModelInfoVisibilityGet);
            this.modelInfoTitle.setVisibility(vmModelInfoVisibilityGet);
            this.heightLayout.setVisibility(vmModelInfoVisibilityGet);
            this.phoneLayout.setVisibility(vmModelInfoVisibilityGet);
            this.weightLayout.setVisibility(vmModelInfoVisibilityGet);
            this.wechatLayout.setVisibility(vmModelInfoVisibilityGet);
        }
        if ((dirtyFlags & 0x140002L) != 0) {
            BindingAdapters.setRightText(this.cityLayout, vmCityGet);
        }
        if ((dirtyFlags & 0x140400L) != 0) {
            BindingAdapters.setRightText(this.birthdayLayout, vmBirthdayGet);
        }
        if ((dirtyFlags & 0x140800L) != 0) {
            BindingAdapters.setRightText(this.cupsLayout, vmCupsGet);
        }
        // Separate from the shared visibility above, so the cups row can be hidden while the other
        // rows show.
        if ((dirtyFlags & 0x140004L) != 0) {
            this.cupsLayout.setVisibility(vmCupsVisibilityGet);
        }
        if ((dirtyFlags & 0x141000L) != 0) {
            BindingAdapters.setRightText(this.jacketLayout, vmJacketGet);
        }
        if ((dirtyFlags & 0x140020L) != 0) {
            BindingAdapters.setRightText(this.modelTypeLayout, vmModelTypeGet);
        }
        if ((dirtyFlags & 0x140008L) != 0) {
            BindingAdapters.setRightText(this.nicknameLayout, vmNicknameGet);
        }
        // One response value feeds three views: the autograph text and the background and head
        // images, each from its own string.
        if ((dirtyFlags & 0x140100L) != 0) {
            BindingAdapters.setRightText(this.autographLayout, vmUserInfoAutograph);
            BindingAdapters.loadImage(this.backgroundImage, vmUserInfoBgCover);
            BindingAdapters.loadImage(this.headImage, vmUserInfoHeadIco);
        }
        if ((dirtyFlags & 0x148000L) != 0) {
            BindingAdapters.setRightText(this.shoeLayout, vmShoeGet);
        }
        if ((dirtyFlags & 0x140001L) != 0) {
            BindingAdapters.setRightText(this.trousersLayout, vmTrousersGet);
        }
        if ((dirtyFlags & 0x140010L) != 0) {
            BindingAdapters.setContent(this.heightLayout, vmHeightGet);
        }
        // Enabled state (slot 16) and content (slot 14) have separate bits, so either can update
        // without the other.
        if ((dirtyFlags & 0x150000L) != 0) {
            BindingAdapters.setInputEnabled(this.phoneLayout, vmPhoneEnabledGet);
        }
        if ((dirtyFlags & 0x144000L) != 0) {
            BindingAdapters.setContent(this.phoneLayout, vmPhoneGet);
        }
        if ((dirtyFlags & 0x140200L) != 0) {
            BindingAdapters.setContent(this.weightLayout, vmWeightGet);
        }
        // Mirrors the phone row: enabled state comes from slot 6, content from slot 7.
        if ((dirtyFlags & 0x140040L) != 0) {
            BindingAdapters.setInputEnabled(this.wechatLayout, vmWechatEnabledGet);
        }
        if ((dirtyFlags & 0x140080L) != 0) {
            BindingAdapters.setContent(this.wechatLayout, vmWechatGet);
        }
    }

    /**
     * Sets the vm.
     *
     * @param VM the new value of the vm
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UserInfoViewModel VM) {
        // Passing null is accepted: the next pass reads no fields, drops every slot's registration
        // and sends the defaults to the views.
        viewModel = VM;
        
        synchronized(this) {
            // Bit 0x40000 is in every field mask, so the next pass re-reads and re-registers all
            // 18 slots from the new view model.
            mDirtyFlags |= 0x40000L;
        }
        // Tells observers of this binding that its viewModel property changed; the rebind request
        // follows.
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    
    /**
     * Sets the ev.
     *
     * @param EV the new value of the ev
     */
    @Override
    public void setEventHandler(@Nullable UserInfoActivity.ProxyClick EV) {
        eventHandler = EV;
        
        synchronized(this) {
            // Only the watcher block tests bit 0x80000, so a new handler re-reads the five input
            // watchers and nothing else.
            mDirtyFlags |= 0x80000L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }
    
}
