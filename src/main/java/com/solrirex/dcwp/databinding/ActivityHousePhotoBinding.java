/*
 * Abstract binding for the house-photo layout that holds its views in final fields, plus two
 * bindable variables, a ProxyClick and a HousePhotoViewModel. Subclasses implement the two
 * setters, and the getters return whatever is stored in the protected fields.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.HousePhotoActivity;
import com.solrirex.dcwp.viewmodel.state.HousePhotoViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityHousePhotoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView topText;

  @NonNull
  public final SwipeRecyclerView photoList;

  @NonNull
  public final TextView bottomText;

  @NonNull
  public final TextView actionText;
  @NonNull
  public final SwipeRecyclerView rv;

  @Bindable
  protected HousePhotoActivity.ProxyClick proxyClick;

  /**
   * Protected so a subclass setter can assign it; getViewModel returns it as stored, null until
   * set.
   */
  @Bindable
  protected HousePhotoViewModel viewModel;

  protected ActivityHousePhotoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout frameLayout, ImageView imageView, TextView topText, SwipeRecyclerView photoList,
      TextView bottomText, TextView actionText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.frameLayout = frameLayout;
    this.imageView = imageView;
    this.topText = topText;
    this.photoList = photoList;
    this.bottomText = bottomText;
    this.actionText = actionText;
    // rv is not a separate view: it points at the same SwipeRecyclerView as photoList, so either
    // name reaches the one list.
    this.rv = photoList;
  }

  public abstract void setProxyClick(@Nullable HousePhotoActivity.ProxyClick proxyClick);

  public abstract void setViewModel(@Nullable HousePhotoViewModel viewModel);

  @Nullable
  public HousePhotoActivity.ProxyClick getProxyClick() {
    return proxyClick;
  }

  @Nullable
  public HousePhotoViewModel getViewModel() {
    return viewModel;
  }
}
