/*
 * Declares the typed view fields and the two bindable variables for the Mjx model layout: an
 * MjxViewModel and a ModelMjxFragment.ClickHandler. Subclasses implement the abstract setters,
 * which store into the protected fields that the getters read back.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.fragment.photo.ModelMjxFragment;
import com.solrirex.dcwp.viewmodel.state.MjxViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentModelMjxBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView hintText;
  @NonNull
  public final SwipeRecyclerView rv;

  @Bindable
  protected MjxViewModel viewModel;

  @Bindable
  protected ModelMjxFragment.ClickHandler proxyClick;

  protected FragmentModelMjxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView, TextView textView, SwipeRecyclerView recyclerView, TextView hintText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.textView = textView;
    this.recyclerView = recyclerView;
    this.hintText = hintText;
    // rv is the same instance as recyclerView, kept as a second name for that view.
    this.rv = recyclerView;
  }

  public abstract void setViewModel(@Nullable MjxViewModel viewModel);

  public abstract void setProxyClick(@Nullable ModelMjxFragment.ClickHandler proxyClick);

  @Nullable
  public MjxViewModel getViewModel() {
    return viewModel;
  }

  @Nullable
  public ModelMjxFragment.ClickHandler getProxyClick() {
    return proxyClick;
  }
}
