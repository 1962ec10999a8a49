/*
 * Custom LinearLayout that inflates view_top_bar into itself. It wires the back control to finish
 * the hosting screen and sets the title from the layout attribute.
 */
package com.mivivel.app;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * The top bar of a screen: a back control that closes the screen, and the title, given by the
 * layout's app:topTitle or by setTitle.
 */
public class TopBarViewVest extends LinearLayout {
    private TextView tvTitle;

    /**
     * Only this XML constructor exists, so the bar is always built from a layout. The context must
     * be an Activity, or the cast in the back handler throws on click.
     */
    public TopBarViewVest(Context context, AttributeSet attrs) {
        super(context, attrs);
        LayoutInflater.from(context).inflate(R.layout.view_top_bar, this);
        tvTitle = findViewById(R.id.tv_title);
        findViewById(R.id.tv_back).setOnClickListener(v -> ((Activity) getContext()).finish());
        // getString yields null when topTitle is absent, which leaves the title empty. The array
        // is recycled right after the read and must not be used later.
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TopBarViewVest);
        setTitle(array.getString(R.styleable.TopBarViewVest_topTitle));
        array.recycle();
    }

    public void setTitle(String title) {
        tvTitle.setText(title);
    }
}
