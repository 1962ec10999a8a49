// Replacement for the marquee library's MarqueeFactory (not served by the registries): makes one
// item view per data entry for MarqueeView.
package com.gongwen.marqueen;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public abstract class MarqueeFactory<T extends View, E> {
    protected Context mContext;
    private List<E> data = new ArrayList<>();
    private List<T> views = new ArrayList<>();

    public MarqueeFactory(Context mContext) {
        this.mContext = mContext;
    }

    public abstract T generateMarqueeItemView(E data);

    public void setData(List<E> data) {
        this.data = data;
        views = new ArrayList<>();
        for (E item : data) {
            views.add(generateMarqueeItemView(item));
        }
    }

    List<E> getData() {
        return data;
    }

    List<T> getMarqueeViews() {
        return views;
    }
}
