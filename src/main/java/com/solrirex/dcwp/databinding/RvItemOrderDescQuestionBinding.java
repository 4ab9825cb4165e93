/*
 * Abstract holder for six views that a subclass passes in after locating them: three ImageViews,
 * two TextViews and a BLTextView. Four further fields reuse those same objects under second names.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.noober.background.view.BLTextView;

public abstract class RvItemOrderDescQuestionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCenter;

  @NonNull
  public final ImageView imageLeft;

  @NonNull
  public final ImageView imageRight;

  @NonNull
  public final BLTextView statusContent;

  @NonNull
  public final TextView statusHead;

  @NonNull
  public final TextView statusStatusTitle;
  @NonNull
  public final BLTextView tvA;
  @NonNull
  public final ImageView ivA;
  @NonNull
  public final TextView tvContact;
  @NonNull
  public final TextView statusText;

  /**
   * The parameters take statusHead before statusContent, the reverse of the field declarations, so
   * callers must follow this list rather than the field order.
   */
  protected RvItemOrderDescQuestionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCenter, ImageView imageLeft, ImageView imageRight, TextView statusHead,
      BLTextView statusContent, TextView statusStatusTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCenter = imageCenter;
    this.imageLeft = imageLeft;
    this.imageRight = imageRight;
    this.statusContent = statusContent;
    this.statusHead = statusHead;
    this.statusStatusTitle = statusStatusTitle;
    // These aliases are final like the other fields, so tvA, ivA, tvContact and statusText always
    // refer to the same objects as statusContent, imageRight, statusHead and statusStatusTitle.
    this.tvA = statusContent;
    this.ivA = imageRight;
    this.tvContact = statusHead;
    this.statusText = statusStatusTitle;
  }
}
