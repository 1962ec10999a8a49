/*
 * Typed view holder for the activity_article layout that exposes its top bar and web view as final
 * fields. Every factory method ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, so the object returned is whatever the data binding library maps to that id. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.mivivel.app.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivivel.app.R;
import com.mivivel.app.TopBarViewVest;

public abstract class ActivityArticleBinding extends ViewDataBinding {
  @NonNull
  public final TopBarViewVest topbar;

  @NonNull
  public final WebView wv;

  /**
   * Only a subclass can build an instance. _localFieldCount goes straight to ViewDataBinding, and
   * the two views are stored once, so topbar and wv never change for the life of the binding.
   */
  protected ActivityArticleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TopBarViewVest topbar, WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.topbar = topbar;
    this.wv = wv;
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, root is null and attachToRoot is false, so the inflated view comes back
    // detached from any container.
    return ViewDataBinding.<ActivityArticleBinding>inflateInternal(inflater, R.layout.activity_article, null, false, component);
  }

  public static ActivityArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityArticleBinding)bind(component, view, R.layout.activity_article);
  }
}
