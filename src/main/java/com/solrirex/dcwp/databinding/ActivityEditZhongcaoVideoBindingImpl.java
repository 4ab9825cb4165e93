/*
 * Keeps five view-model observables and a click handler in step with six views. Setters and
 * observable callbacks set bits in dirtyFlags under a lock and request a rebind. executeBindings
 * then takes and clears the bits and reads only the observables whose own bit, the view-model bit
 * or the invalidation bit is set. It re-registers listeners on those observables in slots 0 to 4
 * and writes each result to its view. Clicks on two views are routed by number through
 * _internalCallbackOnClick to the current handler.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.R;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityEditZhongcaoVideoBindingImpl extends ActivityEditZhongcaoVideoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the recycler is looked up by id, into slot 6. Slots 1 to 5 hold views with bindings
        // and slot 0 is the root, seven slots in all.
        sViewsWithIds.put(R.id.recyclerView, 6);
    }

    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    private final TextView titleText;
    @NonNull
    private final ImageView iconImage;

    // listeners
    @Nullable
    private final android.view.View.OnClickListener clickListenerOp2;
    @Nullable
    private final android.view.View.OnClickListener clickListenerOp1;

    /**
     * Bits: 0x1 isSelecting, 0x2 selectText, 0x4 selected summary, 0x8 enabled, 0x10 select
     * visibility, 0x20 viewModel, 0x40 proxyClick and 0x80 full invalidation. Starting at -1 keeps
     * every bit set until invalidateAll replaces the value with 0x80.
     */
    private long dirtyFlags = -1L;

    public ActivityEditZhongcaoVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent,
                                                @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityEditZhongcaoVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
                                                 View root,
                                                 Object[] bindings) {
        // Local field count 5 reserves the five registration slots that updateRegistration fills
        // and onFieldChange switches on.
        super(bindingComponent, root, 5
                , (android.widget.LinearLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[6]
                , (android.widget.TextView) bindings[2]
        );
        this.containerLayout.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (android.widget.TextView) bindings[4];
        this.titleText.setTag(null);
        this.iconImage = (android.widget.ImageView) bindings[5];
        this.iconImage.setTag(null);
        this.headerLayout.setTag(null);
        this.statusText.setTag(null);
        setRootTag(root);
        // listeners
        this.clickListenerOp2 = new OnClickListener(this, 2);
        this.clickListenerOp1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // 0x80 alone is enough, because every mask in executeBindings includes it. A full
                // invalidation therefore recomputes every value and reattaches the listeners.
                dirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts BR.viewModel and BR.proxyClick and returns false for any other id without
        // changing state.
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setProxyClick(@Nullable com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler ProxyClick) {
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            // No mask tested in executeBindings contains 0x40, so a new handler causes a pass that
            // changes nothing. The click callbacks read mProxyClick at the moment a click happens.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x20 is part of all five field masks. A new view model therefore rereads every
            // observable and moves each registration to the new model's fields.
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that was passed to updateRegistration, so each case must match
        // the slot used for the same observable in executeBindings. An unknown slot returns false,
        // so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onBooleanFlagChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 1 :
                return onStringFieldChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onSubtitleChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onVisibleFlagChanged((me.hgj.jetpackmvvm.callback.databind.BooleanObservableField) object, fieldId);
            case 4 :
                return onIntFieldChanged((androidx.databinding.ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onBooleanFlagChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelIsSelect, int fieldId) {
        // Only a whole-object change (BR._all) marks the field dirty. Any other fieldId returns
        // false, so no rebind is requested.
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onStringFieldChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSelectText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubtitleChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelSubtitle, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onVisibleFlagChanged(me.hgj.jetpackmvvm.callback.databind.BooleanObservableField ViewModelVisibleFlag, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same rule as the other handlers, for the ObservableInt in slot 4, and sets bit
     * 0x10.
     */
    private boolean onIntFieldChanged(androidx.databinding.ObservableInt ViewModelVisibleOp, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    dirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so changes made during this pass are kept
        // for the next one.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        boolean viewModelIsSelectGet = false;
        java.lang.String viewModelSelectTextGetValue = null;
        java.lang.String viewModelSubtitleGetValue = null;
        boolean viewModelVisibleFlagGet = false;
        int viewModelVisibilityGet = 0;
        com.solrirex.dcwp.viewmodel.state.EditZhongCaoVideoViewModel viewModel = mViewModel;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelIsSelect = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSelectText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelSubtitle = null;
        me.hgj.jetpackmvvm.callback.databind.BooleanObservableField viewModelVisibleFlag = null;
        androidx.databinding.ObservableInt viewModelVisibility = null;

        // 0xbf is every bit except the proxyClick bit 0x40. Each inner mask is 0x80 | 0x20 | the
        // field's own bit; for example 0xa2 = 0x80 + 0x20 + 0x2. A change to selectText alone
        // (flags 0x2) therefore rereads only that field.
        if ((dirtyFlags & 0xbfL) != 0) {
            if ((dirtyFlags & 0xa1L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isSelect()
                    viewModelIsSelect = viewModel.isSelecting();
                }
                // Registering null when there is no view model drops any listener on the previous
                // observable in slot 0, so the old model's changes stop triggering rebinds. On the
                // next line, safeUnbox turns a null observable or a null value into false.
                updateRegistration(0, viewModelIsSelect);
                // read viewModel.isSelect().get()
                viewModelIsSelectGet = ViewDataBinding.safeUnbox(viewModelIsSelect != null ? viewModelIsSelect.get() : null);
            }
            if ((dirtyFlags & 0xa2L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSelectText()
                    viewModelSelectText = viewModel.getSelectText();
                }
                updateRegistration(1, viewModelSelectText);

                if (viewModelSelectText != null) {
                    // read viewModel.getSelectText().get()
                    viewModelSelectTextGetValue = viewModelSelectText.get();
                }
            }
            if ((dirtyFlags & 0xa4L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getSubtitle()
                    viewModelSubtitle = viewModel.getSelectedSummary();
                }
                updateRegistration(2, viewModelSubtitle);

                if (viewModelSubtitle != null) {
                    // read viewModel.getSubtitle().get()
                    viewModelSubtitleGetValue = viewModelSubtitle.get();
                }
            }
            if ((dirtyFlags & 0xa8L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisibleFlag()
                    viewModelVisibleFlag = viewModel.getEnabled();
                }
                updateRegistration(3, viewModelVisibleFlag);
                // read viewModel.getVisibleFlag().get()
                viewModelVisibleFlagGet = ViewDataBinding.safeUnbox(viewModelVisibleFlag != null ? viewModelVisibleFlag.get() : null);
            }
            if ((dirtyFlags & 0xb0L) != 0) {

                if (viewModel != null) {
                    // read viewModel.getVisibility()
                    viewModelVisibility = viewModel.getSelectVisibility();
                }
                // When viewModel or its ObservableInt is null, viewModelVisibilityGet stays 0,
                // which is View.VISIBLE, so headerLayout is shown.
                updateRegistration(4, viewModelVisibility);

                if (viewModelVisibility != null) {
                    // read viewModel.getVisibility().get()
                    viewModelVisibilityGet = viewModelVisibility.get();
                }
            }
        }
        // Each view write repeats the mask of the value it uses, so a view is touched only when
        // that value was recomputed in this pass.
        if ((dirtyFlags & 0xa8L) != 0) {
            BindingAdapters.bindBoolean(this.containerLayout, viewModelVisibleFlagGet);
        }
        if ((dirtyFlags & 0xa4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, viewModelSubtitleGetValue);
        }
        // Listeners are attached only on a full invalidation; they are fixed objects and never
        // need replacing.
        if ((dirtyFlags & 0x80L) != 0) {
            this.iconImage.setOnClickListener(clickListenerOp2);
            this.statusText.setOnClickListener(clickListenerOp1);
        }
        if ((dirtyFlags & 0xb0L) != 0) {
            this.headerLayout.setVisibility(viewModelVisibilityGet);
        }
        // statusText gets two bindings: its text from selectText here, and a boolean from
        // isSelecting below.
        if ((dirtyFlags & 0xa2L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, viewModelSelectTextGetValue);
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            BindingAdapters.bindBoolean(this.statusText, viewModelIsSelectGet);
        }
    }

    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch (sourceId) {
            case 1: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler proxyClick = mProxyClick;

                // Clicks before a handler is set, or after it is cleared, do nothing.
                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.toggleSelectMode()
                    proxyClick.toggleSelectMode();
                }
                break;
            }
            case 2: {
                // proxyClick != null
                boolean proxyClickJavaLangObjectNull = false;
                // proxyClick
                com.solrirex.dcwp.ui.activity.EditZhongCaoVideoActivity.ClickHandler proxyClick = mProxyClick;

                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {
                    // proxyClick.deleteSelected()
                    proxyClick.deleteSelected();
                }
                break;
            }
        }
    }
}
