/*
 * Shows a bitmap stretched over the whole view and lets a finger draw black, round-capped strokes
 * on top, each stroke kept as a Path on a stack. Undo and redo move the newest path between the
 * drawn stack and an undone stack. Starting a new stroke or setting a new image empties the undone
 * stack. setExport renders the view as shown into a new bitmap of the view's size and hands it to
 * the single listener, if one is set.
 */
package com.brilenor.mobileapp.shared.customviews.drawingview;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Lets the user strike through parts of an image with a finger, undo and redo the strokes, and
 * export the image with its strokes.
 */
public class DrawingView extends View {

    public interface OnExportListener {
        void onExport(DrawingView view, Bitmap bitmap);
    }

    /**
     * Given in pixels with no density scaling, so the line is thinner on denser screens.
     */
    private static final float STROKE_WIDTH = 12f;

    private final Paint strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * push and pop both work at the head, so undo takes off the newest stroke first.
     */
    private final Deque<Path> strokes = new ArrayDeque<>();
    /**
     * Cleared on each touch-down, so redo only restores strokes undone since the last new stroke
     * began.
     */
    private final Deque<Path> undoneStrokes = new ArrayDeque<>();
    private final Rect imageBounds = new Rect();
    /**
     * Null outside a gesture, so a move event with no preceding down adds nothing.
     */
    private Path currentStroke;
    private Bitmap backgroundImage;
    private OnExportListener listener;

    public DrawingView(Context context) {
        this(context, null);
    }

    public DrawingView(Context context, AttributeSet attrs) {
        super(context, attrs);
        strokePaint.setColor(Color.BLACK);
        strokePaint.setStyle(Paint.Style.STROKE);
        strokePaint.setStrokeWidth(STROKE_WIDTH);
        strokePaint.setStrokeCap(Paint.Cap.ROUND);
        strokePaint.setStrokeJoin(Paint.Join.ROUND);
    }

    public void setBackgroundImage(Bitmap bitmap) {
        backgroundImage = bitmap;
        strokes.clear();
        undoneStrokes.clear();
        invalidate();
    }

    public void undo() {
        if (!strokes.isEmpty()) {
            undoneStrokes.push(strokes.pop());
            invalidate();
        }
    }

    public void redo() {
        if (!undoneStrokes.isEmpty()) {
            strokes.push(undoneStrokes.pop());
            invalidate();
        }
    }

    public void addListener(OnExportListener listener) {
        this.listener = listener;
    }

    public void removeListener() {
        listener = null;
    }

    /**
     * When asked, hands the listener the image with the strokes drawn on it.
     */
    public void setExport(boolean export) {
        // Bitmap.createBitmap rejects a zero size, so nothing is exported before the view has been
        // laid out.
        if (!export || listener == null || getWidth() == 0 || getHeight() == 0) {
            return;
        }
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        // draw, unlike onDraw alone, also paints the view's background, so the bitmap matches what
        // is on screen.
        draw(new Canvas(bitmap));
        listener.onExport(this, bitmap);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (backgroundImage != null) {
            imageBounds.set(0, 0, getWidth(), getHeight());
            canvas.drawBitmap(backgroundImage, null, imageBounds, null);
        }
        for (Path stroke : strokes) {
            canvas.drawPath(stroke, strokePaint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                currentStroke = new Path();
                currentStroke.moveTo(event.getX(), event.getY());
                // Pushed before any move, so even a tap adds a one-point stroke that undo has to
                // take off first.
                strokes.push(currentStroke);
                undoneStrokes.clear();
                break;
            case MotionEvent.ACTION_MOVE:
                if (currentStroke != null) {
                    currentStroke.lineTo(event.getX(), event.getY());
                }
                break;
            case MotionEvent.ACTION_UP:
                currentStroke = null;
                performClick();
                break;
            default:
                // Other actions, such as cancel or a second finger going down, are not consumed
                // and cause no redraw.
                return false;
        }
        invalidate();
        return true;
    }

    @Override
    public boolean performClick() {
        return super.performClick();
    }
}
