/*
 * Abstract data binding base for a notice dialog. It holds four view references: a list, a styled
 * action button and two text views. A generated subclass looks these views up and passes them to
 * the constructor, which stores each one in a final field.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.noober.background.view.BLTextView;

public abstract class DialogNoticeSubscriptionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final BLTextView actionButton;

  @NonNull
  public final TextView contentText;

  @NonNull
  public final TextView titleText;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass may register.
   * The generated subclass passes zero.
   */
  protected DialogNoticeSubscriptionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView, BLTextView actionButton,
      TextView contentText, TextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.actionButton = actionButton;
    this.contentText = contentText;
    this.titleText = titleText;
  }
}
