/*
 * Login screen. The binding routes the login and register controls to onClick. login validates the
 * two fields and compares the password with the stored one; on a match it sets
 * VestMainActivity.isLogin and closes.
 */
package com.mivivel.app;

import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.view.View;

import com.mivivel.app.databinding.ActivityVestLoginBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.ToastUtil;

public class VestLoginActivity extends BaseActivity {
    private ActivityVestLoginBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vest_login);
        binding.setContext(this);
    }

    @Override
    public void initView() {

    }

    @Override
    public void initData() {

    }

    /**
     * Public because the binding's click listener calls it with the clicked view. Clicks from
     * views with any other id are ignored.
     */
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_login:
                login();
                break;
            case R.id.tv_reg:
                startActivity(new Intent(this, VestRegActivity.class));
                break;
        }
    }

    /**
     * The register screen's checks, then the password against the one that register or reset
     * stored.
     */
    private void login() {
        String account = binding.etPhone.getText().toString().trim();
        String pwd = binding.etPhoneCode.getText().toString().trim();
        if (!VestRegActivity.check(account, pwd)) {
            return;
        }
        // getString returns null when no password was ever stored, and pwd.equals(null) is false,
        // so without a stored password every login stops here.
        if (!pwd.equals(getSharedPreferences("mivivel", MODE_PRIVATE).getString("PWD", null))) {
            ToastUtil.show("密码错误");
            return;
        }
        // The flag is static, so any screen that reads it later in this run sees the login.
        VestMainActivity.isLogin = true;
        ToastUtil.show("登录成功");
        finish();
    }
}
