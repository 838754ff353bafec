/*
 * Posts a basic notification with a title and text. After building the notification, the method
 * derives three strings by shifting each code point through DecodeMode with keys from seed
 * generators. These strings name a class, the single parameter type of a method, and that method's
 * argument. The method, found on that class under a further derived name, is invoked on the
 * context. Its result is cast to NotificationManager and posts the notification under id 1.
 */
package com.melbevan.paak.bluetooth.router.processors.session;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.core.app.NotificationCompat;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.MersenneTwister;
import app.strings.ZipEntryVerifier;
import app.strings.RandomSeedState;
import app.strings.ClassHashMixer;
import app.strings.SeedMixer;
import app.strings.DecodeMode;
import app.strings.CharSequenceCursor;

public class NotificationHelper {
    public final Context context;

    public NotificationHelper(Context context) {
        this.context = context;
    }

    /**
     * Declared as Throwable because an exception from the invoked method is rethrown as itself;
     * class lookup and method lookup errors also escape unchanged.
     */
    public void sendNotification(String contentTitle, String contentText)
            throws Throwable {
        Notification builtNotification = new NotificationCompat.Builder(context)
                .setContentTitle(contentTitle)
                .setContentText(contentText)
                .build();

        // The lookup below is resolved reflectively from encoded names
        int argumentSeed = SeedMixer.next();
        // The expression equals the seed XORed with 0x769e, truncated to a short.
        short argumentKey = (short) (~30366 & argumentSeed | ~argumentSeed & 0x769e);
        short argumentStep = (short) (SeedMixer.next() ^ 0x40e7);
        // Sized by the source's char count, which bounds its code point count because each code
        // point takes at least one char.
        int[] argumentChars = new int["".length()];
        CharSequenceCursor argumentCursor = new CharSequenceCursor("");
        int argumentLength = 0;
        while (argumentCursor.hasNext()) {
            int codePoint = argumentCursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            int value = mode.toValue(codePoint);
            int offset = argumentLength * argumentStep;
            // The subtracted term is argumentKey XOR offset, and offset grows by argumentStep per
            // position, so each character gets its own shift.
            argumentChars[argumentLength] = mode.fromValue(value - (~argumentKey & offset | ~offset & argumentKey));
            // Adds one: for argumentLength 2 this gives 0 + 3 = 3, and for 3 it gives 1 + 3 = 4.
            argumentLength = (argumentLength & 1) + (argumentLength | 1);
        }
        String argument = new String(argumentChars, 0, argumentLength);

        int classNameSeed = ClassHashMixer.next();
        short classNameKey = (short) (~-17594 & classNameSeed | ~classNameSeed & ~0x44b9);
        short classNameOffset = (short) (ClassHashMixer.next() ^ 0xffffe46f);
        int[] classNameChars = new int["".length()];
        CharSequenceCursor classNameCursor = new CharSequenceCursor("");
        int classNameLength = 0;
        while (classNameCursor.hasNext()) {
            int codePoint = classNameCursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            classNameChars[classNameLength] = mode.fromValue(mode.toValue(codePoint)
                    - ((classNameKey & classNameLength) + (classNameKey | classNameLength)) - classNameOffset);
            classNameLength++;
        }
        Class<?> targetClass = Class.forName(new String(classNameChars, 0, classNameLength));

        Class<?>[] parameterTypes = new Class<?>[1];
        int parameterTypeSeed = MersenneTwister.next();
        short parameterTypeKey = (short) (~-23913 & parameterTypeSeed | ~parameterTypeSeed & ~0x5d68);
        short parameterTypeOffset = (short) (MersenneTwister.next() ^ 0xffff99e5);
        int[] parameterTypeChars = new int["".length()];
        CharSequenceCursor parameterTypeCursor = new CharSequenceCursor("");
        int parameterTypeLength = 0;
        while (parameterTypeCursor.hasNext()) {
            int codePoint = parameterTypeCursor.nextCodePoint();
            DecodeMode mode = DecodeMode.forCodePoint(codePoint);
            parameterTypeChars[parameterTypeLength] = mode.fromValue(mode.toValue(codePoint)
                    - (parameterTypeKey + parameterTypeLength) + parameterTypeOffset);
            // Increment the length by one using carry propagation
            int carry = 1;
            while (carry != 0) {
                int sum = parameterTypeLength ^ carry;
                carry = (parameterTypeLength & carry) << 1;
                parameterTypeLength = sum;
            }
        }
        parameterTypes[0] = Class.forName(new String(parameterTypeChars, 0, parameterTypeLength));

        Object[] arguments = {argument};
        int methodNameSeed = RandomSeedState.next();
        // getMethod finds only public methods, including inherited ones, that take exactly the one
        // derived parameter type.
        Method method = targetClass.getMethod(ZipEntryVerifier.decode("",
                (short) (~-22882 & methodNameSeed | ~methodNameSeed & ~0x5961)), parameterTypes);
        Object result;
        try {
            method.setAccessible(true);
            result = method.invoke(context, arguments);
        } catch (InvocationTargetException e) {
            // Unwraps the reflective wrapper so callers receive the exception thrown by the
            // invoked method itself.
            throw e.getCause();
        }

        // A result of any other type throws ClassCastException here, while a null result casts
        // fine and is skipped below.
        NotificationManager notificationManager = (NotificationManager) result;
        if (notificationManager != null) {
            // The fixed id 1 means each call replaces any earlier notification posted with id 1
            // and no tag, rather than adding another.
            notificationManager.notify(1, builtNotification);
        }
    }
}
