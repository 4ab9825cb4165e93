/*
 * Declares the typed view fields and the two bindable variables of the logout-apply follow-up
 * form. A subclass supplies the views through the constructor and implements the setters, which
 * store a variable and schedule a rebind. The getters return whatever was last set, or null before
 * any setter call.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.solrirex.dcwp.ui.activity.LogoutApplyNextActivity;
import com.solrirex.dcwp.viewmodel.state.LogoutApplyNextViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;

public abstract class ActivityLogoutApplyNextBinding extends ViewDataBinding {

    // items
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView firstOptionText;
    @NonNull
    public final LinearLayout secondOptionLayout;
    @NonNull
    public final TextView labelText;
    @NonNull
    public final LinearLayout thirdOptionLayout;
    @NonNull
    public final EditText inputEdit;
    @NonNull
    public final TextView hintText;
    @NonNull
    public final SingleSelectLayout singleSelectLayout;
    @NonNull
    public final TextView fourthOptionText;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final TextView footerText;
    /**
     * Has no constructor argument of its own; the constructor points it at the same RecyclerView
     * passed as recyclerView, so both fields name one view.
     */
    @NonNull
    public final RecyclerView rvImage;

    // variables
    @Bindable
    protected LogoutApplyNextActivity.FormActions mPresenter;
    @Bindable
    protected LogoutApplyNextViewModel mViewModel;


    // constructor
    protected ActivityLogoutApplyNextBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RecyclerView recyclerView
        , TextView firstOptionText
        , LinearLayout secondOptionLayout
        , TextView labelText
        , LinearLayout thirdOptionLayout
        , EditText inputEdit
        , TextView hintText
        , SingleSelectLayout singleSelectLayout
        , TextView fourthOptionText
        , TextView submitText
        , TextView footerText
    ) {
        // _localFieldCount tells the base class how many observable fields the subclass may
        // register for change callbacks.
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.firstOptionText = firstOptionText;
        this.secondOptionLayout = secondOptionLayout;
        this.labelText = labelText;
        this.thirdOptionLayout = thirdOptionLayout;
        this.inputEdit = inputEdit;
        this.hintText = hintText;
        this.singleSelectLayout = singleSelectLayout;
        this.fourthOptionText = fourthOptionText;
        this.submitText = submitText;
        this.footerText = footerText;
        // Must stay in step with the recyclerView assignment, since rvImage is given no value of
        // its own.
        this.rvImage = recyclerView;
    }

    // variable setters
    public abstract void setPresenter(@Nullable LogoutApplyNextActivity.FormActions Presenter);
    public abstract void setViewModel(@Nullable LogoutApplyNextViewModel ViewModel);

    @Nullable
    public LogoutApplyNextActivity.FormActions getPresenter() {
        return mPresenter;
    }

    /**
     * Returns null until setViewModel has been called with a non-null value.
     */
    @Nullable
    public LogoutApplyNextViewModel getViewModel() {
        return mViewModel;
    }
}
