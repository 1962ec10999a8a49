/*
 * Binds community posts to rows, each with a nested list of its comments and buttons to like,
 * comment, report and block. Every action first checks the static VestMainActivity.isLogin flag;
 * when it is false, the action shows a login prompt instead. Actions change the Community item or
 * mData in place, then call notifyDataSetChanged so convert redraws rows from the updated state.
 */
package com.mivivel.app;

import android.content.Intent;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.mivivel.app.bean.Comment;
import com.profit.util.ToastUtil;

import java.util.List;

public class CommunityAdapter extends BaseQuickAdapter<Community, BaseViewHolder> {
    public CommunityAdapter(@Nullable List<Community> data) {
        super(R.layout.item_community, data);
    }

    @Override
    protected void convert(BaseViewHolder helper, Community item) {
        helper.setText(R.id.tv_name, item.getName());
        helper.setText(R.id.tv_date, item.getDate());
        // The count is an int, so it is concatenated with "" to pick setText's text overload
        // rather than the resource-id overload.
        helper.setText(R.id.tv_zan, item.getZan() + "");
        helper.setText(R.id.tv_content, item.getContent());

        if (item.isZan()) {
            helper.setImageResource(R.id.iv_zan, R.drawable.zan_selected);
        } else {
            helper.setImageResource(R.id.iv_zan, R.drawable.zan);
        }

        RecyclerView rv_comment = helper.getView(R.id.rv_comment);

        rv_comment.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        // A fresh ContentAdapter is built on each bind over this item's own comments list. A
        // recycled row therefore shows only this post's comments.
        ContentAdapter contentAdapter = new ContentAdapter(item.getComments());
        contentAdapter.bindToRecyclerView(rv_comment);
        // Both branches are needed because a recycled row keeps whatever visibility its previous
        // post left on ll_comment.
        if (item.getComments().size() == 0) {
            helper.setVisible(R.id.ll_comment, false);
        } else {
            helper.setVisible(R.id.ll_comment, true);
        }

        helper.getView(R.id.ll_zan).setOnClickListener(v -> {
            if (!VestMainActivity.isLogin) {
                showLoginDialog(0);
                return;
            }

            // The liked flag and the count change together. For example, an unliked post at 5
            // becomes liked at 6, and tapping again returns it to unliked at 5.
            if (item.isZan()) {
                item.setZan(false);
                item.setZan(item.getZan() - 1);
                ToastUtil.show("取消点赞");
            } else {
                item.setZan(true);
                item.setZan(item.getZan() + 1);
                ToastUtil.show("点赞成功");
            }
            this.notifyDataSetChanged();
        });

        helper.getView(R.id.ll_pinglun).setOnClickListener(v -> {
            if (!VestMainActivity.isLogin) {
                showLoginDialog(1);
                return;
            }

            CommentDialog commentDialog = new CommentDialog(mContext);
            commentDialog.setOnSureListener(content -> {
                // The Comment goes straight into the item's list, the same list the nested
                // ContentAdapter holds; the rebind makes it appear.
                item.getComments().add(new Comment(content));
                this.notifyDataSetChanged();
            });
            commentDialog.show();
        });

        helper.getView(R.id.ll_jubao).setOnClickListener(v -> {
            if (!VestMainActivity.isLogin) {
                showLoginDialog(2);
                return;
            }

            AskDialog askDialog = new AskDialog(mContext);
            askDialog.setSure("举报");
            askDialog.setContent("您确定要举报此条吗？");
            askDialog.setOnSureListener(() -> ToastUtil.show("举报成功"));
            askDialog.show();
        });

        helper.getView(R.id.ll_pinbi).setOnClickListener(v -> {
            if (!VestMainActivity.isLogin) {
                showLoginDialog(3);
                return;
            }

            AskDialog askDialog = new AskDialog(mContext);
            askDialog.setSure("屏蔽");
            askDialog.setContent("您确定要屏蔽此条吗？");
            askDialog.setOnSureListener(() -> {
                // Removing the post from mData, the adapter's backing list, drops its row on the
                // refresh that follows.
                mData.remove(item);
                this.notifyDataSetChanged();
                ToastUtil.show("屏蔽成功");
            });
            askDialog.show();
        });
    }

    /**
     * 登录弹窗
     * @param type 0点赞，1评论，2举报，3屏蔽
     */
    private void showLoginDialog(int type) {
        // type selects the prompt text, and a value outside 0 to 3 leaves the content unset.
        // Confirming opens VestLoginActivity from mContext.
        AskDialog askDialog = new AskDialog(mContext);
        askDialog.setSure("去登录");
        if (type == 0) {
            askDialog.setContent("要先登录才能点赞哦！");
        } else if (type == 1) {
            askDialog.setContent("要先登录才能评论哦！");
        } else if (type == 2) {
            askDialog.setContent("要先登录才能举报哦！");
        } else if (type == 3) {
            askDialog.setContent("要先登录才能屏蔽哦！");
        }
        askDialog.setOnSureListener(() -> {
            Intent intent = new Intent(mContext, VestLoginActivity.class);
            mContext.startActivity(intent);
        });
        askDialog.show();
    }
}
