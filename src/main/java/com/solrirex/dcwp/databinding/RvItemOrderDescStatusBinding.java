/*
 * Abstract holder for one ImageView and one TextView passed in by a subclass, each exposed under
 * two final names.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class RvItemOrderDescStatusBinding extends ViewDataBinding {
  @NonNull
  public final ImageView statusIcon;

  @NonNull
  public final TextView statusStatusTitle;
  @NonNull
  public final ImageView ivArrow;
  @NonNull
  public final TextView tv;

  protected RvItemOrderDescStatusBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView statusIcon, TextView statusStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.statusIcon = statusIcon;
    this.statusStatusTitle = statusStatusTitle;
    // ivArrow and tv are the same objects as statusIcon and statusStatusTitle, not separate views.
    this.ivArrow = statusIcon;
    this.tv = statusStatusTitle;
  }
}
