/*
 * Connects the photo upload screen's views to a view model and an actions object. Construction
 * maps sixteen views into slots, clears their tags and marks every binding dirty. After that,
 * eleven observable fields in the view model and the two setters each set bits in mDirtyFlags.
 * executeBindings consumes those bits and copies only the affected values into views. Each
 * observable has its own local slot from 0 to 10 and its own dirty bit. Clicks on five views go
 * through numbered callbacks that call the current actions object when it is not null.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so that all five click listeners share
 * _internalCallbackOnClick and are told apart by the source id each was built with.
 */
public class FragmentCreateFamilyPhotoUploadImgBindingImpl extends FragmentCreateFamilyPhotoUploadImgBinding implements OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts to bind.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to binding slots for views that are found by id rather than by tag;
     * mapBindings places each such view at its slot in the bindings array.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // These two entries fill slots 14 and 15, the last two of the sixteen slots requested in
        // the public constructor; the private constructor passes them up as a TextView and the
        // SwipeRecyclerView.
        sViewsWithIds.put(2131298270, 14);
        sViewsWithIds.put(2131297423, 15);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootLayout;
    @NonNull
    private final android.widget.TextView pathHintView;
    @NonNull
    private final android.widget.ImageView pathEmptyIcon;
    @NonNull
    private final android.widget.ImageView clearView;
    @NonNull
    private final android.widget.TextView titleView;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener backToInfoListener;
    @Nullable
    private final android.view.View.OnClickListener resetListener;
    @Nullable
    private final android.view.View.OnClickListener submitListener;
    @Nullable
    private final android.view.View.OnClickListener descriptionListener;
    @Nullable
    private final android.view.View.OnClickListener mediaListener;

    /**
     * Walks root once and fills a sixteen-element array, with slot 0 holding the root
     * RelativeLayout, then hands that array to the private constructor.
     */
    public FragmentCreateFamilyPhotoUploadImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentCreateFamilyPhotoUploadImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of local observable slots, matching cases 0 to 10 in onFieldChange. The
        // array slots are cast in the order the base constructor declares its views, so reordering
        // them here would assign views to the wrong fields.
        super(bindingComponent, root, 11
            , (com.solrirex.dcwp.widget.RoundRelativeLayout) bindings[2]
            , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            );
        // Clearing the tag on each mapped view removes the marker the layout used to locate it, so
        // these views carry no tag afterward.
        this.mediaLayout.setTag(null);
        this.clearView = (android.widget.ImageView) bindings[6];
        this.clearView.setTag(null);
        this.submitView.setTag(null);
        this.noticeLabel.setTag(null);
        this.backToInfoView.setTag(null);
        this.requirementView.setTag(null);
        this.extraTextView.setTag(null);
        this.verifyTextView.setTag(null);
        this.noticeTextView.setTag(null);
        this.videoCoverView.setTag(null);
        this.pathEmptyIcon = (android.widget.ImageView) bindings[5];
        this.pathEmptyIcon.setTag(null);
        this.pathHintView = (android.widget.TextView) bindings[3];
        this.pathHintView.setTag(null);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (android.widget.TextView) bindings[9];
        this.titleView.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        backToInfoListener = new OnClickListener(this, 4);
        // The second argument is the source id that _internalCallbackOnClick switches on: 1 media,
        // 2 reset, 3 description, 4 back to info, 5 submit.
        resetListener = new OnClickListener(this, 2);
        submitListener = new OnClickListener(this, 5);
        descriptionListener = new OnClickListener(this, 3);
        mediaListener = new OnClickListener(this, 1);
        // Runs last, after every view field and listener exists, because the rebind it requests
        // reads all of them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing, so any earlier bits are replaced by the full-rebind
                // bit alone. Every block in executeBindings includes 0x2000 in its mask, so this
                // one bit still refreshes every view and sets the click listeners.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit remains that executeBindings has not yet consumed; there
            // are no child bindings to ask.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel) variable);
        }
        else if (BR.actions == variableId) {
            setActions((com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so each case
        // must cast to the same observable type registered in that slot. An unknown slot returns
        // false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onNoticeVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onPathEmptyVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onExtraTextChanged((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 3 :
                return onClearVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onSubmitVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onNoticeTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onVerifyTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onVideoPathChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onRequirementTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onPathHintVisibleChanged((androidx.databinding.ObservableInt) object, fieldId);
            case 10 :
                return onTitleTextChanged((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Like every handler below it, this reacts only to fieldId 0, the notice an ObservableInt or
     * ObservableField sends when its whole value is set. That sets this field's own bit; any other
     * property id is ignored and false is returned.
     */
    private boolean onNoticeVisibleChanged(androidx.databinding.ObservableInt ViewModelNoticeVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onPathEmptyVisibleChanged(androidx.databinding.ObservableInt ViewModelPathEmptyVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onExtraTextChanged(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelExtraText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onClearVisibleChanged(androidx.databinding.ObservableInt ViewModelClearVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onSubmitVisibleChanged(androidx.databinding.ObservableInt ViewModelSubmitVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onNoticeTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelNoticeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onVerifyTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVerifyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onVideoPathChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoPath, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onRequirementTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelRequirementText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onPathHintVisibleChanged(androidx.databinding.ObservableInt ViewModelPathHintVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onTitleTextChanged(androidx.databinding.ObservableField<java.lang.String> ViewModelTitleText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs when a click fires and reads the stored actions object at that moment, so actions set
     * after binding take effect without a rebind. When no actions object is set, a click does
     * nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
        case 1: {
            com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions actions = mActions;
            // actions != null
            boolean actionsJavaLangObjectNull = false;

            actionsJavaLangObjectNull = (actions) != (null);
            if (actionsJavaLangObjectNull) {

                actions.onMediaClick();
            }
            break;
        }
        case 2: {
            com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions actions = mActions;
            // actions != null
            boolean actionsJavaLangObjectNull = false;

            actionsJavaLangObjectNull = (actions) != (null);
            if (actionsJavaLangObjectNull) {

                actions.resetSelection();
            }
            break;
        }
        case 3: {
            com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions actions = mActions;
            // actions != null
            boolean actionsJavaLangObjectNull = false;

            actionsJavaLangObjectNull = (actions) != (null);
            if (actionsJavaLangObjectNull) {

                actions.showDescription();
            }
            break;
        }
        case 4: {
            com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions actions = mActions;
            // actions != null
            boolean actionsJavaLangObjectNull = false;

            actionsJavaLangObjectNull = (actions) != (null);
            if (actionsJavaLangObjectNull) {

                actions.backToInfoPage();
            }
            break;
        }
        case 5: {
            com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions actions = mActions;
            // actions != null
            boolean actionsJavaLangObjectNull = false;

            actionsJavaLangObjectNull = (actions) != (null);
            if (actionsJavaLangObjectNull) {

                actions.submit();
            }
            break;
        }
        }
    }

    // Setter for actions

    @Override
    public void setActions(@Nullable com.solrirex.dcwp.ui.fragment.photo.CreateFamilyPhotoUploadImgFragment.PhotoUploadActions Actions) {
        // Sets bit 0x1000, which lies outside 0x2fff and every block mask in executeBindings, so
        // the requested rebind changes no view. The new value is used only when a click reads it.
        this.mActions = Actions;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(BR.actions);
        super.requestRebind();
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x800 is part of every field mask, so a new view model makes executeBindings
            // re-read all eleven observables and move each registration to the new model's fields.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. Changes that arrive during the rest of
            // this pass set fresh bits and trigger another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> videoPath = null;
        java.lang.String verifyTextJavaLangStringGetValue = null;
        java.lang.String viewModelExtraTextViewModelExtraTextGet = null;
        java.lang.String requirementTextJavaLangStringGetValue = null;
        androidx.databinding.ObservableInt pathEmptyVisible = null;
        androidx.databinding.ObservableInt submitVisible = null;
        java.lang.String videoPathJavaLangStringGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> verifyText = null;
        androidx.databinding.ObservableField<java.lang.String> titleText = null;
        androidx.databinding.ObservableInt pathHintVisible = null;
        me.hgj.jetpackmvvm.callback.databind.StringObservableField extraText = null;
        androidx.databinding.ObservableInt noticeVisible = null;
        androidx.databinding.ObservableInt clearVisible = null;
        androidx.databinding.ObservableField<java.lang.String> requirementText = null;
        androidx.databinding.ObservableField<java.lang.String> noticeText = null;
        java.lang.String titleTextJavaLangStringGetValue = null;
        java.lang.String noticeTextJavaLangStringGetValue = null;
        // The view model is read once and used for the whole pass. If it is null, every observable
        // stays null, so all five visibility values stay 0 and all texts and the image path are
        // null.
        com.solrirex.dcwp.viewmodel.state.CreateFamilyPhotoUploadImgViewModel viewModel = mViewModel;
        int viewModelNoticeVisible = 0;
        int viewModelPathEmptyVisible = 0;
        int viewModelClearVisible = 0;
        int viewModelSubmitVisible = 0;
        int viewModelPathHintVisible = 0;

        // 0x2fff covers the eleven field bits, the view model bit 0x800 and the full-rebind bit
        // 0x2000. If only the actions bit is set, all observable reads are skipped.
        if ((dirtyFlags & 0x2fffL) != 0) {


            // Each mask is the field's own bit plus 0x800 and 0x2000. For example, if only
            // titleText changed, dirtyFlags is 0x400: only the 0x2c00 tests pass, so the title
            // alone is read and set, while 0x400 & 0x2801 is 0.
            if ((dirtyFlags & 0x2801L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noticeVisible
                        noticeVisible = viewModel.getNoticeVisible();
                    }
                    // Points slot 0 at the current observable so that later changes reach
                    // onFieldChange as localFieldId 0. It runs even when the observable is null,
                    // so the slot follows a view model swap.
                    updateRegistration(0, noticeVisible);


                    if (noticeVisible != null) {
                        // read ViewModel.noticeVisible.get()
                        viewModelNoticeVisible = noticeVisible.get();
                    }
            }

            if ((dirtyFlags & 0x2802L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pathEmptyVisible
                        pathEmptyVisible = viewModel.getPathEmptyVisible();
                    }
                    updateRegistration(1, pathEmptyVisible);


                    if (pathEmptyVisible != null) {
                        // read ViewModel.pathEmptyVisible.get()
                        viewModelPathEmptyVisible = pathEmptyVisible.get();
                    }
            }

            if ((dirtyFlags & 0x2804L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.extraText
                        extraText = viewModel.getExtraText();
                    }
                    updateRegistration(2, extraText);


                    if (extraText != null) {
                        // read ViewModel.extraText.get()
                        viewModelExtraTextViewModelExtraTextGet = extraText.get();
                    }
            }

            if ((dirtyFlags & 0x2808L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.clearVisible
                        clearVisible = viewModel.getClearVisible();
                    }
                    updateRegistration(3, clearVisible);


                    if (clearVisible != null) {
                        // read ViewModel.clearVisible.get()
                        viewModelClearVisible = clearVisible.get();
                    }
            }

            if ((dirtyFlags & 0x2810L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.submitVisible
                        submitVisible = viewModel.getSubmitVisible();
                    }
                    updateRegistration(4, submitVisible);


                    if (submitVisible != null) {
                        // read ViewModel.submitVisible.get()
                        viewModelSubmitVisible = submitVisible.get();
                    }
            }

            if ((dirtyFlags & 0x2820L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.noticeText
                        noticeText = viewModel.getNoticeText();
                    }
                    updateRegistration(5, noticeText);


                    if (noticeText != null) {
                        // read ViewModel.noticeText.get()
                        noticeTextJavaLangStringGetValue = noticeText.get();
                    }
            }

            if ((dirtyFlags & 0x2840L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.verifyText
                        verifyText = viewModel.getVerifyText();
                    }
                    updateRegistration(6, verifyText);


                    if (verifyText != null) {
                        // read ViewModel.verifyText.get()
                        verifyTextJavaLangStringGetValue = verifyText.get();
                    }
            }

            if ((dirtyFlags & 0x2880L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.videoPath
                        videoPath = viewModel.getVideoPath();
                    }
                    updateRegistration(7, videoPath);


                    if (videoPath != null) {
                        // read ViewModel.videoPath.get()
                        videoPathJavaLangStringGetValue = videoPath.get();
                    }
            }

            if ((dirtyFlags & 0x2900L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.requirementText
                        requirementText = viewModel.getRequirementText();
                    }
                    updateRegistration(8, requirementText);


                    if (requirementText != null) {
                        // read ViewModel.requirementText.get()
                        requirementTextJavaLangStringGetValue = requirementText.get();
                    }
            }

            if ((dirtyFlags & 0x2a00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.pathHintVisible
                        pathHintVisible = viewModel.getPathHintVisible();
                    }
                    updateRegistration(9, pathHintVisible);


                    if (pathHintVisible != null) {
                        // read ViewModel.pathHintVisible.get()
                        viewModelPathHintVisible = pathHintVisible.get();
                    }
            }

            if ((dirtyFlags & 0x2c00L) != 0) {

                    if (viewModel != null) {
                        // read ViewModel.titleText
                        titleText = viewModel.getTitleText();
                    }
                    updateRegistration(10, titleText);


                    if (titleText != null) {
                        // read ViewModel.titleText.get()
                        titleTextJavaLangStringGetValue = titleText.get();
                    }
            }
        }
        // Click listeners are set only on a full rebind, because the listener objects are final
        // and never change after construction.
        if ((dirtyFlags & 0x2000L) != 0) {

                this.clearView.setOnClickListener(resetListener);
                this.titleView.setOnClickListener(descriptionListener);
                this.mediaLayout.setOnClickListener(mediaListener);
                this.submitView.setOnClickListener(submitListener);
                this.backToInfoView.setOnClickListener(backToInfoListener);
        }
        if ((dirtyFlags & 0x2801L) != 0) {

            // The int is passed straight to setVisibility, so the observable must hold
            // View.VISIBLE, INVISIBLE or GONE.
            this.noticeLabel.setVisibility(viewModelNoticeVisible);
        }
        if ((dirtyFlags & 0x2802L) != 0) {

            // One value drives all three views, so they always appear and disappear together; the
            // three views in the clearVisible block below likewise share one value.
            this.clearView.setVisibility(viewModelPathEmptyVisible);
            this.videoCoverView.setVisibility(viewModelPathEmptyVisible);
            this.pathEmptyIcon.setVisibility(viewModelPathEmptyVisible);
        }
        if ((dirtyFlags & 0x2804L) != 0) {

            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // the current one.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.extraTextView, viewModelExtraTextViewModelExtraTextGet);
        }
        if ((dirtyFlags & 0x2808L) != 0) {

            this.mediaLayout.setVisibility(viewModelClearVisible);
            this.verifyTextView.setVisibility(viewModelClearVisible);
            this.noticeTextView.setVisibility(viewModelClearVisible);
        }
        if ((dirtyFlags & 0x2810L) != 0) {

            this.extraTextView.setVisibility(viewModelSubmitVisible);
        }
        if ((dirtyFlags & 0x2820L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.noticeTextView, noticeTextJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x2840L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.verifyTextView, verifyTextJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x2880L) != 0) {

            // Passes the path string to the app's loadImage adapter for the cover view; the string
            // is null when there is no view model or no path.
            BindingAdapters.loadImage(this.videoCoverView, videoPathJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x2900L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.requirementView, requirementTextJavaLangStringGetValue);
        }
        if ((dirtyFlags & 0x2a00L) != 0) {

            this.pathHintView.setVisibility(viewModelPathHintVisible);
        }
        if ((dirtyFlags & 0x2c00L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, titleTextJavaLangStringGetValue);
        }
    }
    // dirty flag: one bit per observed field, 0x800 view model, 0x1000 actions, 0x2000 full rebind
    private long mDirtyFlags = -1L;
}
