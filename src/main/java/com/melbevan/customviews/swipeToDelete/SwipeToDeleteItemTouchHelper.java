/*
 * Pairs the touch helper with its callback's swipe manager. Attaching to a list also attaches that
 * manager as the list's touch listener. Setting the button-press listener and drawing the button
 * are passed to the same manager, so the helper, the callback and the manager all share one
 * open-row state.
 */
package com.melbevan.customviews.swipeToDelete;

import android.graphics.Canvas;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Item touch helper of the lists whose rows are deleted with a button that a swipe left shows.
 */
public class SwipeToDeleteItemTouchHelper extends ItemTouchHelper {

    public final SwipeToDeleteItemTouchHelperSimpleCallback callback;

    public SwipeToDeleteItemTouchHelper(SwipeToDeleteItemTouchHelperSimpleCallback callback) {
        super(callback);
        this.callback = callback;
    }

    @Override
    public void attachToRecyclerView(@Nullable RecyclerView recyclerView) {
        super.attachToRecyclerView(recyclerView);
        // Attached after the helper, so both follow the same list. Passing null detaches both.
        callback.swipeToDeleteManager.attachToRecyclerView(recyclerView);
    }

    public void setSwipeToDeleteButtonPressListener(SwipeToDeleteButtonPressListener listener) {
        callback.swipeToDeleteManager.setSwipeToDeleteButtonPressListener(listener);
    }

    public void drawButton(Canvas canvas) {
        callback.swipeToDeleteManager.drawButton(canvas);
    }
}
