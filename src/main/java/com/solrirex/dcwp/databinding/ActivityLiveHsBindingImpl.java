/*
 * Binds a search screen to an HsDetailViewModel and a SearchController. The screen has a text box,
 * a clear image, a back image and an included list layout. Setters and observable-field callbacks
 * set bits in mDirtyFlags and request a rebind. executeBindings then takes those bits under the
 * lock, re-reads and re-registers the view-model fields whose bits are set, writes values and
 * listeners into the views, and finally runs the included binding. Clicks go through two
 * OnClickListener stubs whose source ids select a SearchController method in
 * _internalCallbackOnClick, which reads the controller when the click happens.
 */
package com.solrirex.dcwp.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.ui.activity.HsDescActivity;
import com.solrirex.dcwp.viewmodel.state.HsDetailViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

public class ActivityLiveHsBindingImpl extends ActivityLiveHsBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight views are mapped, at indices 0 to 7; the entry for index 4 says that view hosts
        // the include named include_list, whose binding is stored in slot 5 of the bindings array.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(4, 
            new String[] {"include_list"},
            new int[] {5},
            new int[] {2131493106});
        // Views 6 and 7 appear in no binding expression and are found by id only, so the
        // constructor never clears their tags.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.title_bar, 6);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.iv_huashu, 7);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout relativeLayout;
    @NonNull
    private final android.widget.ImageView ivBack;
    @NonNull
    private final android.widget.LinearLayout linearLayout;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ActivityLiveHsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills an Object[8] indexed as set up in the static
        // block; the private constructor then casts each slot to its view type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityLiveHsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observed field slots, matching cases 0 to 2 in onFieldChange; the
        // casts hand slots 2, 7, 1, 5 and 6 to the inherited view fields.
        super(bindingComponent, root, 3
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (com.solrirex.dcwp.databinding.IncludeListBinding) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            );
        // Clearing the tags removes the markers mapBindings used to locate these views.
        this.editText.setTag(null);
        this.clearImage.setTag(null);
        // Registers the included binding as nested in this one.
        setContainedBinding(this.includeList);
        this.relativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.relativeLayout.setTag(null);
        this.ivBack = (android.widget.ImageView) bindings[3];
        this.ivBack.setTag(null);
        this.linearLayout = (android.widget.LinearLayout) bindings[4];
        this.linearLayout.setTag(null);
        setRootTag(root);
        // listeners
        mCallback2 = new OnClickListener(this, 2);
        // The second argument is a source id, not the field's number: 1 routes to clearSearch and
        // 2 to close in _internalCallbackOnClick.
        mCallback1 = new OnClickListener(this, 1);
        // mDirtyFlags starts with every bit set; invalidateAll replaces that with the full-rebind
        // bit, so the first pass writes every view, including the click listeners that only that
        // bit assigns.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x20 is part of every mask tested in executeBindings,
                // so other bits would add nothing.
                mDirtyFlags = 0x20L;
        }
        // The included list is invalidated too, so a full rebind reaches its views as well.
        includeList.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Work is pending if any bit is set here or the included binding reports pending
            // bindings of its own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeList.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The included binding gets the same owner, so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeList.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings: 0 is
        // viewModel.detailText and 2 is viewModel.emptyVisibility. Returning true tells the base
        // class a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeTitleField((StringObservableField) object, fieldId);
            case 1 :
                return onChangeIncludeList((com.solrirex.dcwp.databinding.IncludeListBinding) object, fieldId);
            case 2 :
                return onChangeCountObservable((ObservableInt) object, fieldId);
        }
        return false;
    }
    private boolean onChangeTitleField(StringObservableField TitleField, int fieldId) {
        // Only a whole-object notification (BR._all) marks the field dirty; notifications for any
        // other property id are ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeList(com.solrirex.dcwp.databinding.IncludeListBinding IncludeList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    // The included binding is refreshed by executeBindingsOn at the end of every
                    // pass, whatever bits are set.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeCountObservable(ObservableInt CountObservable, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than viewModel and proxyClick, leaving both fields
        // unchanged.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((HsDetailViewModel) variable);
        }
        else if (BR.proxyClick == variableId) {
            setProxyClick((HsDescActivity.SearchController) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable HsDetailViewModel ViewModel) {
        // Bit 0x8 is in masks 0x29 and 0x2c, so a new view model makes the next pass re-read and
        // re-register both of its observed fields. With a null model the text box gets null text
        // and ivBack gets visibility 0.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setProxyClick(@Nullable HsDescActivity.SearchController ProxyClick) {
        // Bit 0x10 makes the next pass fetch the controller's text watcher and editor action
        // listener again. Click handling reads mProxyClick at click time and needs no rebind.
        this.mProxyClick = ProxyClick;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.solrirex.dcwp.viewmodel.state.HsDetailViewModel viewModel = mViewModel;
        com.solrirex.dcwp.ui.activity.HsDescActivity.SearchController proxyClick = mProxyClick;
        java.lang.String viewModelDetailText = null;
        int viewModelEmptyVisibility = 0;
        androidx.databinding.ObservableInt viewModelEmptyVisibilityField = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDetailTextField = null;
        android.widget.TextView.OnEditorActionListener ProxyClickEditorActionListener = null;
        EditWatcher ProxyClickTextWatcher = null;

        // 0x2d combines full rebind, view model, detailText and emptyVisibility; when none of
        // these is set, no view-model value is read.
        if ((dirtyFlags & 0x2dL) != 0) {


            if ((dirtyFlags & 0x29L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.detailText
                        viewModelDetailTextField = viewModel.getDetailText();
                    }
                    // Slot 0 follows whichever detailText field is current; passing null when
                    // there is no view model moves the slot off the previous field.
                    updateRegistration(0, viewModelDetailTextField);


                    if (viewModelDetailTextField != null) {
                        // read viewModel.detailText.get()
                        viewModelDetailText = viewModelDetailTextField.get();
                    }
            }
            if ((dirtyFlags & 0x2cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emptyVisibility
                        viewModelEmptyVisibilityField = viewModel.getEmptyVisibility();
                    }
                    // Example: with viewModel null the field stays null and the value stays 0, so
                    // ivBack later gets setVisibility(0), which is View.VISIBLE.
                    updateRegistration(2, viewModelEmptyVisibilityField);


                    if (viewModelEmptyVisibilityField != null) {
                        // read viewModel.emptyVisibility.get()
                        viewModelEmptyVisibility = viewModelEmptyVisibilityField.get();
                    }
            }
        }
        // A null controller leaves both listeners null, and they are still passed to the adapters
        // below.
        if ((dirtyFlags & 0x30L) != 0) {

                if (proxyClick != null) {
                    // read ProxyClick.editorActionListener
                    ProxyClickEditorActionListener = proxyClick.getEditorActionListener();
                    // read ProxyClick.textWatcher
                    ProxyClickTextWatcher = proxyClick.getTextWatcher();
                }
        }
        if ((dirtyFlags & 0x29L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.editText, viewModelDetailText);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            BindingAdapters.setTextWatcher(this.editText, ProxyClickTextWatcher);
            BindingAdapters.setEditorActionListener(this.editText, ProxyClickEditorActionListener);
        }
        // The click listeners depend on no variable, so they are set only when the full-rebind bit
        // is present, that is, after invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.clearImage.setOnClickListener(mCallback1);
            this.ivBack.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            this.ivBack.setVisibility(viewModelEmptyVisibility);
        }
        // The included binding runs after this binding's own views, on every pass.
        executeBindingsOn(includeList);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Each case reads mProxyClick at click time and does nothing when it is null; case 1 comes
        // from clearImage and case 2 from ivBack.
        switch(sourceId) {
            case 1: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.HsDescActivity.SearchController proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.clearSearch();
                }
                break;
            }
            case 2: {
                // ProxyClick
                com.solrirex.dcwp.ui.activity.HsDescActivity.SearchController proxyClick = mProxyClick;
                // ProxyClick != null
                boolean proxyClickJavaLangObjectNull = false;



                proxyClickJavaLangObjectNull = (proxyClick) != (null);
                if (proxyClickJavaLangObjectNull) {


                    proxyClick.close();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: viewModel.detailText
        0x2L: included list binding
        0x4L: viewModel.emptyVisibility
        0x8L: viewModel
        0x10L: proxyClick
        0x20L: full rebind
    */
}
