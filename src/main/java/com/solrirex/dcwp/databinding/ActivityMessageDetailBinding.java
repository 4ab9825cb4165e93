/*
 * Declares the message detail screen's view fields and its proxyClick variable. A concrete
 * subclass supplies the views through the constructor, pulling them from its bindings array. The
 * subclass also implements setProxyClick to store the proxy and schedule a rebind.
 */
package com.solrirex.dcwp.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.solrirex.dcwp.ui.activity.MessageDetailActivity;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

public abstract class ActivityMessageDetailBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout alarmWarningBar;
  @NonNull
  public final LinearLayout inputBar;
  @NonNull
  public final EditText messageInput;
  @NonNull
  public final ImageView moreButton;
  @NonNull
  public final ImageView sendButton;
  @NonNull
  public final ImageView statusWarningBar;
  @NonNull
  public final SwipeRecyclerView statusWarningCar;
  @NonNull
  public final TextView title;
  @NonNull
  public final SwipeRecyclerView rvMsg;

  /**
   * _localFieldCount is passed to ViewDataBinding as the number of observable slots. The views
   * arrive already cast and in positional order, so a subclass must pass them in exactly this
   * order.
   */
  protected ActivityMessageDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
, ConstraintLayout alarmWarningBar
, LinearLayout inputBar
, EditText messageInput
, ImageView moreButton
, ImageView sendButton
, ImageView statusWarningBar
, SwipeRecyclerView statusWarningCar
, TextView title
) {
    super(_bindingComponent, _root, _localFieldCount);
    this.alarmWarningBar = alarmWarningBar;
    this.inputBar = inputBar;
    this.messageInput = messageInput;
    this.moreButton = moreButton;
    this.sendButton = sendButton;
    this.statusWarningBar = statusWarningBar;
    this.statusWarningCar = statusWarningCar;
    this.title = title;
    this.rvMsg = statusWarningCar;
  }
  public abstract void setProxyClick(@Nullable MessageDetailActivity.ProxyClick ProxyClick);

  @Bindable
  protected MessageDetailActivity.ProxyClick mProxyClick;

  @Nullable
  public MessageDetailActivity.ProxyClick getProxyClick() {
    return mProxyClick;
  }
}
