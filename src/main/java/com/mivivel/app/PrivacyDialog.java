/*
 * Dialog with a fixed layout and a single button; it sets no text and needs no data.
 */
package com.mivivel.app;

import android.content.Context;

import com.profit.app.base.BaseDialog;

/**
 * The privacy notice that the home tab shows; its button closes it.
 */
public class PrivacyDialog extends BaseDialog {

    public PrivacyDialog(Context context) {
        super(context, R.layout.dialog_privacy);
    }

    @Override
    public void initView() {
        // The button only dismisses; nothing records that the notice was seen.
        findViewById(R.id.tv_sure).setOnClickListener(v -> dismiss());
    }

    @Override
    public void initData() {

    }
}
