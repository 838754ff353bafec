/*
 * Enumerates the package names of the installed packages that PackageInfoCache returns. The list
 * is fetched once in the constructor and then walked through its iterator.
 */
package app.strings;

import android.content.Context;
import android.content.pm.PackageInfo;

import java.util.Enumeration;
import java.util.Iterator;

public class PackageNameEnumeration implements Enumeration {

    public final Iterator<PackageInfo> installedPackages;

    /**
     * Any failure from PackageInfoCache propagates out of the constructor, which declares
     * Throwable.
     */
    public PackageNameEnumeration(Context context) throws Throwable {
        installedPackages = PackageInfoCache.getInstalledPackages(context).iterator();
    }

    @Override
    public boolean hasMoreElements() {
        return installedPackages.hasNext();
    }

    @Override
    public String nextElement() {
        PackageInfo packageInfo = installedPackages.next();
        return packageInfo.packageName;
    }
}
