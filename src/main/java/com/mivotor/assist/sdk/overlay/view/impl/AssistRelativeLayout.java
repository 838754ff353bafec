/*
 * A RelativeLayout holding an AssistOnViewChangedListener and a lastAction value that starts at
 * -1.
 */
package com.mivotor.assist.sdk.overlay.view.impl;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import com.mivotor.assist.sdk.overlay.view.AssistOnViewChangedListener;

public class AssistRelativeLayout extends RelativeLayout {
    public AssistOnViewChangedListener listener;
    public int lastAction = -1;

    public AssistRelativeLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnViewChangedListener(AssistOnViewChangedListener listener) {
        // ViewGroups skip their own onDraw by default; clearing the will-not-draw flag makes this
        // layout's draw pass run once a listener is set.
        setWillNotDraw(false);
        this.listener = listener;
    }

}
