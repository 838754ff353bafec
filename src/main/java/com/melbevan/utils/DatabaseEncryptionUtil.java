/*
 * Re-keys a SQLCipher database file with a new password, and tells whether a database file is
 * encrypted by checking its header. Both methods find the file by reflection. They decode a class
 * name and a method name at runtime, then call that method on the context with the database name.
 * encryptDatabase opens the existing file with the old password and runs three decoded SQL
 * statements that involve a temporary file in a second directory obtained from the context. It
 * then copies the schema version across and puts the temporary file in place of the original.
 * Checked reflection and I/O exceptions reach callers unchanged through sneakyThrow.
 */
package com.melbevan.utils;

import android.content.Context;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import net.sqlcipher.database.SQLiteDatabase;

import app.strings.AssetLoader;
import app.strings.BinaryUtils;
import app.strings.CharCodec;
import app.strings.CharSequenceCursor;
import app.strings.CryptoUtils;
import app.strings.HashSeedHolder;
import app.strings.MersenneTwister;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSource;
import app.strings.SeedMixer;
import app.strings.ShortTable;
import app.strings.StringIterator;

public class DatabaseEncryptionUtil {

    /**
     * Does nothing when the file returned by the path lookup does not exist. Otherwise the
     * original file is deleted and the temporary file is renamed onto its path, so no connection
     * to it should stay open across this call.
     */
    public void encryptDatabase(Context context, String databaseName, String unencryptedPassword,
                                String encryptedPassword) throws IOException {
        try {
            // Resolves the class whose method returns the database file; its name comes from
            // AssetLoader.decodeLabel with a key mixed from a runtime hash.
            Class<?> contextClass = Class.forName(AssetLoader.decodeLabel("",
                    (short) (SeedMixer.classHashInt() ^ 0x390)));
            Class[] getPathParameterTypes = new Class[1];
            // Each obfuscated string is decoded one code point at a time with its own key
            short parameterKey = (short) (RandomSource.getSeed() ^ 0xffff8d45);
            // Sized by the encoded string's char count; each step writes one code point, so the
            // index stays in range and only the first parameterLength entries form the result.
            int[] parameterChars = new int["".length()];
            StringIterator parameterIterator = new StringIterator("");
            int parameterLength = 0;
            while (parameterIterator.hasNext()) {
                int codePoint = parameterIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // The shift grows along the string: with key 10, the code point at index 2 is
                // raised by 12.
                parameterChars[parameterLength] =
                        codec.fromInt(parameterKey + parameterLength + codec.toInt(codePoint));
                parameterLength++;
            }
            // This single parameter type makes getMethod pick the overload that accepts the
            // database name.
            getPathParameterTypes[0] = Class.forName(new String(parameterChars, 0, parameterLength));
            Object[] getPathArguments = {databaseName};

            int methodSeed = PseudoRandomGenerator.cachedHash();
            // Mixes the runtime hash with a constant, and the cast keeps only the low 16 bits as
            // the key.
            short methodKey = (short) (~-12871 & methodSeed | ~methodSeed & ~0x3246);
            int[] methodChars = new int["".length()];
            StringIterator methodIterator = new StringIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Unlike the loop above, the key is XORed with the index and subtracted.
                methodChars[methodLength] = codec.fromInt(codec.toInt(codePoint) - (methodKey ^ methodLength));
                methodLength++;
            }
            Method getPath = contextClass.getMethod(new String(methodChars, 0, methodLength), getPathParameterTypes);
            Object pathResult;
            try {
                getPath.setAccessible(true);
                pathResult = getPath.invoke(context, getPathArguments);
            } catch (InvocationTargetException e) {
                // Unwrapping passes on the exception the invoked method itself threw, not the
                // reflection wrapper, to the outer catch.
                throw e.getCause();
            }
            File dbDirectory = (File) pathResult;

            // A missing source file means there is nothing to convert, so no temporary file is
            // created.
            if (dbDirectory.exists()) {
                Class<?> contextWrapperClass = Class.forName(CryptoUtils.decodeString("",
                        (short) (RandomSource.getSeed() ^ 0xffff8693), (short) (RandomSource.getSeed() ^ 0xfffff364)));
                Class[] cacheDirParameterTypes = new Class[0];
                Object[] cacheDirArguments = new Object[0];
                int cacheDirSeed = MersenneTwister.nextInt();
                short cacheDirKey = (short) ((cacheDirSeed | 0xffffe0d5) & (~cacheDirSeed | ~-7979));
                int[] cacheDirChars = new int["".length()];
                StringIterator cacheDirIterator = new StringIterator("");
                int cacheDirLength = 0;
                while (cacheDirIterator.hasNext()) {
                    int codePoint = cacheDirIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The table value is chosen by index modulo table length, so positions past
                    // the table's end wrap to its start.
                    short tableValue = ShortTable.initTable[cacheDirLength % ShortTable.initTable.length];
                    cacheDirChars[cacheDirLength] =
                            codec.fromInt(codec.toInt(codePoint) - (tableValue ^ (cacheDirKey + cacheDirLength)));
                    cacheDirLength++;
                }
                Method getCacheDir = contextWrapperClass.getMethod(new String(cacheDirChars, 0, cacheDirLength),
                        cacheDirParameterTypes);
                Object cacheDirResult;
                try {
                    getCacheDir.setAccessible(true);
                    // Called with no arguments on the same context; the resulting File is the
                    // directory that holds the temporary file.
                    cacheDirResult = getCacheDir.invoke(context, cacheDirArguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                File cacheDir = (File) cacheDirResult;

                String tempPrefix = BinaryUtils.decodeString("",
                        (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffb804));
                int suffixSeed = RandomSource.getSeed();
                // createTempFile makes an empty file with a unique name built from the decoded
                // prefix and suffix, so repeated runs do not collide.
                File dbTmpDirectory = File.createTempFile(tempPrefix,
                        BinaryUtils.decodeWithKey("", (short) (~-26736 & suffixSeed | ~suffixSeed & ~0x686f)),
                        cacheDir);

                // Opens the existing file with the old password and flag value 0.
                SQLiteDatabase unencryptedDatabase =
                        SQLiteDatabase.openDatabase(dbDirectory.getAbsolutePath(), unencryptedPassword, null, 0);

                // The decoded text is used as a String.format pattern, with the temporary file's
                // absolute path and the new password as arguments, in that order.
                Object[] attachArguments = {dbTmpDirectory.getAbsolutePath(), encryptedPassword};
                int attachSeed = SeedMixer.classHashInt();
                short attachKey = (short) ((attachSeed | 0x4d29) & (~attachSeed | ~19753));
                int[] attachChars = new int["".length()];
                StringIterator attachIterator = new StringIterator("");
                int attachLength = 0;
                while (attachIterator.hasNext()) {
                    int codePoint = attachIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    attachChars[attachLength] =
                            codec.fromInt(attachKey + attachKey + attachLength + codec.toInt(codePoint));
                    attachLength++;
                }
                unencryptedDatabase.rawExecSQL(String.format(new String(attachChars, 0, attachLength), attachArguments));

                int exportSeed = HashSeedHolder.computeHash();
                // The three statements run in order on the same open connection, between the
                // formatted one and the one built below.
                unencryptedDatabase.rawExecSQL(CharSequenceCursor.decodeWithHint("",
                        (short) (~28238 & exportSeed | ~exportSeed & 0x6e4e),
                        (short) (HashSeedHolder.computeHash() ^ 0x25b4)));

                int detachSeed = PseudoRandomGenerator.cachedHash();
                short detachKey = (short) ((detachSeed | 0xffffe6f4) & (~detachSeed | ~-6412));
                short detachStep = (short) (PseudoRandomGenerator.cachedHash() ^ 0xffffcf12);
                int[] detachChars = new int["".length()];
                StringIterator detachIterator = new StringIterator("");
                int detachLength = 0;
                while (detachIterator.hasNext()) {
                    int codePoint = detachIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    short tableValue = ShortTable.initTable[detachLength % ShortTable.initTable.length];
                    // The mask is twice the key plus the index times a second runtime step; it is
                    // XORed with the cycled table value and added to each code point.
                    int mask = detachKey + detachKey + detachLength * detachStep;
                    detachChars[detachLength] = codec.fromInt((tableValue ^ mask) + codec.toInt(codePoint));
                    detachLength++;
                }
                unencryptedDatabase.rawExecSQL(new String(detachChars, 0, detachLength));

                // The version is read before close, so it can be written onto the new file after
                // that file is reopened with the new password.
                int version = unencryptedDatabase.getVersion();
                unencryptedDatabase.close();

                SQLiteDatabase encryptedDatabase =
                        SQLiteDatabase.openDatabase(dbTmpDirectory.getAbsolutePath(), encryptedPassword, null, 0);
                encryptedDatabase.setVersion(version);
                encryptedDatabase.close();
                // After this the re-keyed data sits under the original name, so later opens must
                // use the new password.
                dbDirectory.delete();
                dbTmpDirectory.renameTo(dbDirectory);
            }
        } catch (Throwable throwable) {
            // sneakyThrow is declared to return RuntimeException only so this can be a throw
            // statement; it always throws before returning.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Returns true when a single read gives fewer than 15 bytes or they differ from a decoded
     * header string. Returns false when they match or when an IOException occurs, so a missing
     * file, which raises FileNotFoundException, counts as not encrypted.
     */
    public boolean isDatabaseEncrypted(Context context, String databaseName) {
        try {
            int headerSeed = SeedMixer.classHashInt();
            short headerKey = (short) ((headerSeed | 0x4bbf) & (~headerSeed | ~19391));
            short headerOffset = (short) (SeedMixer.classHashInt() ^ 0x502a);
            int[] headerChars = new int["".length()];
            StringIterator headerIterator = new StringIterator("");
            int headerLength = 0;
            while (headerIterator.hasNext()) {
                int codePoint = headerIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point gets the key and its index added and a second runtime offset
                // subtracted.
                headerChars[headerLength] =
                        codec.fromInt(headerKey + headerLength + codec.toInt(codePoint) - headerOffset);
                headerLength++;
            }
            String headerString = new String(headerChars, 0, headerLength);

            // Compared with the decoded header via new String(buffer), which uses the platform
            // default charset.
            byte[] buffer = new byte[15];

            try {
                int classSeed = PseudoRandomGenerator.cachedHash();
                short classKey = (short) ((classSeed | 0xffff8b24) & (~classSeed | ~-29916));
                int[] classChars = new int["".length()];
                StringIterator classIterator = new StringIterator("");
                int classLength = 0;
                while (classIterator.hasNext()) {
                    int codePoint = classIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The key XORed with the index is added to each code point.
                    classChars[classLength] = codec.fromInt((classKey ^ classLength) + codec.toInt(codePoint));
                    classLength++;
                }
                String databaseClassName = new String(classChars, 0, classLength);
                Class contextClass = Class.forName(databaseClassName);
                Class[] parameterTypes = new Class[1];

                int parameterSeed = MersenneTwister.nextInt();
                short parameterKey = (short) (~-1290 & parameterSeed | ~parameterSeed & ~0x509);
                int parameterStepSeed = MersenneTwister.nextInt();
                short parameterStep = (short) ((parameterStepSeed | 0xffffd171) & (~parameterStepSeed | ~-11919));
                int[] parameterChars = new int["".length()];
                StringIterator parameterIterator = new StringIterator("");
                int parameterLength = 0;
                while (parameterIterator.hasNext()) {
                    int codePoint = parameterIterator.next();
                    CharCodec codec = CharCodec.of(codePoint);
                    // The index times a runtime step is XORed with the key, giving each position
                    // its own shift.
                    int mask = (parameterLength * parameterStep) ^ parameterKey;
                    parameterChars[parameterLength] = codec.fromInt(mask + codec.toInt(codePoint));
                    parameterLength++;
                }
                String parameterClassName = new String(parameterChars, 0, parameterLength);
                parameterTypes[0] = Class.forName(parameterClassName);
                Object[] arguments = {databaseName};

                int methodSeed = SeedMixer.classHashInt();
                String databaseMethodName = CryptoUtils.decodeText("",
                        (short) ((methodSeed | 0x78e7) & (~methodSeed | ~30951)));

                // A wrong decoded name or type throws NoSuchMethodException, which reaches the
                // caller through the outer catch, not the IOException branch.
                Method getPath = contextClass.getMethod(databaseMethodName, parameterTypes);
                Object pathResult;
                try {
                    getPath.setAccessible(true);
                    pathResult = getPath.invoke(context, arguments);
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                File dbDirectory = (File) pathResult;

                FileInputStream is = new FileInputStream(dbDirectory);
                // A short read returns true before any comparison is made.
                if (is.read(buffer) != buffer.length || !headerString.equals(new String(buffer))) {
                    return true;
                }
                return false;
            } catch (IOException e) {
                e.printStackTrace();
                return false;
            }
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type parameter is unchecked, so the original throwable is thrown as is,
        // stack trace included, without a throws clause.
        throw (T) thrown;
    }
}
