/*
 * Declares the real-name screen's binding base: four view references set once by the constructor,
 * and two bindable variables, a view model and a RealNameForm handler. Subclasses implement the
 * setters and refresh the views, while the getters return whatever was last stored.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.XhsRealNameActivity;
import com.solrirex.dcwp.viewmodel.state.XhsRealNameViewModel;
import com.solrirex.dcwp.widget.WriteInfoLayout;

public abstract class ActivityXhsRealNameBinding extends ViewDataBinding {

    @NonNull
    public final TextView btnSubmit;

    @NonNull
    public final TextView tvPrivacyNotice;

    @NonNull
    public final WriteInfoLayout wifiUsername;

    @NonNull
    public final WriteInfoLayout wlIdCard;

    /**
     * Both variables stay null until a setter runs, so callers of the getters must handle null.
     */
    @Bindable
    protected XhsRealNameViewModel mViewModel;

    @Bindable
    protected XhsRealNameActivity.RealNameForm mActionHandler;

    /**
     * _localFieldCount is the number of observables the subclass registers; the view arguments are
     * stored exactly as given.
     */
    protected ActivityXhsRealNameBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView btnSubmit
        , TextView tvPrivacyNotice
        , WriteInfoLayout wifiUsername
        , WriteInfoLayout wlIdCard
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnSubmit = btnSubmit;
        this.tvPrivacyNotice = tvPrivacyNotice;
        this.wifiUsername = wifiUsername;
        this.wlIdCard = wlIdCard;
    }

    public abstract void setViewModel(@Nullable XhsRealNameViewModel viewModel);

    public abstract void setActionHandler(@Nullable XhsRealNameActivity.RealNameForm actionHandler);

    @Nullable
    public XhsRealNameViewModel getViewModel() {
        return mViewModel;
    }

    @Nullable
    public XhsRealNameActivity.RealNameForm getActionHandler() {
        return mActionHandler;
    }
}
