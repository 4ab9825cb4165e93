package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.dialog.PhotoActionDialog;

/**
 * Binding for the photo action dialog: five non-null views, plus a click handler as its one
 * variable.
 */
public abstract class DialogPhotoActionBinding extends ViewDataBinding {
  @NonNull
  public final View maskView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final TextView firstText;

  @NonNull
  public final TextView secondText;

  @NonNull
  public final TextView thirdText;

  @Bindable
  protected PhotoActionDialog.ClickHandler listener;

  protected DialogPhotoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView, View dividerView, TextView firstText, TextView secondText,
      TextView thirdText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
  }

  /**
   * Implementations store the handler and may pass null.
   */
  public abstract void setListener(@Nullable PhotoActionDialog.ClickHandler listener);
}
