/*
 * Abstract base for the password-reset binding. Its single public final EditText comes from slot 2
 * of ActivityVestResetBindingImpl, and mContext holds the VestResetActivity that gets the confirm
 * click.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.mivivel.app.VestResetActivity;

/**
 * Binding for activity_vest_reset: the new password field. The confirm control (slot 1) sends its
 * clicks to the VestResetActivity set as context.
 */
public abstract class ActivityVestResetBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhoneCode;

  /**
   * Written only by the implementation's setContext.
   */
  @Bindable
  protected VestResetActivity mContext;

  protected ActivityVestResetBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhoneCode = etPhoneCode;
  }

  public abstract void setContext(@Nullable VestResetActivity context);
}
