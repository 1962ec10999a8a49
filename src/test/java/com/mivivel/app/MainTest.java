/*
 * Tests the main activity. Tab clicks swap the fragment shown in its container, and a restart
 * keeps only one tab. The home tab's links open the article list, an article, the H5 page or other
 * tabs, and the finance tab lists its articles in a fixed order. Each test starts logged out from
 * a fresh controller, which is kept so that one test can recreate the activity.
 */
package com.mivivel.app;

import static com.mivivel.app.Ui.click;
import static com.mivivel.app.Ui.nextStarted;
import static com.mivivel.app.Ui.row;
import static com.mivivel.app.Ui.string;
import static com.mivivel.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.mivivel.app.bean.Article;
import com.profit.app.base.H5Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The main screen's tabs, the home tab and the finance tab.
 */
@RunWith(RobolectricTestRunner.class)
public class MainTest {
    private ActivityController<VestMainActivity> controller;
    private VestMainActivity activity;

    @Before
    public void setUp() {
        VestMainActivity.isLogin = false;
        controller = Robolectric.buildActivity(VestMainActivity.class).setup();
        activity = controller.get();
    }

    /**
     * Returns the first visible fragment; callers dereference it, so some tab must be showing.
     */
    private Fragment shown() {
        for (Fragment fragment : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isVisible()) {
                return fragment;
            }
        }
        return null;
    }

    @Test
    public void tabsSwitchFragments() {
        // Tabs and expected fragment classes pair by index; the run ends back on home, which was
        // already shown at start.
        int[] tabs = {R.id.tv_quotation, R.id.tv_trade, R.id.tv_news, R.id.tv_home};
        Class<?>[] fragments = {FinancialFragment.class, CommunityFragment.class,
                CustomMineFragment.class, CustomHomeFragment.class};
        for (int i = 0; i < tabs.length; i++) {
            click(activity.getWindow().getDecorView(), tabs[i]);
            assertEquals(fragments[i], shown().getClass());
        }
        // Four fragments after visiting every tab and returning home shows that each tab's
        // fragment is added once and then reused.
        assertEquals(4, activity.getSupportFragmentManager().getFragments().size());

        // A restart, as on turning the phone, leaves one tab shown, not the old ones under new ones.
        click(activity.getWindow().getDecorView(), R.id.tv_trade);
        activity = controller.recreate().get();
        click(activity.getWindow().getDecorView(), R.id.tv_news);
        // Only two fragments remain after the restart and a click on the mine tab, which is the
        // one shown.
        assertEquals(2, activity.getSupportFragmentManager().getFragments().size());
        assertEquals(CustomMineFragment.class, shown().getClass());
    }

    @Test
    public void homeLinksOpenTheirScreens() {
        // The home view is taken once and clicked again after returning home at the end, so the
        // test relies on the home fragment keeping this view.
        View home = shown().getView();
        click(home, R.id.iv_4);
        Intent intent = nextStarted();
        assertEquals(ArticleListActivity.class.getName(), intent.getComponent().getClassName());
        // iv_4 opens the 基金 list, the same category ArticleTest checks.
        assertEquals("基金", intent.getStringExtra("title"));

        ViewGroup marquee = home.findViewById(R.id.marquee_view);
        assertEquals(4, marquee.getChildCount());
        // Child 2 is the third marquee entry, hence t_mar3 and lb3.html.
        marquee.getChildAt(2).performClick();
        Article article = (Article) nextStarted().getSerializableExtra("article");
        assertEquals(string(R.string.t_mar3), article.getTitle());
        assertEquals("file:///android_asset/lb3.html", article.getUrl());

        click(home, R.id.iv_banner);
        intent = nextStarted();
        H5Activity h5 = Robolectric.buildActivity(H5Activity.class, intent).setup().get();
        // The WebView is reached by position, as the second child of the first view under the
        // content frame, so this depends on the child order of H5Activity's layout.
        WebView webView = (WebView) ((ViewGroup) ((ViewGroup) h5.findViewById(android.R.id.content)).getChildAt(0)).getChildAt(1);
        assertEquals("http://special.zmdnews.cn/191111/", shadowOf(webView).getLastLoadedUrl());

        click(home, R.id.tv_community_more);
        // The more links switch the shown tab within this activity.
        assertTrue(shown() instanceof CommunityFragment);
        click(activity.getWindow().getDecorView(), R.id.tv_home);
        click(home, R.id.tv_financial_more);
        assertTrue(shown() instanceof FinancialFragment);
    }

    @Test
    public void financeListsFourteenArticles() {
        click(activity.getWindow().getDecorView(), R.id.tv_quotation);
        RecyclerView rv = shown().getView().findViewById(R.id.rv);
        // Resource numbers of the titles in row order (t_jr1, t_jr2, t_jr6 and so on), so row 5
        // shows t_jr14.
        int[] order = {1, 2, 6, 3, 4, 14, 5, 7, 12, 8, 10, 9, 11, 13};
        // Fourteen articles plus the footer.
        assertEquals(15, rv.getAdapter().getItemCount());
        for (int i = 0; i < order.length; i++) {
            assertEquals(string(activity.getResources().getIdentifier("t_jr" + order[i], "string", activity.getPackageName())),
                    text(row(rv, i), R.id.tv_title));
        }
        assertEquals("— 没有更多了 —", ((android.widget.TextView) row(rv, 14)).getText().toString());
        // Row 2 (t_jr6) shows its image; row 3 (t_jr3) hides it with GONE.
        assertEquals(View.VISIBLE, row(rv, 2).findViewById(R.id.iv).getVisibility());
        assertEquals(View.GONE, row(rv, 3).findViewById(R.id.iv).getVisibility());

        row(rv, 5).performClick();
        Article article = (Article) nextStarted().getSerializableExtra("article");
        assertEquals(string(R.string.t_jr14), article.getTitle());
        assertEquals("file:///android_asset/jr14.html", article.getUrl());
    }
}
