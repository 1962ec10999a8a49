/*
 * Lets the user set a new password. onClick sends a tap on tv_login to reset(), which reads and
 * trims the etPhoneCode field and rejects it with a toast if it is empty or shorter than six
 * characters. Otherwise it stores the password under "PWD" in the "mivivel" preferences and closes
 * the screen. No phone number is read or checked here.
 */
package com.mivivel.app;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mivivel.app.databinding.ActivityVestResetBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.ToastUtil;

public class VestResetActivity extends BaseActivity {
    private ActivityVestResetBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        // reset() reads binding.etPhoneCode, so it depends on this assignment having been made.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_reset);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                reset();
                break;
        }
    }

    private void reset() {
        String pwd = binding.etPhoneCode.getText().toString().trim();
        if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("密码不能为空");
            return;
        } else if (pwd.length() < 6) {
            ToastUtil.show("密码不能小于6位");
            return;
        }
        ToastUtil.show("修改成功");

        // This overwrites the same "PWD" key in "mivivel" that VestRegActivity writes. commit()
        // writes synchronously before finish().
        SharedPreferences sp = getSharedPreferences("mivivel", MODE_PRIVATE);
        sp.edit().putString("PWD", pwd).commit();
        finish();
    }
}
