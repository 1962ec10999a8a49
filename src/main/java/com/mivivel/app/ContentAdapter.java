/*
 * Binds each Comment in one post's list to an item_comment row showing its content.
 * CommunityAdapter builds one of these for every post row it binds.
 */
package com.mivivel.app;

import android.support.annotation.Nullable;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivel.app.bean.Comment;

import java.util.List;

public class ContentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {

    public ContentAdapter(@Nullable List<Comment> data) {
        super(R.layout.item_comment, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Comment item) {
        helper.setText(R.id.tv_content, item.getContent());
    }
}
