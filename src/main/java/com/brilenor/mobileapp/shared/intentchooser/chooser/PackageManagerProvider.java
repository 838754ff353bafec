/*
 * Obtains a PackageManager once, in the constructor, by reflectively calling a no-argument method
 * on a class named at runtime, passing the given context as receiver. The method name is built
 * code point by code point as three times the key plus the index plus each value. get returns the
 * same cached instance on every call. A failure anywhere in the lookup or call makes the
 * constructor throw the original throwable, so no instance exists without a package manager.
 */
package com.brilenor.mobileapp.shared.intentchooser.chooser;

import android.content.Context;
import android.content.pm.PackageManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CodePointCursor;
import app.strings.ModuleSeed;
import app.strings.OffsetDecoder;
import app.strings.SessionSeed;

public class PackageManagerProvider {

    public final PackageManager packageManager;

    public PackageManagerProvider(Context context) {
        try {
            Class<?> contextClass = Class.forName(OffsetDecoder.unshift("", (short) (ModuleSeed.value() ^ 6965)));
            short key = (short) (SessionSeed.value() ^ 0x1d95);
            int[] codePoints = new int["".length()];
            CodePointCursor cursor = new CodePointCursor("");
            int length = 0;
            while (cursor.hasNext()) {
                int codePoint = cursor.next();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int value = codec.toValue(codePoint);
                codePoints[length] = codec.toCodePoint(key + key + key + length + value);
                length++;
            }
            Method getPackageManagerMethod = contextClass.getMethod(new String(codePoints, 0, length), new Class<?>[0]);
            Object result;
            try {
                getPackageManagerMethod.setAccessible(true);
                // Invokes with an empty argument array to match the zero-parameter lookup above.
                result = getPackageManagerMethod.invoke(context, new Object[0]);
            } catch (InvocationTargetException exception) {
                // Unwraps the reflective wrapper so the constructor throws the method's own
                // exception.
                throw exception.getCause();
            }
            packageManager = (PackageManager) result;
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    public PackageManager get() {
        return packageManager;
    }

    // Rethrows any throwable without wrapping it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // Erasure of T lets a checked exception escape the constructor without a throws clause or
        // wrapping.
        throw (T) thrown;
    }
}
