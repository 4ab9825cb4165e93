/*
 * Binds a 28-view popup layout to one ProxyClick handler. Three EditText fields get EditWatcher
 * objects taken from the handler, and twelve views get fixed click listeners that route back into
 * a numbered switch. The constructor collects the views into an array, clears their tags, creates
 * the listeners and calls invalidateAll, which schedules the first executeBindings. setClick
 * stores the handler and marks bit 0x1 dirty. executeBindings rebinds the watchers when bit 0x1 or
 * 0x2 is set, but reattaches click listeners only on 0x2, because clicks read mClick at the moment
 * they happen.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class PopNoticeTaskChooseBindingImpl extends PopNoticeTaskChooseBinding implements OnClickListener.Listener {

    /**
     * Null because the layout includes no other layouts, so mapBindings has no nested bindings to
     * build.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array; the entries below fill slots 16 to 27.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // ids of views without bindings, mapped to their index in the bindings array
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(2131297787, 16);
        sViewsWithIds.put(2131297977, 17);
        sViewsWithIds.put(2131297449, 18);
        sViewsWithIds.put(2131298039, 19);
        sViewsWithIds.put(2131297454, 20);
        sViewsWithIds.put(2131298168, 21);
        // Slot 22 becomes the LinearLayout argument and slots 18 and 20 the two RecyclerView
        // arguments, so the views with these ids must have those types or the casts in the
        // constructor throw ClassCastException.
        sViewsWithIds.put(2131297098, 22);
        sViewsWithIds.put(2131298219, 23);
        sViewsWithIds.put(2131298302, 24);
        sViewsWithIds.put(2131297856, 25);
        sViewsWithIds.put(2131298217, 26);
        sViewsWithIds.put(2131298265, 27);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    @Nullable
    private final View.OnClickListener clickCallback7;
    @Nullable
    private final View.OnClickListener clickCallback5;
    @Nullable
    private final View.OnClickListener clickCallback3;
    @Nullable
    private final View.OnClickListener clickCallback1;
    @Nullable
    private final View.OnClickListener clickCallback11;
    @Nullable
    private final View.OnClickListener clickCallback9;
    @Nullable
    private final View.OnClickListener clickCallback8;
    @Nullable
    private final View.OnClickListener clickCallback6;
    @Nullable
    private final View.OnClickListener clickCallback4;
    @Nullable
    private final View.OnClickListener clickCallback12;
    @Nullable
    private final View.OnClickListener clickCallback2;
    @Nullable
    private final View.OnClickListener clickCallback10;
    /**
     * Bit 0x1 means the click handler changed and bit 0x2 means a full rebind. The starting value
     * of all ones never reaches executeBindings, because the constructor's invalidateAll
     * overwrites it with 0x2. Every read and write happens under synchronized(this).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the view tree under root and fills a 28-slot array. Slots 0 to 15 hold the
     * root and the fifteen views whose tags the constructor clears, and slots 16 to 27 hold the
     * id-mapped views.
     */
    public PopNoticeTaskChooseBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    /**
     * Each slot is cast to the type the base constructor expects, so a layout change that moves a
     * view or changes its type fails here at inflation time.
     */
    private PopNoticeTaskChooseBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                ((android.widget.EditText) bindings[5]),
                ((android.widget.EditText) bindings[6]),
                ((android.widget.EditText) bindings[13]),
                ((android.widget.LinearLayout) bindings[22]),
                ((androidx.recyclerview.widget.RecyclerView) bindings[18]),
                ((androidx.recyclerview.widget.RecyclerView) bindings[20]),
                ((android.view.View) bindings[1]),
                ((android.widget.TextView) bindings[16]),
                ((android.widget.TextView) bindings[3]),
                ((android.widget.TextView) bindings[4]),
                ((android.widget.TextView) bindings[2]),
                ((android.widget.TextView) bindings[15]),
                ((android.widget.TextView) bindings[12]),
                ((android.widget.TextView) bindings[25]),
                ((android.widget.TextView) bindings[11]),
                ((android.widget.TextView) bindings[17]),
                ((android.widget.TextView) bindings[19]),
                ((android.widget.TextView) bindings[21]),
                ((android.widget.TextView) bindings[14]),
                ((android.widget.TextView) bindings[26]),
                ((android.widget.TextView) bindings[23]),
                ((android.widget.TextView) bindings[7]),
                ((android.widget.TextView) bindings[8]),
                ((android.widget.TextView) bindings[27]),
                ((android.widget.TextView) bindings[24]),
                ((android.widget.TextView) bindings[10]),
                ((android.widget.TextView) bindings[9])
        );
        // Clears the tag that mapBindings used to locate this view, so it does not stay on the
        // view as an ordinary tag.
        this.inputTaskContact.setTag(null);
        this.inputTaskMobile.setTag(null);
        this.inputTaskNumber.setTag(null);
        // The root is kept in this class rather than passed to the base constructor, and its tag
        // is cleared like the others.
        this.rootLayout = ((android.widget.LinearLayout) bindings[0]);
        this.rootLayout.setTag(null);
        this.rvBottom.setTag(null);
        this.tvAddAuth.setTag(null);
        this.tvAddBusiness.setTag(null);
        this.tvAddQualification.setTag(null);
        this.tvAuthHint.setTag(null);
        this.tvAuthLabel.setTag(null);
        this.tvBusinessRequire.setTag(null);
        this.tvEditAuth.setTag(null);
        this.tvPay.setTag(null);
        this.tvPop.setTag(null);
        this.tvQualificationRequire.setTag(null);
        this.tvUpLevel.setTag(null);
        // Records this binding on the root view so the library can find the binding from the view.
        setRootTag(root);
        // listeners
        clickCallback7 = new OnClickListener(this, 7);
        clickCallback5 = new OnClickListener(this, 5);
        clickCallback3 = new OnClickListener(this, 3);
        clickCallback1 = new OnClickListener(this, 1);
        clickCallback11 = new OnClickListener(this, 11);
        clickCallback9 = new OnClickListener(this, 9);
        clickCallback8 = new OnClickListener(this, 8);
        clickCallback6 = new OnClickListener(this, 6);
        clickCallback4 = new OnClickListener(this, 4);
        clickCallback12 = new OnClickListener(this, 12);
        clickCallback2 = new OnClickListener(this, 2);
        clickCallback10 = new OnClickListener(this, 10);
        // Sets the flags to 0x2 and requests the first pass. That pass attaches the listeners and
        // calls bindEditWatcher with null watchers, since no handler is set yet.
        invalidateAll();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.click == variableId) {
            setClick((com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Accepts null. The next pass then rebinds all three inputs with null watchers, and later
     * clicks fall through their null checks. notifyPropertyChanged tells observers of BR.click
     * before the rebind is requested.
     */
    @Override
    public void setClick(@Nullable com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick Click) {
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.click);
        super.requestRebind();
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
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View view) {
        // localize variables for thread safety
        // Click != null
        boolean hasClick = false;
        // Click
        com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick Click = mClick;


        // There is no default case, so a sourceId outside 1 to 12 does nothing.
        switch (sourceId) {
            // Sources 1 to 4 come from the listeners that executeBindings attaches to rvBottom,
            // tvAddQualification, tvAddAuth and tvAddBusiness, in that order.
            case 1: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.onCloseClick();
                }
                break;
            }
            case 2: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleSexOne();
                }
                break;
            }
            case 3: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleSexTwo();
                }
                break;
            }
            case 4: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleOwnershipNegOne();
                }
                break;
            }
            // Sources 5 to 8 come from tvPay, tvPop, tvUpLevel and tvQualificationRequire, in that
            // order.
            case 5: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleSortOrder();
                }
                break;
            }
            case 6: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.clearYbmBtn();
                }
                break;
            }
            case 7: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.onlySetCity();
                }
                break;
            }
            case 8: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleOwnershipOne();
                }
                break;
            }
            // Sources 9 to 12 come from tvBusinessRequire, tvAuthLabel, tvEditAuth and tvAuthHint,
            // in that order.
            case 9: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleBuildingOne();
                }
                break;
            }
            case 10: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.toggleBuildingTwo();
                }
                break;
            }
            case 11: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.onResetClick();
                }
                break;
            }
            case 12: {
                // Click != null
                hasClick = (Click) != (null);
                if (hasClick) {


                    Click.onConfirmClick();
                }
                break;
            }
        }
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // Click != null
        boolean hasClick = false;
        // Click
        com.solrirex.dcwp.ui.pop.NoticeTaskChoosePopView.ProxyClick Click = mClick;
        // Click.mobileWatcher
        EditWatcher clickMobileWatcher = null;
        // Click.contactWatcher
        EditWatcher clickContactWatcher = null;
        // Click.numberWatcher
        EditWatcher clickNumberWatcher = null;


        // Example: after setClick the flags are 0x1. Since 0x1 & 0x3 = 1, the watchers are fetched
        // and rebound, and since 0x1 & 0x2 = 0, the click listeners are left as they are.
        if ((dirtyFlags & 0x3L) != 0) {
            hasClick = (Click) != (null);
            if (hasClick) {


                // Watchers pair with inputs by position, as the code shows: getOutputTimeWatcher
                // goes to inputTaskMobile, getLeftPriceWatcher to inputTaskContact and
                // getRightPriceWatcher to inputTaskNumber.
                clickMobileWatcher = Click.getOutputTimeWatcher();
                clickContactWatcher = Click.getLeftPriceWatcher();
                clickNumberWatcher = Click.getRightPriceWatcher();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // Runs even when the watchers are null, so clearing the handler passes null to each
            // input. What happens with null is decided inside BindingAdapters.bindEditWatcher.
            BindingAdapters.bindEditWatcher(this.inputTaskContact, clickContactWatcher);
            BindingAdapters.bindEditWatcher(this.inputTaskMobile, clickMobileWatcher);
            BindingAdapters.bindEditWatcher(this.inputTaskNumber, clickNumberWatcher);
        }
        // The twelve listener objects never change, so they are attached only on a full rebind and
        // stay in place when the handler is swapped.
        if ((dirtyFlags & 0x2L) != 0) {
            this.rvBottom.setOnClickListener(clickCallback1);
            this.tvAddAuth.setOnClickListener(clickCallback3);
            this.tvAddBusiness.setOnClickListener(clickCallback4);
            this.tvAddQualification.setOnClickListener(clickCallback2);
            this.tvAuthHint.setOnClickListener(clickCallback12);
            this.tvAuthLabel.setOnClickListener(clickCallback10);
            this.tvBusinessRequire.setOnClickListener(clickCallback9);
            this.tvEditAuth.setOnClickListener(clickCallback11);
            this.tvPay.setOnClickListener(clickCallback5);
            this.tvPop.setOnClickListener(clickCallback6);
            this.tvQualificationRequire.setOnClickListener(clickCallback8);
            this.tvUpLevel.setOnClickListener(clickCallback7);
        }
    }
}
