/*
 * Declares the views and the bindable click handler of the edit-message-content layout. The views
 * are handed in by a generated subclass, which also implements setProxyClick.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.EditMsgContentActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityEditMsgContentBinding extends ViewDataBinding {

  /**
   *自定义绑定点击事件代理类
   */
  @Bindable
  protected EditMsgContentActivity.ProxyClick mProxyClick;

@NonNull
    public final ImageView firstImageView;


@NonNull
    public final ImageView secondImageView;


@NonNull
    public final MagicIndicator magicIndicator;


@NonNull
    public final SwipeRecyclerView recyclerView;


@NonNull
    public final TextView titleTextView;
    /**
     * A second public name for the same SwipeRecyclerView as recyclerView; the constructor assigns
     * both fields from one argument.
     */
    @NonNull
    public final SwipeRecyclerView rv;

  /**
   * Receives only views with ids; the local field count is passed unchanged to ViewDataBinding.
   */
  protected ActivityEditMsgContentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView firstImageView
        , ImageView secondImageView
        , MagicIndicator magicIndicator
        , SwipeRecyclerView recyclerView
        , TextView titleTextView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.firstImageView = firstImageView;
        this.secondImageView = secondImageView;
        this.magicIndicator = magicIndicator;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.rv = recyclerView;
  }

  /**
   * Abstract so the subclass can mark a dirty bit and schedule a rebind. getProxyClick just
   * returns the stored field, which is null until a value is stored.
   */
  public abstract void setProxyClick(@Nullable EditMsgContentActivity.ProxyClick proxyClick);

    @Nullable
    public EditMsgContentActivity.ProxyClick getProxyClick() {
        return mProxyClick;
    }
}
