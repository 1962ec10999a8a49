/*
 * Abstract base for the registration binding. The phone and password EditText fields are public
 * and final, handed in once by ActivityVestRegBindingImpl from slots 2 and 3, and mContext holds
 * the VestRegActivity that receives the register click.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.EditText;

import com.mivivel.app.VestRegActivity;

/**
 * Binding for activity_vest_reg: phone and password fields. The register control (slot 1) sends
 * its clicks to the VestRegActivity set as context.
 */
public abstract class ActivityVestRegBinding extends ViewDataBinding {
  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPhoneCode;

  /**
   * Set only through the implementation's setContext, which also schedules the rebind that wires
   * the click.
   */
  @Bindable
  protected VestRegActivity mContext;

  protected ActivityVestRegBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etPhone, EditText etPhoneCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etPhone = etPhone;
    this.etPhoneCode = etPhoneCode;
  }

  public abstract void setContext(@Nullable VestRegActivity context);
}
