/*
 * Declares an image view, two text views and a bindable OrderDetailRejectInfoViewModel for a
 * reject-info layout. The subclass passes in the located views and implements setViewModel, and
 * getViewModel returns the last value stored.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.viewmodel.state.OrderDetailRejectInfoViewModel;

public abstract class FragmentOrderDetailRejectBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;
  /**
   * The same TextView object as firstTextView, set from one constructor argument.
   */
  @NonNull
  public final TextView txtRefuseReason;

  /**
   * Null until a subclass's setViewModel stores a value.
   */
  @Bindable
  protected OrderDetailRejectInfoViewModel mViewModel;

  protected FragmentOrderDetailRejectBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imageView, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = imageView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.txtRefuseReason = firstTextView;
  }

  public abstract void setViewModel(@Nullable OrderDetailRejectInfoViewModel mViewModel);

  @Nullable
  public OrderDetailRejectInfoViewModel getViewModel() {
    return mViewModel;
  }
}
