/*
 * Typed view holder for activity_article_list that exposes its RecyclerView and top bar and
 * carries an ArticleListActivity as a bindable variable. setContext is left to the concrete
 * subclass, while getContext returns the stored field. The value read back is whatever the last
 * setContext stored, or null before any call. All inflate and bind overloads resolve to the
 * activity_article_list layout id, and the shorter ones fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.mivivel.app.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivivel.app.ArticleListActivity;
import com.mivivel.app.R;
import com.mivivel.app.TopBarViewVest;

public abstract class ActivityArticleListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TopBarViewVest topbar;

  @Bindable
  protected ArticleListActivity mContext;

  protected ActivityArticleListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, TopBarViewVest topbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.topbar = topbar;
  }

  public abstract void setContext(@Nullable ArticleListActivity context);

  @Nullable
  public ArticleListActivity getContext() {
    return mContext;
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityArticleListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityArticleListBinding>inflateInternal(inflater, R.layout.activity_article_list, null, false, component);
  }

  public static ActivityArticleListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityArticleListBinding bind(@NonNull View view, @Nullable Object component) {
    // bind wraps a view that is already inflated instead of inflating a new one. The cast narrows
    // the library's general ViewDataBinding result to this type.
    return (ActivityArticleListBinding)bind(component, view, R.layout.activity_article_list);
  }
}
