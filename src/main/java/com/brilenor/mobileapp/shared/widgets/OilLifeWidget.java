/*
 * Draws a horizontal oil-life gauge: a tinted oil icon on the left, then a bar to its right made
 * of an alert strip just before the start, a warning strip over the first 5% and a normal-colour
 * remainder, topped by white quarter dividers, a needle at the current percentage and two text
 * labels. The constructor loads the icon and calls setup, which reads the percentage,
 * icon-to-gauge margin and four colours from a styled-attribute array fetched through reflection,
 * then sets the icon tint. setOilLifePercentage stores a new value, retints and requests a redraw.
 * onDraw recomputes the gauge start and width from the measured width on every pass and keeps them
 * in fields that drawDividers and getNeedlePosition read afterwards.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.util.AttributeSet;
import android.view.View;

import com.melbevan.fordpassza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ShortTable;
import app.strings.MersenneTwister;
import app.strings.HashSeedHolder;
import app.strings.SeedKeyPool;
import app.strings.ArchiveUtils;
import app.strings.PseudoRandomGenerator;
import app.strings.BufferUtils;
import app.strings.RandomSource;
import app.strings.ResourceLoader;
import app.strings.DecodeMode;
import app.strings.CryptoUtils;
import app.strings.CharSequenceCursor;

public class OilLifeWidget extends View {
    // half width of a divider line
    private static final float DIVIDER_MARGIN = 3.1999998F;
    // half width of the needle
    private static final float NEEDLE_MARGIN = 4.7999997F;

    /**
     * Loaded once in the constructor and drawn at x 0; its width also fixes where the gauge
     * begins.
     */
    public final Bitmap oilLifeBitmap;
    /**
     * One Paint is reused for every shape, so onDraw sets colour, style and filter before each
     * part rather than relying on what the previous part left.
     */
    public final Paint paint;

    /**
     * Drives both the needle position and the icon tint; values from 0 to 100 keep the needle on
     * the bar.
     */
    public int oilLifePercentage;

    /**
     * Stays null until setOilIconTint runs, and a null filter draws the icon in its own colours.
     */
    public ColorFilter oilIconColorFilter;
    public float iconGaugeMargin;
    /**
     * Together with gaugeWidth this is 0 until the first onDraw, which rewrites both before
     * drawDividers and getNeedlePosition use them.
     */
    public float gaugeStartingCoordinate;
    public float gaugeWidth;
    public int gaugeColor;
    public int warningColor;
    public int alertColor;
    public int needleColor;

    /**
     * setup runs last and may throw any Throwable from its reflective calls, which then reaches
     * whoever inflates the view.
     */
    public OilLifeWidget(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        oilLifeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.oil_life);
        paint = new Paint();
        setup(attrs);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setStyle(Paint.Style.FILL);
        // Centres the icon in a 160-unit band; an icon 100 high gets y 30.
        float bitmapCoordinateY = (160.0F - oilLifeBitmap.getHeight()) / 2.0F;
        paint.setColorFilter(oilIconColorFilter);
        canvas.drawBitmap(oilLifeBitmap, 0.0F, bitmapCoordinateY, paint);
        // Clearing the filter keeps the icon tint from recolouring the rectangles drawn next with
        // the same paint.
        paint.setColorFilter(null);

        // With measured width 500, icon width 60 and margin 20: gaugeWidth = 500 - 20 - 60 - 4.8 =
        // 415.2 and the start is 80.
        gaugeWidth = (float) getMeasuredWidth()
                - iconGaugeMargin
                - oilLifeBitmap.getWidth()
                - NEEDLE_MARGIN;
        gaugeStartingCoordinate = (float) oilLifeBitmap.getWidth() + iconGaugeMargin;
        paint.setColor(alertColor);
        float endX = gaugeStartingCoordinate;
        // The alert strip sits left of the start, 2% of gauge width wide, inside the margin:
        // 71.696 to 80 with the numbers above. All bars use fixed y 56 to 104, centred on 80,
        // whatever the view height.
        canvas.drawRect(endX - gaugeWidth * 0.02f,
                56.0F,
                endX,
                104.0F,
                paint);

        paint.setColor(warningColor);
        float startX1 = gaugeStartingCoordinate;
        // The warning strip covers the first 5% of the gauge, 80 to 100.76 in the example.
        canvas.drawRect(startX1,
                56.0F,
                startX1 + gaugeWidth * 0.05f,
                104.0F,
                paint);

        paint.setColor(gaugeColor);
        float startX2 = gaugeStartingCoordinate;
        canvas.drawRect(startX2 + gaugeWidth * 0.05f,
                56.0F,
                startX2 + gaugeWidth,
                104.0F,
                paint);

        // Dividers follow the bars so the white lines land on top of them.
        drawDividers(canvas);

        paint.setColor(needleColor);
        paint.setStyle(Paint.Style.FILL);
        // The needle is 9.6 units wide and spans y 32 to 128, twice the bar height around the same
        // centre, drawn after bars and dividers so it stays visible.
        canvas.drawRect(getNeedlePosition() - NEEDLE_MARGIN,
                32.0F,
                getNeedlePosition() + NEEDLE_MARGIN,
                128.0F,
                paint);
        paint.setTextSize(
                getResources().getDimensionPixelSize(R.dimen.service_history_label));
        int startLabelSeed = MersenneTwister.seed();
        // Start label at the gauge start with baseline y 22; its text comes from ResourceLoader
        // with two keys built from MersenneTwister seeds.
        canvas.drawText(ResourceLoader.decodeWithKeys("",
                        (short) (~-22683 & startLabelSeed | ~startLabelSeed & ~0x589a),
                        (short) (MersenneTwister.seed() ^ 0xffff8f82)),
                gaugeStartingCoordinate,
                22.0F,
                paint);
        // The end label starts at 89% of gauge width: 80 + 369.528 = 449.528 in the example.
        float endLabelX = gaugeStartingCoordinate + gaugeWidth * 0.89f;
        int endLabelSeed = SeedKeyPool.seed();
        canvas.drawText(BufferUtils.decodeWithKey("",
                        (short) ((endLabelSeed | 0xffff9165) & (~endLabelSeed | ~-28315))),
                endLabelX,
                22.0F,
                paint);
    }

    /**
     * Calls a no-argument method found by name on the context class through reflection, casts its
     * result to Resources and returns the colour for colorId; any other result type raises
     * ClassCastException.
     */
    private int getColor(int colorId) throws Throwable {
        Context context = getContext();
        // the class and method names are decoded at runtime and invoked reflectively
        int classSeed = HashSeedHolder.seed();
        Class<?> contextClass = Class.forName(ResourceLoader.decodeWithKey("",
                (short) ((classSeed | 0x61d8) & (~classSeed | ~25048))));
        Class[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];
        short methodKey = (short) (PseudoRandomGenerator.seed() ^ 0xffffa58b);
        int methodSeed = PseudoRandomGenerator.seed();
        Method method = contextClass.getMethod(CryptoUtils.decodeWithKeys("", methodKey,
                (short) (~-15233 & methodSeed | ~methodSeed & ~0x3b80)), parameterTypes);
        Object resources;
        try {
            method.setAccessible(true);
            resources = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Rethrows what the invoked method itself threw rather than the reflection wrapper.
            throw e.getCause();
        }
        return ((Resources) resources).getColor(colorId);
    }

    /**
     * Maps the percentage linearly onto the bar: 50 with start 80 and width 415.2 gives 287.6.
     * Nothing clamps it, so values above 100 or below 0 put the needle outside the bar.
     */
    private float getNeedlePosition() {
        return gaugeStartingCoordinate + gaugeWidth * oilLifePercentage / 100.0F;
    }

    /**
     * Unboxing makes a null argument throw NullPointerException; the tint is rebuilt before
     * invalidate so the next draw shows the matching colour.
     */
    public void setOilLifePercentage(Integer oilLifePercentage) {
        this.oilLifePercentage = oilLifePercentage;
        setOilIconTint();
        invalidate();
    }

    /**
     * With null attrs nothing is read: percentage, margin and every colour stay 0 and the icon
     * filter stays null.
     */
    private void setup(AttributeSet attrs) throws Throwable {
        if (attrs != null) {
            Context context = getContext();
            int[] styleable = com.brilenor.viewutils.R.styleable.OilLifeWidget;

            // the class name is decoded character by character at runtime
            int keySeed = HashSeedHolder.seed();
            // key and step feed the per-character loop below, where step is multiplied by the
            // index so each position gets a different mask.
            short key = (short) ((keySeed | 0x4aaf) & (~keySeed | ~19119));
            int stepSeed = HashSeedHolder.seed();
            short step = (short) (~15938 & stepSeed | ~stepSeed & 0x3e42);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int index = 0;
            while (cursor.hasNext()) {
                int current = cursor.nextChar();
                DecodeMode mode = DecodeMode.of(current);
                int code = mode.codeOf(current);
                short[] keys = ShortTable.keys;
                short tableKey = keys[index % keys.length];
                // (a & b) + (a | b) equals a + b, so doubledKey is 2 * key and mask is doubledKey
                // + index * step.
                int doubledKey = (key & key) + (key | key);
                int offset = index * step;
                int mask = (doubledKey & offset) + (doubledKey | offset);
                // ((t | m) & (~t | ~m)) is t XOR m; that XOR is added to the character's code and
                // turned back into a character through the same DecodeMode.
                codePoints[index] = mode.charOf(((tableKey | mask) & (~tableKey | ~mask)) + code);
                index++;
            }
            // The loop writes one entry per character, so index ends equal to the array length.
            Class<?> contextClass = Class.forName(new String(codePoints, 0, index));
            // The four types match the arguments below in order: attrs, the styleable array, then
            // two ints passed as 0.
            Class[] parameterTypes = new Class[4];
            int firstTypeSeed = RandomSource.seed();
            int secondTypeSeed = RandomSource.seed();
            parameterTypes[0] = Class.forName(ArchiveUtils.decodeWithKeys("",
                    (short) (~-31378 & firstTypeSeed | ~firstTypeSeed & ~0x7a91),
                    (short) ((secondTypeSeed | 0xffffa216) & (~secondTypeSeed | ~-24042))));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] arguments = {attrs, styleable, 0, 0};
            int methodSeed = SeedKeyPool.seed();
            Method method = contextClass.getMethod(ArchiveUtils.decodeWithKey("",
                    (short) (~-21369 & methodSeed | ~methodSeed & ~0x5378)), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }

            // Indices passed to the TypedArray getters are positions in the styleable array, each
            // with its own fallback.
            TypedArray typedArray = (TypedArray) result;
            try {
                oilLifePercentage = typedArray.getInt(4, 0);
                iconGaugeMargin = typedArray.getDimension(2, 0);
                // Java evaluates each fallback before the call, so every getColor resource lookup
                // runs even when the attribute is set.
                gaugeColor = typedArray.getColor(1, getColor(R.color.primary_blue));
                warningColor = typedArray.getColor(5, getColor(R.color.warning_orange));
                alertColor = typedArray.getColor(0, getColor(R.color.error_red));
                needleColor = typedArray.getColor(3, getColor(R.color.black));

                // Tinting comes after all colours are read because the filter keeps the colour
                // value it was built with.
                setOilIconTint();
            } finally {
                // The finally block recycles the array even when a fallback lookup throws.
                typedArray.recycle();
            }
        }
    }

    /**
     * 0 picks alertColor, 1 to 5 and any negative value pick warningColor, above 5 picks
     * gaugeColor; SRC_IN keeps the icon's shape and swaps its colour.
     */
    private void setOilIconTint() {
        if (oilLifePercentage == 0) {
            oilIconColorFilter = new PorterDuffColorFilter(alertColor, PorterDuff.Mode.SRC_IN);
        } else if (oilLifePercentage <= 5) {
            oilIconColorFilter = new PorterDuffColorFilter(warningColor, PorterDuff.Mode.SRC_IN);
        } else {
            oilIconColorFilter = new PorterDuffColorFilter(gaugeColor, PorterDuff.Mode.SRC_IN);
        }
    }

    /**
     * Three white bars 6.4 units wide, centred at 25%, 50% and 75% of the gauge: 183.8, 287.6 and
     * 391.4 for width 415.2 from start 80.
     */
    private void drawDividers(Canvas canvas) {
        paint.setColor(Color.WHITE);
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * 0.25f - DIVIDER_MARGIN,
                56.0F,
                gaugeStartingCoordinate + gaugeWidth * 0.25f + DIVIDER_MARGIN,
                104.0F,
                paint);
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * 0.5f - DIVIDER_MARGIN,
                56.0F,
                gaugeStartingCoordinate + gaugeWidth * 0.5f + DIVIDER_MARGIN,
                104.0F,
                paint);
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * 0.75f - DIVIDER_MARGIN,
                56.0F,
                gaugeStartingCoordinate + gaugeWidth * 0.75f + DIVIDER_MARGIN,
                104.0F,
                paint);
    }
}
