/*
 * Builds a home screen from a bound layout: dataBinding inflates fragment_home_custom and passes
 * the fragment to the layout's context variable. initView shows a privacy dialog, sets up two
 * vertical lists and installs the marquee click handler. initData then fills those views with
 * fixed articles. The marquee articles are kept in the marList field, so the click handler from
 * initView can look up the article that initData placed at the clicked position. onClick switches
 * on the clicked view's id to open a category article list, an H5 page, or another tab of the host
 * activity.
 */
package com.mivivel.app;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.gongwen.marqueen.MarqueeFactory;
import com.mivivel.app.bean.Article;
import com.mivivel.app.databinding.FragmentHomeCustomBinding;
import com.profit.app.base.BaseFragment;
import com.profit.app.base.H5Activity;

import java.util.ArrayList;
import java.util.List;

public class CustomHomeFragment extends BaseFragment {
    /**
     * Assigned in dataBinding and read by initView and initData, so both of those depend on
     * dataBinding having run first.
     */
    private FragmentHomeCustomBinding binding;
    /**
     * Shared by initData, which appends the four marquee articles, and by the marquee click
     * handler, which reads it by the clicked position.
     */
    private List<Article> marList = new ArrayList<>();

    @Override
    public ViewDataBinding dataBinding(LayoutInflater inflater, ViewGroup container) {
        // attachToRoot is false, so the inflated view is returned inside the binding and is not
        // added to container here.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_home_custom, container, false);
        // Hands this fragment to the layout's context variable, which is the one binding variable
        // the mapper lists besides _all.
        binding.setContext(this);
        return binding;
    }

    @Override
    public void initView() {
        // A new dialog is created and shown each time initView runs.
        PrivacyDialog dialog = new PrivacyDialog(getActivity());
        dialog.show();
        binding.rvCommunity.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        // With nested scrolling off, this list, and rvFinancial below, does not take part in
        // nested scroll dispatch with an enclosing scrolling parent.
        binding.rvCommunity.setNestedScrollingEnabled(false);

        binding.rvFinancial.setLayoutManager(new LinearLayoutManager(getActivity(), LinearLayoutManager.VERTICAL, false));
        binding.rvFinancial.setNestedScrollingEnabled(false);

        // pos is used as an index into marList; this stays correct because initData passes that
        // same list, in the same order, to the marquee factory.
        binding.marqueeView.setOnItemClickListener((v, s, pos) -> {
            ArticleActivity.startActivity(getActivity(), marList.get(pos));
        });
    }

    @Override
    public void initData() {
        List<Community> cList = new ArrayList<>();
        // One fixed community post; this adapter gets its list through the constructor, while the
        // financial adapter below gets its rows through replaceData.
        cList.add(new Community("罗汉堂", "3分钟前", 10, "知名脱口秀演员池子银行流水泄露一事引爆网络，这件事给全国银行从业者敲响了警钟——可以讨好“大客户”，但不能没有底线。其实，这并非是某个银行某个网点或某几个从业者的问题，而是整个行业都需要重视的问题。"));
        CommunityAdapter communityAdapter = new CommunityAdapter(cList);
        communityAdapter.bindToRecyclerView(binding.rvCommunity);

        FinancialAdapter financialAdapter = new FinancialAdapter();
        List<Article> rList = new ArrayList<>();
        // Only one article goes into the home list, so it sits at layout position 0 and none of
        // FinancialAdapter's image positions (2, 5, 8, 11) is reached here.
        rList.add(new Article(getString(R.string.t_jr1), getString(R.string.c_jr1), "file:///android_asset/jr1.html"));
        financialAdapter.replaceData(rList);
        financialAdapter.bindToRecyclerView(binding.rvFinancial);

        // Marquee articles carry an empty content string; ComplexViewMF shows only the title.
        marList.add(new Article(getString(R.string.t_mar1), "", "file:///android_asset/lb1.html"));
        marList.add(new Article(getString(R.string.t_mar2), "", "file:///android_asset/lb2.html"));
        marList.add(new Article(getString(R.string.t_mar3), "", "file:///android_asset/lb3.html"));
        marList.add(new Article(getString(R.string.t_mar4), "", "file:///android_asset/lb4.html"));
        // Each article in marList becomes one marquee item in list order, which keeps the click
        // positions lined up with marList.
        ComplexViewMF marqueeFactory = new ComplexViewMF(getActivity());
        marqueeFactory.setData(marList);
        binding.marqueeView.setMarqueeFactory(marqueeFactory);
        binding.marqueeView.startFlipping();
    }

    public void onClick(View view) {
        // Ids not listed fall through and nothing happens.
        switch (view.getId()) {
            case R.id.iv_1://信用卡
                // Each of the six category icons passes its own fixed category label to
                // ArticleListActivity.
                ArticleListActivity.startActivity(getActivity(), "信用卡");
                break;
            case R.id.iv_2://贵金属
                ArticleListActivity.startActivity(getActivity(), "贵金属");
                break;
            case R.id.iv_3://理赔
                ArticleListActivity.startActivity(getActivity(), "理赔");
                break;
            case R.id.iv_4://基金
                ArticleListActivity.startActivity(getActivity(), "基金");
                break;
            case R.id.iv_5://证券
                ArticleListActivity.startActivity(getActivity(), "证券");
                break;
            case R.id.iv_6://保险
                ArticleListActivity.startActivity(getActivity(), "保险");
                break;
            case R.id.iv_banner:
                // The banner opens a web page in H5Activity, with an empty string as the first
                // argument.
                H5Activity.startActivity(getActivity(), "", "http://special.zmdnews.cn/191111/");
                break;
            // getActivity() is cast to VestMainActivity, so this fragment must be attached to that
            // activity or the click throws ClassCastException; the two "more" links switch it to
            // indexes 2 and 1.
            case R.id.tv_community_more://社区
                ((VestMainActivity) getActivity()).switchFragment(2);
                break;
            case R.id.tv_financial_more://金融
                ((VestMainActivity) getActivity()).switchFragment(1);
                break;
        }
    }

    /**
     * Marquee factory that inflates item_marquee_custom for each Article and writes only the title
     * into tv_title; of its outer class it uses only the R ids.
     */
    public class ComplexViewMF extends MarqueeFactory<LinearLayout, Article> {
        private LayoutInflater inflater;

        public ComplexViewMF(Context mContext) {
            super(mContext);
            inflater = LayoutInflater.from(mContext);
        }

        @Override
        public LinearLayout generateMarqueeItemView(Article data) {
            // Inflated with a null parent, so the root's layout params are not resolved against
            // any parent and the view comes back unattached; the root must be a LinearLayout or
            // the cast throws.
            LinearLayout mView = (LinearLayout) inflater.inflate(R.layout.item_marquee_custom, null);
            TextView mTextView = mView.findViewById(R.id.tv_title);
            mTextView.setText(data.getTitle());
            return mView;
        }
    }
}
