/*
 * Tests the community feed on the main screen's community tab: its rows and footer, the login
 * prompt for each post action while logged out, and liking, commenting, reporting and blocking
 * once logged in. setUp resets the static login flag, opens the main activity, switches to the tab
 * and keeps its list. tap clicks an action in the first post and hands back the dialog that the
 * click shows.
 */
package com.mivivel.app;

import static com.mivivel.app.Ui.click;
import static com.mivivel.app.Ui.nextStarted;
import static com.mivivel.app.Ui.row;
import static com.mivivel.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/**
 * The community feed as the community tab shows it.
 */
@RunWith(RobolectricTestRunner.class)
public class CommunityTest {
    private RecyclerView rv;

    @Before
    public void setUp() {
        // isLogin is static, so a true left by an earlier test would carry over; each test starts
        // logged out.
        VestMainActivity.isLogin = false;
        VestMainActivity activity = Robolectric.buildActivity(VestMainActivity.class).setup().get();
        click(activity.getWindow().getDecorView(), R.id.tv_trade);
        rv = activity.findViewById(R.id.rv);
    }

    private Dialog tap(int action) {
        click(row(rv, 0), action);
        // getLatestDialog gives the most recent dialog, so this relies on the click showing a new
        // one.
        return ShadowDialog.getLatestDialog();
    }

    @Test
    public void feedShowsThePostsThenTheFooter() {
        // Nineteen rows: eighteen posts plus the footer at position 18.
        assertEquals(19, rv.getAdapter().getItemCount());
        assertEquals("安邦咨询", text(row(rv, 0), R.id.tv_name));
        assertEquals("1分钟前", text(row(rv, 0), R.id.tv_date));
        assertEquals("1200", text(row(rv, 0), R.id.tv_zan));
        assertEquals("老爱调侃", text(row(rv, 1), R.id.tv_name));
        assertEquals("沙沙看盘", text(row(rv, 17), R.id.tv_name));
        assertEquals(View.GONE, row(rv, 0).findViewById(R.id.ll_comment).getVisibility());
        assertEquals("没有更多了", ((TextView) row(rv, 18)).getText().toString());
    }

    @Test
    public void loggedOutActionsAskToLogIn() {
        // Actions and prompts are paired by index.
        int[] actions = {R.id.ll_zan, R.id.ll_pinglun, R.id.ll_jubao, R.id.ll_pinbi};
        String[] prompts = {"要先登录才能点赞哦！", "要先登录才能评论哦！", "要先登录才能举报哦！", "要先登录才能屏蔽哦！"};
        for (int i = 0; i < actions.length; i++) {
            Dialog dialog = tap(actions[i]);
            assertTrue(dialog instanceof AskDialog);
            assertEquals(prompts[i], text(dialog.findViewById(android.R.id.content), R.id.tv_content));
            assertEquals("去登录", text(dialog.findViewById(android.R.id.content), R.id.tv_sure));
            // Only the first dialog is confirmed and the other three are cancelled, so exactly one
            // login screen start is expected below.
            click(dialog.findViewById(android.R.id.content), i == 0 ? R.id.tv_sure : R.id.tv_cancel);
            assertFalse(dialog.isShowing());
        }
        assertEquals(VestLoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        // The queue is then empty, because cancelling starts nothing.
        assertEquals(null, nextStarted());
        // The refused like left the count at 1200.
        assertEquals("1200", text(row(rv, 0), R.id.tv_zan));
    }

    @Test
    public void likeTogglesCountAndIcon() {
        VestMainActivity.isLogin = true;
        click(row(rv, 0), R.id.ll_zan);
        // A like adds one, from 1200 to 1201; the second click below takes it back to 1200.
        assertEquals("1201", text(row(rv, 0), R.id.tv_zan));
        ImageView icon = row(rv, 0).findViewById(R.id.iv_zan);
        // getCreatedFromResId tells which drawable resource the icon was set from.
        assertEquals(R.drawable.zan_selected, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("点赞成功", ShadowToast.getTextOfLatestToast());

        click(row(rv, 0), R.id.ll_zan);
        assertEquals("1200", text(row(rv, 0), R.id.tv_zan));
        // Looked up again because row lays the list out anew.
        icon = row(rv, 0).findViewById(R.id.iv_zan);
        assertEquals(R.drawable.zan, shadowOf(icon.getDrawable()).getCreatedFromResId());
        assertEquals("取消点赞", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void commentNeedsTextThenShowsUnderThePost() {
        VestMainActivity.isLogin = true;
        Dialog dialog = tap(R.id.ll_pinglun);
        assertTrue(dialog instanceof CommentDialog);
        EditText input = dialog.findViewById(R.id.et_content);
        // Empty and whitespace-only text are both refused with a toast, and the dialog stays open.
        for (String blank : new String[]{"", "   "}) {
            input.setText(blank);
            click(dialog.findViewById(android.R.id.content), R.id.tv_sure);
            assertEquals("评论不能为空", ShadowToast.getTextOfLatestToast());
            assertTrue(dialog.isShowing());
        }
        input.setText("好文");
        click(dialog.findViewById(android.R.id.content), R.id.tv_sure);
        assertFalse(dialog.isShowing());
        assertEquals("评论成功", ShadowToast.getTextOfLatestToast());
        View post = row(rv, 0);
        assertEquals(View.VISIBLE, post.findViewById(R.id.ll_comment).getVisibility());
        // The comment shows as the first row of the post's own nested list.
        assertEquals("好文", text(row((RecyclerView) post.findViewById(R.id.rv_comment), 0), R.id.tv_content));
    }

    @Test
    public void reportAndBlockAskFirst() {
        VestMainActivity.isLogin = true;
        Dialog dialog = tap(R.id.ll_jubao);
        assertEquals("您确定要举报此条吗？", text(dialog.findViewById(android.R.id.content), R.id.tv_content));
        click(dialog.findViewById(android.R.id.content), R.id.tv_sure);
        assertEquals("举报成功", ShadowToast.getTextOfLatestToast());
        // Reporting keeps the post, so there are still 19 rows.
        assertEquals(19, rv.getAdapter().getItemCount());

        dialog = tap(R.id.ll_pinbi);
        assertEquals("屏蔽", text(dialog.findViewById(android.R.id.content), R.id.tv_sure));
        click(dialog.findViewById(android.R.id.content), R.id.tv_sure);
        assertEquals("屏蔽成功", ShadowToast.getTextOfLatestToast());
        // Blocking removes the first post, so the old second post moves up to row 0.
        assertEquals(18, rv.getAdapter().getItemCount());
        assertEquals("老爱调侃", text(row(rv, 0), R.id.tv_name));
    }
}
