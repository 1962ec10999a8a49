/*
 * Shows a web page under a plain title, both passed in as extras by the static starter. The extras
 * are read in before, the title and web views are built in code in dataBinding, the web view is
 * configured in initView and the page loads in initData. Each step relies on the one before it.
 */
package com.profit.app.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * A web page under its title.
 */
public class H5Activity extends BaseActivity {
    private String title;
    private String url;
    private WebView webView;

    @Override
    public void before(Bundle savedInstanceState) {
        // Null when the extra is missing. The keys match the ones startActivity writes.
        title = getIntent().getStringExtra("title");
        url = getIntent().getStringExtra("url");
    }

    @Override
    public void dataBinding() {
        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleView = new TextView(this);
        titleView.setText(title);
        root.addView(titleView);
        webView = new WebView(this);
        // The web view fills the rest of the screen below the title.
        root.addView(webView, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
        setContentView(root);
    }

    @Override
    public void initView() {
        webView.getSettings().setJavaScriptEnabled(true);
        // Links open inside this page rather than in a browser.
        webView.setWebViewClient(new WebViewClient());
    }

    @Override
    public void initData() {
        webView.loadUrl(url);
    }

    public static void startActivity(Context context, String title, String url) {
        Intent intent = new Intent(context, H5Activity.class);
        intent.putExtra("title", title);
        intent.putExtra("url", url);
        context.startActivity(intent);
    }
}
