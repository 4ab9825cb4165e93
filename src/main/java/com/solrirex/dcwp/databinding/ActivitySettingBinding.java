package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.SettingActivity;
import com.solrirex.dcwp.viewmodel.state.SettingViewModel;
import com.solrirex.dcwp.widget.ChooseInfoLayout;

/**
 * Holds direct references to the rows and the version text of the settings layout. A subclass must
 * implement both variable setters.
 */
abstract public class ActivitySettingBinding extends ViewDataBinding {

    protected ActivitySettingBinding(Object dataBindingComponent, View rootView, int localFieldCount
        , ChooseInfoLayout chooseInfoLayout
        , ChooseInfoLayout about
        , ChooseInfoLayout cleanCache
        , ChooseInfoLayout ask
        , ChooseInfoLayout logOut
        , TextView versionNameTv
    ) {
        // localFieldCount is passed through unchanged and sets how many observable fields a
        // subclass can register.
        super(dataBindingComponent, rootView, localFieldCount);
        this.chooseInfoLayout = chooseInfoLayout;
        this.about = about;
        this.cleanCache = cleanCache;
        this.ask = ask;
        this.logOut = logOut;
        this.versionNameTv = versionNameTv;
    }

    // views
    @NonNull
    public final ChooseInfoLayout about;
    @NonNull
    public final ChooseInfoLayout cleanCache;
    @NonNull
    public final ChooseInfoLayout ask;
    @NonNull
    public final ChooseInfoLayout logOut;
    @NonNull
    public final TextView versionNameTv;
    @NonNull
    public final ChooseInfoLayout chooseInfoLayout;
    // variables
    @Bindable
    protected SettingViewModel mSettingViewModel;
    @Bindable
    protected SettingActivity.SettingActions mSettingHandler;

    /**
     * Both setters accept null, so either variable can be cleared.
     */
    public abstract void setSettingViewModel(@Nullable SettingViewModel SettingViewModel);

    public abstract void setSettingHandler(@Nullable SettingActivity.SettingActions SettingHandler);

}
