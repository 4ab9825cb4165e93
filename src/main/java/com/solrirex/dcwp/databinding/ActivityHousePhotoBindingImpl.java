/*
 * Binds the house photo screen's views to a HousePhotoViewModel and a
 * HousePhotoActivity.ProxyClick through Android data binding. Each of ten observable view-model
 * values gets a slot. When one changes, its handler sets one bit in dirtyFlags; the two setters
 * set bits for a new model or click handler; each then asks for a rebind. executeBindings later
 * takes and clears the flags under the object's lock, rereads only the values whose bits are set,
 * re-registers their observers and pushes text and visibility into the views. Four click
 * listeners, attached on a full rebind, forward taps to whichever ProxyClick is current at tap
 * time.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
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
import com.solrirex.dcwp.ui.activity.HousePhotoActivity;
import com.solrirex.dcwp.viewmodel.state.HousePhotoViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the four listeners built in the constructor, each given
 * an id from 1 to 4, route their clicks back into _internalCallbackOnClick.
 */
public class ActivityHousePhotoBindingImpl extends ActivityHousePhotoBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // Bits 0-9: observable fields, 10: view model, 11: click handler, 12: full rebind.
    private long dirtyFlags;
    @NonNull
    private final ConstraintLayout rootLayout;
    @NonNull
    private final TextView nameView;
    @NonNull
    private final TextView descView;
    @NonNull
    private final TextView timeView;
    /**
     * The id passed to each listener selects its branch in _internalCallbackOnClick: 1 (album, on
     * topText) calls addImg, 2 (back, on imageView) calls toggleImageList, 3 (photo, on
     * bottomText) calls openSortPage, 4 (submit, on actionText) calls openCreatePage.
     */
    @Nullable
    private final View.OnClickListener photoClickListener;
    @Nullable
    private final View.OnClickListener albumClickListener;
    @Nullable
    private final View.OnClickListener submitClickListener;
    @Nullable
    private final View.OnClickListener backClickListener;

    static {
        sViewsWithIds.put(R.id.recyclerView, 9);
    }

    public ActivityHousePhotoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: 0 is the root, 1 to 8 are tagged views and 9 is the recycler view found by
        // id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityHousePhotoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 10 matches slots 0 to 9 that updateRegistration and
        // onFieldChange use.
        super(bindingComponent, root, 10, (FrameLayout) bindings[2], (ImageView) bindings[6], (TextView) bindings[1], (SwipeRecyclerView) bindings[9], (TextView) bindings[7], (TextView) bindings[8]);
        this.dirtyFlags = -1L;
        // Clearing each tag removes the binding marker that mapBindings matched on.
        this.frameLayout.setTag(null);
        this.imageView.setTag(null);
        this.rootLayout = (ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.nameView = (TextView) bindings[3];
        this.nameView.setTag(null);
        this.descView = (TextView) bindings[4];
        this.descView.setTag(null);
        this.timeView = (TextView) bindings[5];
        this.timeView.setTag(null);
        this.topText.setTag(null);
        this.bottomText.setTag(null);
        this.actionText.setTag(null);
        setRootTag(root);
        // Built once here and attached only when executeBindings sees the full-rebind bit.
        this.photoClickListener = new OnClickListener(this, 3);
        this.albumClickListener = new OnClickListener(this, 1);
        this.submitClickListener = new OnClickListener(this, 4);
        this.backClickListener = new OnClickListener(this, 2);
        // Replaces the -1 set above with just bit 12, which every value mask in executeBindings
        // contains, so the first pass reads all values and attaches the listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class calls this when an observable registered in slot localFieldId changes.
        // The slot picks the handler that marks its dirty bit; an unknown slot returns false, so
        // no rebind follows.
        switch (localFieldId) {
            case 0:
                return onNameChanged((ObservableField<String>) object, fieldId);
            case 1:
                return onStateOneChanged((ObservableInt) object, fieldId);
            case 2:
                return onStateTwoChanged((ObservableInt) object, fieldId);
            case 3:
                return onStateThreeChanged((ObservableInt) object, fieldId);
            case 4:
                return onStateFourChanged((ObservableInt) object, fieldId);
            case 5:
                return onStateFiveChanged((ObservableInt) object, fieldId);
            case 6:
                return onStateSixChanged((ObservableInt) object, fieldId);
            case 7:
                return onDescChanged((ObservableField<String>) object, fieldId);
            case 8:
                return onStateEightChanged((ObservableInt) object, fieldId);
            case 9:
                return onTitleChanged((ObservableField<String>) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Slot 0 holds the view model's style text, shown in descView. Only fieldId 0, the whole-value
     * change ObservableField and ObservableInt report, sets bit 0 and returns true.
     */
    private boolean onNameChanged(ObservableField<String> nameText, int fieldId) {
        if (fieldId == 0) {
            // The lock guards dirtyFlags against executeBindings, which reads and clears it under
            // the same monitor.
            synchronized (this) {
                this.dirtyFlags |= 1;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 1: content visibility for frameLayout; bit value 2.
     */
    private boolean onStateOneChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 2;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 2: photo type visibility for actionText; bit value 4.
     */
    private boolean onStateTwoChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 4;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 3: update visibility for bottomText; bit value 8.
     */
    private boolean onStateThreeChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 8;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 4: edit visibility for imageView; bit value 16.
     */
    private boolean onStateFourChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 16;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 5: room name empty visibility for nameView; bit value 32.
     */
    private boolean onStateFiveChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 32;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 6: manage visibility for topText; bit value 64.
     */
    private boolean onStateSixChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 64;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7: room name text for nameView; bit value 128.
     */
    private boolean onDescChanged(ObservableField<String> descText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 128;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 8: size empty visibility for both descView and timeView; bit value 256.
     */
    private boolean onStateEightChanged(ObservableInt number, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 256;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 9: size text for timeView; bit value 512.
     */
    private boolean onTitleChanged(ObservableField<String> timeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                this.dirtyFlags |= 512;
                return true;
            }
        }
        return false;
    }

    @Override

    public void setViewModel(@Nullable HousePhotoViewModel viewModel) {
        // Bit 1024 is in every value mask of executeBindings, so a new model makes it reread and
        // re-register all ten observables.
        this.viewModel = viewModel;
        synchronized(this) {
            this.dirtyFlags |= 1024;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override

    public void setProxyClick(@Nullable HousePhotoActivity.ProxyClick proxyClick) {
        // Bit 2048 is in none of executeBindings' masks, so no view changes; the listeners read
        // this.proxyClick when tapped, which is how a new handler takes effect.
        this.proxyClick = proxyClick;
        synchronized(this) {
            this.dirtyFlags |= 2048;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean isSet = false;
        // Id 2 sets the view model and id 1 the click handler; any other id changes nothing and
        // returns false.
        switch(variableId) {
            case 2:
                setViewModel((HousePhotoViewModel)variable);
                isSet = true;
                break;
            case 1:
                setProxyClick((HousePhotoActivity.ProxyClick)variable);
                isSet = true;
        }
        return isSet;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Copying then zeroing under the lock means bits set while views are being updated
            // start a new batch instead of being lost.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        // Locals start at 0 or null, so with a null view model each read slot is unregistered,
        // texts become null and visibilities 0, which is View.VISIBLE.
        HousePhotoViewModel viewModel = this.viewModel;
        int viewModelStateFrameLayout = 0;
        int viewModelStateUpdateVisibilityBottomText = 0;
        int viewModelStateEditVisibilityTopText = 0;
        int viewModelReNameEmptyVisibleNameView = 0;
        int viewModelStateManageVisibleActionText = 0;
        int viewModelStateSizeEmptyVisibleDescView = 0;
        String viewModelSizeTextTimeView = null;
        ObservableField<String> viewModGetStyleText = null;
        ObservableInt viewModGetContentVisibility = null;
        ObservableInt viewModelPhotoTypeVisible = null;
        ObservableInt viewModelStateUpdateVisible = null;
        ObservableInt viewModelStateEditVisible = null;
        ObservableInt viewModelStateSizeEmptyVisible = null;
        ObservableField<String> viewModelReNameText = null;
        ObservableInt viewModelStateManageVisible = null;
        ObservableInt viewModelReNameEmptyVisible = null;
        ObservableField<String> viewModelStateSizeText = null;
        int viewModelStateEditVisibilityImageView = 0;
        String viewModelStateTitleTimeView = null;
        String viewModelStateNameNameView = null;
        int viewModelStateSizeEmptyVisibleTimeView = 0;
        // 6143 is bits 0 to 10 plus bit 12, every bit except the click handler's; if none is set,
        // no value is read.
        if ((dirtyFlags & 6143L) != 0L) {
            // Each inner mask is one field bit plus 1024 and 4096; for example 5121 = 4096 + 1024
            // + 1, so style text is reread after its own change, a new model or a full rebind.
            if ((dirtyFlags & 5121L) != 0) {
                if (viewModel != null) viewModGetStyleText = viewModel.getStyleText();
                // updateRegistration moves the slot 0 observer to the current object, or drops it
                // when null, so later changes arrive in onFieldChange as slot 0.
                updateRegistration(0, viewModGetStyleText);
                if (viewModGetStyleText != null) viewModelStateTitleTimeView = viewModGetStyleText.get();
            }
            if ((dirtyFlags & 5122L) != 0) {
                if (viewModel != null) viewModGetContentVisibility = viewModel.getContentVisibility();
                updateRegistration(1, viewModGetContentVisibility);
                if (viewModGetContentVisibility != null) viewModelStateFrameLayout = viewModGetContentVisibility.get();
            }
            if ((dirtyFlags & 5124L) != 0) {
                if (viewModel != null) viewModelPhotoTypeVisible = viewModel.getPhotoTypeVisibility();
                updateRegistration(2, viewModelPhotoTypeVisible);
                if (viewModelPhotoTypeVisible != null) viewModelStateManageVisibleActionText = viewModelPhotoTypeVisible.get();
            }
            if ((dirtyFlags & 5128L) != 0) {
                if (viewModel != null) viewModelStateUpdateVisible = viewModel.getUpdateVisibility();
                updateRegistration(3, viewModelStateUpdateVisible);
                if (viewModelStateUpdateVisible != null) viewModelStateUpdateVisibilityBottomText = viewModelStateUpdateVisible.get();
            }
            if ((dirtyFlags & 5136L) != 0) {
                if (viewModel != null) viewModelStateEditVisible = viewModel.getEditHousePhotoVisibility();
                updateRegistration(4, viewModelStateEditVisible);
                if (viewModelStateEditVisible != null) viewModelStateEditVisibilityImageView = viewModelStateEditVisible.get();
            }
            if ((dirtyFlags & 5152L) != 0) {
                if (viewModel != null) viewModelStateSizeEmptyVisible = viewModel.getRoomNameEmptyVisibility();
                updateRegistration(5, viewModelStateSizeEmptyVisible);
                if (viewModelStateSizeEmptyVisible != null) viewModelReNameEmptyVisibleNameView = viewModelStateSizeEmptyVisible.get();
            }
            if ((dirtyFlags & 5184L) != 0) {
                if (viewModel != null) viewModelReNameEmptyVisible = viewModel.getManageVisibility();
                updateRegistration(6, viewModelReNameEmptyVisible);
                if (viewModelReNameEmptyVisible != null) viewModelStateSizeEmptyVisibleDescView = viewModelReNameEmptyVisible.get();
            }
            if ((dirtyFlags & 5248L) != 0) {
                if (viewModel != null) viewModelStateSizeText = viewModel.getRoomNameText();
                updateRegistration(7, viewModelStateSizeText);
                if (viewModelStateSizeText != null) viewModelStateNameNameView = viewModelStateSizeText.get();
            }
            if ((dirtyFlags & 5376L) != 0) {
                if (viewModel != null) viewModelStateManageVisible = viewModel.getSizeEmptyVisibility();
                updateRegistration(8, viewModelStateManageVisible);
                if (viewModelStateManageVisible != null) viewModelStateSizeEmptyVisibleTimeView = viewModelStateManageVisible.get();
            }
            if ((dirtyFlags & 5632L) != 0) {
                if (viewModel != null) viewModelReNameText = viewModel.getSizeText();
                updateRegistration(9, viewModelReNameText);
                if (viewModelReNameText != null) viewModelSizeTextTimeView = viewModelReNameText.get();
            }
        }
        // Views are written under the same masks used for reading, so only freshly read values are
        // applied.
        if ((dirtyFlags & 5122L) != 0) {
            this.frameLayout.setVisibility(viewModelStateFrameLayout);
        }
        if ((dirtyFlags & 5136L) != 0) {
            this.imageView.setVisibility(viewModelStateEditVisibilityImageView);
        }
        // Only a full rebind attaches listeners, since the listener objects never change after
        // construction.
        if ((dirtyFlags & 4096L) != 0) {
            this.imageView.setOnClickListener(backClickListener);
            this.topText.setOnClickListener(albumClickListener);
            this.bottomText.setOnClickListener(photoClickListener);
            this.actionText.setOnClickListener(submitClickListener);
        }
        if ((dirtyFlags & 5248L) != 0) {
            // nameView takes its text from slot 7 and its visibility from slot 5.
            TextViewBindingAdapter.setText(this.nameView, viewModelStateNameNameView);
        }
        if ((dirtyFlags & 5152L) != 0) {
            this.nameView.setVisibility(viewModelReNameEmptyVisibleNameView);
        }
        if ((dirtyFlags & 5121L) != 0) {
            TextViewBindingAdapter.setText(this.descView, viewModelStateTitleTimeView);
        }
        // One value from slot 8 drives both views' visibility.
        if ((dirtyFlags & 5376L) != 0) {
            this.descView.setVisibility(viewModelStateSizeEmptyVisibleTimeView);
            this.timeView.setVisibility(viewModelStateSizeEmptyVisibleTimeView);
        }
        if ((dirtyFlags & 5632L) != 0) {
            TextViewBindingAdapter.setText(this.timeView, viewModelSizeTextTimeView);
        }
        if ((dirtyFlags & 5184L) != 0) {
            this.topText.setVisibility(viewModelStateSizeEmptyVisibleDescView);
        }
        if ((dirtyFlags & 5128L) != 0) {
            this.bottomText.setVisibility(viewModelStateUpdateVisibilityBottomText);
        }
        if ((dirtyFlags & 5124L) != 0) {
            this.actionText.setVisibility(viewModelStateManageVisibleActionText);
        }
    }

    @Override
    public void invalidateAll() {
        // Setting only bit 12 is enough because every mask in executeBindings includes 4096.
        synchronized(this) {
            this.dirtyFlags = 4096L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including bit 11, which changes no view.
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public final void _internalCallbackOnClick(int viewId, View view) {
        // Each branch reads proxyClick at tap time and does nothing when it is null, so taps
        // before setProxyClick are ignored.
        switch(viewId) {
            case 1:
                HousePhotoActivity.ProxyClick proxyClick1 = this.proxyClick;
                boolean proxyClick1NonNull = proxyClick1 != null;
                if (proxyClick1NonNull) {
                    proxyClick1.addImg();
                }
                break;
            case 2:
                HousePhotoActivity.ProxyClick proxyClick2 = this.proxyClick;
                boolean proxyClick2NonNull = proxyClick2 != null;
                if (proxyClick2NonNull) {
                    proxyClick2.toggleImageList();
                }
                break;
            case 3:
                HousePhotoActivity.ProxyClick proxyClick3 = this.proxyClick;
                boolean proxyClick3NonNull = proxyClick3 != null;
                if (proxyClick3NonNull) {
                    proxyClick3.openSortPage();
                }
                break;
            case 4:
                HousePhotoActivity.ProxyClick proxyClickD = this.proxyClick;
                boolean proxyClickNonNullD = proxyClickD != null;
                if (proxyClickNonNullD) {
                    proxyClickD.openCreatePage();
                }
        }
    }
}
