/*
 * Screen with only its layout. dataBinding is the one BaseActivity hook that has code.
 */
package com.mivivel.app;

import android.databinding.DataBindingUtil;
import android.os.Bundle;

import com.mivivel.app.databinding.ActivityP2Binding;
import com.profit.app.base.BaseActivity;

/**
 * A text page under the top bar, opened from the profile tab.
 */
public class P2Activity extends BaseActivity {

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        // Inflates activity_p2 and sets it as the content view. ActivityP2BindingImpl only stores
        // the context passed here and binds nothing from it.
        ActivityP2Binding binding = DataBindingUtil.setContentView(this, R.layout.activity_p2);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }
}
