// Stand-in for the in-app feedback library's BubbleListener (the library is served by no registry): the floating
// report button's controls: show, hide, update and restore it, keep its position and set its state.
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.view.ShakeBubbleView;

public interface BubbleListener {
    boolean show(boolean hasNewChatMessages, boolean reportInProgress, boolean isRecording);

    void hide();

    void savePosition(float xPercent, float yPercent);

    boolean restore();

    void update(boolean hasNewChatMessages, boolean reportInProgress, boolean isRecording);

    void setState(ShakeBubbleView.ViewState2 state);
}
