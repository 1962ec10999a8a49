/*
 * Declares the binding for the community list layout. It exposes the list view that mapping found
 * and holds the fragment given through setContext, which subclasses store.
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.mivivel.app.CommunityFragment;

/**
 * Binding for fragment_community, holding the list. mContext holds the CommunityFragment set
 * through setContext.
 */
public abstract class FragmentCommunityBinding extends ViewDataBinding {
  /**
   * Found by its id when the layout is mapped, so it is never null once the binding is built.
   */
  @NonNull
  public final RecyclerView rv;

  @Bindable
  protected CommunityFragment mContext;

  protected FragmentCommunityBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  public abstract void setContext(@Nullable CommunityFragment context);
}
