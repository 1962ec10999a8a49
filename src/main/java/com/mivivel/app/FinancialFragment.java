/*
 * Shows a fixed list of fourteen financial articles. dataBinding inflates fragment_financial;
 * initData then sets up the RecyclerView, binds a FinancialAdapter with view_no_more_edit as its
 * footer, and loads the articles. Each article takes its title and content from string resources
 * and points at an asset HTML page. before and initView are empty.
 */
package com.mivivel.app;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.os.Bundle;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.mivivel.app.bean.Article;
import com.mivivel.app.databinding.FragmentFinancialBinding;
import com.profit.app.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class FinancialFragment extends BaseFragment {
    private FragmentFinancialBinding binding;
    private FinancialAdapter financialAdapter;
    /**
     * A field rather than a local; initData appends to it and then hands it to the adapter through
     * replaceData.
     */
    private List<Article> list = new ArrayList<>();

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        // Unlike the home and mine fragments, this fragment sets no context variable on its
        // binding.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_financial, container, false);
        return binding;
    }

    @Override
    public void before(Bundle bundle) {
    }

    @Override
    public void initView() {
    }

    @Override
    public void initData() {
        binding.rv.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        financialAdapter = new FinancialAdapter();
        // The footer is inflated with a null parent and stays after the last article as the
        // adapter's footer view.
        financialAdapter.setFooterView(LayoutInflater.from(getActivity()).inflate(R.layout.view_no_more_edit, null, false));
        // The adapter is bound while still empty; replaceData below then fills the list that is
        // already attached.
        financialAdapter.bindToRecyclerView(binding.rv);

        // The order here is not numeric by resource suffix, and it decides which rows
        // FinancialAdapter gives images: indexes 2, 5, 8 and 11 are jr6, jr14, jr12 and jr9.
        list.add(new Article(getString(R.string.t_jr1), getString(R.string.c_jr1), "file:///android_asset/jr1.html"));
        list.add(new Article(getString(R.string.t_jr2), getString(R.string.c_jr2), "file:///android_asset/jr2.html"));
        list.add(new Article(getString(R.string.t_jr6), getString(R.string.c_jr6), "file:///android_asset/jr6.html"));
        list.add(new Article(getString(R.string.t_jr3), getString(R.string.c_jr3), "file:///android_asset/jr3.html"));
        list.add(new Article(getString(R.string.t_jr4), getString(R.string.c_jr4), "file:///android_asset/jr4.html"));
        list.add(new Article(getString(R.string.t_jr14), getString(R.string.c_jr14), "file:///android_asset/jr14.html"));
        list.add(new Article(getString(R.string.t_jr5), getString(R.string.c_jr5), "file:///android_asset/jr5.html"));
        list.add(new Article(getString(R.string.t_jr7), getString(R.string.c_jr7), "file:///android_asset/jr7.html"));
        list.add(new Article(getString(R.string.t_jr12), getString(R.string.c_jr12), "file:///android_asset/jr12.html"));
        list.add(new Article(getString(R.string.t_jr8), getString(R.string.c_jr8), "file:///android_asset/jr8.html"));
        list.add(new Article(getString(R.string.t_jr10), getString(R.string.c_jr10), "file:///android_asset/jr10.html"));
        list.add(new Article(getString(R.string.t_jr9), getString(R.string.c_jr9), "file:///android_asset/jr9.html"));
        list.add(new Article(getString(R.string.t_jr11), getString(R.string.c_jr11), "file:///android_asset/jr11.html"));
        list.add(new Article(getString(R.string.t_jr13), getString(R.string.c_jr13), "file:///android_asset/jr13.html"));
        financialAdapter.replaceData(list);
    }
}
