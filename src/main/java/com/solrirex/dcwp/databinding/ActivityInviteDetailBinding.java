/*
 * Declares the typed handle to the activity_invite_detail layout, exposing only its MagicIndicator
 * and ViewPager2. There are no bindable variables, so callers work with the two views directly.
 * inflate and bind pass the layout id and the default component to the data-binding runtime.
 */
package com.solrirex.dcwp.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.R;

/**
 * Binding of the screen: holds the views of the activity_invite_detail layout that its code reads.
 * The layout has no variables or expressions.
 */
public abstract class ActivityInviteDetailBinding extends ViewDataBinding {
    /**
     * Set once from the view the subclass found for R.id.magicIndicator; pairing it with viewpager
     * is left to callers.
     */
    @NonNull
    public final net.lucode.hackware.magicindicator.MagicIndicator magicIndicator;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewpager;

    /**
     * Views arrive in the order the subclass passes them: magicIndicator, then viewpager.
     */
    protected ActivityInviteDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , net.lucode.hackware.magicindicator.MagicIndicator magicIndicator
        , androidx.viewpager2.widget.ViewPager2 viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.magicIndicator = magicIndicator;
        this.viewpager = viewpager;
    }

    @NonNull
    public static ActivityInviteDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ActivityInviteDetailBinding>inflateInternal(inflater, R.layout.activity_invite_detail, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityInviteDetailBinding bind(@NonNull View view) {
        return (ActivityInviteDetailBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_invite_detail);
    }
}
