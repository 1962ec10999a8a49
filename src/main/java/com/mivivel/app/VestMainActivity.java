/*
 * Hosts four tab fragments in fl_container. The array holds one instance per tab for the screen's
 * whole life, and switchFragment hides the current tab, shows or adds the chosen one, and records
 * it in current. before clears fragments left over from a restart, so only this array's instances
 * are ever added.
 */
package com.mivivel.app;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentTransaction;
import android.view.View;

import com.mivivel.app.databinding.ActivityMainVestBinding;
import com.profit.app.base.BaseActivity;

/**
 * The main screen: four tabs, home, quotation (finance), trade (community) and news (profile),
 * each a fragment shown in fl_container. The home tab shows first.
 */
public class VestMainActivity extends BaseActivity {
    /**
     * Whether the user has logged in during this run; nothing keeps it.
     */
    public static boolean isLogin = false;

    private ActivityMainVestBinding binding;
    /**
     * Indices match onClick's ids and switchFragment's numbering. Creating the fragments once here
     * lets each tab keep its state while it is hidden.
     */
    private final Fragment[] fragments = {new CustomHomeFragment(), new FinancialFragment(),
            new CommunityFragment(), new CustomMineFragment()};
    /**
     * Null until the first switch, so that first call has nothing to hide.
     */
    private Fragment current;

    @Override
    public void before(Bundle savedInstanceState) {
        // After a restart the manager brings back the tabs that it held, before their views are
        // made: they go, as initData adds this screen's own.
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        for (Fragment fragment : getSupportFragmentManager().getFragments()) {
            transaction.remove(fragment);
        }
        transaction.commitNow();
    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_main_vest);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {
        switchFragment(0);
    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_home:
                switchFragment(0);
                break;
            case R.id.tv_quotation:
                switchFragment(1);
                break;
            case R.id.tv_trade:
                switchFragment(2);
                break;
            case R.id.tv_news:
                switchFragment(3);
                break;
        }
    }

    /**
     * Shows tab 0 home, 1 finance, 2 community or 3 profile; a tab once added stays, hidden.
     */
    public void switchFragment(int index) {
        // An index outside 0 to 3 throws ArrayIndexOutOfBoundsException before any transaction
        // starts.
        Fragment fragment = fragments[index];
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        if (current != null) {
            transaction.hide(current);
        }
        if (fragment.isAdded()) {
            transaction.show(fragment);
        } else {
            transaction.add(R.id.fl_container, fragment);
        }
        // Committed at once so that isAdded is already true on the next call. With a deferred
        // commit, two quick taps could try to add the same fragment twice.
        transaction.commitNow();
        current = fragment;
    }
}
