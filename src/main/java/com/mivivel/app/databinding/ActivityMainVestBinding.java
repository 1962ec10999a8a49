/*
 * Typed view holder for activity_main_vest that exposes a container FrameLayout, a LinearLayout
 * and four TextViews, plus a bindable VestMainActivity. The concrete subclass uses that activity
 * to route taps on the four text views to its onClick, so those views respond only after
 * setContext receives a non-null activity. All inflate and bind overloads resolve to the
 * activity_main_vest layout id, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivel.app.R;
import com.mivivel.app.VestMainActivity;

public abstract class ActivityMainVestBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final LinearLayout llTab;

  @NonNull
  public final TextView tvHome;

  @NonNull
  public final TextView tvNews;

  @NonNull
  public final TextView tvQuotation;

  @NonNull
  public final TextView tvTrade;

  @Bindable
  protected VestMainActivity mContext;

  /**
   * The subclass passes mapped views by position, so reordering these parameters would assign the
   * wrong views to the fields.
   */
  protected ActivityMainVestBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout flContainer, LinearLayout llTab, TextView tvHome, TextView tvNews,
      TextView tvQuotation, TextView tvTrade) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flContainer = flContainer;
    this.llTab = llTab;
    this.tvHome = tvHome;
    this.tvNews = tvNews;
    this.tvQuotation = tvQuotation;
    this.tvTrade = tvTrade;
  }

  /**
   * The subclass stores the activity, marks it dirty and requests a rebind that installs the click
   * listener.
   */
  public abstract void setContext(@Nullable VestMainActivity context);

  @Nullable
  public VestMainActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMainVestBinding>inflateInternal(inflater, R.layout.activity_main_vest, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMainVestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Returns a detached view, because no parent is given and attachToRoot is false.
    return ViewDataBinding.<ActivityMainVestBinding>inflateInternal(inflater, R.layout.activity_main_vest, null, false, component);
  }

  public static ActivityMainVestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMainVestBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMainVestBinding)bind(component, view, R.layout.activity_main_vest);
  }
}
