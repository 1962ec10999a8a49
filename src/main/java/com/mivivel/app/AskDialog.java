/*
 * A two-button confirm dialog. Callers set its text and an OnSureListener after construction, and
 * either button closes it.
 */
package com.mivivel.app;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.profit.app.base.BaseDialog;

/**
 * Asks the user to confirm; confirming runs OnSureListener, then closes. Cancel only closes.
 */
public class AskDialog extends BaseDialog implements View.OnClickListener {

    // Set by initView, which runs in the super constructor: no initializers here.
    private TextView tv_content, tv_sure;
    /**
     * Optional; when it is null, the confirm button only closes the dialog.
     */
    private OnSureListener onSureListener;

    public AskDialog(Context context) {
        super(context, R.layout.dialog_ask);
    }

    @Override
    public void initView() {
        tv_content = findViewById(R.id.tv_content);
        tv_sure = findViewById(R.id.tv_sure);
        tv_sure.setOnClickListener(this);
        findViewById(R.id.tv_cancel).setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    /**
     * Safe to call right after construction only because initView has already set tv_sure; the
     * same holds for setContent and tv_content.
     */
    public void setSure(String sure) {
        tv_sure.setText(sure);
    }

    public void setContent(String content) {
        tv_content.setText(content);
    }

    public void setOnSureListener(OnSureListener onSureListener) {
        this.onSureListener = onSureListener;
    }

    @Override
    public void onClick(View v) {
        // The id check keeps cancel from firing the listener. The listener runs before dismiss, so
        // it runs while the dialog is still showing.
        if (v.getId() == R.id.tv_sure && onSureListener != null) {
            onSureListener.onSure();
        }
        dismiss();
    }

    public interface OnSureListener {
        void onSure();
    }
}
