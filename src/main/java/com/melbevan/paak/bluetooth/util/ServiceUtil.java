/*
 * Starts and stops BleService through reflection. The two start methods build an Intent for
 * BleService, give it an action decoded at runtime, and hand it to startForegroundService. That
 * method loads a class by a decoded name, looks up a public method by a decoded name that takes
 * one parameter of a decoded type, and invokes it on the given Context with the Intent.
 * stopService does the same lookup and call with its own decodings and with an Intent that has no
 * action. Each decoding walks an encoded literal one code point at a time, shifting each value by
 * a key built from a seed source and the character index.
 */
package com.melbevan.paak.bluetooth.util;

import android.content.Context;
import android.content.Intent;

import com.melbevan.paak.bluetooth.service.BleService;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.AssetLoader;
import app.strings.BufferUtils;
import app.strings.CharSequenceCursor;
import app.strings.ClassHashMixer;
import app.strings.CryptoUtils;
import app.strings.DecodeMode;
import app.strings.HashSeedHolder;
import app.strings.KeyStream;
import app.strings.MersenneTwister;
import app.strings.RandomSeedState;
import app.strings.RandomSource;
import app.strings.SeedKeyPool;
import app.strings.SeedMixer;
import app.strings.ShortTable;

final public class ServiceUtil {

    /**
     * Builds the BleService Intent with an action decoded under a key mixed from the next
     * MersenneTwister value, then delegates the start.
     */
    public static void startAuthServer(Context context) throws Throwable {
        startForegroundService(context, new Intent(context, BleService.class)
                .setAction(CryptoUtils.decodeWithKey("", (short) (MersenneTwister.nextInt() ^ 0xffffa5b8))));
    }

    public static void startCakServer(Context context) throws Throwable {
        Intent intent = new Intent(context, BleService.class);
        // 28355 is 0x6EC3, so the key expression below is seed XOR 0x6EC3.
        int seed = HashSeedHolder.computeHash();
        startForegroundService(context, intent
                .setAction(AssetLoader.decodeText("", (short) (~28355 & seed | ~seed & 0x6ec3))));
    }

    public static void startForegroundService(final Context context,
                                              final Intent intent) throws Throwable {
        final short classKey = (short) (RandomSource.getSeed() ^ 0xfffffe32);
        final int classSeed = RandomSource.getSeed();
        // ~-14074 is 0x36F9, so the second key is the complement of classSeed XOR 0x36F9;
        // Class.forName throws ClassNotFoundException if the decoded name does not resolve, and
        // that exception propagates through the throws clause.
        final Class clazz = Class.forName(BufferUtils.decodeWithKeys("", classKey,
                (short) (~-14074 & classSeed | ~classSeed & ~0x36f9)));

        // Decodes the parameter type name of the invoked method
        final short typeKey = (short) (RandomSource.getSeed() ^ 0xffffb668);
        // There is one int slot per char of the encoded literal, but a code point may span two
        // chars, so typeLength, not the array length, bounds the String built from it.
        final int[] typeChars = new int["".length()];
        final CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            // Table entries repeat by index modulo the table length, so indexes past the end of
            // the table reuse entries from the start.
            short tableKey = table[typeLength % table.length];
            int offset = typeKey;
            int carry = typeLength;
            // Adds typeLength to offset through XOR and shifted carry; e.g. 5 and 3 pass through
            // 6/2, then 4/4, then 0/8, and end at 8.
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // The mask expression equals tableKey XOR offset, so each value becomes the encoded
            // value minus (tableKey ^ (typeKey + index)).
            typeChars[typeLength] = mode.fromValue(value - ((tableKey | offset) & (~tableKey | ~offset)));
            typeLength++;
        }
        final Class[] argTypes = new Class[] {
                Class.forName(new String(typeChars, 0, typeLength))
        };

        final Object[] args = { intent };

        final int methodSeed = ClassHashMixer.mixedHash();
        // getMethod finds only public methods, inherited ones included, whose parameter list
        // exactly matches argTypes, and throws NoSuchMethodException otherwise.
        final Method method = clazz.getMethod(SeedKeyPool.decodeString("",
                (short) (~-1763 & methodSeed | ~methodSeed & ~0x6e2)), argTypes);
        try {
            method.setAccessible(true);
            // The method is invoked on context, so context must be an instance of clazz, or
            // IllegalArgumentException results.
            method.invoke(context, args);
        } catch(InvocationTargetException ite) {
            // Unwraps the reflective wrapper so that callers see the exception the invoked method
            // threw itself.
            throw ite.getCause();
        }
    }

    public static void stopService(final Context context) throws Throwable {
        // Decodes the name of the class declaring the invoked method
        final int classSeed = SeedMixer.classHashInt();
        // (s | C) & (~s | ~C) is s XOR C, with C written once in hex and once in decimal.
        final short classKey = (short) ((classSeed | 0x7b06) & (~classSeed | ~31494));
        final int[] classChars = new int["".length()];
        final CharSequenceCursor classCursor = new CharSequenceCursor("");
        int classLength = 0;
        while (classCursor.hasNext()) {
            int codePoint = classCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int doubledKey = classKey + classKey;
            // (d & k) + (d | k) equals d + k, so offset starts at three times classKey plus the
            // index, and the loop below adds value; e.g. key 2, index 1 and value 4 give 6 + 1 + 4
            // = 11.
            int offset = (doubledKey & classKey) + (doubledKey | classKey) + classLength;
            while (value != 0) {
                int sum = offset ^ value;
                value = (offset & value) << 1;
                offset = sum;
            }
            classChars[classLength] = mode.fromValue(offset);
            classLength++;
        }
        final Class clazz = Class.forName(new String(classChars, 0, classLength));

        // Decodes the parameter type name of the invoked method
        final int typeSeed = RandomSeedState.computeSeedInt();
        final short typeKey = (short) (~-21055 & typeSeed | ~typeSeed & ~0x523e);
        final int[] typeChars = new int["".length()];
        final CharSequenceCursor typeCursor = new CharSequenceCursor("");
        int typeLength = 0;
        while (typeCursor.hasNext()) {
            int codePoint = typeCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            int offset = typeKey;
            int addend = typeKey;
            while (addend != 0) {
                int sum = offset ^ addend;
                addend = (offset & addend) << 1;
                offset = sum;
            }
            int carry = typeLength;
            while (carry != 0) {
                int sum = offset ^ carry;
                carry = (offset & carry) << 1;
                offset = sum;
            }
            // offset already holds 2 * typeKey + index, and (a & b) + (a | b) equals a + b, so
            // this adds value to it.
            typeChars[typeLength] = mode.fromValue((offset & value) + (offset | value));
            // The same identity applied with 1, so this is typeLength + 1.
            typeLength = (typeLength & 1) + (typeLength | 1);
        }
        final Class[] argTypes = new Class[] {
                Class.forName(new String(typeChars, 0, typeLength))
        };
        // Unlike the start path, this Intent sets no action.
        final Intent intent = new Intent(context, BleService.class);
        final Object[] args = { intent };

        // Decodes the name of the invoked method
        final int baseSeed = KeyStream.nextKey();
        final short baseKey = (short) (~-26887 & baseSeed | ~baseSeed & ~0x6906);
        final int stepSeed = KeyStream.nextKey();
        final short stepKey = (short) (~-18972 & stepSeed | ~stepSeed & ~0x4a1b);
        final int[] nameChars = new int["".length()];
        final CharSequenceCursor nameCursor = new CharSequenceCursor("");
        int nameLength = 0;
        while (nameCursor.hasNext()) {
            int codePoint = nameCursor.next();
            DecodeMode mode = DecodeMode.of(codePoint);
            int value = mode.toValue(codePoint);
            short[] table = ShortTable.values;
            short tableKey = table[nameLength % table.length];
            int step = nameLength * stepKey;
            // The index-scaled step plus baseKey; e.g. index 2, stepKey 3 and baseKey 10 give 16.
            int offset = (step & baseKey) + (step | baseKey);
            // The mask equals offset XOR tableKey, and that amount is subtracted from the encoded
            // value.
            nameChars[nameLength] = mode.fromValue(value - (~offset & tableKey | ~tableKey & offset));
            nameLength++;
        }

        final Method method = clazz.getMethod(new String(nameChars, 0, nameLength), argTypes);
        try {
            method.setAccessible(true);
            method.invoke(context, args);
        } catch(InvocationTargetException ite) {
            throw ite.getCause();
        }
    }
}
