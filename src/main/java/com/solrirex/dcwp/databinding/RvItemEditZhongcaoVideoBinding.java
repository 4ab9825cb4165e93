/*
 * Gives list-row code typed access to the video row's two image views, iv and ivChoose. inflate
 * builds the row from rv_item_edit_zhongcao_video, and bind wraps a row view that already exists.
 * Both use the default binding component, and RvItemEditZhongcaoVideoBindingImpl fills the fields.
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
 * Binding of the list row: holds the views of the rv_item_edit_zhongcao_video layout that its code
 * reads. The layout has no variables or expressions.
 */
public abstract class RvItemEditZhongcaoVideoBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iv;
    @NonNull
    public final android.widget.ImageView ivChoose;

    /**
     * The subclass passes both views already located, and passes 0 for _localFieldCount since it
     * watches no observable fields.
     */
    protected RvItemEditZhongcaoVideoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView iv
        , android.widget.ImageView ivChoose
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iv = iv;
        this.ivChoose = ivChoose;
    }

    /**
     * A non-null root lends its layout parameters, and the row is added to it only if attachToRoot
     * is true.
     */
    @NonNull
    public static RvItemEditZhongcaoVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<RvItemEditZhongcaoVideoBinding>inflateInternal(inflater, R.layout.rv_item_edit_zhongcao_video, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static RvItemEditZhongcaoVideoBinding bind(@NonNull View view) {
        return (RvItemEditZhongcaoVideoBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.rv_item_edit_zhongcao_video);
    }
}
