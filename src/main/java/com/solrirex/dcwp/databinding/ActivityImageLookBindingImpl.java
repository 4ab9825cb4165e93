/*
 * Binds the image viewer so its text view shows the view model's page text and a tap on the image
 * view calls the BackHandler's close. In dirtyFlags, bit 0 marks a page text change, bit 1 a new
 * view model, bit 2 a new handler and bit 3 a full rebind. The setters and the slot 0 observer set
 * bits and request a rebind; executeBindings takes and clears them, re-registers the observer and
 * updates the views.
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
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.ui.activity.ImageLookActivity;
import com.solrirex.dcwp.viewmodel.state.ImageLookViewModel;
import com.zhpan.bannerview.BannerViewPager;

import com.solrirex.dcwp.generated.callback.OnClickListener;

public class ActivityImageLookBindingImpl extends ActivityImageLookBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @Nullable
    private final View.OnClickListener clickListener;

    static {
        sViewsWithIds.put(R.id.bannerPager, 3);
    }

    public ActivityImageLookBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityImageLookBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0 watches the page text.
        super(bindingComponent, root, 1, (BannerViewPager) bindings[3], (ImageView) bindings[1], (TextView) bindings[2]);
        this.dirtyFlags = -1L;
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // Built once with id 1 and attached on a full rebind.
        this.clickListener = new OnClickListener(this, 1);
        // Leaves just bit 3, so the first executeBindings attaches the listener and reads the
        // text.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Sets bit 0 only for fieldId 0, the whole-value change an ObservableField reports.
     */
    private boolean onTitleChanged(ObservableField<String> pageText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    @Override

    public void setViewModel(@Nullable ImageLookViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 2;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override

    public void setClickHandler(@Nullable ImageLookActivity.BackHandler clickHandler) {
        this.clickHandler = clickHandler;
        synchronized(this) {
            // Bit 2 is checked by no mask in executeBindings; the click callback reads
            // clickHandler when tapped.
            this.dirtyFlags |= 4;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = false;
        // Id 2 sets the view model, id 1 the click handler; other ids return false.
        switch(variableId) {
            case 2:
                setViewModel((ImageLookViewModel)variable);
                isSet = true;
                break;
            case 1:
                setClickHandler((ImageLookActivity.BackHandler)variable);
                isSet = true;
        }
        return isSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        ObservableField<String> titleText = null;

        ImageLookViewModel viewModel = this.viewModel;
        // 11 = 8 + 2 + 1: a full rebind, a new view model or a text change rereads the page text;
        // with a null model the slot is unregistered and the text is set to null.
        if ((dirtyFlags & 11L) != 0L) {
            if (viewModel != null) titleText = viewModel.getPageText();
            updateRegistration(0, titleText);

        }
        // Only a full rebind attaches the listener.
        if ((dirtyFlags & 8L) != 0L) {
            this.imageView.setOnClickListener(clickListener);
        }
        if ((dirtyFlags & 11L) != 0L) {
            TextViewBindingAdapter.setText(this.textView, titleText != null ? titleText.get() : null);
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.dirtyFlags = 8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // viewId is ignored because only one listener, id 1, exists; nothing happens while no
        // handler is set.
        ImageLookActivity.BackHandler clickHandler = this.clickHandler;
        boolean clickHandlerNonNull = clickHandler != null;
        if (clickHandlerNonNull) {
            clickHandler.close();
        }
    }
}
