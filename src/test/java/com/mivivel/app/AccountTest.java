/*
 * Drives the account screens and the profile tab through their views. It checks the toasts, stored
 * password, login flag and started screens that each action leaves. The password lives in shared
 * preferences under PWD and the login state lives in the static VestMainActivity.isLogin, so each
 * test sets both up explicitly.
 */
package com.mivivel.app;

import static com.mivivel.app.Ui.click;
import static com.mivivel.app.Ui.nextStarted;
import static com.mivivel.app.Ui.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.EditText;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

/**
 * Register, reset, login, feedback, the profile tab and its pages.
 */
@RunWith(RobolectricTestRunner.class)
public class AccountTest {

    @Before
    public void setUp() {
        // The flag is static and outlives a test, so each test starts logged out.
        VestMainActivity.isLogin = false;
    }

    private static SharedPreferences prefs() {
        // The same preferences file and mode the screens are expected to store the password in.
        return RuntimeEnvironment.getApplication().getSharedPreferences("mivivel", Context.MODE_PRIVATE);
    }

    /** Fills the fields that the screen has, taps its button and gives the toast. */
    private static String submit(Activity screen, int button, String phone, String pwd) {
        View root = screen.getWindow().getDecorView();
        // The reset screen has no phone field, so the phone is written only where one exists. The
        // password always goes into et_phone_code.
        if (root.findViewById(R.id.et_phone) != null) {
            ((EditText) root.findViewById(R.id.et_phone)).setText(phone);
        }
        ((EditText) root.findViewById(R.id.et_phone_code)).setText(pwd);
        click(root, button);
        // Reads the newest toast, which is this tap's when the tap showed one.
        return ShadowToast.getTextOfLatestToast();
    }

    @Test
    public void registerChecksInOrderThenStoresPassword() {
        VestRegActivity reg = Robolectric.buildActivity(VestRegActivity.class).setup().get();
        // A blank phone counts as empty, so the phone is trimmed first. The checks then run in
        // order: format, empty password, then length under 6.
        assertEquals("手机号不能为空", submit(reg, R.id.tv_login, " ", "abc123"));
        assertEquals("请输入正确的手机号码", submit(reg, R.id.tv_login, "12345", "abc123"));
        assertEquals("密码不能为空", submit(reg, R.id.tv_login, "13800138000", ""));
        assertEquals("密码不能小于6位", submit(reg, R.id.tv_login, "13800138000", "12345"));
        // No failed attempt may store anything or close the screen.
        assertFalse(prefs().contains("PWD"));
        assertFalse(reg.isFinishing());
        assertEquals("注册成功", submit(reg, R.id.tv_login, "13800138000", " abc123 "));
        // Spaces around the password are dropped before it is stored.
        assertEquals("abc123", prefs().getString("PWD", null));
        assertTrue(reg.isFinishing());
    }

    @Test
    public void resetOverwritesPassword() {
        prefs().edit().putString("PWD", "abc123").commit();
        VestResetActivity reset = Robolectric.buildActivity(VestResetActivity.class).setup().get();
        // Five characters fall short of the six-character minimum and leave the old password in
        // place.
        assertEquals("密码不能小于6位", submit(reset, R.id.tv_login, null, "12345"));
        assertEquals("abc123", prefs().getString("PWD", null));
        assertEquals("修改成功", submit(reset, R.id.tv_login, null, "newpass"));
        assertEquals("newpass", prefs().getString("PWD", null));
        assertTrue(reset.isFinishing());
    }

    @Test
    public void loginNeedsTheStoredPassword() {
        prefs().edit().putString("PWD", "abc123").commit();
        VestLoginActivity login = Robolectric.buildActivity(VestLoginActivity.class).setup().get();
        assertEquals("请输入正确的手机号码", submit(login, R.id.tv_login, "12345", "abc123"));
        // A valid number with the wrong password neither logs in nor closes the screen.
        assertEquals("密码错误", submit(login, R.id.tv_login, "13800138000", "abc124"));
        assertFalse(VestMainActivity.isLogin);
        assertFalse(login.isFinishing());
        assertEquals("登录成功", submit(login, R.id.tv_login, "13800138000", "abc123"));
        assertTrue(VestMainActivity.isLogin);
        assertTrue(login.isFinishing());

        // Tapping tv_reg must open registration, which the check reads from the screen that click
        // started.
        click(login.getWindow().getDecorView(), R.id.tv_reg);
        assertEquals(VestRegActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void feedbackNeedsText() {
        YJFKActivity feedback = Robolectric.buildActivity(YJFKActivity.class).setup().get();
        View root = feedback.getWindow().getDecorView();
        // Submitting with nothing typed is refused, and the screen stays open.
        click(root, R.id.tv_sub);
        assertEquals("意见不能为空", ShadowToast.getTextOfLatestToast());
        assertFalse(feedback.isFinishing());
        ((EditText) root.findViewById(R.id.et)).setText("很好用");
        click(root, R.id.tv_sub);
        assertEquals("提交成功", ShadowToast.getTextOfLatestToast());
        assertTrue(feedback.isFinishing());
    }

    private static void assertLoggedInRows(View root, boolean loggedIn) {
        // The avatar, logout, m5 and m6 rows and both lines show only when logged in; the login
        // block does the reverse.
        int shown = loggedIn ? View.VISIBLE : View.GONE;
        for (int id : new int[]{R.id.ll_avatar, R.id.tv_logout, R.id.tv_m5, R.id.line5, R.id.tv_m6, R.id.line6}) {
            assertEquals(shown, root.findViewById(id).getVisibility());
        }
        assertEquals(loggedIn ? View.GONE : View.VISIBLE, root.findViewById(R.id.ll_login).getVisibility());
    }

    @Test
    public void profileFollowsLoginAndOpensItsScreens() {
        ActivityController<VestMainActivity> controller = Robolectric.buildActivity(VestMainActivity.class).setup();
        View root = controller.get().getWindow().getDecorView();
        // Tapping tv_news is expected to show the profile rows checked below.
        click(root, R.id.tv_news);
        assertLoggedInRows(root, false);

        VestMainActivity.isLogin = true;
        // The tab is expected to reread the flag when the screen resumes, so a pause and resume
        // applies the change.
        controller.pause().resume();
        assertLoggedInRows(root, true);
        // Logging out hides the logged-in rows at once, without a resume.
        click(root, R.id.tv_logout);
        assertLoggedInRows(root, false);
        VestMainActivity.isLogin = true;
        // tv_m5 also ends the session, with its own toast, and clears the flag.
        click(root, R.id.tv_m5);
        assertEquals("账户注销成功", ShadowToast.getTextOfLatestToast());
        assertFalse(VestMainActivity.isLogin);
        assertLoggedInRows(root, false);

        click(root, R.id.tv_m7);
        assertEquals("清除缓存成功", ShadowToast.getTextOfLatestToast());
        // Rows and screens pair by index: row i must open screens[i].
        int[] rows = {R.id.tv_m2, R.id.tv_m3, R.id.tv_p2, R.id.tv_m6, R.id.tv_login};
        Class<?>[] screens = {YJFKActivity.class, P1Activity.class, P2Activity.class,
                VestResetActivity.class, VestLoginActivity.class};
        for (int i = 0; i < rows.length; i++) {
            click(root, rows[i]);
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }
    }

    @Test
    public void textPagesShowTheirTitles() {
        Activity p1 = Robolectric.buildActivity(P1Activity.class).setup().get();
        // Each text page shows its own title in tv_title.
        assertEquals("用户协议", text(p1.getWindow().getDecorView(), R.id.tv_title));
        Activity p2 = Robolectric.buildActivity(P2Activity.class).setup().get();
        assertEquals("隐私政策", text(p2.getWindow().getDecorView(), R.id.tv_title));
    }
}
