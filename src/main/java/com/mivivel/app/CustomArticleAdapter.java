/*
 * BaseQuickAdapter subclass that fills item_article rows from Article objects; it is constructed
 * with no data.
 */
package com.mivivel.app;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivel.app.bean.Article;

/**
 * One row per article of a category: its title and summary.
 */
public class CustomArticleAdapter extends BaseQuickAdapter<Article, BaseViewHolder> {
    public CustomArticleAdapter() {
        super(R.layout.item_article, null);
    }

    /**
     * BaseQuickAdapter calls this for each row with that row's Article. Only the title and summary
     * are shown; the url is never read here.
     */
    @Override
    protected void convert(BaseViewHolder helper, Article item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
    }
}
