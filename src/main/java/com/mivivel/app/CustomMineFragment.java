/*
 * Shows an account screen whose rows depend on the static flag VestMainActivity.isLogin. When the
 * flag is true, judge shows llAvatar, tvLogout, tvM5, tvM6 and the line5 and line6 dividers; when
 * it is false, it shows only llLogin. onResume calls judge, so the screen picks up any change to
 * the flag made while the fragment was paused. The logout and tv_m5 clicks clear the flag and call
 * judge at once. Other clicks open screens through BaseFragment's startActivity(Class) or show a
 * toast.
 */
package com.mivivel.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.mivivel.app.databinding.FragmentMineCustomBinding;
import com.profit.app.base.BaseFragment;
import com.profit.util.ToastUtil;

public class CustomMineFragment extends BaseFragment {
    /**
     * Assigned in dataBinding; judge dereferences it, so judge can run only after the view has
     * been bound.
     */
    private FragmentMineCustomBinding binding;

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_mine_custom, container, false);
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {

    }

    public void onClick(View view) {
        // Unlisted ids do nothing.
        switch (view.getId()) {
            case R.id.tv_login:
                startActivity(VestLoginActivity.class);
                break;
            case R.id.tv_m2:
                startActivity(YJFKActivity.class);
                break;
            case R.id.tv_m3:
                startActivity(P1Activity.class);
                break;
            case R.id.tv_p2:
                startActivity(P2Activity.class);
                break;
            case R.id.tv_logout:
                // Clears the shared static flag; judge then hides the signed-in rows right away
                // instead of waiting for the next onResume.
                VestMainActivity.isLogin=false;
                judge();
                break;
            case R.id.tv_m5:
                // tv_m5 does the same as logout but shows a toast first.
                ToastUtil.show("账户注销成功");
                VestMainActivity.isLogin=false;
                judge();
                break;
            case R.id.tv_m7:
                ToastUtil.show("清除缓存成功");
                break;
            case R.id.tv_m6:
                startActivity(VestResetActivity.class);
                break;
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Checked again on each resume because isLogin is a public static field that code outside
        // this fragment can change while it is paused.
        judge();
    }

    /**
     * llLogin is visible exactly when the six signed-in views are gone; GONE is used rather than
     * INVISIBLE, so hidden rows take up no space.
     */
    private void judge() {
        if (VestMainActivity.isLogin) {
            binding.llAvatar.setVisibility(View.VISIBLE);
            binding.tvLogout.setVisibility(View.VISIBLE);
            binding.tvM5.setVisibility(View.VISIBLE);
            binding.line5.setVisibility(View.VISIBLE);
            binding.tvM6.setVisibility(View.VISIBLE);
            binding.line6.setVisibility(View.VISIBLE);

            binding.llLogin.setVisibility(View.GONE);
        } else {
            binding.llAvatar.setVisibility(View.GONE);
            binding.tvLogout.setVisibility(View.GONE);
            binding.tvM5.setVisibility(View.GONE);
            binding.line5.setVisibility(View.GONE);
            binding.tvM6.setVisibility(View.GONE);
            binding.line6.setVisibility(View.GONE);

            binding.llLogin.setVisibility(View.VISIBLE);
        }
    }
}
