/*
 * Draws a fuel level as a short arc gauge. A background arc of 84 degrees starts at 228 degrees, a
 * coloured arc runs from that start to an angle proportional to the percentage, and three tick
 * marks sit on top. Colours come from app resources, and styled attributes read once in the
 * constructor may override them, along with the initial percentage. onMeasure keeps a 2:1
 * width-to-height ratio and then rebuilds the oval the arcs follow, so drawing depends on
 * measurement having run first.
 */
package com.brilenor.mobileapp.shared.widgets;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.melbevan.fordpassza.R;
import com.google.common.base.Optional;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ShortTable;
import app.strings.SeedKeyPool;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.DecodeMode;
import app.strings.BinaryUtils;
import app.strings.CharSequenceCursor;

public class FuelGauge extends View {

    /**
     * Canvas angles run clockwise from 3 o'clock, so a sweep from 228 to 312 degrees is an upward
     * arc centred on 270, the top.
     */
    private static final float SWEEP_ANGLE = 84;

    /**
     * Replaced in onMeasure, so it is an empty rect before the first measure.
     */
    public RectF innerOval = new RectF();
    public Paint paint;
    public int gaugeForegroundColor;
    public int gaugeBackgroundColor;
    public int gaugeMinorTickColor;
    public int fuelPercentage = 0;
    /**
     * 84 + 144 = 228, the start angle, which makes the coloured arc empty.
     */
    public Optional<Float> needleAngle = Optional.of(SWEEP_ANGLE + (float) 144);

    public FuelGauge(Context context, AttributeSet attributeSet) throws Throwable {
        super(context, attributeSet);
        setup(context, attributeSet);
    }

    /**
     * Let W be the width and h half the height. The oval is 3W/4 wide and W tall: left W/8, right
     * 7W/8, top h/4, bottom W + h/4. For a 400×200 view, h = 100 and the oval is (50, 25, 350,
     * 425), so only its upper part falls inside the view.
     */
    private void determineSizeOfComponents() {
        int width = getMeasuredWidth();
        int height = getMeasuredHeight() / 2;
        innerOval = new RectF(width / 8.0f, height / 4.0f, 7 * width / 8.0f, width + height / 4.0f);
    }

    /**
     * Each tick is a 1-degree arc at a quarter, half and three quarters of the sweep: 249, 270 and
     * 291 degrees.
     */
    private void drawGaugeMinorTicks(Canvas canvas, RectF rectF, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeMinorTickColor);
        for (int i = 1; i <= 3; i++) {
            canvas.drawArc(rectF, (SWEEP_ANGLE / 4) * i + 228, 1, false, paint);
        }
    }

    private void drawGaugeNeedleFill(Canvas canvas, RectF rectF, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeForegroundColor);
        // The sweep is the needle angle minus 228, so 0% gives no arc and 100% gives the full 84
        // degrees. Guava's get() throws when the value is absent, which onDraw avoids by checking
        // isPresent first.
        canvas.drawArc(rectF, 228, needleAngle.get() - 228, false, paint);
    }

    private void drawGaugeOutline(Canvas canvas, RectF rectF, int strokeWidth) {
        setPaintProperties(strokeWidth, gaugeBackgroundColor);
        canvas.drawArc(rectF, 228, SWEEP_ANGLE, false, paint);
    }

    /**
     * Paint state carries over between calls, so each helper resets style, width and colour before
     * it draws.
     */
    private void setPaintProperties(int strokeWidth, int color) {
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(strokeWidth);
        paint.setColor(color);
    }

    /**
     * Attributes are read by position: 0 background, 1 foreground, 2 minor ticks, 3 percentage.
     * The needle angle is left as it is here; onDraw derives it from fuelPercentage.
     */
    private void setup(Context context, AttributeSet attrs) throws Throwable {
        gaugeBackgroundColor = ContextCompat.getColor(context, R.color.divider);
        gaugeForegroundColor = ContextCompat.getColor(context, R.color.primary_blue);
        gaugeMinorTickColor = ContextCompat.getColor(context, R.color.white);
        if (attrs != null) {
            Context gaugeContext = getContext();
            int[] styleableAttrs = com.brilenor.viewutils.R.styleable.FuelGauge;
            // The attribute lookup is done reflectively with encoded class and method names.
            Class<?> contextClass = Class.forName(BinaryUtils.decode("",
                    (short) (SeedKeyPool.key() ^ 0xffffbf94)));
            Class[] parameterTypes = new Class[4];
            short key = (short) (ClassHashMixer.hash() ^ 0xffffc4f1);
            int[] codePoints = new int["".length()];
            CharSequenceCursor cursor = new CharSequenceCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                short[] table = ShortTable.values;
                // The table entry cycles with the index, so longer inputs wrap around the table.
                short tableKey = table[length % table.length];
                int sum = key;
                int carry = key;
                // Adds carry to sum without +: XOR gives the partial sum and AND shifted left
                // gives the carry, repeated until no carry is left. Here it yields key + key.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // Because + binds tighter than ^, each code point is shifted up by tableKey XOR
                // (2·key + index).
                codePoints[length] = mode.fromValue((tableKey ^ sum + length) + value);
                length++;
            }
            parameterTypes[0] = Class.forName(new String(codePoints, 0, length));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;
            Object[] args = {attrs, styleableAttrs, 0, 0};
            int nameSeed = RandomSeedState.state();
            // Both masks are the same 16-bit value, so (a | m) & (~a | ~m) reduces to nameSeed XOR
            // that constant, truncated to a short.
            short nameKey = (short) ((nameSeed | 0xffff86de) & (~nameSeed | ~-31010));
            int[] nameCodePoints = new int["".length()];
            CharSequenceCursor nameCursor = new CharSequenceCursor("");
            int nameLength = 0;
            while (nameCursor.hasNext()) {
                int codePoint = nameCursor.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.toValue(codePoint);
                // The carry loops add nameKey and then the index to 2·nameKey, so each code point
                // is shifted up by 3·nameKey + index. The last loop adds 1 to nameLength.
                int sum = nameKey + nameKey;
                int carry = nameKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int indexCarry = nameLength;
                while (indexCarry != 0) {
                    int partial = sum ^ indexCarry;
                    indexCarry = (sum & indexCarry) << 1;
                    sum = partial;
                }
                nameCodePoints[nameLength] = mode.fromValue(sum + value);
                int increment = 1;
                while (increment != 0) {
                    int partial = nameLength ^ increment;
                    increment = (nameLength & increment) << 1;
                    nameLength = partial;
                }
            }
            Method method = contextClass.getMethod(new String(nameCodePoints, 0, nameLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(gaugeContext, args);
            } catch (InvocationTargetException e) {
                // Surfaces the invoked method's own exception instead of the reflection wrapper.
                throw e.getCause();
            }
            TypedArray typedArray = (TypedArray) result;
            try {
                gaugeBackgroundColor = typedArray.getColor(0, gaugeBackgroundColor);
                gaugeForegroundColor = typedArray.getColor(1, gaugeForegroundColor);
                gaugeMinorTickColor = typedArray.getColor(2, gaugeMinorTickColor);
                fuelPercentage = typedArray.getInt(3, fuelPercentage);
            } finally {
                // Recycled in finally, so the array is released even if a read fails.
                typedArray.recycle();
            }
        }
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Rebuilt from fuelPercentage on every draw; for example, 50% gives 42 + 228 = 270
        // degrees, the top of the arc.
        needleAngle = Optional.of((fuelPercentage) * SWEEP_ANGLE / 100 + 228);
        int width = getMeasuredWidth();
        // Arc thickness is an eighth of the width and tick thickness a thirtieth, in integer
        // pixels: a width of 400 gives 50 and 13.
        int strokeWidth = width / 8;
        int minorTickStrokeWidth = width / 30;
        drawGaugeOutline(canvas, innerOval, strokeWidth);
        if (needleAngle.isPresent()) {
            drawGaugeNeedleFill(canvas, innerOval, strokeWidth);
        }

        // Ticks are drawn last so they show over both arcs.
        drawGaugeMinorTicks(canvas, innerOval , minorTickStrokeWidth);
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = MeasureSpec.getSize(heightMeasureSpec);
        if (width > 2 * height) {
            width = 2 * height;
        } else {
            height = width / 2;
        }
        setMeasuredDimension(width, height);
        // Must follow setMeasuredDimension, because the oval is derived from the measured size.
        determineSizeOfComponents();
    }

    /**
     * A non-null value updates both the stored percentage and the angle. For null, only the angle
     * is cleared and fuelPercentage keeps its previous value.
     */
    public void setFuelPercentage(Integer fuelPercentage) {
        if (fuelPercentage != null) {
            this.fuelPercentage = fuelPercentage;
            this.needleAngle = Optional.of((fuelPercentage) * SWEEP_ANGLE / 100 + 228);
        } else {
            this.needleAngle = Optional.absent();
        }
        invalidate();
    }
}
