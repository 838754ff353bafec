// Stand-in for the in-app feedback library's ShakeBubbleView (the library is served by no registry): the floating
// report button, a plain round view over the activity's content that keeps the flags it shows (new chat messages, a
// report in progress, a recording) and its state.
package com.syvinor.shake.internal.view;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

public class ShakeBubbleView extends View {

    /** The bubble's state as the library sets it; no caller names one. */
    public enum ViewState2 {
    }

    private boolean hasNewChatMessages;
    private boolean reportInProgress;
    private boolean isRecording;
    private ViewState2 state;

    public ShakeBubbleView(Activity activity, boolean hasNewChatMessages, boolean reportInProgress, boolean isRecording) {
        super(activity);
        GradientDrawable shape = new GradientDrawable();
        shape.setShape(GradientDrawable.OVAL);
        shape.setColor(Color.rgb(0x1e, 0x63, 0xd6));
        setBackground(shape);
        setVisibility(GONE);
        update(hasNewChatMessages, reportInProgress, isRecording);
    }

    public void attach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null && getParent() == null) {
            int size = (int) (56 * getResources().getDisplayMetrics().density);
            content.addView(this, new FrameLayout.LayoutParams(size, size, Gravity.END | Gravity.CENTER_VERTICAL));
        }
    }

    public void detach(Activity activity) {
        ViewGroup content = activity.findViewById(android.R.id.content);
        if (content != null) {
            content.removeView(this);
        }
    }

    /** Shows the bubble; true when it is on a screen. */
    public boolean show() {
        setVisibility(VISIBLE);
        return getParent() != null;
    }

    public void update(boolean hasNewChatMessages, boolean reportInProgress, boolean isRecording) {
        this.hasNewChatMessages = hasNewChatMessages;
        this.reportInProgress = reportInProgress;
        this.isRecording = isRecording;
        setActivated(hasNewChatMessages || reportInProgress || isRecording);
    }

    public void setState(ViewState2 state) {
        this.state = state;
    }
}
