/*
 * Tracks at most one open row by adapter position. It draws a red delete button with the platform
 * delete icon in the gap the row leaves. As a touch listener on the list, it turns a tap on that
 * button into a callback with the row's position. Opening a row first closes the previous one and
 * slides its view back. A press on the button closes the row before the listener hears the
 * position, and a press anywhere else also closes the row. Hit tests use the rectangle of the last
 * drawn button, so touches are caught only after the button has been drawn.
 */
package com.melbevan.customviews.swipeToDelete;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.MotionEvent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.brilenor.mobileapp.shared.datashare.ResourceProvider;

/**
 * Keeps the row that a swipe left has opened, draws its delete button and hands a press of that
 * button on to the listener.
 */
public class SwipeToDeleteManager implements RecyclerView.OnItemTouchListener {

    private static final float BUTTON_WIDTH_DP = 80f;

    private final ResourceProvider resourceProvider;
    private final Paint buttonPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final float buttonWidth;
    private RecyclerView recyclerView;
    private SwipeToDeleteButtonPressListener listener;
    private int openPosition = RecyclerView.NO_POSITION;
    private final RectF buttonRect = new RectF();

    public SwipeToDeleteManager(ResourceProvider resourceProvider) {
        this.resourceProvider = resourceProvider;
        // Uses the system display density, for example 80 dp at density 2.75 gives 220 px.
        this.buttonWidth = BUTTON_WIDTH_DP * Resources.getSystem().getDisplayMetrics().density;
        buttonPaint.setColor(Color.RED);
    }

    public void attachToRecyclerView(RecyclerView recyclerView) {
        // Attaching again to the same list is ignored, so the listener isn't added twice.
        if (this.recyclerView == recyclerView) {
            return;
        }
        if (this.recyclerView != null) {
            // Leaves the old list before joining the new one. Passing null only detaches.
            this.recyclerView.removeOnItemTouchListener(this);
        }
        this.recyclerView = recyclerView;
        if (recyclerView != null) {
            recyclerView.addOnItemTouchListener(this);
        }
    }

    public void setSwipeToDeleteButtonPressListener(SwipeToDeleteButtonPressListener listener) {
        this.listener = listener;
    }

    public float getButtonWidth() {
        return buttonWidth;
    }

    public int getOpenPosition() {
        return openPosition;
    }

    public void open(int position) {
        // Closing first slides the old open row back, so only one row is shifted at a time.
        close();
        openPosition = position;
    }

    public void close() {
        View view = openView();
        if (view != null) {
            // Only a row with a bound view holder is slid back. A row without one keeps its view
            // untouched here.
            view.setTranslationX(0f);
        }
        openPosition = RecyclerView.NO_POSITION;
        // Emptying the rectangle stops later touches from hitting a button that is gone.
        buttonRect.setEmpty();
    }

    private View openView() {
        if (recyclerView == null || openPosition == RecyclerView.NO_POSITION) {
            return null;
        }
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(openPosition);
        return holder == null ? null : holder.itemView;
    }

    /**
     * Draws the delete button behind the row that is open, or being swiped open.
     */
    public void drawButton(Canvas canvas, View itemView, float translationX) {
        // There is nothing to draw when the row isn't shifted left.
        if (translationX >= 0f) {
            return;
        }
        // The button spans from the row's shifted edge to its right edge, for example right 1080
        // and shift -220 give 860 to 1080.
        buttonRect.set(itemView.getRight() + translationX, itemView.getTop(), itemView.getRight(), itemView.getBottom());
        canvas.drawRect(buttonRect, buttonPaint);
        Drawable icon = resourceProvider.getDrawable(android.R.drawable.ic_menu_delete);
        if (icon != null) {
            // The icon is half the smaller side and centred, so a 220 by 160 button gets an 80 px
            // icon.
            int size = (int) Math.min(buttonRect.width(), buttonRect.height()) / 2;
            int left = (int) (buttonRect.centerX() - size / 2f);
            int top = (int) (buttonRect.centerY() - size / 2f);
            icon.setBounds(new Rect(left, top, left + size, top + size));
            icon.draw(canvas);
        }
    }

    public void drawButton(Canvas canvas) {
        View view = openView();
        if (view != null) {
            // Uses the view's current translation, so a row that is still sliding gets a button of
            // matching width.
            drawButton(canvas, view, view.getTranslationX());
        }
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        // With no row open, touches go to the list untouched.
        if (openPosition == RecyclerView.NO_POSITION) {
            return false;
        }
        boolean onButton = buttonRect.contains(event.getX(), event.getY());
        if (event.getActionMasked() == MotionEvent.ACTION_UP && onButton) {
            // The position is saved because close() clears it, and the listener then gets the
            // saved value.
            int position = openPosition;
            close();
            if (listener != null) {
                listener.onSwipeToDeleteButtonPressed(position);
            }
            return true;
        }
        if (event.getActionMasked() == MotionEvent.ACTION_DOWN && !onButton) {
            // A press outside the button closes the row but isn't consumed, so the list still
            // handles it.
            close();
        }
        // Other events on the button are consumed, so the row under it doesn't react.
        return onButton;
    }

    @Override
    public void onTouchEvent(@NonNull RecyclerView recyclerView, @NonNull MotionEvent event) {
        // Events after an interception go through the same checks, so the lift of a press that
        // began on the button still reaches the listener.
        onInterceptTouchEvent(recyclerView, event);
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
