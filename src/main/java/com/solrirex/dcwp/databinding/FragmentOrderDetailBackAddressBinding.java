/*
 * Abstract binding base for the order detail back-address layout. It holds four TextViews passed
 * in by a subclass constructor, plus two bindable variables: a ProxyClick handler and an
 * OrderDetailBackAddressInfoViewModel. Subclasses implement both setters, and the getters return
 * the stored fields unchanged.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;

public abstract class FragmentOrderDetailBackAddressBinding extends androidx.databinding.ViewDataBinding {

  @NonNull
  public final android.widget.TextView addressView;

  @NonNull
  public final android.widget.TextView detailView;

  @NonNull
  public final android.widget.TextView nameView;

  @NonNull
  public final android.widget.TextView phoneView;

  /**
   * Protected so the implementing subclass writes it in setProxyClick; null until that setter
   * runs.
   */
  @Bindable
  protected com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment.ProxyClick mProxyClick;

  @Bindable
  protected com.solrirex.dcwp.viewmodel.state.OrderDetailBackAddressInfoViewModel mViewModel;

  /**
   * _localFieldCount is forwarded to ViewDataBinding and sets how many observable fields the
   * subclass can register.
   */
  protected FragmentOrderDetailBackAddressBinding(Object _bindingComponent, View _root, int _localFieldCount
      , android.widget.TextView addressView
      , android.widget.TextView detailView
      , android.widget.TextView nameView
      , android.widget.TextView phoneView
      ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressView = addressView;
    this.detailView = detailView;
    this.nameView = nameView;
    this.phoneView = phoneView;
  }

  /**
   * The implementation is expected to store the handler in mProxyClick so getProxyClick returns
   * it.
   */
  public abstract void setProxyClick(@Nullable com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment.ProxyClick mProxyClick);

  public abstract void setViewModel(@Nullable com.solrirex.dcwp.viewmodel.state.OrderDetailBackAddressInfoViewModel mViewModel);

  @Nullable
  public com.solrirex.dcwp.ui.fragment.order.OrderDetailBackAddressInfoFragment.ProxyClick getProxyClick() {
    return mProxyClick;
  }

  @Nullable
  public com.solrirex.dcwp.viewmodel.state.OrderDetailBackAddressInfoViewModel getViewModel() {
    return mViewModel;
  }
}
