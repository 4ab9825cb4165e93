/*
 * Holds the typed view reference for a layout whose one exposed view is a SwipeRecyclerView,
 * reachable under two field names.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class FragmentModelListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;
  @NonNull
  public final SwipeRecyclerView rv;

  protected FragmentModelListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    // rv is assigned the same instance as recyclerView, so either name reaches one view.
    this.rv = recyclerView;
  }
}
