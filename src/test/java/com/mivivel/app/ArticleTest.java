/*
 * Robolectric tests for the category list and the article page. The list is reached through
 * ArticleListActivity.startActivity, whose intent is caught from the shadow application and
 * replayed into a new list activity. The tests then check the rows, the footer and the Article
 * extras that a row click sends on. The page is built straight from an intent holding an Article,
 * then checked for the URL its WebView loads, how it handles links and SSL errors, and its back
 * button.
 */
package com.mivivel.app;

import static com.mivivel.app.Ui.nextStarted;
import static com.mivivel.app.Ui.row;
import static com.mivivel.app.Ui.string;
import static com.mivivel.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.webkit.SslErrorHandler;
import android.webkit.WebView;
import android.widget.TextView;

import com.mivivel.app.bean.Article;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Category lists and the article page.
 */
@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

    private ArticleListActivity openList(String title) {
        // The throwaway activity only records the started intent; Robolectric does not launch it,
        // so the next line builds the list from that intent.
        ArticleListActivity.startActivity(Robolectric.buildActivity(Activity.class).setup().get(), title);
        return Robolectric.buildActivity(ArticleListActivity.class, nextStarted()).setup().get();
    }

    @Test
    public void categoryListsItsArticlesThenOpensOne() {
        ArticleListActivity list = openList("基金");
        assertEquals("基金", text(list.findViewById(R.id.topbar), R.id.tv_title));
        RecyclerView rv = list.findViewById(R.id.rv);
        // Eleven rows: ten articles for this category plus the footer.
        assertEquals(11, rv.getAdapter().getItemCount());
        for (int i = 0; i < 10; i++) {
            // Titles are looked up by name, t_jj1 to t_jj10, so row i must show article i + 1.
            assertEquals(string(list.getResources().getIdentifier("t_jj" + (i + 1), "string", list.getPackageName())),
                    text(row(rv, i), R.id.tv_title));
        }
        assertEquals("— 没有更多了 —", ((TextView) row(rv, 10)).getText().toString());

        // Row 3 is the fourth article, hence t_jj4, c_jj4 and jj4.html below.
        row(rv, 3).performClick();
        Intent intent = nextStarted();
        assertEquals(ArticleActivity.class.getName(), intent.getComponent().getClassName());
        Article article = (Article) intent.getSerializableExtra("article");
        assertEquals(string(R.string.t_jj4), article.getTitle());
        assertEquals(string(R.string.c_jj4), article.getContent());
        assertEquals("file:///android_asset/jj4.html", article.getUrl());
    }

    @Test
    public void unknownCategoryShowsOnlyTheFooter() {
        RecyclerView rv = openList("理财").findViewById(R.id.rv);
        // A title with no articles still gets the footer, so the count is 1.
        assertEquals(1, rv.getAdapter().getItemCount());
    }

    @Test
    public void articlePageLoadsItsPageAndStaysOnIt() {
        Intent intent = new Intent().putExtra("article", new Article("标题", "摘要", "file:///android_asset/bx2.html"));
        ArticleActivity page = Robolectric.buildActivity(ArticleActivity.class, intent).setup().get();
        WebView wv = page.findViewById(R.id.wv);
        assertEquals("file:///android_asset/bx2.html", shadowOf(wv).getLastLoadedUrl());
        assertEquals("标题", text(page.findViewById(R.id.topbar), R.id.tv_title));

        // true means the client takes every link itself, so the page does not navigate away.
        assertTrue(shadowOf(wv).getWebViewClient().shouldOverrideUrlLoading(wv, "http://localhost/"));
        boolean[] cancelled = {false};
        shadowOf(wv).getWebViewClient().onReceivedSslError(wv, new SslErrorHandler() {
            @Override
            public void cancel() {
                cancelled[0] = true;
            }
        }, null);
        assertTrue(cancelled[0]);

        Ui.click(page.findViewById(R.id.topbar), R.id.tv_back);
        assertTrue(page.isFinishing());
    }
}
