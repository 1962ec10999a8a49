/*
 * Renders Article rows for a RecyclerView through BaseQuickAdapter. convert fills the title and
 * content, shows an image only at fixed layout positions, and opens ArticleActivity for the tapped
 * article. The adapter starts without data, and the fragments fill it with replaceData.
 */
package com.mivivel.app;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivel.app.bean.Article;

public class FinancialAdapter extends BaseQuickAdapter<Article, BaseViewHolder> {
    public FinancialAdapter() {
        super(R.layout.item_financial, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, Article item) {
        helper.setText(R.id.tv_title, item.getTitle());
        helper.setText(R.id.tv_content, item.getContent());
        // The image is hidden first because row views are recycled; without this, a row reused
        // from position 2, 5, 8 or 11 would keep its picture.
        helper.setVisible(R.id.iv, false);
        // Layout position counts header rows too; FinancialFragment adds none, so there positions
        // 2, 5, 8 and 11 are articles jr6, jr14, jr12 and jr9, which get images jr1 to jr4.
        if (helper.getLayoutPosition() == 2) {
            helper.setVisible(R.id.iv, true);
            helper.setImageResource(R.id.iv, R.drawable.jr1);
        }
        if (helper.getLayoutPosition() == 5) {
            helper.setVisible(R.id.iv, true);
            helper.setImageResource(R.id.iv, R.drawable.jr2);
        }
        if (helper.getLayoutPosition() == 8) {
            helper.setVisible(R.id.iv, true);
            helper.setImageResource(R.id.iv, R.drawable.jr3);
        }
        if (helper.getLayoutPosition() == 11) {
            helper.setVisible(R.id.iv, true);
            helper.setImageResource(R.id.iv, R.drawable.jr4);
        }
        // A new listener is set on each bind and captures the item bound now, so a recycled row
        // opens its current article.
        helper.itemView.setOnClickListener(v -> {
            ArticleActivity.startActivity(mContext, item);
        });
    }
}
