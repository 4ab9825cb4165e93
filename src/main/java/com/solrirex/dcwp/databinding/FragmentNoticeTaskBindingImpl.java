/*
 * Binds the notice-task fragment layout's views to a NoticeTaskViewModel and a
 * NoticeTaskFragment.ProxyClick handler. The constructor maps the inflated view tree into a
 * 40-slot array, hands most slots to superclass fields, keeps two image views locally, and creates
 * fifteen numbered click listeners. Setters and observable-field callbacks OR bits into
 * mDirtyFlags and request a rebind. executeBindings later takes and clears those bits and
 * refreshes only the views whose bits are set. Every click reaches _internalCallbackOnClick, which
 * picks a ProxyClick method by the listener's number and reads the current proxyClick at click
 * time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.appbar.AppBarLayout;
import com.noober.background.view.BLConstraintLayout;
import com.solrirex.dcwp.widget.CustomSelectableTextView;
import com.solrirex.dcwp.widget.SingleSelectLayout;
import com.solrirex.dcwp.widget.VerticalTextView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;
import com.zhpan.bannerview.BannerViewPager;

import de.hdodenhof.circleimageview.CircleImageView;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each OnClickListener built in the constructor calls back
 * into _internalCallbackOnClick with its own number.
 */
public class FragmentNoticeTaskBindingImpl extends FragmentNoticeTaskBinding implements OnClickListener.Listener {

    /**
     * Passed to mapBindings as null, so no included-layout bindings are set up for this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot in the bindings array where mapBindings stores that view; slots
     * 17 to 39 are filled this way, and the lower slots come from views the layout tagged for
     * binding, whose tags the constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.solrirex.dcwp.R.id.title_bar, 17);
        // The numeric keys are looked up the same way as the named title_bar id. Each key must be
        // unique, because a repeated key would overwrite the earlier slot in the SparseIntArray.
        sViewsWithIds.put(2131296961, 18);
        sViewsWithIds.put(2131298203, 19);
        sViewsWithIds.put(2131297526, 20);
        sViewsWithIds.put(2131296358, 21);
        sViewsWithIds.put(2131296798, 22);
        sViewsWithIds.put(2131296489, 23);
        sViewsWithIds.put(2131297751, 24);
        sViewsWithIds.put(2131297754, 25);
        sViewsWithIds.put(2131296869, 26);
        sViewsWithIds.put(2131296870, 27);
        sViewsWithIds.put(2131296871, 28);
        sViewsWithIds.put(2131296490, 29);
        sViewsWithIds.put(2131297752, 30);
        sViewsWithIds.put(2131297755, 31);
        sViewsWithIds.put(2131296880, 32);
        sViewsWithIds.put(2131296879, 33);
        sViewsWithIds.put(2131296878, 34);
        sViewsWithIds.put(2131296877, 35);
        sViewsWithIds.put(2131297756, 36);
        sViewsWithIds.put(2131296369, 37);
        sViewsWithIds.put(2131297343, 38);
        sViewsWithIds.put(2131296771, 39);
    }
    /**
     * Bit set of pending work: 0x1 tabIndex, 0x2 subscribeVisibility, 0x4 categoryLabel and 0x8
     * refreshing (the four observed fields, local ids 0 to 3), 0x10 view model replaced, 0x20
     * proxyClick replaced, 0x40 full rebind. It starts at -1, but the constructor's invalidateAll
     * overwrites it with 0x40. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final android.widget.ImageView leftIcon;
    @NonNull
    private final android.widget.ImageView rightIcon;
    // listeners
    @Nullable
    private final View.OnClickListener clickListener8;
    @Nullable
    private final View.OnClickListener clickListener12;
    @Nullable
    private final View.OnClickListener clickListener4;
    @Nullable
    private final View.OnClickListener clickListener5;
    @Nullable
    private final View.OnClickListener clickListener13;
    @Nullable
    private final View.OnClickListener clickListener1;
    @Nullable
    private final View.OnClickListener clickListener9;
    @Nullable
    private final View.OnClickListener clickListener6;
    @Nullable
    private final View.OnClickListener clickListener2;
    @Nullable
    private final View.OnClickListener clickListener14;
    @Nullable
    private final View.OnClickListener clickListener10;
    @Nullable
    private final View.OnClickListener clickListener7;
    @Nullable
    private final View.OnClickListener clickListener15;
    @Nullable
    private final View.OnClickListener clickListener3;
    @Nullable
    private final View.OnClickListener clickListener11;

    /**
     * mapBindings walks root and fills a 40-element array, with slot 0 holding the root
     * RelativeLayout, then hands the array to the private constructor.
     */
    public FragmentNoticeTaskBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 40, sIncludes, sViewsWithIds));
    }
    private FragmentNoticeTaskBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable-field slots, matching local ids 0 to 3 in
        // updateRegistration and onFieldChange. The casts must follow the superclass constructor's
        // parameter order exactly, or views land in the wrong fields or fail the cast.
        super(bindingComponent, root, 4
            , (AppBarLayout) bindings[21]
            , (BannerViewPager) bindings[37]
            , (BLConstraintLayout) bindings[23]
            , (BLConstraintLayout) bindings[29]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[39]
            , (BLConstraintLayout) bindings[22]
            , (ImageView) bindings[15]
            , (ImageView) bindings[1]
            , (ImageView) bindings[3]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (ImageView) bindings[28]
            , (ImageView) bindings[18]
            , (CircleImageView) bindings[35]
            , (CircleImageView) bindings[34]
            , (CircleImageView) bindings[33]
            , (CircleImageView) bindings[32]
            , (ImageView) bindings[16]
            , (ImageView) bindings[5]
            , (RelativeLayout) bindings[0]
            , (SwipeRecyclerView) bindings[38]
            , (SmartRefreshLayout) bindings[20]
            , (SingleSelectLayout) bindings[7]
            , (BLConstraintLayout) bindings[17]
            , (CustomSelectableTextView) bindings[8]
            , (TextView) bindings[14]
            , (TextView) bindings[12]
            , (TextView) bindings[6]
            , (CustomSelectableTextView) bindings[10]
            , (VerticalTextView) bindings[19]
            , (TextView) bindings[13]
            , (TextView) bindings[24]
            , (TextView) bindings[30]
            , (TextView) bindings[25]
            , (TextView) bindings[31]
            , (TextView) bindings[36]
            , (CustomSelectableTextView) bindings[11]
            , (CustomSelectableTextView) bindings[9]
            );
        // Clears the binding tags that mapBindings used to find these views, now that each view is
        // held in a field.
        this.bottomIcon.setTag(null);
        this.leftImage.setTag(null);
        this.rightImage.setTag(null);
        this.subscribeIcon.setTag(null);
        this.actionIcon.setTag(null);
        this.rootLayout.setTag(null);
        this.leftIcon = (android.widget.ImageView) bindings[2];
        this.leftIcon.setTag(null);
        this.rightIcon = (android.widget.ImageView) bindings[4];
        this.rightIcon.setTag(null);
        this.tabSelectLayout.setTag(null);
        this.firstTab.setTag(null);
        this.endOptionText.setTag(null);
        this.categoryLabelText.setTag(null);
        this.actionText.setTag(null);
        this.thirdTab.setTag(null);
        this.middleOptionText.setTag(null);
        this.fourthTab.setTag(null);
        this.secondTab.setTag(null);
        // Tags the root with this binding so it can be looked up from the view later.
        setRootTag(root);
        // listeners
        clickListener8 = new OnClickListener(this, 8);
        clickListener12 = new OnClickListener(this, 12);
        clickListener4 = new OnClickListener(this, 4);
        clickListener5 = new OnClickListener(this, 5);
        clickListener13 = new OnClickListener(this, 13);
        clickListener1 = new OnClickListener(this, 1);
        clickListener9 = new OnClickListener(this, 9);
        clickListener6 = new OnClickListener(this, 6);
        clickListener2 = new OnClickListener(this, 2);
        clickListener14 = new OnClickListener(this, 14);
        clickListener10 = new OnClickListener(this, 10);
        clickListener7 = new OnClickListener(this, 7);
        clickListener15 = new OnClickListener(this, 15);
        clickListener3 = new OnClickListener(this, 3);
        clickListener11 = new OnClickListener(this, 11);
        // Schedules the first executeBindings with only the full-rebind bit set, which covers
        // every field read and the listener wiring.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs 0x40, because that bit is part of every mask executeBindings tests
     * (0x5f, 0x51, 0x52, 0x54, 0x58 and 0x40), so it alone forces every view update.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, including 0x20, until executeBindings
     * clears them all at once.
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
     * Dispatches by BR id. A non-null object of the wrong type fails the cast with
     * ClassCastException, and any other id returns false without changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x10 is in all four field masks, so the next pass re-reads every observable field from
     * the new view model and moves each registration to it. A null view model makes every read
     * fall back to the safeUnbox defaults.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is in no mask in executeBindings, so no view is touched. The new handler still
     * takes effect, because each click case reads this.proxyClick when the click fires.
     */
    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    /**
     * Receives the local id given to updateRegistration: 0 tabIndex, 1 subscribeVisibility, 2
     * categoryLabel, 3 refreshing. The casts rely on that numbering, and an unknown id returns
     * false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return intFieldChanged((me.hgj.jetpackmvvm.callback.databind.IntObservableField) object, fieldId);
            case 1 :
                return integerFieldChanged((androidx.databinding.ObservableField<java.lang.Integer>) object, fieldId);
            case 2 :
                return stringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return booleanFieldChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-value change, marks bit 0x1 and returns true; other property ids
     * are ignored.
     */
    private boolean intFieldChanged(me.hgj.jetpackmvvm.callback.databind.IntObservableField ObservableField, int fieldId) {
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
     * Same pattern for subscribeVisibility: bit 0x2 makes the next pass re-read the value and
     * reset subscribeIcon's visibility.
     */
    private boolean integerFieldChanged(androidx.databinding.ObservableField<java.lang.Integer> ObservableField, int fieldId) {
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
     * A categoryLabel change marks bit 0x4, which re-reads the label and resets
     * categoryLabelText's text.
     */
    private boolean stringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ObservableField, int fieldId) {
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
    /**
     * A refreshing change marks bit 0x8, which re-reads the flag and repeats the two bindFlag
     * calls.
     */
    private boolean booleanFieldChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ObservableField, int fieldId) {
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
     * Copies and zeroes mDirtyFlags under the lock before touching views. A change that arrives
     * during the update sets fresh bits and triggers another pass instead of being lost. Field
     * reads happen first, each under its own mask, and view updates follow in a second group of
     * blocks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.Integer> viewModelSubscribeVisibility = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCategoryLabel = null;
        java.lang.Integer viewModelSubscribeVisibilityGet = null;
        boolean viewModelRefreshingBoolean = false;
        me.hgj.jetpackmvvm.callback.databind.IntObservableField viewModelTabIndex = null;
        java.lang.Integer viewModelTabIndexGet = null;
        int viewModelTabIndexInt = 0;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelRefreshing = null;
        java.lang.Boolean viewModelRefreshingGet = null;
        java.lang.String viewModelCategoryLabelGet = null;
        int javaLangObjectNullViewModelSubscribeVisibilityJavaLangObjectNullViewModelSubscribeVisibilityIntegerZero = 0;
        // Read once into a local, so every branch below works with the same view model reference.
        com.solrirex.dcwp.viewmodel.state.NoticeTaskViewModel viewModel = this.viewModel;

        // 0x5f is the union of the four field masks. For example, after only setProxyClick the
        // flags are 0x20, 0x20 & 0x5f is 0, and every read is skipped.
        if ((dirtyFlags & 0x5fL) != 0) {


                // Runs for 0x1 (tabIndex changed), 0x10 (new view model) or 0x40 (full rebind).
                if ((dirtyFlags & 0x51L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tabIndex
                            viewModelTabIndex = viewModel.getTabIndex();
                        }
                        // Registration runs even when the field is null, which drops the listener
                        // left on a previous view model's field, so that model's changes no longer
                        // mark this binding dirty.
                        updateRegistration(0, viewModelTabIndex);


                        // With a null view model or field, viewModelTabIndexGet stays null and
                        // safeUnbox turns it into 0, so tabSelectLayout is bound to index 0.
                        if (viewModelTabIndex != null) {
                            // read viewModel.tabIndex.get()
                            viewModelTabIndexGet = viewModelTabIndex.get();
                        }


                        // read safeUnbox(viewModel.tabIndex.get())
                        viewModelTabIndexInt = androidx.databinding.ViewDataBinding.safeUnbox(viewModelTabIndexGet);
                }
                if ((dirtyFlags & 0x52L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.subscribeVisibility
                            viewModelSubscribeVisibility = viewModel.getSubscribeVisibility();
                        }
                        updateRegistration(1, viewModelSubscribeVisibility);


                        // A missing value unboxes to 0, which View.setVisibility treats as
                        // VISIBLE, so subscribeIcon is shown when there is no view model.
                        if (viewModelSubscribeVisibility != null) {
                            // read viewModel.subscribeVisibility.get()
                            viewModelSubscribeVisibilityGet = viewModelSubscribeVisibility.get();
                        }


                        // read safeUnbox(viewModel.subscribeVisibility.get())
                        javaLangObjectNullViewModelSubscribeVisibilityJavaLangObjectNullViewModelSubscribeVisibilityIntegerZero = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSubscribeVisibilityGet);
                }
                if ((dirtyFlags & 0x54L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.categoryLabel
                            viewModelCategoryLabel = viewModel.getCategoryLabel();
                        }
                        updateRegistration(2, viewModelCategoryLabel);


                        // The label is not unboxed: the string, null included, is passed to
                        // setText as it is.
                        if (viewModelCategoryLabel != null) {
                            // read viewModel.categoryLabel.get()
                            viewModelCategoryLabelGet = viewModelCategoryLabel.get();
                        }
                }
                if ((dirtyFlags & 0x58L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.refreshing
                            viewModelRefreshing = viewModel.getRefreshing();
                        }
                        updateRegistration(3, viewModelRefreshing);


                        // A null field or value unboxes to false before it reaches bindFlag.
                        if (viewModelRefreshing != null) {
                            // read viewModel.refreshing.get()
                            viewModelRefreshingGet = viewModelRefreshing.get();
                        }


                        // read safeUnbox(viewModel.refreshing.get())
                        viewModelRefreshingBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewModelRefreshingGet);
                }
        }
        // The listeners are fixed objects, so they are attached only on a full rebind. Some views
        // share an action: leftImage (1) and leftIcon (2) both reach onClickHotActivity,
        // rightImage (3) and rightIcon (4) onClickModelRank, and actionIcon (5) and actionText (6)
        // onClickMdGuide.
        if ((dirtyFlags & 0x40L) != 0) {

            this.bottomIcon.setOnClickListener(clickListener14);
            this.leftImage.setOnClickListener(clickListener1);
            this.rightImage.setOnClickListener(clickListener3);
            this.subscribeIcon.setOnClickListener(clickListener15);
            this.actionIcon.setOnClickListener(clickListener5);
            this.leftIcon.setOnClickListener(clickListener2);
            this.rightIcon.setOnClickListener(clickListener4);
            this.firstTab.setOnClickListener(clickListener7);
            this.endOptionText.setOnClickListener(clickListener13);
            this.categoryLabelText.setOnClickListener(clickListener11);
            this.actionText.setOnClickListener(clickListener6);
            this.thirdTab.setOnClickListener(clickListener9);
            this.middleOptionText.setOnClickListener(clickListener12);
            this.fourthTab.setOnClickListener(clickListener10);
            this.secondTab.setOnClickListener(clickListener8);
        }
        // Uses the same 0x52 mask as the read above, so the value applied was always computed in
        // this pass.
        if ((dirtyFlags & 0x52L) != 0) {

            this.subscribeIcon.setVisibility(javaLangObjectNullViewModelSubscribeVisibilityJavaLangObjectNullViewModelSubscribeVisibilityIntegerZero);
        }
        // Shares the 0x51 mask with the tabIndex read; after only a refreshing change (0x8) the
        // selected index is left alone.
        if ((dirtyFlags & 0x51L) != 0) {

            BindingAdapters.bindSelectedIndex(this.tabSelectLayout, viewModelTabIndexInt);
        }
        // Both option texts receive the same refreshing flag whenever bit 0x8, 0x10 or 0x40 is
        // set.
        if ((dirtyFlags & 0x58L) != 0) {

            BindingAdapters.bindFlag(this.endOptionText, viewModelRefreshingBoolean);
            BindingAdapters.bindFlag(this.middleOptionText, viewModelRefreshingBoolean);
        }
        // Runs for 0x4, 0x10 or 0x40, matching the categoryLabel read.
        if ((dirtyFlags & 0x54L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.categoryLabelText, viewModelCategoryLabelGet);
        }
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case copies proxyClick to a local before the null check, so the check and the call
        // use one reference. A null handler makes the click a no-op, and a number outside 1 to 15
        // does nothing.
        switch (sourceId) {
        // Listener 1, on leftImage.
        case 1: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickHotActivity();
            }
            break;
        }
        // Listener 2, on leftIcon, runs the same action as listener 1.
        case 2: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickHotActivity();
            }
            break;
        }
        // Listener 3, on rightImage.
        case 3: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickModelRank();
            }
            break;
        }
        // Listener 4, on rightIcon, runs the same action as listener 3.
        case 4: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickModelRank();
            }
            break;
        }
        // Listener 5, on actionIcon.
        case 5: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickMdGuide();
            }
            break;
        }
        // Listener 6, on actionText, runs the same action as listener 5.
        case 6: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickMdGuide();
            }
            break;
        }
        // The tab listeners are offset by one: firstTab (7) calls resetSort, while secondTab,
        // thirdTab and fourthTab (8 to 10) call selectSortFirst, selectSortSecond and
        // selectSortThird.
        case 7: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.resetSort();
            }
            break;
        }
        case 8: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.selectSortFirst();
            }
            break;
        }
        case 9: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.selectSortSecond();
            }
            break;
        }
        case 10: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.selectSortThird();
            }
            break;
        }
        // Listener 11, on categoryLabelText, the same view whose text follows categoryLabel.
        case 11: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.showCateFilter();
            }
            break;
        }
        // Listener 12, on middleOptionText.
        case 12: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickAI();
            }
            break;
        }
        // Listener 13, on endOptionText.
        case 13: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.showChoosePop();
            }
            break;
        }
        // Listener 14, on bottomIcon.
        case 14: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickGzhSet() ;
            }
            break;
        }
        // Listener 15, on subscribeIcon, whose visibility follows subscribeVisibility, so it can
        // only be clicked while that value leaves the icon visible.
        case 15: {
            // localize variables for thread safety
            // proxyClick
            com.solrirex.dcwp.ui.fragment.NoticeTaskFragment.ProxyClick proxyClick = this.proxyClick;
            // proxyClick != null
            boolean proxyClickJavaLangObjectNull = false;


            proxyClickJavaLangObjectNull = (proxyClick) != (null);
            if (proxyClickJavaLangObjectNull) {


                proxyClick.onClickSubscription() ;
            }
            break;
        }
        }
    }
}
