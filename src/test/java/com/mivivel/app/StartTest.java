/*
 * Starts the app the way the launcher does and checks that it opens on the home tab, under four
 * labelled tabs, with the privacy dialog up. Also tests the generated data-binding mapper: binding
 * by layout id, refusing a root from another layout, and its name-to-id and BR id lookups.
 */
package com.mivivel.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.mivivel.app.databinding.FragmentFinancialBindingImpl;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * The start: what the README's start command runs. The launcher that the manifest names opens on
 * the home tab under the four tab labels and the privacy notice. The binding mapper that every screen inflates through.
 */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

    @Test
    @SuppressWarnings("unchecked")
    public void launcherOpensOnHomeTab() throws Exception {
        // The launcher activity is found from the manifest by action and category, limited to this
        // package, rather than by naming a class.
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setPackage(RuntimeEnvironment.getApplication().getPackageName());
        ResolveInfo info = RuntimeEnvironment.getApplication().getPackageManager()
                .resolveActivity(launcher, 0);
        Class<? extends Activity> cls = (Class<? extends Activity>) Class.forName(info.activityInfo.name);
        FragmentActivity activity = (FragmentActivity) Robolectric.buildActivity(cls).setup().get();

        // fl_container holds the shown tab, which must be the home fragment.
        Fragment shown = activity.getSupportFragmentManager().findFragmentById(R.id.fl_container);
        assertTrue(shown instanceof CustomHomeFragment);
        assertTrue(shown.isVisible());
        LinearLayout tabs = activity.findViewById(R.id.ll_tab);
        String[] labels = {"首页", "金融", "社区", "我的"};
        assertEquals(4, tabs.getChildCount());
        for (int i = 0; i < 4; i++) {
            assertEquals(labels[i], ((TextView) tabs.getChildAt(i)).getText().toString());
        }
        // The privacy dialog is shown at start; its confirm button closes it.
        Dialog privacy = ShadowDialog.getLatestDialog();
        assertTrue(privacy instanceof PrivacyDialog && privacy.isShowing());
        privacy.findViewById(R.id.tv_sure).performClick();
        assertFalse(privacy.isShowing());
    }

    @Test
    public void mapperBindsItsLayoutsByTag() {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(RuntimeEnvironment.getApplication());
        View view = inflater.inflate(R.layout.fragment_financial, null);
        // With a null component the binding is made over the given view, not a new inflation, so
        // its rv field is the very view object found in that tree.
        FragmentFinancialBindingImpl binding =
                (FragmentFinancialBindingImpl) mapper.getDataBinder(null, view, R.layout.fragment_financial);
        assertSame(view.findViewById(R.id.rv), binding.rv);
        // item_comment gets no binding, so the result is null.
        assertNull(mapper.getDataBinder(null, inflater.inflate(R.layout.item_comment, null), R.layout.item_comment));

        View wrong = inflater.inflate(R.layout.fragment_community, null);
        try {
            // The id asks for the financial layout but the root came from the community one; the
            // mapper must throw IllegalArgumentException.
            mapper.getDataBinder(null, wrong, R.layout.fragment_financial);
            fail("a root tagged for another layout was bound");
        } catch (IllegalArgumentException expected) {
        }

        // Keys take the form layout/<name>_0.
        assertEquals(R.layout.activity_p1, mapper.getLayoutId("layout/activity_p1_0"));
        // An unknown name or a null key gives 0 rather than throwing.
        assertEquals(0, mapper.getLayoutId("layout/unknown_0"));
        assertEquals(0, mapper.getLayoutId(null));
        // BR id 1 is "context"; id 7 has no name and gives null.
        assertEquals("context", mapper.convertBrIdToString(1));
        assertNull(mapper.convertBrIdToString(7));
    }
}
