/*
 * Declares typed views for the main screen, which are a content frame, a tab selector and five tab
 * buttons, along with the tab-switcher and view-model variables. A subclass passes the views to
 * the constructor and implements the setters that store these variables and schedule rebinds.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.MainActivity;
import com.solrirex.dcwp.viewmodel.state.MainViewModel;
import com.solrirex.dcwp.widget.SingleSelectLayout;
import com.solrirex.dcwp.widget.TopOptionMainButton;

public abstract class ActivityMainBinding extends ViewDataBinding {

    // items
    @NonNull
    public final FrameLayout contentFrame;
    @NonNull
    public final SingleSelectLayout tabSelector;
    @NonNull
    public final TopOptionMainButton tabOne;
    @NonNull
    public final TopOptionMainButton tabTwo;
    @NonNull
    public final TopOptionMainButton tabThree;
    @NonNull
    public final TopOptionMainButton tabFour;
    @NonNull
    public final TopOptionMainButton tabFive;
    /**
     * Receives no constructor argument of its own; the constructor assigns it the same FrameLayout
     * as contentFrame, so both fields refer to one view.
     */
    @NonNull
    public final FrameLayout composeContainer;

    // variables
    @Bindable
    protected MainActivity.TabSwitcher mPresenter;
    @Bindable
    protected MainViewModel mViewModel;


    // constructor
    protected ActivityMainBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout contentFrame
        , SingleSelectLayout tabSelector
        , TopOptionMainButton tabOne
        , TopOptionMainButton tabTwo
        , TopOptionMainButton tabThree
        , TopOptionMainButton tabFour
        , TopOptionMainButton tabFive
    ) {
        // _localFieldCount sets how many observable fields the subclass may register with the base
        // class.
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.tabSelector = tabSelector;
        this.tabOne = tabOne;
        this.tabTwo = tabTwo;
        this.tabThree = tabThree;
        this.tabFour = tabFour;
        this.tabFive = tabFive;
        // Kept in step with contentFrame, since composeContainer has no value of its own.
        this.composeContainer = contentFrame;
    }

    // variable setters
    public abstract void setPresenter(@Nullable MainActivity.TabSwitcher Presenter);
    public abstract void setViewModel(@Nullable MainViewModel ViewModel);

    @Nullable
    public MainActivity.TabSwitcher getPresenter() {
        return mPresenter;
    }

    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
