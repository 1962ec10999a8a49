/*
 * Abstract base for the activity_yjfk binding. et, its single public final EditText, comes from
 * slot 2 of ActivityYjfkBindingImpl, and the YJFKActivity in mContext is where clicks on the
 * submit view go.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.mivivel.app.YJFKActivity;

/**
 * Binding for activity_yjfk: the feedback field. The submit control (slot 1) sends its clicks to
 * the YJFKActivity set as context.
 */
public abstract class ActivityYjfkBinding extends ViewDataBinding {
  @NonNull
  public final EditText et;

  /**
   * Written through the implementation's setContext; the click listener is aimed at it on each
   * rebind.
   */
  @Bindable
  protected YJFKActivity mContext;

  protected ActivityYjfkBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText et) {
    super(_bindingComponent, _root, _localFieldCount);
    this.et = et;
  }

  public abstract void setContext(@Nullable YJFKActivity context);
}
