/*
 * Binds the buyer-show upload screen to an UploadBuyerShowViewModel and an UploadSubmitter
 * handler. The view model's description field is registered as local field 0, which sets bit 0x1.
 * setViewModel sets 0x2, setEventHandler 0x4 and invalidateAll 0x8. executeBindings copies the
 * description into etDescription and attaches the handler's title watcher. A click on tvSubmit
 * comes back through _internalCallbackOnClick and calls submit on the current handler.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;
import app.style.EditWatcher;

import com.solrirex.dcwp.R;

public class ActivityUploadBuyerShowBindingImpl extends ActivityUploadBuyerShowBinding implements OnClickListener.Listener {

    /**
     * No include tags, so there are no child bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts =
            null;
    /**
     * Slots 3–8 of the 9-slot bindings array are filled by view id, and slots 0–2 by binding tags.
     */
    @Nullable
    private static final SparseIntArray viewIdMap = new SparseIntArray();

    static {
        viewIdMap.put(R.id.tv_title, 3);
        viewIdMap.put(R.id.tv_desc, 4);
        viewIdMap.put(R.id.tv_addImage, 5);
        viewIdMap.put(R.id.et_desc, 6);
        viewIdMap.put(R.id.recyclerView, 7);
        viewIdMap.put(R.id.targetRecyclerView, 8);
    }

    // dirty bits of observed fields and variables; the highest bit requests a full rebind
    private long pendingFlags = -1L;

    @NonNull
    private final RelativeLayout rootLayout;

    @Nullable
    private final View.OnClickListener clickListener;

    /**
     * mapBindings fills a 9-slot array from one walk of the view tree.
     */
    public ActivityUploadBuyerShowBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, includedLayouts, viewIdMap));
    }

    private ActivityUploadBuyerShowBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field (id 0) is tracked; it must match the single case in
        // onFieldChange.
        super(bindingComponent, root, 1
                , (android.widget.EditText) bindings[1]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[7]
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[8]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
        );
        this.etDescription.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSubmit.setTag(null);
        setRootTag(root);
        // listeners
        clickListener = new OnClickListener(this, 1);
        // Sets only the full-rebind bit 0x8, which every mask in executeBindings includes.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            pendingFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (pendingFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns false for ids other than viewModel and eventHandler.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel) variable);
        } else if (BR.eventHandler == variableId) {
            setEventHandler((com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x2 is inside mask 0xb, so a new view model re-reads and re-registers the description
     * field.
     */
    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            pendingFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    /**
     * Bit 0x4 is inside mask 0xc only; it reattaches the title watcher, and the click listener is
     * left alone.
     */
    @Override
    public void setEventHandler(@Nullable com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter EventHandler) {
        this.eventHandler = EventHandler;
        synchronized (this) {
            pendingFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.eventHandler);
        super.requestRebind();
    }

    /**
     * Local field 0 is the description field registered in executeBindings; any other id returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
        }
        return false;
    }

    /**
     * Sets 0x1 only for fieldId 0 (the whole value); returning true asks the base class for a
     * rebind.
     */
    private boolean onTitleTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField TitleText, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    pendingFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Flags are copied and cleared under the lock, so changes during the pass schedule a new one.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = pendingFlags;
            pendingFlags = 0;
        }
        me.hgj.jetpackmvvm.callback.databind.StringObservableField viewModelDescription = null;
        java.lang.String viewModelDescriptionGet = null;
        EditWatcher eventHandlerTitleWatcher = null;
        com.solrirex.dcwp.viewmodel.state.UploadBuyerShowViewModel viewModel = this.viewModel;
        com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter eventHandler = this.eventHandler;

        // 0xb is 0x1 (description changed), 0x2 (new view model) or 0x8 (full rebind). A null view
        // model unregisters id 0 and clears the text.
        if ((dirtyFlags & 0xbL) != 0) {

                if (viewModel != null) {
                    viewModelDescription = viewModel.getDescription();
                }
                updateRegistration(0, viewModelDescription);

                if (viewModelDescription != null) {
                    viewModelDescriptionGet = viewModelDescription.get();
                }
        }
        // 0xc is 0x4 (new handler) or 0x8; a null handler gives a null watcher.
        if ((dirtyFlags & 0xcL) != 0) {

                if (eventHandler != null) {
                    eventHandlerTitleWatcher = (eventHandler.getTitleWatcher());
                }
        }
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etDescription, viewModelDescriptionGet);
        }
        // Example: after setEventHandler the flags are 0x4. 0x4 & 0xb is 0, so the text is kept,
        // and 0x4 & 0xc is non-zero, so only the watcher is reattached.
        if ((dirtyFlags & 0xcL) != 0) {

            BindingAdapters.addTextWatcher(this.etDescription, eventHandlerTitleWatcher);
        }
        // Set only on a full rebind, because the listener reads the handler when clicked.
        if ((dirtyFlags & 0x8L) != 0) {

            this.tvSubmit.setOnClickListener(clickListener);
        }
    }

    /**
     * Only one clickable view exists, so sourceId is not checked.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // eventHandler != null
        boolean eventHandlerJavaLangObjectNull = false;
        com.solrirex.dcwp.ui.activity.UploadBuyerShowActivity.UploadSubmitter eventHandler = this.eventHandler;

        eventHandlerJavaLangObjectNull = (eventHandler) != (null);
        // A click with no handler set does nothing.
        if (eventHandlerJavaLangObjectNull) {

            eventHandler.submit();
        }
    }
}
