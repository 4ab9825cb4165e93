/*
 * Abstract binding base for a notice work detail dialog. It exposes a single list view, which it
 * stores from the argument supplied by the generated subclass.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class DialogNoticeWorkDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  protected DialogNoticeWorkDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }
}
