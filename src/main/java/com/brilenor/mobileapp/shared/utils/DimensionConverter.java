/*
 * Converts density-independent pixels to pixels. The View overload takes the view's Context and
 * looks up a class and a no-argument method by names decoded at run time. It invokes that method
 * on the context, treats the result as Resources, and passes its DisplayMetrics to the
 * DisplayMetrics overload. Every failure in that path is rethrown unchecked.
 */
package com.brilenor.mobileapp.shared.utils;

import android.content.Context;
import android.content.res.Resources;
import android.util.DisplayMetrics;
import android.util.TypedValue;
import android.view.View;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CodePointIterator;
import app.strings.DecodeMode;
import app.strings.MersenneTwister;
import app.strings.SeedKeyPool;
import app.strings.StringDecoder;

public class DimensionConverter {

    public static float convertDp2Px(View view, float dp) {
        try {
            Context context = view.getContext();
            // The class and the no-argument method invoked on the context are looked up by decoded names.
            Class<?> clazz = Class.forName(StringDecoder.decode("",
                    (short) (SeedKeyPool.value() ^ 0xffffc22c)));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int seed = MersenneTwister.value();
            short key = (short) (~-4999 & seed | ~seed & ~0x1386);
            int[] codePoints = new int["".length()];
            CodePointIterator iterator = new CodePointIterator("");
            int index = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                DecodeMode mode = DecodeMode.forCodePoint(codePoint);
                int value = mode.decode(codePoint);
                int doubledKey = key + key;
                // doubledKey is 2*key, so shift is 3*key. The next line then yields 3*key + index
                // + value, which means each position is offset one more than the previous one.
                int shift = (doubledKey & key) + (doubledKey | key);
                codePoints[index] = mode.encode((shift & index) + (shift | index) + value);
                index = (index & 1) + (index | 1);
            }
            Method method = clazz.getMethod(new String(codePoints, 0, index), parameterTypes);
            Object resources;
            try {
                method.setAccessible(true);
                resources = method.invoke(context, arguments);
            } catch (InvocationTargetException e) {
                // Unwraps the invoked method's own exception so the caller sees it rather than
                // InvocationTargetException. The outer catch then rethrows it unchanged.
                throw e.getCause();
            }
            // The cast requires the invoked method to return Resources. Any other type throws
            // ClassCastException, which is then rethrown.
            return DimensionConverter.convertDp2Px(((Resources) resources).getDisplayMetrics(), dp);
        }
        catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public static float convertDp2Px(DisplayMetrics metrics, float dp) {
        // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so the result is dp times metrics.density. For
        // example, 8 dp at density 2.0 gives 16.0 px.
        return TypedValue.applyDimension(1, dp, metrics);
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so checked exceptions pass through without a throws
        // clause. The RuntimeException return type only lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
