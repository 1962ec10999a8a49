/*
 * Test helpers that act as a user would: click, run queued main-looper work, lay out a list row,
 * and read texts and recorded activity starts.
 */
package com.mivivel.app;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import java.time.Duration;

/**
 * What the tests do as a user would: run the pending frames, lay out a list row, read a text.
 */
final class Ui {

    static void idle() {
        // Advances the main looper's clock by 100 ms, running tasks that are posted or fall due
        // within that time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
    }

    /** The row at position, laid out as on a screen. */
    static View row(RecyclerView rv, int position) {
        // Robolectric gives the list no size, so it is scrolled, then measured and laid out by
        // hand at 480 by 4000 pixels. A row that still falls outside gets no holder, and the last
        // line then throws NullPointerException.
        rv.scrollToPosition(position);
        int width = View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY);
        int height = View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY);
        rv.measure(width, height);
        rv.layout(0, 0, 480, 4000);
        return rv.findViewHolderForAdapterPosition(position).itemView;
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static void click(View root, int id) {
        root.findViewById(id).performClick();
        idle();
    }

    static Intent nextStarted() {
        // Each call takes one recorded start off the queue and gives null when there is none.
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    static String string(int id) {
        return RuntimeEnvironment.getApplication().getString(id);
    }
}
