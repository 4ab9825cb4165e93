/*
 * Binds the message notice settings screen to a MsgNoticeSetViewModel and a
 * MsgNoticeSetActivity.ProxyClick held by the base class. Seven observable fields of the view
 * model are watched under local ids 0 to 6. A change to one of them sets one bit of mDirtyFlags
 * and requests a rebind; executeBindings later copies and clears the flags, rereads only the dirty
 * fields and pushes them into text views, checked states, a hint and an edit watcher. Eight click
 * listeners all route through _internalCallbackOnClick to the proxy. Setting either variable or
 * calling invalidateAll also sets bits, so views refresh on the next binding pass rather than at
 * once.
 */
package com.solrirex.dcwp.databinding;

import com.solrirex.dcwp.BR;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import com.solrirex.dcwp.R;

import com.solrirex.dcwp.ui.activity.MsgNoticeSetActivity;
import com.solrirex.dcwp.viewmodel.state.MsgNoticeSetViewModel;
import com.solrirex.dcwp.widget.WriteInfoLayout;

import me.hgj.jetpackmvvm.callback.databind.BooleanObservableField;
import me.hgj.jetpackmvvm.callback.databind.StringObservableField;

import adapter.BindingAdapters;

import com.solrirex.dcwp.generated.callback.OnClickListener;

import app.style.EditWatcher;

/**
 * Implements OnClickListener.Listener so that each listener built with this object reports its
 * click here together with its own source id.
 */
public class ActivityMsgNoticeSetBindingImpl extends ActivityMsgNoticeSetBinding implements OnClickListener.Listener {

    /**
     * No included sub-layouts, so mapBindings gets null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Slots 10 to 15 of the bindings array are views found by resource id rather than by
        // layout tag; executeBindings never touches them, and they are only passed to the base
        // constructor.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.line1, 10);
        viewsWithIds.put(2131297070, 11);
        viewsWithIds.put(2131298079, 12);
        viewsWithIds.put(R.id.line3, 13);
        viewsWithIds.put(2131298070, 14);
        viewsWithIds.put(2131297072, 15);
    }

    // views
    @NonNull
    private final ConstraintLayout rootLayout;
    /**
     * The eight listeners are final and hold no data, so they are created once in the constructor
     * and attached only on a full rebind (bit 0x200).
     */
    @Nullable
    private final View.OnClickListener listener2;
    @Nullable
    private final View.OnClickListener listener8;
    @Nullable
    private final View.OnClickListener listener6;
    @Nullable
    private final View.OnClickListener listener4;
    @Nullable
    private final View.OnClickListener listener1;
    @Nullable
    private final View.OnClickListener listener7;
    @Nullable
    private final View.OnClickListener listener5;
    @Nullable
    private final View.OnClickListener listener3;

    /**
     * mapBindings walks the root view into an array of 16 slots: slot 0 is the root, slots 1 to 9
     * are tagged bound views and slots 10 to 15 come from viewsWithIds.
     */
    public ActivityMsgNoticeSetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, includes, viewsWithIds));
    }

    private ActivityMsgNoticeSetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 is the number of local observable slots, matching local ids 0 to 6 used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 7
                , (View) bindings[10]
                , (View) bindings[11]
                , (View) bindings[13]
                , (View) bindings[15]
                , (TextView) bindings[9]
                , (TextView) bindings[14]
                , (TextView) bindings[5]
                , (TextView) bindings[7]
                , (TextView) bindings[6]
                , (TextView) bindings[2]
                , (TextView) bindings[3]
                , (TextView) bindings[1]
                , (TextView) bindings[12]
                , (TextView) bindings[4]
                , (WriteInfoLayout) bindings[8]
        );
        this.rootLayout = (ConstraintLayout) bindings[0];
        // Clearing the tags that mapBindings used to find these views keeps those tags from being
        // read as binding tags again.
        this.rootLayout.setTag(null);
        this.submitButton.setTag(null);
        this.optionOneView.setTag(null);
        this.optionThreeView.setTag(null);
        this.optionTwoView.setTag(null);
        this.explanationView.setTag(null);
        this.frequencyView.setTag(null);
        this.optionAllView.setTag(null);
        this.timeRangeView.setTag(null);
        this.writeInfoLayout.setTag(null);
        setRootTag(root);
        // listeners
        this.listener2 = new OnClickListener(this, 2);
        this.listener8 = new OnClickListener(this, 8);
        this.listener6 = new OnClickListener(this, 6);
        this.listener4 = new OnClickListener(this, 4);
        this.listener1 = new OnClickListener(this, 1);
        this.listener7 = new OnClickListener(this, 7);
        this.listener5 = new OnClickListener(this, 5);
        this.listener3 = new OnClickListener(this, 3);
        // Marks everything dirty so the first binding pass fills every view and attaches the
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so any earlier bits are replaced by bit 9 alone; this still
            // refreshes everything because every mask in executeBindings includes 0x200.
            mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, whether from a field change, a new variable or invalidateAll, means a
            // binding pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any variable id other than viewModel and proxyClick, so callers can
        // tell that the variable does not belong to this layout.
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((MsgNoticeSetViewModel) variable);
        } else if (BR.proxyClick == variableId) {
            setProxyClick((MsgNoticeSetActivity.ProxyClick) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable MsgNoticeSetViewModel ViewModel) {
        // A null view model is allowed. On the next pass every field read is skipped,
        // updateRegistration drops the old observables, texts and the hint get null, and checked
        // states get false.
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public void setProxyClick(@Nullable MsgNoticeSetActivity.ProxyClick ProxyClick) {
        this.proxyClick = ProxyClick;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.proxyClick);
        super.requestRebind();
    }

    /**
     * Maps each local observable id to one dirty bit: id 0 to 0x1 through id 6 to 0x40, in the
     * order shown in the flag mapping at the end of the class.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelTimeRangeText((ObservableField<String>) object, fieldId);
            case 1:
                return onChangeViewModelOptionAll((BooleanObservableField) object, fieldId);
            case 2:
                return onChangeViewModelOptionThree((BooleanObservableField) object, fieldId);
            case 3:
                return onChangeViewModelOptionTwo((BooleanObservableField) object, fieldId);
            case 4:
                return onChangeViewModelFrequencyText((ObservableField<String>) object, fieldId);
            case 5:
                return onChangeViewModelHint((StringObservableField) object, fieldId);
            case 6:
                return onChangeViewModelOptionOne((BooleanObservableField) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelTimeRangeText(ObservableField<String> ViewModelTimeRangeText, int fieldId) {
        // Only a change reported with field id 0 marks the field dirty; any other field id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionAll(BooleanObservableField ViewModelOptionAll, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionThree(BooleanObservableField ViewModelOptionThree, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionTwo(BooleanObservableField ViewModelOptionTwo, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelFrequencyText(ObservableField<String> ViewModelFrequencyText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelHint(StringObservableField ViewModelHint, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelOptionOne(BooleanObservableField ViewModelOptionOne, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copies and clears the flags under the lock, so a change that arrives during this
            // pass sets new bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelTimeRangeTextGet = null;
        MsgNoticeSetViewModel viewModel = this.viewModel;
        boolean viewModelOptionAllGet = false;
        MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
        boolean viewModelOptionThreeGet = false;
        boolean viewModelOptionTwoGet = false;
        String viewModelFrequencyTextGet = null;
        boolean viewModelOptionOneGet = false;
        BooleanObservableField viewModelOptionAll = null;
        BooleanObservableField viewModelOptionThree = null;
        BooleanObservableField viewModelOptionTwo = null;
        StringObservableField viewModelHint = null;
        BooleanObservableField viewModelOptionOne = null;
        EditWatcher proxyClickEditWatcherObject = null;
        ObservableField<String> viewModelTimeRangeTextGetField = null;
        String viewModelHintGet = null;
        ObservableField<String> viewModelFrequencyTextGetField = null;

        // 0x2ff covers bits 0 to 7 and bit 9, which are the only causes that require reading from
        // the view model.
        if ((dirtyFlags & 0x2ffL) != 0) {


            // Each block tests its own field bit plus 0x80 (new view model) and 0x200 (full
            // rebind). For example, 0x281 is 0x200 | 0x80 | 0x1, so the time range text is reread
            // after its own change, after setViewModel or after invalidateAll.
            if ((dirtyFlags & 0x281L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeRangeText
                        viewModelTimeRangeTextGetField = viewModel.getTimeRangeText();
                    }
                    // Re-registers local id 0 on whichever observable the current view model
                    // returns, so replacing the view model moves the listener to the new field; a
                    // null argument unregisters it.
                    updateRegistration(0, viewModelTimeRangeTextGetField);


                    if (viewModelTimeRangeTextGetField != null) {
                        // read viewModel.timeRangeText.get()
                        viewModelTimeRangeTextGet = viewModelTimeRangeTextGetField.get();
                    }
            }
            if ((dirtyFlags & 0x282L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionAll
                        viewModelOptionAll = viewModel.getOptionAll();
                    }
                    updateRegistration(1, viewModelOptionAll);


                    if (viewModelOptionAll != null) {
                        // read viewModel.optionAll.get()
                        viewModelOptionAllGet = ViewDataBinding.safeUnbox(viewModelOptionAll.get());
                    }
            }
            if ((dirtyFlags & 0x284L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionThree
                        viewModelOptionThree = viewModel.getOptionThree();
                    }
                    updateRegistration(2, viewModelOptionThree);


                    if (viewModelOptionThree != null) {
                        // read viewModel.optionThree.get()
                        viewModelOptionThreeGet = ViewDataBinding.safeUnbox(viewModelOptionThree.get());
                    }
            }
            if ((dirtyFlags & 0x288L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionTwo
                        viewModelOptionTwo = viewModel.getOptionTwo();
                    }
                    updateRegistration(3, viewModelOptionTwo);


                    if (viewModelOptionTwo != null) {
                        // read viewModel.optionTwo.get()
                        viewModelOptionTwoGet = ViewDataBinding.safeUnbox(viewModelOptionTwo.get());
                    }
            }
            if ((dirtyFlags & 0x290L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.frequencyText
                        viewModelFrequencyTextGetField = viewModel.getFrequencyText();
                    }
                    updateRegistration(4, viewModelFrequencyTextGetField);


                    if (viewModelFrequencyTextGetField != null) {
                        // read viewModel.frequencyText.get()
                        viewModelFrequencyTextGet = viewModelFrequencyTextGetField.get();
                    }
            }
            if ((dirtyFlags & 0x2a0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hint
                        viewModelHint = viewModel.getHint();
                    }
                    updateRegistration(5, viewModelHint);


                    if (viewModelHint != null) {
                        // read viewModel.hint.get()
                        viewModelHintGet = viewModelHint.get();
                    }
            }
            if ((dirtyFlags & 0x2c0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.optionOne
                        viewModelOptionOne = viewModel.getOptionOne();
                    }
                    updateRegistration(6, viewModelOptionOne);


                    if (viewModelOptionOne != null) {
                        // read viewModel.optionOne.get()
                        viewModelOptionOneGet = ViewDataBinding.safeUnbox(viewModelOptionOne.get());
                    }
            }
        }
        // The edit watcher depends only on proxyClick (0x100) or a full rebind (0x200), not on the
        // view model.
        if ((dirtyFlags & 0x300L) != 0) {

                if (proxyClick != null) {
                    // read proxyClick.editWatcher
                    proxyClickEditWatcherObject = proxyClick.getTextWatcher();
                }
        }
        // Listeners are attached only when bit 9 is set, which happens only through invalidateAll,
        // so replacing proxyClick needs no reattachment.
        if ((dirtyFlags & 0x200L) != 0) {

            this.submitButton.setOnClickListener(this.listener8);
            this.optionOneView.setOnClickListener(this.listener5);
            this.optionThreeView.setOnClickListener(this.listener7);
            this.optionTwoView.setOnClickListener(this.listener6);
            this.explanationView.setOnClickListener(this.listener2);
            this.frequencyView.setOnClickListener(this.listener3);
            this.optionAllView.setOnClickListener(this.listener1);
            this.timeRangeView.setOnClickListener(this.listener4);
        }
        // All values were read above, before any view is written. Each view is updated only when
        // its own mask matches, so an unchanged field leaves its view untouched.
        if ((dirtyFlags & 0x2c0L) != 0) {

            BindingAdapters.bindChecked(this.optionOneView, viewModelOptionOneGet);
        }
        if ((dirtyFlags & 0x284L) != 0) {

            BindingAdapters.bindChecked(this.optionThreeView, viewModelOptionThreeGet);
        }
        if ((dirtyFlags & 0x288L) != 0) {

            BindingAdapters.bindChecked(this.optionTwoView, viewModelOptionTwoGet);
        }
        if ((dirtyFlags & 0x290L) != 0) {

            TextViewBindingAdapter.setText(this.frequencyView, viewModelFrequencyTextGet);
        }
        if ((dirtyFlags & 0x282L) != 0) {

            BindingAdapters.bindChecked(this.optionAllView, viewModelOptionAllGet);
        }
        if ((dirtyFlags & 0x281L) != 0) {

            TextViewBindingAdapter.setText(this.timeRangeView, viewModelTimeRangeTextGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // When proxyClick is null, null is passed here as the watcher.
            BindingAdapters.bindEditWatcher(this.writeInfoLayout, proxyClickEditWatcherObject);
        }
        if ((dirtyFlags & 0x2a0L) != 0) {

            BindingAdapters.bindHint(this.writeInfoLayout, viewModelHintGet);
        }
    }

    /**
     * Receives every click from the eight listeners and calls the matching ProxyClick method for
     * the sourceId given at construction.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // proxyClick != null
        boolean proxyClickJavaLangObjectNull = false;



        // While no proxy is set, clicks are dropped silently; an unknown sourceId also falls
        // through the switch and does nothing.
        proxyClickJavaLangObjectNull = (this.proxyClick) != (null);
        if (proxyClickJavaLangObjectNull) {
            switch(sourceId) {
                case 1: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.toggleSmsEnabled();
                    break;
                }
                case 2: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.showExplanation();
                    break;
                }
                case 3: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.showItemPicker();
                    break;
                }
                case 4: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.chooseNoticeTime();
                    break;
                }
                case 5: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.toggleStatusOne();
                    break;
                }
                case 6: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.toggleStatusTwo();
                    break;
                }
                case 7: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.toggleStatusThree();
                    break;
                }
                // Id 8 belongs to submitButton.
                case 8: {
                    MsgNoticeSetActivity.ProxyClick proxyClick = this.proxyClick;
                    proxyClick.submit();
                    break;
                }
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.timeRangeText
        flag 1 (0x2L): viewModel.optionAll
        flag 2 (0x4L): viewModel.optionThree
        flag 3 (0x8L): viewModel.optionTwo
        flag 4 (0x10L): viewModel.frequencyText
        flag 5 (0x20L): viewModel.hint
        flag 6 (0x40L): viewModel.optionOne
        flag 7 (0x80L): viewModel
        flag 8 (0x100L): proxyClick
        flag 9 (0x200L): null
    flag mapping end*/
}
