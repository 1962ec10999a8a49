/*
 * Abstract base for the activity_p2 binding. It holds the @Bindable mContext field, and
 * ActivityP2BindingImpl supplies setContext and the binding logic.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

import com.mivivel.app.P2Activity;

/**
 * Binding for activity_p2, a text page under the top bar. mContext holds the P2Activity set
 * through setContext.
 */
public abstract class ActivityP2Binding extends ViewDataBinding {
  @Bindable
  protected P2Activity mContext;

  /**
   * Subclasses pass their local field count through; the P2 implementation passes 0 because it
   * observes no fields.
   */
  protected ActivityP2Binding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setContext(@Nullable P2Activity context);
}
