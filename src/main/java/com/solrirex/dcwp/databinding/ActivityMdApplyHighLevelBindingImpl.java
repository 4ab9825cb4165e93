/*
 * Binds a view model's observable fields and a click proxy to the views of a form screen, and
 * routes two click sources back to that proxy. Pending work is tracked in a bitmask, mDirtyFlags.
 * Field observers set bits 0 to 7, setViewModel sets bit 8, setClickHandler sets bit 9, and
 * invalidateAll sets bit 10. executeBindings takes a snapshot of the mask and clears it. It then
 * re-reads only the fields whose own bit, the view-model bit or the full-rebind bit is set,
 * re-registers observers on them, and pushes the values into the views. Clicks pass through
 * OnClickListener instances tagged 1 and 2 and reach _internalCallbackOnClick.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;
import com.solrirex.dcwp.BR;
import com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity;
import com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel;

import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;
import com.solrirex.dcwp.generated.callback.OnClickListener;
import app.style.EditWatcher;

public class ActivityMdApplyHighLevelBindingImpl extends ActivityMdApplyHighLevelBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts INCLUDES = null;
    /**
     * Maps layout ids to slots in the bindings array that mapBindings fills; slots 14 to 17 come
     * from this map, and the remaining slots below 14 come from views tagged in the layout.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.back_button, 14);
        sViewsWithIds.put(R.id.title_bar, 15);
        sViewsWithIds.put(R.id.camera_icon, 16);
        sViewsWithIds.put(com.solrirex.dcwp.R.id.barrier, 17);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView scrollRoot;
    @NonNull
    private final android.widget.ImageView backButton;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;

    public ActivityMdApplyHighLevelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root hierarchy once and returns an 18-slot array, one slot per
        // indexed view, which the private constructor below casts into fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, INCLUDES, sViewsWithIds));
    }
    private ActivityMdApplyHighLevelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, matching the registration slots 0 to 7
        // used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 8
            , (androidx.constraintlayout.widget.Barrier) bindings[17]
            , (android.widget.EditText) bindings[7]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.solrirex.dcwp.widget.AppTitleBarLayout) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the layout tags that mapBindings used to locate each view, now that the
        // references are held in fields.
        this.contentEdit.setTag(null);
        this.picAddImage.setTag(null);
        this.clearReasonView.setTag(null);
        this.scrollRoot = (androidx.core.widget.NestedScrollView) bindings[0];
        this.scrollRoot.setTag(null);
        this.backButton = (android.widget.ImageView) bindings[1];
        this.backButton.setTag(null);
        this.cameraIcon.setTag(null);
        this.submitButton.setTag(null);
        this.picMaskIcon.setTag(null);
        this.picRecyclerView.setTag(null);
        this.titleText.setTag(null);
        this.tipText.setTag(null);
        this.messageView.setTag(null);
        this.wordCountView.setTag(null);
        this.statusView.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        this.secondClickListener = new OnClickListener(this, 2);
        this.firstClickListener = new OnClickListener(this, 1);
        // Schedules the first full bind; until it runs, the views show only what the layout set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // variable ids: 2 = viewModel, 1 = click handler
        if (BR.viewModel == variableId) {
            setViewModel((com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel) variable);
        }
        else if (BR.clickHandler == variableId) {
            setClickHandler((com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.MdApplyHighLevelViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }
    @Override
    public void setClickHandler(@Nullable com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy ClickHandler) {
        this.mClickHandler = ClickHandler;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BR.clickHandler);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelResultVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 1 :
                return onChangeViewModelWordCount((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelMessageText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelContentEmptyVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelMessageVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelContent((me.hgj.jetpackmvvm.callback.databind.StringObservableField) object, fieldId);
            case 6 :
                return onChangeViewModelPendingVisibility((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelStatusText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelResultVisibility(androidx.databinding.ObservableInt ViewModelResultVisibility, int fieldId) {
        // Only BR._all is acted on, which is the id a plain ObservableInt or ObservableField
        // reports when its value is set; any other id returns false and schedules nothing.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1; sets 0x2, which only the 0x502 branches test, so a word-count change touches no
     * other view.
     */
    private boolean onChangeViewModelWordCount(androidx.databinding.ObservableField<java.lang.String> ViewModelWordCount, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageText(androidx.databinding.ObservableField<java.lang.String> ViewModelMessageText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelContentEmptyVisibility(androidx.databinding.ObservableInt ViewModelContentEmptyVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessageVisibility(androidx.databinding.ObservableInt ViewModelMessageVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 holds the StringObservableField content; its bit 0x20 drives the EditText text.
     */
    private boolean onChangeViewModelContent(me.hgj.jetpackmvvm.callback.databind.StringObservableField ViewModelContent, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelPendingVisibility(androidx.databinding.ObservableInt ViewModelPendingVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelStatusText(androidx.databinding.ObservableField<java.lang.String> ViewModelStatusText, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking and zeroing the mask inside one lock means a change arriving during this pass
        // sets a fresh bit and triggers another pass instead of being wiped out.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Local copies keep one pass consistent even if a setter replaces the model or handler
        // meanwhile.
        MdApplyHighLevelViewModel viewModel = mViewModel;
        MdApplyHighLevelActivity.ClickProxy clickHandler = mClickHandler;
        // These defaults are used when the model or a field is null: visibility 0 equals
        // View.VISIBLE and text is null, so a missing model leaves views shown with no text.
        int viewModelResultVisibilityGet = 0;
        java.lang.String viewModelWordCountGet = null;
        java.lang.String viewModelMessageTextGet = null;
        int viewModelContentEmptyVisibilityGet = 0;
        int viewModelMessageVisibilityGet = 0;
        java.lang.String viewModelContentGet = null;
        int viewModelPendingVisibilityGet = 0;
        java.lang.String viewModelStatusTextGet = null;
        EditWatcher clickHandlerGetTextWatcher = null;

        // 0x5ff covers bits 0 to 8 plus bit 10 but not bit 9, so a change to the click handler
        // alone skips every view-model read.
        if ((dirtyFlags & 0x5ffL) != 0) {

            // 0x501 is bit 0, bit 8 or bit 10. For example, a result-visibility change leaves
            // dirty at 0x1, and 0x1 & 0x501 is nonzero so this runs, while 0x1 & 0x502 is 0 so the
            // word-count block is skipped.
            if ((dirtyFlags & 0x501L) != 0) {
                ObservableInt viewModelResultVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getResultVisibility()
                    viewModelResultVisibility = viewModel.getResultVisibility();
                }
                // Moves observer slot 0 onto the current field object, or drops it when that
                // object is null, so later set() calls on it reach onFieldChange case 0.
                updateRegistration(0, viewModelResultVisibility);

                if (viewModelResultVisibility != null) {
                    // read viewModel.getResultVisibility().get()
                    viewModelResultVisibilityGet = viewModelResultVisibility.get();
                }
            }
            // Same pattern for slot 1, the word-count text: bit 0x2 plus the model and full-rebind
            // bits.
            if ((dirtyFlags & 0x502L) != 0) {
                ObservableField<java.lang.String> viewModelWordCount = null;
                if (viewModel != null) {
                    // read viewModel.getWordCount()
                    viewModelWordCount = viewModel.getWordCount();
                }
                updateRegistration(1, viewModelWordCount);

                if (viewModelWordCount != null) {
                    // read viewModel.getWordCount().get()
                    viewModelWordCountGet = viewModelWordCount.get();
                }
            }
            if ((dirtyFlags & 0x504L) != 0) {
                ObservableField<java.lang.String> viewModelMessageText = null;
                if (viewModel != null) {
                    // read viewModel.getMessageText()
                    viewModelMessageText = viewModel.getMessageText();
                }
                updateRegistration(2, viewModelMessageText);

                if (viewModelMessageText != null) {
                    // read viewModel.getMessageText().get()
                    viewModelMessageTextGet = viewModelMessageText.get();
                }
            }
            if ((dirtyFlags & 0x508L) != 0) {
                ObservableInt viewModelContentEmptyVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getContentEmptyVisibility()
                    viewModelContentEmptyVisibility = viewModel.getContentEmptyVisibility();
                }
                updateRegistration(3, viewModelContentEmptyVisibility);

                if (viewModelContentEmptyVisibility != null) {
                    // read viewModel.getContentEmptyVisibility().get()
                    viewModelContentEmptyVisibilityGet = viewModelContentEmptyVisibility.get();
                }
            }
            if ((dirtyFlags & 0x510L) != 0) {
                ObservableInt viewModelMessageVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getMessageVisibility()
                    viewModelMessageVisibility = viewModel.getMessageVisibility();
                }
                updateRegistration(4, viewModelMessageVisibility);

                if (viewModelMessageVisibility != null) {
                    // read viewModel.getMessageVisibility().get()
                    viewModelMessageVisibilityGet = viewModelMessageVisibility.get();
                }
            }
            // Slot 5 reads the content string that is later written into the EditText.
            if ((dirtyFlags & 0x520L) != 0) {
                StringObservableField viewModelContent = null;
                if (viewModel != null) {
                    // read viewModel.getContent()
                    viewModelContent = viewModel.getContent();
                }
                updateRegistration(5, viewModelContent);

                if (viewModelContent != null) {
                    // read viewModel.getContent().get()
                    viewModelContentGet = viewModelContent.get();
                }
            }
            if ((dirtyFlags & 0x540L) != 0) {
                ObservableInt viewModelPendingVisibility = null;
                if (viewModel != null) {
                    // read viewModel.getPendingVisibility()
                    viewModelPendingVisibility = viewModel.getPendingVisibility();
                }
                updateRegistration(6, viewModelPendingVisibility);

                if (viewModelPendingVisibility != null) {
                    // read viewModel.getPendingVisibility().get()
                    viewModelPendingVisibilityGet = viewModelPendingVisibility.get();
                }
            }
            // Slot 7 reads the status text; its visibility comes separately from slot 6.
            if ((dirtyFlags & 0x580L) != 0) {
                ObservableField<java.lang.String> viewModelStatusText = null;
                if (viewModel != null) {
                    // read viewModel.getStatusText()
                    viewModelStatusText = viewModel.getStatusText();
                }
                updateRegistration(7, viewModelStatusText);

                if (viewModelStatusText != null) {
                    // read viewModel.getStatusText().get()
                    viewModelStatusTextGet = viewModelStatusText.get();
                }
            }
        }
        // The watcher comes from the click handler, so with no handler it is null.
        if ((dirtyFlags & 0x600L) != 0) {
                // read clickHandler.getTextWatcher()
                clickHandlerGetTextWatcher = (((dirtyFlags & 0x600L) != 0) && (clickHandler != null)) ? clickHandler.getTextWatcher() : null;
        }

        // A single visibility value from the model is applied to ten views at once.
        if ((dirtyFlags & 0x501L) != 0) {
            this.contentEdit.setVisibility(viewModelResultVisibilityGet);
            this.picAddImage.setVisibility(viewModelResultVisibilityGet);
            this.backButton.setVisibility(viewModelResultVisibilityGet);
            this.cameraIcon.setVisibility(viewModelResultVisibilityGet);
            this.submitButton.setVisibility(viewModelResultVisibilityGet);
            this.picMaskIcon.setVisibility(viewModelResultVisibilityGet);
            this.picRecyclerView.setVisibility(viewModelResultVisibilityGet);
            this.titleText.setVisibility(viewModelResultVisibilityGet);
            this.tipText.setVisibility(viewModelResultVisibilityGet);
            this.wordCountView.setVisibility(viewModelResultVisibilityGet);
        }
        if ((dirtyFlags & 0x520L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text already matches, so an
            // echo of what the user typed does not reset the EditText.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.contentEdit, viewModelContentGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {
            // Runs on a handler change or a full rebind, passing the current watcher, or null when
            // there is no handler.
            BindingAdapters.bindEditWatcher(this.contentEdit, clickHandlerGetTextWatcher);
        }
        if ((dirtyFlags & 0x508L) != 0) {
            this.clearReasonView.setVisibility(viewModelContentEmptyVisibilityGet);
        }
        // Only a full rebind attaches the listeners, since they are fixed objects created in the
        // constructor and need setting just once per invalidation.
        if ((dirtyFlags & 0x400L) != 0) {
            this.clearReasonView.setOnClickListener(firstClickListener);
            this.submitButton.setOnClickListener(secondClickListener);
        }
        if ((dirtyFlags & 0x504L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageTextGet);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.messageView.setVisibility(viewModelMessageVisibilityGet);
        }
        if ((dirtyFlags & 0x502L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.wordCountView, viewModelWordCountGet);
        }
        // statusView has its visibility from slot 6 and its text from slot 7, so either can change
        // without touching the other.
        if ((dirtyFlags & 0x540L) != 0) {
            this.statusView.setVisibility(viewModelPendingVisibilityGet);
        }
        if ((dirtyFlags & 0x580L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusView, viewModelStatusTextGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickHandler != null
        boolean clickHandlerJavaLangObjectNull = false;
        // clickHandler
        com.solrirex.dcwp.ui.activity.MdApplyHighLevelActivity.ClickProxy clickHandler = mClickHandler;



        // The handler is read once into a local, so a click that arrives before setClickHandler,
        // or after it was set to null, is dropped.
        clickHandlerJavaLangObjectNull = (clickHandler) != (null);
        if (clickHandlerJavaLangObjectNull) {




            // sourceId 2 comes from secondClickListener, attached to submitButton, and sourceId 1
            // comes from firstClickListener, attached to clearReasonView.
            switch(sourceId) {
                case 2: {
                    // clickHandler.submit()
                    clickHandler.submit();
                    break;
                }
                case 1: {
                    // clickHandler.clearReason()
                    clickHandler.clearReason();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.resultVisibility
        flag 1 (0x2L): viewModel.wordCount
        flag 2 (0x4L): viewModel.messageText
        flag 3 (0x8L): viewModel.contentEmptyVisibility
        flag 4 (0x10L): viewModel.messageVisibility
        flag 5 (0x20L): viewModel.content
        flag 6 (0x40L): viewModel.pendingVisibility
        flag 7 (0x80L): viewModel.statusText
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): clickHandler
        flag 10 (0x400L): null
    flag mapping end*/
}
