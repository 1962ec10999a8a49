/*
 * Gives dialogs a window with no title and a fixed layout, plus a helper that sizes and places the
 * window against the screen.
 */
package com.profit.app.base;

import android.app.Dialog;
import android.content.Context;
import android.view.Window;
import android.view.WindowManager;

/**
 * A dialog with its own layout. The layout is set, and initView and initData run, in the
 * constructor, so views are found and filled before show; a subclass's field initializers run
 * after them, so fields that initView sets take none.
 */
public abstract class BaseDialog extends Dialog {

    public BaseDialog(Context context, int layoutId) {
        super(context);
        // Must come before setContentView, because the platform refuses window features once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        setContentView(layoutId);
        initView();
        initData();
    }

    public abstract void initView();

    public abstract void initData();

    /**
     * @param width     share of the screen width, e.g. 0.8f
     * @param height    height in pixels or a LayoutParams constant
     * @param gravity   where the dialog sits on the screen
     * @param animation window animation style, or 0 for the default
     */
    public void setWindowParam(float width, int height, int gravity, int animation) {
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // The share is multiplied by the screen width and truncated: 0.8f on a 1080-pixel screen
        // gives 864.
        params.width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * width);
        params.height = height;
        params.gravity = gravity;
        // A value of 0 keeps whatever animation style the window already has.
        if (animation != 0) {
            params.windowAnimations = animation;
        }
        // setAttributes applies the edited params to the window.
        window.setAttributes(params);
    }
}
