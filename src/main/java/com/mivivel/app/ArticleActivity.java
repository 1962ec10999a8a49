/*
 * Shows one bundled article in a WebView. startActivity packs an Article into the intent, before
 * reads it back, and initView loads its URL and puts its title in the top bar. initView relies on
 * binding from dataBinding and on article from before, so both must have run first.
 */
package com.mivivel.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.net.http.SslError;
import android.os.Bundle;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.mivivel.app.bean.Article;
import com.mivivel.app.databinding.ActivityArticleBinding;
import com.profit.app.base.BaseActivity;

public class ArticleActivity extends BaseActivity {

    private ActivityArticleBinding binding;

    private Article article;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData() {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article);
    }

    @Override
    public void before(Bundle bundle) {
        article = (Article) getIntent().getSerializableExtra("article");
    }

    @Override
    public void initView() {
        // JavaScript and DOM storage are switched on so the loaded pages can run their scripts and
        // use web storage.
        binding.wv.getSettings().setJavaScriptEnabled(true);
        binding.wv.getSettings().setDomStorageEnabled(true);

        binding.wv.setWebViewClient(new WebViewClient() {
            // Block all navigation away from the loaded article
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return true;
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                // Each certificate error cancels the load instead of proceeding, so a page served
                // with a bad certificate is not shown.
                handler.cancel();
            }
        });

        binding.wv.loadUrl(article.getUrl());

        binding.topbar.setTitle(article.getTitle());
    }

    public static void startActivity(Context context, Article article) {
        Intent intent = new Intent(context, ArticleActivity.class);
        // The "article" key is the one before reads with getSerializableExtra, so the Article
        // travels as a Serializable extra.
        intent.putExtra("article", article);
        context.startActivity(intent);
    }
}
