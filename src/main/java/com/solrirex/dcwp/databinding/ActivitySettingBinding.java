/*
 * Holds a layout's five ChooseInfoLayout items, a version TextView and two bindable variables, a
 * SettingViewModel and a SettingActivity.SettingActions; a subclass passes the views to the
 * protected constructor and implements the two setters.
 */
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

abstract public class ActivitySettingBinding extends ViewDataBinding {

    /**
     * Takes the views in the order languageItem, aboutItem, cacheItem, privacyItem, logoutItem,
     * versionText and stores each in the field of the same name.
     */
    protected ActivitySettingBinding(Object dataBindingComponent, View rootView, int localFieldCount
        , ChooseInfoLayout languageItem
        , ChooseInfoLayout aboutItem
        , ChooseInfoLayout cacheItem
        , ChooseInfoLayout privacyItem
        , ChooseInfoLayout logoutItem
        , TextView versionText
    ) {
        super(dataBindingComponent, rootView, localFieldCount);
        this.languageItem = languageItem;
        this.aboutItem = aboutItem;
        this.cacheItem = cacheItem;
        this.privacyItem = privacyItem;
        this.logoutItem = logoutItem;
        this.versionText = versionText;
        this.cilUpdatePassword = versionText;
    }

    // views
    @NonNull
    public final ChooseInfoLayout aboutItem;
    @NonNull
    public final ChooseInfoLayout cacheItem;
    @NonNull
    public final ChooseInfoLayout privacyItem;
    @NonNull
    public final ChooseInfoLayout logoutItem;
    @NonNull
    public final TextView versionText;
    @NonNull
    public final ChooseInfoLayout languageItem;
    @NonNull
    public final TextView cilUpdatePassword;
    // variables
    @Bindable
    protected SettingViewModel settingViewModel;
    /**
     * settingViewModel and settingHandler are the bindable variables; only a subclass's setters
     * write them, and both start null.
     */
    @Bindable
    protected SettingActivity.SettingActions settingHandler;

    /**
     * Abstract so each concrete binding decides how a new value reaches the views.
     */
    public abstract void setViewModel(@Nullable SettingViewModel SettingViewModel);

    public abstract void setEventHandler(@Nullable SettingActivity.SettingActions SettingHandler);

    /**
     * Returns the stored settingViewModel, null until a subclass sets it.
     */
    @Nullable
    public SettingViewModel getViewModel() {
        return settingViewModel;
    }

    /**
     * Returns settingHandler, likewise null until set.
     */
    @Nullable
    public SettingActivity.SettingActions getEventHandler() {
        return settingHandler;
    }
}
