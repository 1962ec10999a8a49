/*
 * Declares the binding for the financial list layout, exposing only the list. It has no variables,
 * so nothing needs setting before use.
 */
package com.mivivel.app.databinding;

import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.view.View;

/**
 * Binding for fragment_financial, holding the list. It declares no layout variables.
 */
public abstract class FragmentFinancialBinding extends ViewDataBinding {
  /**
   * Mapped into slot 1 by its id.
   */
  @NonNull
  public final RecyclerView rv;

  protected FragmentFinancialBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }
}
