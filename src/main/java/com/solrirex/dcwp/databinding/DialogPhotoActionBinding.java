/*
 * Abstract binding base for a photo action dialog. It stores seven view references passed in by a
 * generated subclass. It also holds a bindable ClickHandler, which the subclass sets through
 * setListener and callers read back with getListener.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.dialog.PhotoActionDialog;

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
  @NonNull
  public final android.widget.TextView tvDelPhoto;
  @NonNull
  public final android.view.View line2;

  @Bindable
  protected PhotoActionDialog.ClickHandler listener;

  protected DialogPhotoActionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View maskView, View dividerView, TextView firstText, TextView secondText,
      TextView thirdText
      , android.widget.TextView tvDelPhoto
      , android.view.View line2
  ) {
    super(_bindingComponent, _root, _localFieldCount);
    this.maskView = maskView;
    this.dividerView = dividerView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.tvDelPhoto = tvDelPhoto;
    this.line2 = line2;
  }

  public abstract void setListener(@Nullable PhotoActionDialog.ClickHandler listener);

  @Nullable
  public PhotoActionDialog.ClickHandler getListener() {
    // Returns null until setListener has been called with a handler.
    return listener;
  }
}
