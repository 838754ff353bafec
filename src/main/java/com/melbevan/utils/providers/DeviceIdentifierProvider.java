/*
 * Reads a string from Android secure settings without naming its access path directly. It decodes
 * a class name, loads that class, decodes a no-argument method name, invokes that method
 * reflectively on the stored context and casts the result to ContentResolver. A third decoded name
 * is then used as the Settings.Secure key, and the stored value is returned. Every failure,
 * including one thrown inside the invoked method, leaves unchecked through rethrowUnchecked.
 */
package com.melbevan.utils.providers;

import android.content.ContentResolver;
import android.content.Context;
import android.provider.Settings;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.HashSeedHolder;
import app.strings.RandomSeedState;
import app.strings.ShortTable;

public class DeviceIdentifierProvider {
    public final Context mApplicationContext;

    public DeviceIdentifierProvider(Context applicationContext) {
        mApplicationContext = applicationContext;
    }

    public String getRegistrationDeviceId() {
        try {
            Context applicationContext = mApplicationContext;

            // Class name passed to Class.forName, decoded from an obfuscated literal
            int classSeed = ClassHashMixer.classHashInt();
            // Keeps the bits where classSeed agrees with 0x7597 (the complement of -30104), which
            // is ~(classSeed ^ 0x7597), cut to 16 bits.
            short classKey = (short) (~-30104 & classSeed | ~classSeed & ~0x7597);
            int[] classNameChars = new int["".length()];
            CharSequenceCursor classNameCursor = new CharSequenceCursor("");
            int classNameLength = 0;
            while (classNameCursor.hasNext()) {
                int codePoint = classNameCursor.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.toInt(codePoint);
                // (k & k) + (k | k) is k + k, so doubledKey is twice the key. The next line uses
                // the same identity, (a & b) + (a | b) = a + b; for example, a=5 and b=3 give 1 +
                // 7 = 8. So shift is 2*key + position, and that sum is added to each input value.
                int doubledKey = (classKey & classKey) + (classKey | classKey);
                int shift = (doubledKey & classNameLength) + (doubledKey | classNameLength);
                classNameChars[classNameLength] = codec.fromInt((shift & decoded) + (shift | decoded));
                // The same identity adds 1, which advances the write position; its final value is
                // the decoded length.
                classNameLength = (classNameLength & 1) + (classNameLength | 1);
            }
            Class<?> applicationClass = Class.forName(new String(classNameChars, 0, classNameLength));
            Class[] classes = new Class[0];
            Object[] objects = new Object[0];

            // Method name looked up on that class, decoded from an obfuscated literal
            int methodSeed = HashSeedHolder.computeHash();
            // (s | c) & (~s | ~c) equals s XOR c, so methodKey is the seed XOR 0x2c89, cut to 16
            // bits. methodStep is likewise its seed XOR 0x7385.
            short methodKey = (short) ((methodSeed | 0x2c89) & (~methodSeed | ~11401));
            int methodStepSeed = HashSeedHolder.computeHash();
            short methodStep = (short) (~29573 & methodStepSeed | ~methodStepSeed & 0x7385);
            int[] methodNameChars = new int["".length()];
            CharSequenceCursor methodNameCursor = new CharSequenceCursor("");
            int methodNameLength = 0;
            while (methodNameCursor.hasNext()) {
                int codePoint = methodNameCursor.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.toInt(codePoint);
                short[] table = ShortTable.values;
                short tableValue = table[methodNameLength % table.length];
                int sum = methodNameLength * methodStep;
                int carry = methodKey;
                // Ripple-carry addition repeats XOR for the sum and a shifted AND for the carry
                // until no carry is left. The result is position*methodStep + methodKey.
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                // The subtracted term is sum XOR tableValue, and the table entry cycles by
                // position; for example, position 5 in a 4-entry table uses entry 1.
                methodNameChars[methodNameLength] = codec.fromInt(decoded - (~sum & tableValue | ~tableValue & sum));
                int increment = 1;
                while (increment != 0) {
                    int partial = methodNameLength ^ increment;
                    increment = (methodNameLength & increment) << 1;
                    methodNameLength = partial;
                }
            }
            Method getContentResolverMethod = applicationClass.getMethod(new String(methodNameChars, 0, methodNameLength), classes);
            Object result;
            try {
                // InvocationTargetException is unwrapped below, so callers see the exception the
                // invoked method itself threw.
                getContentResolverMethod.setAccessible(true);
                Object receiver = applicationContext;
                Object params = objects;
                result = getContentResolverMethod.invoke(receiver, (Object[]) params);
            } catch (InvocationTargetException exception) {
                throw exception.getCause();
            }
            ContentResolver returnedObject = (ContentResolver) result;

            // Settings key, decoded from an obfuscated literal
            short settingKey = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9a5e);
            int settingStepSeed = RandomSeedState.computeSeedInt();
            short settingStep = (short) (~-24283 & settingStepSeed | ~settingStepSeed & ~0x5eda);
            int[] settingNameChars = new int["".length()];
            CharSequenceCursor settingNameCursor = new CharSequenceCursor("");
            int settingNameLength = 0;
            while (settingNameCursor.hasNext()) {
                int codePoint = settingNameCursor.nextCodePoint();
                CharCodec codec = CharCodec.forCodePoint(codePoint);
                int decoded = codec.toInt(codePoint);
                short[] table = ShortTable.values;
                short tableValue = table[settingNameLength % table.length];
                // This carry loop adds settingKey to itself. As a result, offset is 2*settingKey +
                // position*settingStep, and mask is tableValue XOR offset.
                int sum = settingKey;
                int carry = settingKey;
                while (carry != 0) {
                    int partial = sum ^ carry;
                    carry = (sum & carry) << 1;
                    sum = partial;
                }
                int offset = sum + settingNameLength * settingStep;
                int mask = (tableValue | offset) & (~tableValue | ~offset);
                settingNameChars[settingNameLength] = codec.fromInt((mask & decoded) + (mask | decoded));
                settingNameLength++;
            }
            // Settings.Secure.getString returns null when nothing is stored under the key.
            return Settings.Secure.getString(returnedObject, new String(settingNameChars, 0, settingNameLength));
        } catch (Throwable throwable) {
            // The helper's cast is erased, so the original throwable propagates unchanged; this
            // throw only satisfies the compiler.
            throw rethrowUnchecked(throwable);
        }
    }

    // Rethrows any throwable without wrapping it or declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
