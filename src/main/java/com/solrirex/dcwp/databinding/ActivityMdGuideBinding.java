/*
 * Declares the view references that a guide-screen binding exposes, four image views filled in by
 * a subclass constructor. The three guide images are each stored under two field names, and both
 * names point to the same view objects.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ActivityMdGuideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView skipButton;

  @NonNull
  public final ImageView guideImageOne;

  @NonNull
  public final ImageView guideImageTwo;

  @NonNull
  public final ImageView guideImageThree;
  @NonNull
  public final ImageView ivGuide1;
  @NonNull
  public final ImageView ivGuide2;
  @NonNull
  public final ImageView ivGuide3;

  protected ActivityMdGuideBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView skipButton, ImageView guideImageOne, ImageView guideImageTwo,
      ImageView guideImageThree) {
    // _localFieldCount tells the base class how many observable slots a subclass will register.
    super(_bindingComponent, _root, _localFieldCount);
    this.skipButton = skipButton;
    this.guideImageOne = guideImageOne;
    this.guideImageTwo = guideImageTwo;
    this.guideImageThree = guideImageThree;
    // These reuse the objects just assigned, so ivGuide1 and guideImageOne are the same view, and
    // so on for 2 and 3.
    this.ivGuide1 = guideImageOne;
    this.ivGuide2 = guideImageTwo;
    this.ivGuide3 = guideImageThree;
  }
}
