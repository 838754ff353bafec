/*
 * Draws an oil-life gauge: a tinted icon at the left, then a horizontal bar with alert, warning
 * and normal coloured segments, white dividers at each quarter, a needle at the current
 * percentage, and two text labels. The constructor loads the icon and one shared Paint, then setup
 * reads styled attributes into the colour, margin and percentage fields and picks the icon tint.
 * onDraw recomputes gaugeWidth and gaugeStartingCoordinate on every pass before drawDividers and
 * getNeedlePosition read them, so those helpers give correct positions only after that assignment.
 * setOilLifePercentage updates the value and tint and schedules a redraw.
 */
package com.brilenor.oillife.widget;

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

import com.brilenor.viewutils.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.DoubleKeyDecoder;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.SingleKeyDecoder;

public class OilWidget extends View {

    /**
     * These are resource ids, not colour values; setup passes each through getColor to get the
     * default used when the attribute is absent.
     */
    public static final int DEFAULT_GAUGE_COLOR = R.color.primary_blue;
    public static final int DEFAULT_WARNING_COLOR = R.color.warning_orange;
    public static final int DEFAULT_ALERT_COLOR = R.color.error_red;
    public static final int DEFAULT_NEEDLE_COLOR = R.color.black;

    /**
     * Used as the spacing of the dividers, which sit at 25%, 50% and 75% of the bar width.
     */
    private static final float GRAY_AREA = 0.25F;
    /**
     * The warning segment covers the first 5% of the bar, the same range where setOilIconTint
     * picks the warning colour for values 1 to 5.
     */
    private static final float WARNING_AREA = 0.05f;
    /**
     * The alert segment is drawn to the left of the bar's zero point, into the icon margin, 2% of
     * the bar width wide.
     */
    private static final float ALERT_AREA = 0.02f;

    /**
     * Only used to centre the icon vertically; the bar (56 to 104) and the needle (32 to 128) use
     * fixed coordinates that are also centred on 80, half of this height.
     */
    private static final float DISPLAY_HEIGHT = 160f;


    public final Bitmap oilLifeBitmap;
    public final Paint paint;


    public int oilLifePercentage;
    public int gaugeColor;
    public int warningColor;
    public int alertColor;
    public int needleColor;

    public float iconGaugeMargin;

    /**
     * Both gauge geometry fields stay 0 until the first onDraw, because only onDraw assigns them.
     */
    public float gaugeWidth;
    public float gaugeStartingCoordinate;


    /**
     * Stays null when attrs is null, because only setup and setOilLifePercentage call
     * setOilIconTint; a null filter draws the icon untinted.
     */
    public ColorFilter oilIconColorFilter;


    public OilWidget(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);

        this.oilLifeBitmap = BitmapFactory.decodeResource(getResources(), R.drawable.oil_life);
        this.paint = new Paint();

        // Runs after the bitmap and paint are assigned; if attrs is null, every colour stays 0 and
        // the percentage stays 0.
        setup(attrs);
    }


    private void drawDividers(Canvas canvas) {
        paint.setColor(Color.WHITE);

        // Each divider is 6.4 wide, centred on its quarter point; with start 100 and width 495.2
        // the first runs from 220.6 to 227.0.
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * (GRAY_AREA) - 3.1999998F,
                56f,
                gaugeStartingCoordinate + gaugeWidth * (GRAY_AREA) + 3.1999998F,
                104f,
                paint);

        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * (2 * GRAY_AREA) - 3.1999998F,
                56f,
                gaugeStartingCoordinate + gaugeWidth * (2 * GRAY_AREA) + 3.1999998F,
                104f,
                paint);

        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * (3 * GRAY_AREA) - 3.1999998F,
                56f,
                gaugeStartingCoordinate + gaugeWidth * (3 * GRAY_AREA) + 3.1999998F,
                104f,
                paint);

    }

    /**
     * Builds a class name and a no-argument method name at runtime, invokes that method on the
     * view's context, treats the result as Resources and reads the colour for id.
     */
    private int getColor(int id) throws Throwable {
        Context context = getContext();
        Class<?> contextClass = Class.forName(SingleKeyDecoder.decode("",
                (short) (RandomSeedState.seed() ^ 0xffffeaa9)));
        Class<?>[] parameterTypes = new Class[0];
        Object[] arguments = new Object[0];

        // The method name for the reflective call is decoded at runtime.
        short key = (short) (SeedMixer.seed() ^ 0x6e23);
        // The output array is sized to the source string, since the loop writes exactly one code
        // per source character.
        int[] nameCodes = new int["".length()];
        CharSequenceCursor cursor = new CharSequenceCursor("");
        int length = 0;
        while (cursor.hasNext()) {
            int ch = cursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            // Each character is mapped to a code, shifted by twice the key plus its own index, and
            // mapped back through the same codec.
            nameCodes[length] = codec.fromCode(key + key + length + code);
            length++;
        }

        Method method = contextClass.getMethod(new String(nameCodes, 0, length), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers see the exception the invoked method
            // itself threw.
            throw e.getCause();
        }
        return ((Resources) result).getColor(id);
    }

    /**
     * Linear map from 0 to 100 onto the bar; with start 100, width 400 and 50%, this returns 100 +
     * 400 * 50 / 100 = 300.
     */
    private float getNeedlePosition() {
        return gaugeStartingCoordinate + gaugeWidth * oilLifePercentage / 100f;
    }

    /**
     * Zero gives the alert colour, 1 to 5 the warning colour, anything above 5 the gauge colour;
     * negative values also fall into the warning branch.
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

    private void setup(AttributeSet attrs) throws Throwable {
        // With no attributes, nothing is read and no tint is chosen.
        if (attrs != null) {
            Context context = getContext();
            int[] styleable = R.styleable.OilLifeWidget;

            // Class and method names for the reflective call are decoded at runtime.
            short classKey = (short) (HashSeedHolder.seed() ^ 0x6f4);
            short classStep = (short) (HashSeedHolder.seed() ^ 0x7625);
            int[] classNameCodes = new int["".length()];
            CharSequenceCursor classCursor = new CharSequenceCursor("");
            int classNameLength = 0;
            while (classCursor.hasNext()) {
                int ch = classCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = ShortTable.values;
                // The table index wraps with the modulo, so names longer than the table reuse its
                // entries.
                short tableValue = table[classNameLength % table.length];
                classNameCodes[classNameLength] =
                        codec.fromCode(code - (tableValue ^ (classNameLength * classStep + classKey)));
                classNameLength++;
            }
            Class<?> contextClass = Class.forName(new String(classNameCodes, 0, classNameLength));

            Class<?>[] parameterTypes = new Class[4];
            short typeKey = (short) (SeedMixer.seed() ^ 0x27ce);
            short typeStep = (short) (SeedMixer.seed() ^ 0x43cb);
            int[] typeNameCodes = new int["".length()];
            CharSequenceCursor typeCursor = new CharSequenceCursor("");
            int typeNameLength = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                short[] table = ShortTable.values;
                short tableValue = table[typeNameLength % table.length];
                int mixed = typeKey + typeKey + typeNameLength * typeStep;
                typeNameCodes[typeNameLength] = codec.fromCode((mixed ^ tableValue) + code);
                typeNameLength++;
            }
            parameterTypes[0] = Class.forName(new String(typeNameCodes, 0, typeNameLength));
            parameterTypes[1] = int[].class;
            parameterTypes[2] = int.class;
            parameterTypes[3] = int.class;

            // The four arguments match the four parameter types built above: the attribute set,
            // the styleable id array and two int zeros.
            Object[] arguments = {attrs, styleable, 0, 0};

            short methodKey = (short) (SeedKeyPool.seed() ^ ~0x2a0a);
            short methodOffset = (short) (SeedKeyPool.seed() ^ 0xffffdcd0);
            int[] methodNameCodes = new int["".length()];
            CharSequenceCursor methodCursor = new CharSequenceCursor("");
            int methodNameLength = 0;
            while (methodCursor.hasNext()) {
                int ch = methodCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int code = codec.toCode(ch);
                methodNameCodes[methodNameLength] = codec.fromCode(methodKey + methodNameLength + code - methodOffset);
                methodNameLength++;
            }

            Method method = contextClass.getMethod(new String(methodNameCodes, 0, methodNameLength), parameterTypes);
            Object result;
            try {
                method.setAccessible(true);
                result = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            TypedArray a = (TypedArray) result;


            try {
                oilLifePercentage = a.getInt(R.styleable.OilLifeWidget_oilLifePercentage, 0);
                iconGaugeMargin = a.getDimension(R.styleable.OilLifeWidget_iconGaugeMargin, 0f);

                // Each default is resolved through getColor before the attribute is checked, so
                // getColor runs even when the attribute is set.
                gaugeColor = a.getColor(R.styleable.OilLifeWidget_gaugeColor, getColor(DEFAULT_GAUGE_COLOR));
                warningColor = a.getColor(R.styleable.OilLifeWidget_warningColor, getColor(DEFAULT_WARNING_COLOR));
                alertColor = a.getColor(R.styleable.OilLifeWidget_alertColor, getColor(DEFAULT_ALERT_COLOR));
                needleColor = a.getColor(R.styleable.OilLifeWidget_needleColor, getColor(DEFAULT_NEEDLE_COLOR));

                setOilIconTint();
            } finally {
                // Recycling in finally releases the typed array even when a getColor call throws.
                a.recycle();
            }
        }
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        paint.setStyle(Paint.Style.FILL);

        // Centres the icon in the 160 display height; a bitmap 80 tall is drawn at y 40.
        float iconY = (DISPLAY_HEIGHT - oilLifeBitmap.getHeight()) / 2f;

        paint.setColorFilter(oilIconColorFilter);
        canvas.drawBitmap(oilLifeBitmap, 0f, iconY, paint);
        // Cleared straight after the icon so the bar, needle and labels are not tinted by the same
        // filter.
        paint.setColorFilter(null);


        // The 4.8 subtracted is the needle's half width: start + width works out to measured width
        // minus 4.8, so at 100% the needle's right edge lands exactly on the view's measured
        // width.
        gaugeWidth = getMeasuredWidth() - iconGaugeMargin - oilLifeBitmap.getWidth() - 4.7999997F;
        // With a 80-wide icon and margin 20 the bar starts at 100; with a measured width of 600
        // the width above is 495.2.
        gaugeStartingCoordinate = oilLifeBitmap.getWidth() + iconGaugeMargin;


        paint.setColor(alertColor);
        // The rectangle runs leftwards from the zero point; with width 495.2 it spans 90.1 to 100.
        canvas.drawRect(gaugeStartingCoordinate - gaugeWidth * (ALERT_AREA),
                56f,
                gaugeStartingCoordinate,
                104f,
                paint);

        paint.setColor(warningColor);
        canvas.drawRect(gaugeStartingCoordinate,
                56f,
                gaugeStartingCoordinate + gaugeWidth * (WARNING_AREA),
                104f,
                paint);

        paint.setColor(gaugeColor);
        // The normal segment starts where the warning segment ends and runs to start + width,
        // 124.76 to 595.2 in the example above.
        canvas.drawRect(gaugeStartingCoordinate + gaugeWidth * (WARNING_AREA),
                56f,
                gaugeStartingCoordinate + gaugeWidth,
                104f,
                paint);
        // Dividers are drawn after the segments so they sit on top of them.
        drawDividers(canvas);


        paint.setColor(needleColor);
        paint.setStyle(Paint.Style.FILL);
        // The needle is 9.6 wide and taller than the bar, reaching 24 above and below it.
        canvas.drawRect(getNeedlePosition() - 4.7999997F,
                32f,
                getNeedlePosition() + 4.7999997F,
                128f,
                paint);

        // Text size comes from a dimension resource in pixels, set on the shared paint just before
        // the labels.
        paint.setTextSize(getResources().getDimensionPixelSize(R.dimen.service_history_label));

        // Gauge labels are decoded at runtime.
        short startLabelKey = (short) (SeedKeyPool.seed() ^ 0xffffa2a0);
        int[] startLabelCodes = new int["".length()];
        CharSequenceCursor labelCursor = new CharSequenceCursor("");
        int startLabelLength = 0;
        while (labelCursor.hasNext()) {
            int ch = labelCursor.next();
            CharCodec codec = CharCodec.forChar(ch);
            int code = codec.toCode(ch);
            startLabelCodes[startLabelLength] = codec.fromCode((startLabelLength ^ startLabelKey) + code);
            startLabelLength++;
        }

        // The first label sits at the bar's zero point, above the bar.
        canvas.drawText(new String(startLabelCodes, 0, startLabelLength), gaugeStartingCoordinate, 22f, paint);
        // The second label is placed at 89% of the bar width, at the same baseline as the first.
        canvas.drawText(DoubleKeyDecoder.decode("",
                        (short) (RandomSeedState.seed() ^ ~0x45c4),
                        (short) (RandomSeedState.seed() ^ 0xffff8c47)),
                gaugeStartingCoordinate + gaugeWidth * 0.89f, 22f, paint);


    }

    /**
     * Unboxes the argument, so a null Integer throws here.
     */
    public void setOilLifePercentage(Integer oilLifePercentage) {
        this.oilLifePercentage = oilLifePercentage;
        setOilIconTint();
        // Tint is recomputed before invalidate so the next onDraw uses the colour for the new
        // value.
        invalidate();
    }
}
