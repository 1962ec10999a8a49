/*
 * Dialog for entering a comment. Sure rejects blank input with a toast; otherwise it passes the
 * text to the registered OnSureListener and closes. Cancel just closes. initView wires both
 * buttons to onClick, so it must run before any click can be handled.
 */
package com.mivivel.app;

import android.content.Context;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.profit.app.base.BaseDialog;
import com.profit.util.ToastUtil;

public class CommentDialog extends BaseDialog implements View.OnClickListener {

    private TextView tv_cancel, tv_sure;
    private EditText et_content;


    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    /**
     * Optional callback. When it is null, a non-blank comment still closes the dialog, but nothing
     * receives the text and no success toast appears.
     */
    private OnSureListener onSureListener;

    public CommentDialog(@NonNull Context context) {
        super(context, R.layout.dialog_comment);
        this.setWindowParam(0.8f, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER, 0);
    }

    @Override
    public void initView() {
        tv_cancel = findViewById(R.id.tv_cancel);
        tv_sure = findViewById(R.id.tv_sure);
        et_content = findViewById(R.id.et_content);

        tv_cancel.setOnClickListener(this);
        tv_sure.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tv_cancel) {
            this.dismiss();
        } else if (id == R.id.tv_sure) {
            // Blankness is tested on the trimmed text, so "   " is rejected. The listener,
            // however, receives the untrimmed text: " hi " is passed with its spaces.
            if (TextUtils.isEmpty(et_content.getText().toString().trim())){
                ToastUtil.show("评论不能为空");
                return;
            }
            if (onSureListener != null) {
                onSureListener.onSure(et_content.getText().toString());
                ToastUtil.show("评论成功");
            }
            this.dismiss();
        }
    }

    public interface OnSureListener {
        void onSure(String content);
    }
}
