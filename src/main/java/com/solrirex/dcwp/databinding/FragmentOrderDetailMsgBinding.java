/*
 * Declares the typed view fields and two bindable variables for an order-message layout: the view
 * model and a ComplaintListener. The subclass supplies the located views and implements both
 * setters, and the getters return whatever those setters last stored.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.fragment.order.OrderDetailMsgInfoFragment;
import com.solrirex.dcwp.viewmodel.state.OrderDetailMsgInfoViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOrderDetailMsgBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final EditText editText;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final TextView firstTextView;

  @NonNull
  public final TextView secondTextView;
  /**
   * Refers to the same SwipeRecyclerView object as recyclerView; both are final and are assigned
   * from one argument, so they stay equal.
   */
  @NonNull
  public final SwipeRecyclerView rvOrderMsg;

  /**
   * Written by the subclass's setViewModel and read back by getViewModel; may be null.
   */
  @Bindable
  protected OrderDetailMsgInfoViewModel mViewModel;

  @Bindable
  protected OrderDetailMsgInfoFragment.ComplaintListener mProxyClick;

  protected FragmentOrderDetailMsgBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout constraintLayout, EditText editText,
      SwipeRecyclerView recyclerView, TextView firstTextView, TextView secondTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.editText = editText;
    this.recyclerView = recyclerView;
    this.firstTextView = firstTextView;
    this.secondTextView = secondTextView;
    this.rvOrderMsg = recyclerView;
  }

  /**
   * The subclass stores the value, marks its dirty bit and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable OrderDetailMsgInfoViewModel viewModel);

  public abstract void setProxyClick(@Nullable OrderDetailMsgInfoFragment.ComplaintListener proxyClick);

  @Nullable
  public OrderDetailMsgInfoViewModel getViewModel() {
    return mViewModel;
  }

  @Nullable
  public OrderDetailMsgInfoFragment.ComplaintListener getProxyClick() {
    return mProxyClick;
  }
}
