/*
 * Abstract binding that exposes one SwipeRecyclerView under two field names; the constructor
 * assigns the same view to recyclerView and rvPhoto, so both refer to one instance.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityModelPhotoListBinding extends ViewDataBinding {
  @NonNull
  public final SwipeRecyclerView recyclerView;
  @NonNull
  public final SwipeRecyclerView rvPhoto;

  protected ActivityModelPhotoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SwipeRecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.rvPhoto = recyclerView;
  }
}
