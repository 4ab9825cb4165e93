/*
 * Declares the typed view fields and the two bindable variables for the model photo layout: a
 * ModelPhotoViewModel and a ModelPhotoFragment.ProxyClick. The constructor stores six views handed
 * in by a subclass, which must also implement the abstract setters. The getters only return the
 * protected fields.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.fragment.photo.ModelPhotoFragment;
import com.solrirex.dcwp.viewmodel.state.ModelPhotoViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentModelPhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView titleText;

  @NonNull
  public final TextView subtitleText;
  @NonNull
  public final SwipeRecyclerView rv;

  @Bindable
  protected ModelPhotoViewModel viewModel;

  @Bindable
  protected ModelPhotoFragment.ProxyClick proxyClick;

  protected FragmentModelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, TextView textView,
      SwipeRecyclerView recyclerView, TextView titleText, TextView subtitleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.titleText = titleText;
    this.subtitleText = subtitleText;
    // rv is the same instance as recyclerView, so code using either name acts on one view.
    this.rv = recyclerView;
  }

  public abstract void setViewModel(@Nullable ModelPhotoViewModel viewModel);

  public abstract void setProxyClick(@Nullable ModelPhotoFragment.ProxyClick proxyClick);

  @Nullable
  public ModelPhotoViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ModelPhotoFragment.ProxyClick getProxyClick() {
    return proxyClick;
  }
}
