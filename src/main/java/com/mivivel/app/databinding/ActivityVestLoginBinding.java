/*
 * Abstract base for the login-screen binding. The two EditText fields are public and final, handed
 * in once by ActivityVestLoginBindingImpl from its slots 3 and 4, and VestLoginActivity reads them
 * directly on login.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.mivivel.app.VestLoginActivity;

/**
 * Binding for activity_vest_login: phone and password fields. The login and register controls
 * (slots 1 and 2) send their clicks to the VestLoginActivity set as context.
 */
public abstract class ActivityVestLoginBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  /**
   * Written by the implementation's setContext. executeBindings reads it to wire both click slots
   * to the same activity.
   */
  @Bindable
  protected VestLoginActivity mContext;

  protected ActivityVestLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
  }

  public abstract void setContext(@Nullable VestLoginActivity context);
}
