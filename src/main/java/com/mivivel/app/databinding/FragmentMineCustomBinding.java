/*
 * Declares the binding for the custom profile layout. It exposes the avatar and login blocks, two
 * divider lines and three text rows, and it holds the fragment given as context for the clickable
 * rows.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivel.app.CustomMineFragment;

/**
 * Binding for fragment_mine_custom: the blocks and rows that CustomMineFragment shows or hides.
 * The eight rows (slots 1 to 8: login, m2, m3, p2, logout, m5, m6, m7) send their clicks to the
 * CustomMineFragment set as context.
 */
public abstract class FragmentMineCustomBinding extends ViewDataBinding {
  /**
   * line5, line6, llAvatar and llLogin are found by id, in slots 11, 12, 9 and 10.
   */
  @NonNull
  public final View line5;

  @NonNull
  public final View line6;

  @NonNull
  public final LinearLayout llAvatar;

  @NonNull
  public final LinearLayout llLogin;

  /**
   * The three text rows are tagged views in slots 5 to 7, and they also take the context's click
   * listener.
   */
  @NonNull
  public final TextView tvLogout;

  @NonNull
  public final TextView tvM5;

  @NonNull
  public final TextView tvM6;

  /**
   * When it is null, all eight rows are left without a listener.
   */
  @Bindable
  protected CustomMineFragment mContext;

  protected FragmentMineCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, View line5, View line6, LinearLayout llAvatar, LinearLayout llLogin, TextView tvLogout, TextView tvM5, TextView tvM6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line5 = line5;
    this.line6 = line6;
    this.llAvatar = llAvatar;
    this.llLogin = llLogin;
    this.tvLogout = tvLogout;
    this.tvM5 = tvM5;
    this.tvM6 = tvM6;
  }

  public abstract void setContext(@Nullable CustomMineFragment context);
}
