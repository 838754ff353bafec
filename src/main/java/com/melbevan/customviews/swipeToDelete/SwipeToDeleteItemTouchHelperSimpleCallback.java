/*
 * Allows only left swipes and no drags, and works with the swipe manager to hold a row open by the
 * delete button's width. Each drawing pass clamps the row's offset so that it never goes past the
 * button width, and draws the button in the gap. A swipe past a tenth of the row makes the manager
 * record that position as open. Clearing keeps the open row shifted instead of resetting it.
 */
package com.melbevan.customviews.swipeToDelete;

import android.graphics.Canvas;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * Lets a row be swiped left as far as its delete button, and keeps it open there once let go.
 */
public class SwipeToDeleteItemTouchHelperSimpleCallback extends ItemTouchHelper.SimpleCallback {

    public final SwipeToDeleteManager swipeToDeleteManager;
    public final ResourceProvider resourceProvider;

    public SwipeToDeleteItemTouchHelperSimpleCallback(SwipeToDeleteManager swipeToDeleteManager,
                                                      ResourceProvider resourceProvider) {
        // Zero drag flags turn off dragging, and LEFT is the only swipe direction.
        super(0, ItemTouchHelper.LEFT);
        this.swipeToDeleteManager = swipeToDeleteManager;
        this.resourceProvider = resourceProvider;
    }

    @Override
    public boolean onMove(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder,
                          @NonNull RecyclerView.ViewHolder target) {
        // Rows are never moved, so no move is reported.
        return false;
    }

    @Override
    public void onSwiped(@NonNull RecyclerView.ViewHolder viewHolder, int direction) {
        swipeToDeleteManager.open(viewHolder.getAdapterPosition());
    }

    @Override
    public float getSwipeThreshold(@NonNull RecyclerView.ViewHolder viewHolder) {
        // A tenth of the row width counts as a swipe, for example 108 px on a 1080 px row.
        return 0.1f;
    }

    @Override
    public void onChildDraw(@NonNull Canvas canvas, @NonNull RecyclerView recyclerView,
                            @NonNull RecyclerView.ViewHolder viewHolder, float dX, float dY, int actionState,
                            boolean isCurrentlyActive) {
        float buttonWidth = swipeToDeleteManager.getButtonWidth();
        boolean open = viewHolder.getAdapterPosition() == swipeToDeleteManager.getOpenPosition();
        // With a 220 px button, a drag of -350 draws at -220 and a drag of -50 draws at -50. The
        // open row stays at -220 whatever dX is.
        float translationX = open ? -buttonWidth : Math.max(dX, -buttonWidth);
        swipeToDeleteManager.drawButton(canvas, viewHolder.itemView, translationX);
        // The clamped offset is passed on instead of dX, and the default drawing uses it as the
        // row's translation.
        super.onChildDraw(canvas, recyclerView, viewHolder, translationX, dY, actionState, isCurrentlyActive);
    }

    @Override
    public void clearView(@NonNull RecyclerView recyclerView, @NonNull RecyclerView.ViewHolder viewHolder) {
        // Without this step the default would reset the translation to 0 and hide the open row's
        // button.
        if (viewHolder.getAdapterPosition() == swipeToDeleteManager.getOpenPosition()) {
            viewHolder.itemView.setTranslationX(-swipeToDeleteManager.getButtonWidth());
        } else {
            super.clearView(recyclerView, viewHolder);
        }
    }
}
