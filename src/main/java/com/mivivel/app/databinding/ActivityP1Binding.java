/*
 * Typed view holder for the activity_p1 layout that exposes only its top bar and holds a
 * P1Activity as a bindable variable. setContext is implemented by the subclass, while getContext
 * returns the stored field, which is null until something is set. All inflate and bind overloads
 * resolve to the activity_p1 layout id, and the short forms supply
 * DataBindingUtil.getDefaultComponent().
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

import com.mivivel.app.P1Activity;
import com.mivivel.app.R;
import com.mivivel.app.TopBarViewVest;

public abstract class ActivityP1Binding extends ViewDataBinding {
  @NonNull
  public final TopBarViewVest topbar;

  @Bindable
  protected P1Activity mContext;

  /**
   * _localFieldCount is forwarded to ViewDataBinding; the subclass passes 0 because it observes no
   * fields.
   */
  protected ActivityP1Binding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarViewVest topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
  }

  public abstract void setContext(@Nullable P1Activity context);

  @Nullable
  public P1Activity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated view to root. With false, root only supplies layout
    // params and the view is returned unattached.
    return ViewDataBinding.<ActivityP1Binding>inflateInternal(inflater, R.layout.activity_p1, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityP1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityP1Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityP1Binding>inflateInternal(inflater, R.layout.activity_p1, null, false, component);
  }

  public static ActivityP1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityP1Binding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityP1Binding)bind(component, view, R.layout.activity_p1);
  }
}
