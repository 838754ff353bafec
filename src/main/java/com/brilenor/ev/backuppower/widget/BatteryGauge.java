/*
 * Custom view that draws a horizontal battery: a body taking 90% of the width, a narrower terminal
 * on its right, a fill proportional to batteryPercentage, three tick marks and an optional red
 * outline. Construction loads default colors from resources and, when attributes are given,
 * overrides them from a TypedArray obtained by a reflective call on the context. onMeasure keeps a
 * 2.5:1 width-to-height ratio. onDraw sets biggerRectangleWidth before the three drawing helpers,
 * which read it and share one Paint, each resetting style and color first. The setters change one
 * field and trigger a redraw.
 */
package com.brilenor.ev.backuppower.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.brilenor.viewutils.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.KeyMask;
import app.strings.KeySalt;
import app.strings.KeySeed;
import app.strings.StringDecoder;
import app.strings.StringUnscrambler;

public class BatteryGauge extends View {

    public Paint paint;
    public int backgroundColor;
    public int progressFillColor;
    public int tickColor;
    public int batteryPercentage;
    public int strokeColor;
    public boolean batteryRedOutline;
    public float biggerRectangleWidth;

    /**
     * Declares Throwable because init rethrows whatever the reflective call throws.
     */
    public BatteryGauge(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        init(context, attrs);
    }

    private void init(Context context, AttributeSet attrs) throws Throwable {
        backgroundColor = ContextCompat.getColor(context, R.color.divider);
        progressFillColor = ContextCompat.getColor(context, R.color.success_green);
        tickColor = ContextCompat.getColor(context, R.color.white);
        strokeColor = ContextCompat.getColor(context, R.color.error_red);
        // These defaults hold when attrs is null or an attribute is absent.
        batteryPercentage = 0;

        if (attrs != null) {
            int[] styleable = R.styleable.BatteryGauge;
            // The target class, parameter class and method name are decoded at runtime
            int seed = KeySeed.value();
            Class<?> targetClass = Class.forName(StringDecoder.decode("",
                    (short) (~-5216 & seed | ~seed & ~0x145f), (short) (KeySeed.value() ^ 0xffff8b17)));
            Class<?>[] parameterTypes = {Class.forName(StringUnscrambler.unscramble("",
                    (short) (KeyMask.value() ^ 0xffff88d1), (short) (KeyMask.value() ^ 0xffffe860))), int[].class,
                    int.class, int.class};
            // The two trailing zeros are passed as int arguments, matching the two int.class
            // entries in parameterTypes.
            Object[] arguments = {attrs, styleable, 0, 0};
            int salt = KeySalt.value();
            short methodKey = (short) ((salt | 0xffffa950) & (~salt | ~-22192));
            int[] methodNameChars = new int[""
                    .length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec charCodec = CharCodec.forChar(codePoint);
                int decoded = charCodec.decode(codePoint);
                int mask = methodKey ^ index;
                // (mask & d) + (mask | d) equals mask + d, so each output character is the decoded
                // code point shifted by methodKey XOR its position.
                methodNameChars[index] = charCodec.encode((mask & decoded) + (mask | decoded));
                index++;
            }
            // index counts the characters written, so the name uses exactly the filled part of the
            // array. getMethod only finds public methods.
            Method method = targetClass.getMethod(new String(methodNameChars, 0, index), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwrapping the cause makes the constructor fail with the invoked method's own
                // exception rather than the reflection wrapper.
                throw e.getCause();
            }
            TypedArray typedArray = (TypedArray) result;
            try {
                backgroundColor = typedArray.getColor(R.styleable.BatteryGauge_backgroundColor, backgroundColor);
                progressFillColor = typedArray.getColor(R.styleable.BatteryGauge_progressFillColor, progressFillColor);
                tickColor = typedArray.getColor(R.styleable.BatteryGauge_tickColor, tickColor);
                batteryPercentage = typedArray.getInt(R.styleable.BatteryGauge_batteryPercentage, batteryPercentage);
                batteryRedOutline = typedArray.getBoolean(R.styleable.BatteryGauge_batteryRedOutline, false);
            } finally {
                // The TypedArray is recycled even if a read throws.
                typedArray.recycle();
            }
        }

        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int width = getMeasuredWidth();
        int height = getMeasuredHeight();

        // Recomputed on every draw from the current width, for example 250 px gives 225 px. The
        // helpers below use this value, so it must be set first.
        biggerRectangleWidth = width * 0.9F;

        drawGaugeEmptyFill(canvas, width, height);
        // The fill is drawn after the outline, so over the filled width it covers the outline's
        // top, left and bottom strokes.
        drawGaugeProgressFill(canvas, height);
        drawTicks(canvas, width, height);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int desiredWidth = MeasureSpec.getSize(widthMeasureSpec);
        int desiredHeight = MeasureSpec.getSize(heightMeasureSpec);

        float aspectRatio = 2.5f;

        // Spec sizes are used regardless of mode. A 300 by 100 spec exceeds 250, so the width
        // becomes 250; a 200 by 100 spec keeps 200 and sets the height to 80.
        if (desiredWidth > desiredHeight * aspectRatio) {
            desiredWidth = Math.round(desiredHeight * aspectRatio);
        } else {
            desiredHeight = Math.round(desiredWidth / aspectRatio);
        }
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    private void drawGaugeEmptyFill(Canvas canvas, int width, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(backgroundColor);

        float biggerRectHeight = (float) (height);

        float biggerRectTop = 0;
        float biggerRectBottom = biggerRectHeight;
        // The terminal spans the middle 60% of the height, for example 20 to 80 when the height is
        // 100.
        float smallerRectTop = 0.2f * biggerRectHeight;
        float smallerRectBottom = biggerRectHeight * 0.8f;

        canvas.drawRect(0, biggerRectTop, biggerRectangleWidth, biggerRectBottom, paint);
        canvas.drawRect(biggerRectangleWidth, smallerRectTop, width, smallerRectBottom, paint);

        if (batteryRedOutline) {
            // The stroke is 7% of the height, so 7 px when the height is 100.
            float strokeWidth = height * 0.07f;
            paint.setColor(strokeColor);

            //top
            canvas.drawRect(0, 0, biggerRectangleWidth, strokeWidth, paint);
            //left
            canvas.drawRect(0, 0, strokeWidth, biggerRectHeight, paint);
            //right of first rectangle, above the second rectangle
            canvas.drawRect(biggerRectangleWidth - strokeWidth, 0, biggerRectangleWidth, smallerRectTop, paint);
            //right of first rectangle, below the second rectangle
            canvas.drawRect(biggerRectangleWidth - strokeWidth, smallerRectBottom, biggerRectangleWidth, biggerRectBottom, paint);
            //bottom
            canvas.drawRect(0, biggerRectBottom - strokeWidth, biggerRectangleWidth, biggerRectBottom, paint);

            // A band centered on the terminal's top edge, running from the body's right stroke to
            // the view's edge.
            float top = smallerRectTop - strokeWidth * 0.5f;
            float bottom = smallerRectTop + strokeWidth * 0.5f;
            float left = biggerRectangleWidth - strokeWidth;
            canvas.drawRect(left, top, width, bottom, paint);

            top = smallerRectBottom - strokeWidth * 0.5f;
            bottom = smallerRectBottom + strokeWidth * 0.5f;
            left = biggerRectangleWidth - strokeWidth;
            canvas.drawRect(left, top, width, bottom, paint);

            float left2 = width - strokeWidth;
            // The terminal's right edge, stretched half a stroke past both bands so the corners
            // meet.
            canvas.drawRect(left2, smallerRectTop - strokeWidth * 0.5f, width, smallerRectBottom + strokeWidth * 0.5f, paint);

        }

    }

    private void drawGaugeProgressFill(Canvas canvas, int height) {
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(progressFillColor);

        // The fill scales the body width only, never the terminal. For example 225 × 50 / 100 =
        // 112.5.
        float filledBiggerWidth = (float) (biggerRectangleWidth * batteryPercentage) / 100;
        float filledHeight = (float) (height);

        canvas.drawRect(0, 0, filledBiggerWidth, filledHeight, paint);
    }

    private void drawTicks(Canvas canvas, int width, int height) {

        paint.setStyle(Paint.Style.STROKE);
        // Integer division: a width of 250 gives 2 px, and any width under 100 gives 0, which
        // Paint draws as a hairline.
        paint.setStrokeWidth(width / 100);
        paint.setColor(tickColor);

        float divisions = 4;
        float widthDivisor = biggerRectangleWidth / divisions;
        // height / 5 and height / 2 are integer divisions. With a height of 100 each tick runs
        // from y 40 to 60.
        float heightDivisor = height / 5;
        // Three ticks at quarters of the body: with a body of 225 they fall at 56.25, 112.5 and
        // 168.75.
        for (int i = 1; i <= divisions - 1; i++) {
            float lineX = widthDivisor * i;
            float startY = height / 2 - heightDivisor / 2;
            float endY = height / 2 + heightDivisor / 2;

            canvas.drawLine(lineX, startY, lineX, endY, paint);
        }
    }

    /**
     * The value is stored unchecked. invalidate() schedules onDraw so the change appears.
     */
    public void setBatteryPercentage(int percentage) {
        this.batteryPercentage = percentage;
        invalidate();
    }

    public void setProgressFillColor(int color) {
        this.progressFillColor = color;
        invalidate();
    }

    public void setBatteryRedOutline(boolean batteryRedOutline) {
        this.batteryRedOutline = batteryRedOutline;
        invalidate();
    }
}
