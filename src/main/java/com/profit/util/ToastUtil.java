/*
 * Shows short toasts from anywhere through one stored application context.
 */
package com.profit.util;

import android.content.Context;
import android.widget.Toast;

public class ToastUtil {
    private static Context context;

    /**
     * Keeps the application context; BaseActivity calls it as each screen starts.
     */
    public static void init(Context context) {
        // The application context outlives any one screen, so keeping it holds on to no activity.
        ToastUtil.context = context.getApplicationContext();
    }

    public static void show(String text) {
        Toast.makeText(context, text, Toast.LENGTH_SHORT).show();
    }
}
