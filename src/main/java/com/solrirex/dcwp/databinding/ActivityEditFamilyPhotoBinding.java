/*
 * Declares the views and the two bindable variables of the edit-family-photo layout. Setters are
 * left to a generated subclass, which turns variable changes into rebinds.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.EditFamilyPhotoActivity;
import com.solrirex.dcwp.viewmodel.state.EditFamilyPhotoViewModel;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityEditFamilyPhotoBinding extends ViewDataBinding {

  /**
   *自定义绑定点击事件代理类
   */
  @Bindable
  protected EditFamilyPhotoActivity.ActionHandler mProxyClick;

  /**
   * 自定义绑定的值
   */
  @Bindable
  protected EditFamilyPhotoViewModel mViewModel;

@NonNull
    public final LinearLayout linearLayout;


@NonNull
    public final RelativeLayout relativeLayout;


@NonNull
    public final SwipeRecyclerView recyclerView;


@NonNull
    public final TextView titleTextView;
    /**
     * A second public name for the same SwipeRecyclerView as recyclerView; the constructor assigns
     * both fields from one argument.
     */
    @NonNull
    public final SwipeRecyclerView rv;

  /**
   * Receives only the views that carry ids. The local field count tells the base class how many
   * observables the subclass may register.
   */
  protected ActivityEditFamilyPhotoBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout linearLayout
        , RelativeLayout relativeLayout
        , SwipeRecyclerView recyclerView
        , TextView titleTextView
        ) {
    super(_bindingComponent, _root, _localFieldCount);
        this.linearLayout = linearLayout;
        this.relativeLayout = relativeLayout;
        this.recyclerView = recyclerView;
        this.titleTextView = titleTextView;
        this.rv = recyclerView;
  }

  /**
   * Abstract so the subclass can mark its own dirty bit when the value changes. The getters below
   * just return the stored field, which is null until a value is stored.
   */
  public abstract void setProxyClick(@Nullable EditFamilyPhotoActivity.ActionHandler proxyClick);

  public abstract void setViewModel(@Nullable EditFamilyPhotoViewModel viewModel);

    @Nullable
    public EditFamilyPhotoActivity.ActionHandler getProxyClick() {
        return mProxyClick;
    }

    @Nullable
    public EditFamilyPhotoViewModel getViewModel() {
        return mViewModel;
    }
}
