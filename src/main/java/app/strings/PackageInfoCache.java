/*
 * Returns the device's installed-package list, refreshed at most once per five seconds and shared
 * across threads through one lock. A refresh decodes a class name and a getter name at run time
 * and calls that getter on the supplied context to get a PackageManager. It then decodes a second
 * class and method and calls that method on the manager with argument 0 to get the list. If an
 * Exception occurs during a refresh, the previous list and timestamp stay in place, so callers get
 * the last good result, or an empty list before the first success; callers receive the shared list
 * object itself.
 */
package app.strings;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.SystemClock;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class PackageInfoCache {

    /**
     * Every read and write of the cache and timestamp inside getInstalledPackages happens while
     * holding this lock.
     */
    public static final Object lock = new Object();
    public static List<PackageInfo> cachedPackages = new ArrayList<>();
    /**
     * Starts at zero, so the first call refreshes unless less than five seconds have passed since
     * boot.
     */
    public static long lastRefreshTime = 0;
    public static final int TIMEOUT_MS = 5000;

    @SuppressWarnings("unchecked")
    public static List<PackageInfo> getInstalledPackages(Context context) throws Throwable {
        synchronized (lock) {
            // elapsedRealtime counts from boot and ignores wall-clock changes; for example, a last
            // refresh at 9000 and now 12000 gives 3000, which is under 5000, so the cached list is
            // returned without a new query.
            if (SystemClock.elapsedRealtime() - lastRefreshTime < TIMEOUT_MS) {
                return cachedPackages;
            }
            try {
                // Class and method names are kept encoded and resolved at run time.
                short classShift = (short) (MaskKey.get() ^ (0xba93b55 ^ 0x6b5ec806 ^ 0x9f086428));
                // One slot per encoded character, so the decoded name can never be longer than the
                // encoded text.
                int[] contextName = new int["".length()];
                CharSequenceCursor contextCursor = new CharSequenceCursor("");
                int contextLength = 0;
                while (contextCursor.hasNext()) {
                    int code = contextCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    // Each character is shifted back by the key plus its own position, so the same
                    // encoded character decodes differently at different indices.
                    contextName[contextLength] = mode.unmask(mode.mask(code) - (classShift + contextLength));
                    contextLength++;
                }
                // If this class cannot be found, ClassNotFoundException reaches the outer catch
                // and the old cache is returned.
                Class<?> contextType = Class.forName(new String(contextName, 0, contextLength));
                int firstKey = 0x5397cb71 ^ 0xac68092b;
                int secondKey = 0x6372ee1 ^ 0x28bfe8de ^ 0xd1775a76;
                int firstMask = MaskKey.get();
                int secondMask = MaskKey.get();
                Method managerGetter = contextType.getMethod(
                        ZipEntryVerifier.decodeWithKeys("", (short) (firstMask ^ firstKey), (short) (secondMask ^ secondKey)),
                        new Class<?>[0]);
                Object pmObj;
                try {
                    managerGetter.setAccessible(true);
                    pmObj = managerGetter.invoke(context, new Object[0]);
                } catch (InvocationTargetException e) {
                    // Rethrows the getter's own exception instead of the reflective wrapper; if
                    // that cause is not an Exception, it escapes the outer catch and propagates
                    // out of this method.
                    throw e.getCause();
                }
                PackageManager pm = (PackageManager) pmObj;

                short typeShift = (short) (ShiftKey.get() ^ (0x702e1957 ^ 0x702e767e));
                short typeOffset = (short) (ShiftKey.get() ^ (0x78155306 ^ 0x7ac3e8c7 ^ 0x2d682f6));
                int[] typeName = new int["".length()];
                CharSequenceCursor typeCursor = new CharSequenceCursor("");
                int typeLength = 0;
                while (typeCursor.hasNext()) {
                    int code = typeCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    // Unlike the first name, this decode also subtracts a fixed offset after the
                    // position-based shift.
                    typeName[typeLength] = mode.unmask(mode.mask(code) - (typeShift + typeLength) - typeOffset);
                    typeLength++;
                }
                Class<?> managerType = Class.forName(new String(typeName, 0, typeLength));

                int nameShiftKey = 0x49f254b6 ^ 0x7ea5b0ce ^ 0xc8a8076a;
                int nameOffsetKey = 0x54707bc5 ^ 0xc88f383 ^ 0xa7076a6d;
                short nameShift = (short) (PadKey.get() ^ nameShiftKey);
                short nameOffset = (short) (PadKey.get() ^ nameOffsetKey);
                int[] methodName = new int["".length()];
                CharSequenceCursor nameCursor = new CharSequenceCursor("");
                int nameLength = 0;
                while (nameCursor.hasNext()) {
                    int code = nameCursor.nextChar();
                    DecodeMode mode = DecodeMode.select(code);
                    // Here the fixed offset is added rather than subtracted.
                    methodName[nameLength] = mode.unmask(mode.mask(code) - (nameShift + nameLength) + nameOffset);
                    nameLength++;
                }
                Method packagesGetter = managerType.getMethod(new String(methodName, 0, nameLength), int.class);
                Object packages;
                try {
                    packagesGetter.setAccessible(true);
                    packages = packagesGetter.invoke(pm, new Object[]{0});
                } catch (InvocationTargetException e) {
                    throw e.getCause();
                }
                // The cast is unchecked, and the cache is replaced only after every reflective
                // step has succeeded.
                cachedPackages = (List<PackageInfo>) packages;
            } catch (Exception e) {
                // Returning here skips the timestamp update, so the next call tries to refresh
                // again at once instead of waiting five seconds.
                return cachedPackages;
            }
            // The timestamp is taken after the query finishes, so the five-second window starts
            // when the refresh completes.
            lastRefreshTime = SystemClock.elapsedRealtime();
            return cachedPackages;
        }
    }
}
