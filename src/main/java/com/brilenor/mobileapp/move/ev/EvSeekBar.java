/*
 * Provides seek bars whose thumb is a bitmap drawn from an inflated layout that shows the current
 * value plus a suffix. The constructor reads the layout choice, minimum, step size and suffix from
 * styled attributes fetched by a reflective call on the context, then draws the first thumb.
 * getThumb must run after those fields are set, because it reads the thumb layout and suffix. The
 * two scale methods convert between the raw bar position and the real value as a linear step
 * mapping; subclasses override them.
 */
package com.brilenor.mobileapp.move.ev;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSeekBar;

import com.melbevan.fordpassza.R;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.ByteCodec;
import app.strings.CharSequenceCursor;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;

public class EvSeekBar extends AppCompatSeekBar {

    public int thumbLayout;
    public int minValue;
    public int increments;
    public String thumbTextSuffix;

    public EvSeekBar(Context context, AttributeSet attrs) throws Throwable {
        super(context, attrs);
        int[] styleable = com.brilenor.viewutils.R.styleable.EvSeekBar;
        int classSeed = SeedKeyPool.keySeed();
        int classKey = SeedKeyPool.keySeed();
        // The styled attributes are read through a method looked up by reflection and invoked on the context
        Class<?> contextClass = Class.forName(ByteCodec.decodeString("",
                (short) (~-18654 & classSeed | ~classSeed & ~0x48dd), (short) (~-23234 & classKey | ~classKey & ~0x5ac1)));
        // The reflective lookup needs the exact parameter list: a class whose name is built below,
        // then an int array for the styleable ids.
        Class[] parameterTypes = new Class[2];
        int typeSeed = RandomSeedState.computeSeedInt();
        short typeOffset = (short) (~-26751 & typeSeed | ~typeSeed & ~0x687e);
        short typeKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffffa587);
        int[] typeNameChars = new int["".length()];
        CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int encoded = typeCursor.nextChar();
            DecodeMode mode = DecodeMode.select(encoded);
            // (a & b) + (a | b) equals a + b, so each character becomes its masked code minus the
            // offset minus its own index, before the key is added.
            int decoded = mode.mask(encoded) - ((typeOffset & typeLength) + (typeOffset | typeLength));
            // This loop adds typeKey to decoded without using +: XOR gives the sum without
            // carries, AND shifted left gives the carries, repeated until no carry is left.
            int carry = typeKey;
            while (carry != 0) {
                int sum = decoded ^ carry;
                carry = (decoded & carry) << 1;
                decoded = sum;
            }
            typeNameChars[typeLength] = mode.toChar(decoded);
            typeLength++;
        }
        parameterTypes[0] = Class.forName(new String(typeNameChars, 0, typeLength));
        parameterTypes[1] = int[].class;
        Object[] arguments = {attrs, styleable};
        short nameKey = (short) (HashSeedHolder.computeHash() ^ 0x7e20);
        int[] methodNameChars = new int["".length()];
        CharSequenceCursor nameCursor = new CharSequenceCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int encoded = nameCursor.nextChar();
            DecodeMode mode = DecodeMode.select(encoded);
            int code = mode.mask(encoded);
            int doubledKey = nameKey + nameKey;
            // doubledKey is twice nameKey, and (2k & k) + (2k | k) equals 3k, so each character is
            // its masked code minus three times the key minus its index.
            methodNameChars[nameLength] = mode.toChar(code - ((doubledKey & nameKey) + (doubledKey | nameKey) + nameLength));
            nameLength++;
        }
        Method method = contextClass.getMethod(new String(methodNameChars, 0, nameLength), parameterTypes);
        Object invoke;
        try {
            method.setAccessible(true);
            invoke = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            throw e.getCause();
        }
        TypedArray attributeSet = (TypedArray) invoke;
        // Attribute index 3 picks the thumb shape: 0, which is also the default, gives the balloon
        // layout and any other value gives the square one.
        thumbLayout = attributeSet.getInt(3, 0) == 0 ? R.layout.view_seekbar_ballon_thumb : R.layout.view_seekbar_square_thumb;
        minValue = attributeSet.getInt(1, 0);
        // The step size defaults to 10 when the attribute is missing; both scale methods use it,
        // and dividing by a step of 0 throws ArithmeticException.
        increments = attributeSet.getInt(0, 10);
        thumbTextSuffix = attributeSet.getString(2);
        // A missing suffix becomes an empty string so that String.format never prints the word
        // null.
        thumbTextSuffix = thumbTextSuffix == null ? "" : thumbTextSuffix;
        // The TypedArray must be recycled once all values are read; no reads may come after this
        // line.
        attributeSet.recycle();
        // The thumb is drawn from the raw bar position, not from a scaled value.
        setThumb(getThumb(getProgress()));
    }

    /**
     * Inflates a new thumb view on each call and renders it into a bitmap sized to the view's
     * measured size.
     */
    public Drawable getThumb(int progress) {
        String progressText = Integer.toString(progress);
        View thumbView = LayoutInflater.from(getContext()).inflate(thumbLayout, null, true);
        TextView progressView = (TextView) thumbView.findViewById(R.id.progress);
        int formatSeed = SeedMixer.classHashInt();
        short formatKey = (short) ((formatSeed | 0x1e14) & (~formatSeed | ~7700));
        int[] formatChars = new int["".length()];
        CharSequenceCursor formatCursor = new CharSequenceCursor("");
        int formatLength = 0;
        while (formatCursor.hasNext()) {
            int encoded = formatCursor.nextChar();
            DecodeMode mode = DecodeMode.select(encoded);
            // (k & k) + (k | k) equals 2k, so each format character is its masked code minus twice
            // the key minus its index.
            formatChars[formatLength] = mode.toChar(mode.mask(encoded) - ((formatKey & formatKey) + (formatKey | formatKey) + formatLength));
            formatLength++;
        }
        progressView.setText(String.format(new String(formatChars, 0, formatLength), progressText, thumbTextSuffix));
        // Measuring with 0 for both specs means unspecified, so the view takes its natural wrapped
        // size; Bitmap.createBitmap throws if that size comes out as zero.
        thumbView.measure(0, 0);
        Bitmap bitmap = Bitmap.createBitmap(thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        thumbView.layout(0, 0, thumbView.getMeasuredWidth(), thumbView.getMeasuredHeight());
        // Called after layout, so the width equals the measured width; padding each side by half
        // the thumb width keeps the thumb inside the bar at both ends.
        setPadding(thumbView.getWidth() / 2, 0, thumbView.getWidth() / 2, 0);
        thumbView.draw(canvas);
        return new BitmapDrawable(this.getResources(), bitmap);
    }

    /**
     * Integer division rounds toward zero: with minValue 20 and increments 10, a value of 55 gives
     * (55 - 20) / 10 = 3.
     */
    public int scaleDownProgressValue(int progress) {
        return (progress - minValue) / increments;
    }

    /**
     * Inverse of scaleDownProgressValue for exact steps: position 3 with minValue 20 and
     * increments 10 gives 20 + 30 = 50.
     */
    public int scaleUpProgressValue(int progress) {
        return minValue + progress * increments;
    }

    public void setMinValue(int minValue) {
        this.minValue = minValue;
    }
}
