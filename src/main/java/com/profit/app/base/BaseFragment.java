/*
 * Builds every tab's view from the binding its subclass supplies and runs set-up hooks around it.
 */
package com.profit.app.base;

import android.content.Intent;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Base of every tab: the view is the root of the binding that dataBinding gives; before, initView
 * and initData run around it as in BaseActivity.
 */
public abstract class BaseFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Runs before inflation, so it gets the saved state but no views.
        before(savedInstanceState);
        // Only the root is kept here, so a subclass that needs its binding later must hold it
        // itself.
        View view = dataBinding(inflater, container).getRoot();
        initView();
        initData();
        return view;
    }

    public abstract ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container);

    /**
     * Does nothing by default. Override it to read arguments or saved state.
     */
    public void before(Bundle bundle) {
    }

    public abstract void initView();

    public abstract void initData();

    public void startActivity(Class<?> cls) {
        startActivity(new Intent(getActivity(), cls));
    }
}
