package com.mivivel.app;

import android.content.SharedPreferences;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mivivel.app.databinding.ActivityVestRegBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.StringUtils;
import com.profit.util.ToastUtil;

public class VestRegActivity extends BaseActivity {
    private ActivityVestRegBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_reg);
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
                reg();
                break;
        }
    }

    /**
     * Checks run in a fixed order and stop at the first failure, so only one toast shows. The
     * phone number is checked before the password; the caller trims both. VestLoginActivity
     * applies the same checks.
     */
    static boolean check(String account, String pwd) {
        if (TextUtils.isEmpty(account)) {
            ToastUtil.show("手机号不能为空");
            return false;
        } else if (!StringUtils.isMobile(account)) {
            ToastUtil.show("请输入正确的手机号码");
            return false;
        } else if (TextUtils.isEmpty(pwd)) {
            ToastUtil.show("密码不能为空");
            return false;
        } else if (pwd.length() < 6) {
            ToastUtil.show("密码不能小于6位");
            return false;
        }
        return true;
    }

    private void reg() {
        String account = binding.etPhone.getText().toString().trim();
        String pwd = binding.etPhoneCode.getText().toString().trim();
        if (!check(account, pwd)) {
            return;
        }
        ToastUtil.show("注册成功");

        // Reached only when every check passes. Only the password is kept, under "PWD" in the
        // "mivivel" preferences. commit() finishes the write before finish() closes the screen.
        SharedPreferences sp = getSharedPreferences("mivivel", MODE_PRIVATE);
        sp.edit().putString("PWD", pwd).commit();
        finish();
    }
}
