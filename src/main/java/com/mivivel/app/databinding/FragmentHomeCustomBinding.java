/*
 * Declares the binding for the custom home layout. It exposes the marquee and the two lists found
 * by id, and it holds the fragment given as context, to which the clickable views forward.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.gongwen.marqueen.MarqueeView;
import com.mivivel.app.CustomHomeFragment;

/**
 * Binding for fragment_home_custom: the marquee and the two short lists. The six category
 * icons, the banner and the two "more" links (slots 1 to 9) send their clicks to the
 * CustomHomeFragment set as context.
 */
public abstract class FragmentHomeCustomBinding extends ViewDataBinding {
  /**
   * Mapped from slot 12; the two lists come from slots 10 and 11.
   */
  @NonNull
  public final MarqueeView marqueeView;

  @NonNull
  public final RecyclerView rvCommunity;

  @NonNull
  public final RecyclerView rvFinancial;

  /**
   * Set through setContext. When it is null, the clickable views get no listener.
   */
  @Bindable
  protected CustomHomeFragment mContext;

  protected FragmentHomeCustomBinding(Object _bindingComponent, View _root, int _localFieldCount, MarqueeView marqueeView, RecyclerView rvCommunity, RecyclerView rvFinancial) {
    super(_bindingComponent, _root, _localFieldCount);
    this.marqueeView = marqueeView;
    this.rvCommunity = rvCommunity;
    this.rvFinancial = rvFinancial;
  }

  public abstract void setContext(@Nullable CustomHomeFragment context);
}
