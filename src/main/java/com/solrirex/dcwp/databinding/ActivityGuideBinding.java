/*
 * Holds the two views of the guide layout, a BannerViewPager and the root ConstraintLayout, which
 * subclasses supply at construction; no variables are bound.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.zhpan.bannerview.BannerViewPager;

public abstract class ActivityGuideBinding extends ViewDataBinding {
  @NonNull
  public final BannerViewPager bannerPager;

  @NonNull
  public final ConstraintLayout rootLayout;

  /**
   * Both views are final, so they are set once here and never replaced.
   */
  protected ActivityGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BannerViewPager bannerPager, ConstraintLayout rootLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bannerPager = bannerPager;
    this.rootLayout = rootLayout;
  }
}
