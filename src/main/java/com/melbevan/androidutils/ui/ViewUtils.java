/*
 * Hides and shows the soft keyboard for a view. Each method gets an InputMethodManager by
 * reflection: it decodes a class name, a parameter type name, a method name and one string
 * argument at runtime. It then looks up that method, invokes it on the view's own context and
 * casts the result. Any throwable, checked or not, is rethrown unchecked through sneakyThrow.
 */
package com.melbevan.androidutils.ui;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharCursor;
import app.strings.KeySource;
import app.strings.KeyTable;
import app.strings.MixedDecoder;
import app.strings.NonceSource;
import app.strings.OffsetSource;
import app.strings.SaltSource;
import app.strings.SeedSource;
import app.strings.ShiftDecoder;
import app.strings.ShiftSource;
import app.strings.SimpleDecoder;
import app.strings.TweakSource;

public class ViewUtils {

    public final Context mContext;

    public ViewUtils(Context context) {
        mContext = context;
    }

    public void hideSoftKeyboard(View view) {
        try {
            Context context = view.getContext();
            String argument = MixedDecoder.decodeSingle("", (short) (KeySource.value() ^ 0xfffff016));
            int firstSeed = NonceSource.value();
            int secondSeed = NonceSource.value();
            // The class name is built from two seeds, and the second is bitwise complemented after
            // its XOR.
            Class<?> targetClass = Class.forName(ShiftDecoder.decode("",
                    (short) (firstSeed ^ 0xffff99df), (short) ~(secondSeed ^ 0x5a99)));

            Class<?>[] paramTypes = new Class<?>[1];
            short typeKey = (short) (OffsetSource.value() ^ 0xffffc926);
            short typeStep = (short) ~(OffsetSource.value() ^ 0x3412);
            int[] typeChars = new int["".length()];
            CharCursor typeCursor = new CharCursor("");
            int typeIndex = 0;
            while (typeCursor.hasNext()) {
                int ch = typeCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                short[] keys = KeyTable.keys;
                // The table entry is chosen by index modulo the table length, so the keys repeat;
                // with a 4-entry table, index 5 uses keys[1].
                short tableKey = keys[typeIndex % keys.length];
                // The parentheses make the sum typeKey + typeKey + index * typeStep happen before
                // the XOR with the table key.
                int key = (typeKey + typeKey + typeIndex * typeStep) ^ tableKey;
                typeChars[typeIndex] = codec.fromValue(key + value);
                typeIndex++;
            }
            // The lookup below needs exactly this one parameter type to match the method's
            // signature.
            paramTypes[0] = Class.forName(new String(typeChars, 0, typeIndex));

            Object[] args = {argument};
            short nameKey = (short) (KeySource.value() ^ 0xffff9536);
            short nameOffset = (short) (KeySource.value() ^ 0xffffa3a4);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                int value = codec.toValue(ch);
                // The decoded value is nameKey + nameIndex + value - nameOffset, so each position
                // shifts by one more than the one before it.
                nameChars[nameIndex] = codec.fromValue(nameKey + nameIndex + value - nameOffset);
                nameIndex++;
            }

            // getMethod finds only public methods, including inherited ones; a failed lookup
            // throws NoSuchMethodException, which the outer catch handles.
            Method method = targetClass.getMethod(new String(nameChars, 0, nameIndex), paramTypes);
            Object service;
            try {
                method.setAccessible(true);
                // The invoked method's return value is cast to InputMethodManager right after this
                // block, so any other type fails with ClassCastException.
                service = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Unwraps the reflection wrapper, so the exception thrown by the invoked method
                // itself is what propagates.
                throw e.getCause();
            }
            ((InputMethodManager) service).hideSoftInputFromWindow(view.getWindowToken(), 0);
        } catch (Throwable throwable) {
            // sneakyThrow never returns; the throw keyword just lets this branch end without a
            // return.
            throw sneakyThrow(throwable);
        }
    }

    public void showSoftKeyboard(View view) {
        try {
            Context context = view.getContext();
            short argumentKey = (short) (SaltSource.value() ^ 0xffffc8b8);
            int[] argumentChars = new int["".length()];
            CharCursor argumentCursor = new CharCursor("");
            int argumentIndex = 0;
            while (argumentCursor.hasNext()) {
                int ch = argumentCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // The key is XORed with the index first and then added: (argumentKey ^
                // argumentIndex) + value.
                argumentChars[argumentIndex] = codec.fromValue((argumentKey ^ argumentIndex) + codec.toValue(ch));
                argumentIndex++;
            }
            String argument = new String(argumentChars, 0, argumentIndex);

            short classKey = (short) (ShiftSource.value() ^ 0x7033);
            int classSeed = ShiftSource.value();
            // Decodes the class name with one key and one seed-derived value in a single call.
            Class<?> targetClass = Class.forName(MixedDecoder.decodePair("", classKey,
                    (short) (classSeed ^ 0x63b2)));

            Class<?>[] paramTypes = new Class<?>[1];
            int typeSeed = TweakSource.value();
            paramTypes[0] = Class.forName(SimpleDecoder.decode("", (short) (typeSeed ^ 0xffffefd7)));

            Object[] args = {argument};
            short nameKey = (short) (SeedSource.value() ^ 0xffffe57f);
            short nameStep = (short) (SeedSource.value() ^ 0xffff8d02);
            int[] nameChars = new int["".length()];
            CharCursor nameCursor = new CharCursor("");
            int nameIndex = 0;
            while (nameCursor.hasNext()) {
                int ch = nameCursor.next();
                CharCodec codec = CharCodec.forChar(ch);
                // Subtracts (nameIndex * nameStep) ^ nameKey; multiplication binds before XOR.
                nameChars[nameIndex] = codec.fromValue(codec.toValue(ch) - (nameIndex * nameStep ^ nameKey));
                nameIndex++;
            }

            Method method = targetClass.getMethod(new String(nameChars, 0, nameIndex), paramTypes);
            Object service;
            try {
                method.setAccessible(true);
                service = method.invoke(context, args);
            } catch (InvocationTargetException e) {
                // Rethrows the invoked method's own exception rather than the
                // InvocationTargetException.
                throw e.getCause();
            }
            ((InputMethodManager) service).showSoftInput(view, 0);
        } catch (Throwable throwable) {
            // Any failure, including the InputMethodManager cast, reaches the caller unchecked.
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At call sites T is inferred as RuntimeException, and the cast is erased at runtime, so
        // the original throwable, even a checked one, propagates unchanged.
        throw (T) thrown;
    }
}
