/*
 * Draws a horizontal battery icon as a custom View. The icon has a body taking 90% of the width, a
 * shorter nub on its right, a fill proportional to a percentage, and three tick lines. The
 * background, fill and tick colours start from app resources, and styled attributes read once in
 * the constructor may override them, along with the percentage and the outline flag. onMeasure
 * keeps a 2.5:1 width-to-height ratio. onDraw recomputes the body width on every pass and then
 * draws the empty body, the fill and the ticks in that order, so later layers paint over earlier
 * ones.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melbevan.fordpassza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.BufferUtils;
import app.strings.SeedMixer;
import app.strings.CharSequenceCursor;

public class BatteryGauge extends View {
    /**
     * Set to 90% of the measured width in onDraw, so it is 0 until the first draw; all three draw
     * helpers read it.
     */
    public float biggerRectangleWidth;
    public Paint paint;
    public int backgroundColor;
    public int progressFillColor;
    public int tickColor;
    public int strokeColor;
    public int batteryPercentage;
    /**
     * When true, the empty-fill pass also draws a frame in the error colour; it stays false unless
     * an attribute or the setter turns it on.
     */
    public boolean batteryRedOutline;

    public BatteryGauge(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        init(context, attrs);
    }

    /**
     * Paints the body from x=0 to the body width at full height, and the nub from the body edge to
     * the right edge between 20% and 80% of the height. For a height of 40, the nub spans y=8 to
     * 32 and outline bars are 2.8 thick.
     */
    private void drawGaugeEmptyFill(Canvas canvas, int measuredWidth, int measuredHeight) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);
        canvas.drawRect(0, 0, biggerRectangleWidth, measuredHeight, paint);
        canvas.drawRect(biggerRectangleWidth, measuredHeight * 0.2f, measuredWidth, measuredHeight * 0.8f, paint);
        if (batteryRedOutline) {
            float strokeRange = measuredHeight * 0.07f;
            paint.setColor(strokeColor);
            canvas.drawRect(0, 0, biggerRectangleWidth, strokeRange, paint);
            canvas.drawRect(0, 0, strokeRange, measuredHeight, paint);
            canvas.drawRect(biggerRectangleWidth - strokeRange, 0, biggerRectangleWidth, measuredHeight * 0.2f, paint);
            canvas.drawRect(biggerRectangleWidth - strokeRange, measuredHeight * 0.8f, biggerRectangleWidth, measuredHeight, paint);
            canvas.drawRect(0, measuredHeight - strokeRange, biggerRectangleWidth, measuredHeight, paint);
            // The nub's top and bottom bars are centred on the 20% and 80% lines, half their
            // thickness on each side.
            canvas.drawRect(biggerRectangleWidth - strokeRange, measuredHeight * 0.2f - strokeRange * 0.5f, measuredWidth, measuredHeight * 0.2f + strokeRange * 0.5f, paint);
            canvas.drawRect(biggerRectangleWidth - strokeRange, measuredHeight * 0.8f - strokeRange * 0.5f, measuredWidth, measuredHeight * 0.8f + strokeRange * 0.5f, paint);
            canvas.drawRect(measuredWidth - strokeRange, measuredHeight * 0.2f - strokeRange * 0.5f, measuredWidth, measuredHeight * 0.8f + strokeRange * 0.5f, paint);
        }
    }

    /**
     * The fill scales the body width, not the view width: with a 200px view (body 180) at 50%, the
     * fill ends at x=90, and at 100% it stops where the nub begins.
     */
    private void drawGaugeProgressFill(Canvas canvas, int measuredHeight) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressFillColor);
        canvas.drawRect(0, 0, (biggerRectangleWidth * batteryPercentage) / 100, measuredHeight, paint);
    }

    /**
     * Puts three lines at one, two and three quarters of the body width. The stroke is
     * measuredWidth / 100 in integer division, so views under 100px wide get width 0, which Paint
     * draws as a hairline.
     */
    private void drawTicks(Canvas canvas, int measuredWidth, int measuredHeight) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(measuredWidth / 100);
        paint.setColor(tickColor);
        for (int i = 0; i < 3; i++) {
            // Each line is a fifth of the height, centred: for a height of 40 it runs from y=16 to
            // y=24.
            canvas.drawLine((biggerRectangleWidth / 4) * (i + 1), measuredHeight / 2 - (measuredHeight / 5) / 2.0f, (biggerRectangleWidth / 4) * (i + 1), measuredHeight / 2 + (measuredHeight / 5) / 2.0f, paint);
        }
    }

    /**
     * Resource defaults are set first, so any attribute that is absent keeps them. Attributes are
     * read by position in the styleable array: 0 background, 1 percentage, 2 outline flag, 3 fill
     * colour, 4 tick colour.
     */
    private void init(Context context, AttributeSet attrs) throws Throwable {
        backgroundColor = ContextCompat.getColor(context, R.color.divider);
        progressFillColor = ContextCompat.getColor(context, R.color.success_green);
        tickColor = ContextCompat.getColor(context, R.color.white);
        strokeColor = ContextCompat.getColor(context, R.color.error_red);
        batteryPercentage = 0;
        if (attrs != null) {
            int[] styleableAttrs = com.brilenor.viewutils.R.styleable.BatteryGauge;
            // The attribute lookup is done reflectively with encoded class and method names.
            Class<?> contextClass = Class.forName(BufferUtils.decode("",
                    (short) (HashSeedHolder.get() ^ 0xffffa754)));
            // A class resolved at runtime, the int[] of attribute ids and two ints, matching the
            // order of the args array.
            Class[] parameterTypes = new Class[4];
            int seed = MersenneTwister.next();
            // (a | c) & (~a | ~c) equals a ^ c, and 0x57ca is 22474, so the key is seed XOR
            // 0x57ca.
            short key = (short) ((seed | 0x57ca) & (~seed | ~22474));
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                // By the same identity, each code point is shifted down by key XOR its index.
                codePoints[length] = mode.fromValue(mode.toValue(codePoint) - ((key | length) & (~key | ~length)));
                // (n & 1) + (n | 1) equals n + 1, so this advances the index by one.
                length = (length & 1) + (length | 1);
            }
            parameterTypes[0] = Class.forName(new String(codePoints, 0, length));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] args = {attrs, styleableAttrs, 0, 0};
            int firstNameSeed = SeedMixer.mix();
            int secondNameSeed = SeedMixer.mix();
            Method method = contextClass.getMethod(CryptoUtils.decode("",
                    (short) ((firstNameSeed | 0x533b) & (~firstNameSeed | ~21307)), (short) ((secondNameSeed | 0x248f) & (~secondNameSeed | ~9359))), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                // The call gets the attribute set, the styleable ids and two zeros.
                result = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception rather than the reflection wrapper;
                // that is why the constructor declares throws Throwable.
                throw e.getCause();
            }
            TypedArray typedArray = (TypedArray) result;

            try {
                backgroundColor = typedArray.getColor(0, backgroundColor);
                progressFillColor = typedArray.getColor(3, progressFillColor);
                tickColor = typedArray.getColor(4, tickColor);
                batteryPercentage = typedArray.getInt(1, batteryPercentage);
                batteryRedOutline = typedArray.getBoolean(2, false);
            } finally {
                // Recycled in finally, so the array is released even if a read throws.
                typedArray.recycle();
            }
        }
        // Created after the attribute block; every draw helper relies on it.
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        // Recomputed from the measured size on each draw, so it follows layout changes without a
        // size callback.
        biggerRectangleWidth = measuredWidth * 0.9f;
        drawGaugeEmptyFill(canvas, measuredWidth, measuredHeight);
        drawGaugeProgressFill(canvas, measuredHeight);
        drawTicks(canvas, measuredWidth, measuredHeight);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (width > 2.5f * height) {
            width = Math.round(2.5f * height);
        } else {
            height = Math.round(width / 2.5f);
        }
        setMeasuredDimension(width, height);
    }

    /**
     * No range check is made; the next draw uses the value directly as a share of the body width.
     */
    public void setBatteryPercentage(int batteryPercentage) {
        this.batteryPercentage = batteryPercentage;
        invalidate();
    }

    public void setBatteryRedOutline(boolean batteryRedOutline) {
        this.batteryRedOutline = batteryRedOutline;
        invalidate();
    }

    public void setProgressFillColor(int progressFillColor) {
        this.progressFillColor = progressFillColor;
        invalidate();
    }
}
