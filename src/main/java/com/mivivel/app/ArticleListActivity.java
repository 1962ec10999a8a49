/*
 * Lists the built-in articles for one category and opens the tapped one. The category string
 * arrives as the "title" intent extra. That string is both the top-bar text and the key initData
 * matches to pick a fixed set of entries, each pointing at a page under the app's assets. initView
 * must run before initData, because initData hands the filled list to the adapter that initView
 * creates. Item taps then pass the chosen Article on to ArticleActivity.
 */
package com.mivivel.app;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;

import com.mivivel.app.bean.Article;
import com.mivivel.app.databinding.ActivityArticleListBinding;
import com.profit.app.base.BaseActivity;

import java.util.ArrayList;
import java.util.List;

public class ArticleListActivity extends BaseActivity {

    private ActivityArticleListBinding binding;

    /**
     * Category name from the intent. It is shown as the top-bar title and compared with the
     * literal category strings in initData, so a caller must pass one of those strings exactly for
     * any rows to appear.
     */
    private String title;

    private CustomArticleAdapter customArticleAdapter;

    /**
     * Backing list built by initData. It is only appended to and never cleared, so each call to
     * initData adds the category's entries again on top of any earlier ones.
     */
    private List<Article> list = new ArrayList<>();

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_article_list);
        // Sets the layout's context variable (BR.context) to this activity so binding expressions
        // in activity_article_list can refer to it.
        binding.setContext(this);
    }

    @Override
    public void before(Bundle bundle) {
        title = getIntent().getStringExtra("title");
    }

    @Override
    public void initView() {
        binding.topbar.setTitle(title);

        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        customArticleAdapter = new CustomArticleAdapter();
        // A footer row from view_no_more_edit follows the article rows. It is inflated with no
        // parent and handed to the adapter, which places it after the data.
        customArticleAdapter.setFooterView(LayoutInflater.from(this).inflate(R.layout.view_no_more_edit, null, false));
        customArticleAdapter.bindToRecyclerView(binding.rv);

        customArticleAdapter.setOnItemClickListener((adapter, view, position) -> {
            // position is the tapped row's index in the adapter's data, which is the list initData
            // supplied. getData().get(position) therefore yields that row's Article; the footer is
            // not part of getData.
            ArticleActivity.startActivity(ArticleListActivity.this, customArticleAdapter.getData().get(position));
        });
    }

    @Override
    public void initData() {
        // Each branch compares title with one exact category string. If none matches, no entries
        // are added and the adapter receives an empty list.
        if (title.equals("保险")) {
            list.add(new Article(getString(R.string.t_bx1), getString(R.string.c_bx1), "file:///android_asset/bx1.html"));
            list.add(new Article(getString(R.string.t_bx2), getString(R.string.c_bx2), "file:///android_asset/bx2.html"));
            list.add(new Article(getString(R.string.t_bx3), getString(R.string.c_bx3), "file:///android_asset/bx3.html"));
            list.add(new Article(getString(R.string.t_bx4), getString(R.string.c_bx4), "file:///android_asset/bx4.html"));
            list.add(new Article(getString(R.string.t_bx5), getString(R.string.c_bx5), "file:///android_asset/bx5.html"));
            list.add(new Article(getString(R.string.t_bx6), getString(R.string.c_bx6), "file:///android_asset/bx6.html"));
            list.add(new Article(getString(R.string.t_bx7), getString(R.string.c_bx7), "file:///android_asset/bx7.html"));
            list.add(new Article(getString(R.string.t_bx8), getString(R.string.c_bx8), "file:///android_asset/bx8.html"));
            list.add(new Article(getString(R.string.t_bx9), getString(R.string.c_bx9), "file:///android_asset/bx9.html"));
        } else if (title.equals("理赔")) {
            // Nine entries, whose resource suffixes and asset names both run lp1 to lp9.
            list.add(new Article(getString(R.string.t_lp1), getString(R.string.c_lp1), "file:///android_asset/lp1.html"));
            list.add(new Article(getString(R.string.t_lp2), getString(R.string.c_lp2), "file:///android_asset/lp2.html"));
            list.add(new Article(getString(R.string.t_lp3), getString(R.string.c_lp3), "file:///android_asset/lp3.html"));
            list.add(new Article(getString(R.string.t_lp4), getString(R.string.c_lp4), "file:///android_asset/lp4.html"));
            list.add(new Article(getString(R.string.t_lp5), getString(R.string.c_lp5), "file:///android_asset/lp5.html"));
            list.add(new Article(getString(R.string.t_lp6), getString(R.string.c_lp6), "file:///android_asset/lp6.html"));
            list.add(new Article(getString(R.string.t_lp7), getString(R.string.c_lp7), "file:///android_asset/lp7.html"));
            list.add(new Article(getString(R.string.t_lp8), getString(R.string.c_lp8), "file:///android_asset/lp8.html"));
            list.add(new Article(getString(R.string.t_lp9), getString(R.string.c_lp9), "file:///android_asset/lp9.html"));
        } else if (title.equals("信用卡")) {
            // Nine entries. The string resources use the xxk prefix, while the asset files use xyk
            // and end in .htm rather than .html, so a new entry here must follow both spellings.
            list.add(new Article(getString(R.string.t_xxk1), getString(R.string.c_xxk1), "file:///android_asset/xyk1.htm"));
            list.add(new Article(getString(R.string.t_xxk2), getString(R.string.c_xxk2), "file:///android_asset/xyk2.htm"));
            list.add(new Article(getString(R.string.t_xxk3), getString(R.string.c_xxk3), "file:///android_asset/xyk3.htm"));
            list.add(new Article(getString(R.string.t_xxk4), getString(R.string.c_xxk4), "file:///android_asset/xyk4.htm"));
            list.add(new Article(getString(R.string.t_xxk5), getString(R.string.c_xxk5), "file:///android_asset/xyk5.htm"));
            list.add(new Article(getString(R.string.t_xxk6), getString(R.string.c_xxk6), "file:///android_asset/xyk6.htm"));
            list.add(new Article(getString(R.string.t_xxk7), getString(R.string.c_xxk7), "file:///android_asset/xyk7.htm"));
            list.add(new Article(getString(R.string.t_xxk8), getString(R.string.c_xxk8), "file:///android_asset/xyk8.htm"));
            list.add(new Article(getString(R.string.t_xxk9), getString(R.string.c_xxk9), "file:///android_asset/xyk9.htm"));
        } else if (title.equals("基金")) {
            // Ten entries, jj1 to jj10, one more than the nine-entry branches.
            list.add(new Article(getString(R.string.t_jj1), getString(R.string.c_jj1), "file:///android_asset/jj1.html"));
            list.add(new Article(getString(R.string.t_jj2), getString(R.string.c_jj2), "file:///android_asset/jj2.html"));
            list.add(new Article(getString(R.string.t_jj3), getString(R.string.c_jj3), "file:///android_asset/jj3.html"));
            list.add(new Article(getString(R.string.t_jj4), getString(R.string.c_jj4), "file:///android_asset/jj4.html"));
            list.add(new Article(getString(R.string.t_jj5), getString(R.string.c_jj5), "file:///android_asset/jj5.html"));
            list.add(new Article(getString(R.string.t_jj6), getString(R.string.c_jj6), "file:///android_asset/jj6.html"));
            list.add(new Article(getString(R.string.t_jj7), getString(R.string.c_jj7), "file:///android_asset/jj7.html"));
            list.add(new Article(getString(R.string.t_jj8), getString(R.string.c_jj8), "file:///android_asset/jj8.html"));
            list.add(new Article(getString(R.string.t_jj9), getString(R.string.c_jj9), "file:///android_asset/jj9.html"));
            list.add(new Article(getString(R.string.t_jj10), getString(R.string.c_jj10), "file:///android_asset/jj10.html"));
        } else if (title.equals("证券")) {
            // Nine entries, zq1 to zq9.
            list.add(new Article(getString(R.string.t_zq1), getString(R.string.c_zq1), "file:///android_asset/zq1.html"));
            list.add(new Article(getString(R.string.t_zq2), getString(R.string.c_zq2), "file:///android_asset/zq2.html"));
            list.add(new Article(getString(R.string.t_zq3), getString(R.string.c_zq3), "file:///android_asset/zq3.html"));
            list.add(new Article(getString(R.string.t_zq4), getString(R.string.c_zq4), "file:///android_asset/zq4.html"));
            list.add(new Article(getString(R.string.t_zq5), getString(R.string.c_zq5), "file:///android_asset/zq5.html"));
            list.add(new Article(getString(R.string.t_zq6), getString(R.string.c_zq6), "file:///android_asset/zq6.html"));
            list.add(new Article(getString(R.string.t_zq7), getString(R.string.c_zq7), "file:///android_asset/zq7.html"));
            list.add(new Article(getString(R.string.t_zq8), getString(R.string.c_zq8), "file:///android_asset/zq8.html"));
            list.add(new Article(getString(R.string.t_zq9), getString(R.string.c_zq9), "file:///android_asset/zq9.html"));
        } else if (title.equals("贵金属")) {
            // Ten entries, gjs1 to gjs10.
            list.add(new Article(getString(R.string.t_gjs1), getString(R.string.c_gjs1), "file:///android_asset/gjs1.html"));
            list.add(new Article(getString(R.string.t_gjs2), getString(R.string.c_gjs2), "file:///android_asset/gjs2.html"));
            list.add(new Article(getString(R.string.t_gjs3), getString(R.string.c_gjs3), "file:///android_asset/gjs3.html"));
            list.add(new Article(getString(R.string.t_gjs4), getString(R.string.c_gjs4), "file:///android_asset/gjs4.html"));
            list.add(new Article(getString(R.string.t_gjs5), getString(R.string.c_gjs5), "file:///android_asset/gjs5.html"));
            list.add(new Article(getString(R.string.t_gjs6), getString(R.string.c_gjs6), "file:///android_asset/gjs6.html"));
            list.add(new Article(getString(R.string.t_gjs7), getString(R.string.c_gjs7), "file:///android_asset/gjs7.html"));
            list.add(new Article(getString(R.string.t_gjs8), getString(R.string.c_gjs8), "file:///android_asset/gjs8.html"));
            list.add(new Article(getString(R.string.t_gjs9), getString(R.string.c_gjs9), "file:///android_asset/gjs9.html"));
            list.add(new Article(getString(R.string.t_gjs10), getString(R.string.c_gjs10), "file:///android_asset/gjs10.html"));
        }
        // The only point where the adapter receives article data: replaceData hands it the
        // assembled list, and the rows are redrawn from it.
        customArticleAdapter.replaceData(list);
    }

    /**
     * Static entry point. The title passed here is the category key, so it must equal one of the
     * strings tested in initData; for example, passing "基金" lists the ten jj articles.
     */
    public static void startActivity(Context context, String title) {
        Intent intent = new Intent(context, ArticleListActivity.class);
        intent.putExtra("title", title);
        context.startActivity(intent);
    }
}
