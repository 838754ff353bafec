/*
 * Stores Base64 text as files under a subdirectory of a context-supplied directory, finds them
 * again, and deletes a context directory tree. createPdfFile builds each path by adding a decoded
 * extension to the file name inside getAppCacheDirectory. That method calls a reflectively found
 * no-argument method on mContext and creates the subdirectory if it is missing. getPdfFile and
 * saveAsPdfFile both go through createPdfFile, so the same name and dir always map to the same
 * path. deleteAppCacheDirectory resolves its directory through its own decoded class and method,
 * then removes it recursively.
 */
package com.melbevan.utils;

import android.content.Context;
import android.util.Base64;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import app.strings.CharCodec;
import app.strings.HashSeedHolder;
import app.strings.LabelDecoder;
import app.strings.PseudoRandomGenerator;
import app.strings.RandomSeedState;
import app.strings.SeedKeyPool;
import app.strings.ShortTable;
import app.strings.StringIterator;

public class FileUtil {
    public final ExceptionLogger mExceptionLogger;
    /**
     * Receiver of the reflective directory lookups in getAppCacheDirectory and
     * deleteAppCacheDirectory.
     */
    public final Context mContext;

    public FileUtil(Context context, ExceptionLogger exceptionLogger) {
        mExceptionLogger = exceptionLogger;
        mContext = context;
    }

    /**
     * Only builds the path and never creates the file, though getAppCacheDirectory may create the
     * subdirectory as a side effect.
     */
    private File createPdfFile(String fileName, String dir) throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        File cacheDirectory = getAppCacheDirectory(dir);
        // Decodes the file extension
        int seed = HashSeedHolder.computeHash();
        short key = (short) (~31091 & seed | ~seed & 0x7973);
        int[] extensionChars = new int["".length()];
        StringIterator iterator = new StringIterator("");
        int length = 0;
        while (iterator.hasNext()) {
            int codePoint = iterator.next();
            CharCodec codec = CharCodec.of(codePoint);
            // Each code point is lowered by the key XORed with its index.
            extensionChars[length] = codec.fromInt(codec.toInt(codePoint) - (key ^ length));
            length++;
        }
        File file = new File(cacheDirectory, fileName + new String(extensionChars, 0, length));
        return file;
    }

    private void deleteCacheDirectoryIfExists(File fileOrDirectory) {
        if (fileOrDirectory.exists()) {
            deleteFileOrDirectory(fileOrDirectory);
        }
    }

    /**
     * Recurses depth-first so children are removed before their parent, since File.delete does not
     * remove a non-empty directory.
     */
    private void deleteFileOrDirectory(File fileOrDirectory) {
        if (fileOrDirectory.isDirectory()) {
            for (File child : fileOrDirectory.listFiles()) {

                deleteFileOrDirectory(child);

            }
        }
        fileOrDirectory.delete();
    }

    private File getAppCacheDirectory(String dir) throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        try {
            StringBuilder cacheDir = new StringBuilder();
            short key = (short) (RandomSeedState.computeSeedInt() ^ 0xffff9509);
            short offset = (short) (RandomSeedState.computeSeedInt() ^ 0xffffe403);
            int[] classChars = new int["".length()];
            StringIterator iterator = new StringIterator("");
            int length = 0;
            while (iterator.hasNext()) {
                int codePoint = iterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                // Each code point gets the key, its index and a second runtime offset added.
                classChars[length] = codec.fromInt(key + length + codec.toInt(codePoint) + offset);
                length++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, length));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodSeed = PseudoRandomGenerator.cachedHash();
            Method getDir = contextClass.getMethod(LabelDecoder.decode("",
                    (short) ((methodSeed | 0xffffb529) & (~methodSeed | ~-19159))), parameterTypes);
            Object cacheDirectory;
            try {
                getDir.setAccessible(true);
                cacheDirectory = getDir.invoke(mContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            cacheDir.append(((File) cacheDirectory).getPath());
            // dir is joined to the path text with no separator, so it must start with one; for
            // example, base /x/cache with dir /pdf gives /x/cache/pdf.
            cacheDir.append(dir);
            File cache = new File(cacheDir.toString());
            if (!cache.exists()) {

                // mkdir creates only the last segment, so the directory returned by the context
                // must already exist.
                cache.mkdir();
            }
            return cache;
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    public void deleteAppCacheDirectory() {
        try {
            int classSeed = PseudoRandomGenerator.cachedHash();
            short classKey = (short) ((classSeed | 0xffffc31c) & (~classSeed | ~-15588));
            int[] classChars = new int["".length()];
            StringIterator classIterator = new StringIterator("");
            int classLength = 0;
            while (classIterator.hasNext()) {
                int codePoint = classIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                short tableValue = ShortTable.initTable[classLength % ShortTable.initTable.length];
                // Twice the key plus the index, XORed with the cycled table value, is added to
                // each code point.
                int mask = classKey + classKey + classLength;
                classChars[classLength] = codec.fromInt((mask ^ tableValue) + codec.toInt(codePoint));
                classLength++;
            }
            Class<?> contextClass = Class.forName(new String(classChars, 0, classLength));
            Class[] parameterTypes = new Class[0];
            Object[] arguments = new Object[0];
            int methodSeed = SeedKeyPool.keyHash();
            short methodKey = (short) ((methodSeed | 0xffffeba0) & (~methodSeed | ~-5216));
            int[] methodChars = new int["".length()];
            StringIterator methodIterator = new StringIterator("");
            int methodLength = 0;
            while (methodIterator.hasNext()) {
                int codePoint = methodIterator.next();
                CharCodec codec = CharCodec.of(codePoint);
                methodChars[methodLength] =
                        codec.fromInt(methodKey + methodKey + methodKey + methodLength + codec.toInt(codePoint));
                methodLength++;
            }
            Method getDir = contextClass.getMethod(new String(methodChars, 0, methodLength), parameterTypes);
            Object cacheDirectory;
            try {
                getDir.setAccessible(true);
                cacheDirectory = getDir.invoke(mContext, arguments);
            } catch (InvocationTargetException e) {
                throw e.getCause();
            }
            File cache = new File(((File) cacheDirectory).getPath());
            // Removes the directory and everything beneath it, but only if it exists.
            deleteCacheDirectoryIfExists(cache);
        } catch (Throwable throwable) {
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Return null if file doesn't exist
     */
    public File getPdfFile(String fileName, String dir) throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        File pdfFile = createPdfFile(fileName, dir);
        if (pdfFile.exists()) {
            return pdfFile;
        }
        return null;
    }

    public void saveAsPdfFile(String fileName, String fileData, String dir) throws ClassNotFoundException,
            IllegalAccessException,
            NoSuchMethodException {
        // Malformed Base64 makes decode throw IllegalArgumentException, which is not caught here.
        byte[] decodedData = Base64.decode(fileData.getBytes(), Base64.DEFAULT);
        FileOutputStream os;
        try {
            File mFile = createPdfFile(fileName, dir);
            // An existing file is left as is, so saving under the same name twice keeps the first
            // contents.
            if (!mFile.exists()) {
                mFile.createNewFile();
                os = new FileOutputStream(mFile, false);
                os.write(decodedData);
                os.flush();
                os.close();
            }
        } catch (IOException e) {
            // Creation and write failures are printed and not rethrown, so the caller cannot tell
            // that the save failed.
            e.printStackTrace();
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
