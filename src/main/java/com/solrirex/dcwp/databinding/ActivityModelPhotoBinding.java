/*
 * Declares the bound views of the model photo layout. The constructor stores its single
 * ConstraintLayout in both container and rootLayout, so the two fields always refer to the same
 * view.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityModelPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;
  @NonNull
  public final ConstraintLayout rootLayout;

  protected ActivityModelPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.rootLayout = container;
  }
}
