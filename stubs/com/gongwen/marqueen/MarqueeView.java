// Replacement for the marquee library's view (not served by the registries): a ViewFlipper that
// flips the item views of its MarqueeFactory and reports a tap with the item's view, data and
// position.
package com.gongwen.marqueen;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ViewFlipper;

public class MarqueeView<T extends View, E> extends ViewFlipper {
    private OnItemClickListener<T, E> onItemClickListener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setMarqueeFactory(MarqueeFactory<T, E> factory) {
        removeAllViews();
        for (int i = 0; i < factory.getMarqueeViews().size(); i++) {
            final T view = factory.getMarqueeViews().get(i);
            final E data = factory.getData().get(i);
            final int position = i;
            view.setOnClickListener(v -> {
                if (onItemClickListener != null) {
                    onItemClickListener.onItemClickListener(view, data, position);
                }
            });
            addView(view);
        }
    }

    public void setOnItemClickListener(OnItemClickListener<T, E> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    public interface OnItemClickListener<V extends View, E> {
        void onItemClickListener(V view, E data, int position);
    }
}
