/*
 * Drives every screen's start-up through four hooks in a fixed order, after making toasts ready.
 */
package com.profit.app.base;

import android.os.Bundle;
import android.support.v4.app.FragmentActivity;

import com.profit.util.ToastUtil;

/**
 * Base of every screen: onCreate runs before, dataBinding, initView and initData, in that order.
 */
public abstract class BaseActivity extends FragmentActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Runs first so that any hook can show a toast.
        ToastUtil.init(this);
        before(savedInstanceState);
        // Sets the content before initView, which expects the views to exist.
        dataBinding();
        initView();
        initData();
    }

    public abstract void before(Bundle savedInstanceState);

    public abstract void dataBinding();

    public abstract void initView();

    public abstract void initData();
}
