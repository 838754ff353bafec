/*
 * Static decoders and key sources that return their text unchanged or 0, together with helpers
 * that read an APK-style archive. loadCertificates collects every signer certificate from the
 * records that ByteCodec reads. readCentralDirectoryOrFail locates the ZIP end record, and toHex
 * prints bytes as lowercase hex. The static fields at the end hold the last value passed to the
 * store-style methods; check answers false.
 */
package app.strings;

import android.util.Pair;

import java.io.IOException;
import java.io.RandomAccessFile;
import java.nio.ByteBuffer;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Decoder of the string hiding: hands back the text that it is given. */
public final class ResourceLoader {

    public static String ___15(String text, short key) {
        return text;
    }

    public static String decipherText(String text, short key1, short key2) {
        return text;
    }

    public static String decode(String text, short key) {
        return text;
    }

    public static String decode(String text, short key1, short key2) {
        return text;
    }

    public static String decodeIntString(String text, short key) {
        return text;
    }

    /**
     * The int-key overload returns text the same way as its short-key twin.
     */
    public static String decodeKeyed(String text, int key1, short key2) {
        return text;
    }

    public static String decodeKeyed(String text, short key1, short key2) {
        return text;
    }

    public static String decodePair(String text, short key1, short key2) {
        return text;
    }

    public static String decodeSalted(String text, short key1, short key2) {
        return text;
    }

    public static String decodeString(String text, short key) {
        return text;
    }

    public static String decodeString(String text, short key1, short key2) {
        return text;
    }

    public static String decodeStringWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeText(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key) {
        return text;
    }

    public static String decodeWithKey(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeySalt(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithKeys(String text, short key1, short key2) {
        return text;
    }

    public static String decodeWithSeed(String text, short key) {
        return text;
    }

    public static String decodeWithSingleKey(String text, short key) {
        return text;
    }

    public static String load(String text) {
        return text;
    }

    public static String load(String text, short key) {
        return text;
    }

    public static String load(String text, short key1, short key2) {
        return text;
    }

    public static String loadResource(String text, short key1, short key2) {
        return text;
    }

    public static String loadString(String text, short key) {
        return text;
    }

    public static String loadString(String text, short key1, short key2) {
        return text;
    }

    /**
     * Performs no work and returns 0.
     */
    public static int runSetup() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static String unmask(String text, short key) {
        return text;
    }

    public static String unscramble(String text, short key) {
        return text;
    }

    public static int value() {
        return 0;
    }

    public static String њ(String text, short key1, short key2) {
        return text;
    }

    // Certificates of every signer in the APK signing block of the archive at the given path.
    public static List<X509Certificate> loadCertificates(String path) throws IOException, ReflectionException {
        // Stays empty when the archive yields no records, so the caller gets an empty list rather
        // than null.
        List<X509Certificate> result = new ArrayList<>();
        // try-with-resources closes the file even when reading throws.
        try (RandomAccessFile file = new RandomAccessFile(path, "r")) {
            for (Object signer : ByteCodec.readRecordList(file)) {
                // Each record must be an X509Certificate[]; its certificates are appended in
                // order. A record of any other type throws ClassCastException.
                result.addAll(Arrays.asList((X509Certificate[]) signer));
            }
        }
        return result;
    }

    // The end-of-central-directory record and its offset; fails when the file is no ZIP archive.
    public static Pair<ByteBuffer, Long> readCentralDirectoryOrFail(RandomAccessFile file) throws IOException {
        // Tries 0 before 0xffff, the largest length a ZIP comment field can hold, so an archive
        // with no comment is found by the narrow search.
        Pair<ByteBuffer, Long> record = ApkSignatureChecker.findEndOfCentralDirectory(file, 0);
        if (record == null) {
            record = ApkSignatureChecker.findEndOfCentralDirectory(file, 0xffff);
        }
        if (record == null) {
            // Reached only when both searches return null.
            throw new IOException("No end of central directory");
        }
        return record;
    }

    public static String toHex(byte[] bytes) {
        // Capacity is two hex characters per byte.
        StringBuilder builder = new StringBuilder(bytes.length * 2);
        for (byte value : bytes) {
            // The & 0xff turns a signed byte into 0..255, so -1 prints as "ff", not "ffffffff",
            // and %02x pads 10 to "0a". An empty array gives "".
            builder.append(String.format("%02x", value & 0xff));
        }
        return builder.toString();
    }

    /**
     * Overwritten by store, update, validateRange and record, so the last call wins; there is no
     * synchronization.
     */
    public static Object lastValue;

    /**
     * No method of this class assigns cachedValue, lastText or tag, so they stay empty unless set
     * from outside.
     */
    public static String cachedValue = "";

    /**
     * Returns false for any value, including null.
     */
    public static boolean check(Object value) {
        return false;
    }

    public static String lastText = "";

    public static void store(Object value) {
        lastValue = value;
    }

    public static String tag = "";

    public static void update(Object value) {
        lastValue = value;
    }

    public static void validateRange(Object value) {
        lastValue = value;
    }

    public static void record(Object value) {
        lastValue = value;
    }
}
