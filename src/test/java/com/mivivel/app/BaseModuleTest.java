/*
 * Checks StringUtils.isMobile on valid and malformed numbers. Also checks that the community tab
 * adds a Community posted on the default EventBus to the top of its feed, but only until the
 * hosting activity is destroyed.
 */
package com.mivivel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.support.v4.app.Fragment;
import android.support.v7.widget.RecyclerView;

import com.profit.util.StringUtils;

import org.greenrobot.eventbus.EventBus;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The base module's rules: the phone check, and the community tab taking posted posts while it
 * lives.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseModuleTest {

    @Test
    public void isMobileTakesMainlandMobileNumbersOnly() {
        assertTrue(StringUtils.isMobile("13800138000"));
        // Each rejected case differs from the valid one in one way: ten digits, a 12 prefix or a
        // trailing letter; null gives false rather than throwing.
        assertFalse(StringUtils.isMobile("1380013800"));
        assertFalse(StringUtils.isMobile("12800138000"));
        assertFalse(StringUtils.isMobile("1380013800a"));
        assertFalse(StringUtils.isMobile(null));
    }

    @Test
    public void postedCommunityReachesTheFeedUntilItIsDestroyed() {
        ActivityController<VestMainActivity> controller = Robolectric.buildActivity(VestMainActivity.class).setup();
        // The feed list exists only after the community tab is shown.
        Ui.click(controller.get().getWindow().getDecorView(), R.id.tv_trade);
        RecyclerView rv = controller.get().findViewById(R.id.rv);
        Fragment fragment = controller.get().getSupportFragmentManager().findFragmentById(R.id.fl_container);

        int rows = rv.getAdapter().getItemCount();
        EventBus.getDefault().post(new Community("新用户", "刚刚", 0, "第一帖"));
        // Delivery is checked only after idle has run the main looper for 100 ms.
        Ui.idle();
        assertEquals("新用户", Ui.text(Ui.row(rv, 0), R.id.tv_name));
        assertEquals(rows + 1, rv.getAdapter().getItemCount());

        // Destroying the activity must unregister the fragment; the late post then leaves the
        // count at rows + 1.
        controller.pause().stop().destroy();
        assertFalse(EventBus.getDefault().isRegistered(fragment));
        EventBus.getDefault().post(new Community("迟到", "刚刚", 0, "不该到达"));
        assertEquals(rows + 1, rv.getAdapter().getItemCount());
    }
}
