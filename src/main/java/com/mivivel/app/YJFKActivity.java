/*
 * Feedback screen: a tap on tv_sub reads the text field and shows an error toast and stays open if
 * it is empty, or otherwise shows a success toast and finishes. The text is not stored or passed
 * on.
 */
package com.mivivel.app;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.mivivel.app.databinding.ActivityYjfkBinding;
import com.profit.app.base.BaseActivity;
import com.profit.util.ToastUtil;

public class YJFKActivity extends BaseActivity {
    private ActivityYjfkBinding binding;

    @Override
    public void before(Bundle savedInstanceState) {

    }

    @Override
    public void dataBinding() {
        binding = DataBindingUtil.setContentView(this, R.layout.activity_yjfk);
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
            case R.id.tv_sub:
                // The text is not trimmed, so input made only of spaces is not empty and is
                // accepted.
                String s = binding.et.getText().toString();
                if (TextUtils.isEmpty(s)) {
                    ToastUtil.show("意见不能为空");
                    return;
                }
                ToastUtil.show("提交成功");
                finish();
                break;
        }
    }

}
