/*
 * Holds a binding's single SwipeRecyclerView behind two public fields. The constructor assigns the
 * same instance to both recyclerView and rvOrderStatus, so either name reaches one view.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentOrderDetailStatusBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;
  @NonNull
  public final SwipeRecyclerView rvOrderStatus;

  protected FragmentOrderDetailStatusBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvOrderStatus = recyclerView;
  }
}
