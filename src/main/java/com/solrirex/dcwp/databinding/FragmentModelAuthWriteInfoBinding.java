/*
 * Holds final references to the form's views: seven ChooseInfoLayout rows, six WriteInfoLayout
 * rows, an EditText, three TextViews and a ConstraintLayout, all handed in once through the
 * constructor by a subclass. It also carries two bindable variables, a view model and a click
 * handler. The setters are abstract, so storing a variable and scheduling a view refresh is left
 * to the subclass. The getters here only return whatever was last stored, and that stays null
 * until a setter runs.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.fragment.model.ModelAuthWriteInfoFragment;
import com.solrirex.dcwp.viewmodel.state.ModelAuthWriteINfoViewModel;
import com.solrirex.dcwp.widget.ChooseInfoLayout;
import com.solrirex.dcwp.widget.WriteInfoLayout;

/**
 * Callers can hold this abstract type while the concrete subclass supplies the binding logic;
 * ViewDataBinding owns the root view and the rebind scheduling that the subclass relies on.
 */
public abstract class FragmentModelAuthWriteInfoBinding extends ViewDataBinding {
    @NonNull
    public final ChooseInfoLayout chooseInfo1;

    @NonNull
    public final ChooseInfoLayout chooseInfo2;

    @NonNull
    public final ChooseInfoLayout chooseInfo3;

    @NonNull
    public final ChooseInfoLayout chooseInfo4;

    @NonNull
    public final ChooseInfoLayout chooseInfo5;

    @NonNull
    public final ChooseInfoLayout chooseInfo6;

    @NonNull
    public final ChooseInfoLayout chooseInfo7;

    @NonNull
    public final TextView cancelText;

    @NonNull
    public final EditText inputEdit;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final TextView hintText;

    @NonNull
    public final TextView submitText;

    @NonNull
    public final WriteInfoLayout writeInfo1;

    @NonNull
    public final WriteInfoLayout writeInfo2;

    @NonNull
    public final WriteInfoLayout writeInfo3;

    @NonNull
    public final WriteInfoLayout writeInfo4;

    @NonNull
    public final WriteInfoLayout writeInfo5;

    @NonNull
    public final WriteInfoLayout writeInfo6;

    @Bindable
    protected ModelAuthWriteINfoViewModel mViewModel;

    /**
     * Same pattern as mViewModel, announced under BR.clickProxy; the subclass also reads it at
     * click time, not only during a refresh.
     */
    @Bindable
    protected ModelAuthWriteInfoFragment.ClickHandler mClickProxy;

    protected FragmentModelAuthWriteInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ChooseInfoLayout chooseInfo1,
                                                ChooseInfoLayout chooseInfo2, ChooseInfoLayout chooseInfo3, ChooseInfoLayout chooseInfo4,
                                                ChooseInfoLayout chooseInfo5, ChooseInfoLayout chooseInfo6, ChooseInfoLayout chooseInfo7,
                                                EditText inputEdit, TextView cancelText, TextView submitText, TextView hintText, ConstraintLayout containerLayout,
                                                WriteInfoLayout writeInfo1, WriteInfoLayout writeInfo2, WriteInfoLayout writeInfo3, WriteInfoLayout writeInfo4,
                                                WriteInfoLayout writeInfo5, WriteInfoLayout writeInfo6) {
        // The base class must be set up first; _localFieldCount tells it how many observable slots
        // to reserve for later registration.
        super(_bindingComponent, _root, _localFieldCount);
        this.chooseInfo1 = chooseInfo1;
        this.chooseInfo2 = chooseInfo2;
        this.chooseInfo3 = chooseInfo3;
        this.chooseInfo4 = chooseInfo4;
        this.chooseInfo5 = chooseInfo5;
        this.chooseInfo6 = chooseInfo6;
        this.chooseInfo7 = chooseInfo7;
        this.inputEdit = inputEdit;
        this.cancelText = cancelText;
        this.hintText = hintText;
        this.submitText = submitText;
        this.containerLayout = containerLayout;
        this.writeInfo1 = writeInfo1;
        this.writeInfo2 = writeInfo2;
        this.writeInfo3 = writeInfo3;
        this.writeInfo4 = writeInfo4;
        this.writeInfo5 = writeInfo5;
        this.writeInfo6 = writeInfo6;

    }

    /**
     * The subclass version stores the value, marks it dirty and requests a rebind; null is
     * accepted and clears the view model.
     */
    public abstract void setViewModel(@Nullable ModelAuthWriteINfoViewModel viewModel);

    /**
     * Null is accepted; the subclass then passes null watchers to the views and ignores clicks
     * until a handler is set.
     */
    public abstract void setClickProxy(@Nullable ModelAuthWriteInfoFragment.ClickHandler clickProxy);

    /**
     * Returns the last value given to setViewModel, or null if none has been set.
     */
    @Nullable
    public ModelAuthWriteINfoViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Returns the last value given to setClickProxy, or null if none has been set.
     */
    @Nullable
    public ModelAuthWriteInfoFragment.ClickHandler getClickProxy() {
        return mClickProxy;
    }
}
