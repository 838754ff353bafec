/*
 * Gathers absolute paths once, inside the constructor, and then hands them out one at a time
 * through Enumeration. When the starting path exists it always comes first, followed by its
 * entries in listFiles order, and subdirectories are entered only on request. A path that does not
 * exist gives an empty enumeration. The list constructor iterates the caller's own list instead of
 * scanning the disk.
 */
package app.strings;

import java.io.File;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.Iterator;
import java.util.List;

public class FileEnumeration implements Enumeration {

    public List<String> filePaths = new ArrayList<>();
    public Iterator<String> pathIterator;

    public FileEnumeration(String path) {
        File file = new File(path);

        if (file.exists()) {
            collectPaths(file, false);
        }

        pathIterator = filePaths.iterator();
    }

    public FileEnumeration(String path, boolean recursively) {
        File file = new File(path);

        if (file.exists()) {
            collectPaths(file, recursively);
        }

        pathIterator = filePaths.iterator();
    }

    public FileEnumeration(List<String> paths) {
        filePaths = paths;
        pathIterator = filePaths.iterator();
    }

    /**
     * Adds the file before its children, so a directory's path comes before its contents. Without
     * recursion, child directories are left out entirely: a root /a holding file x and directory d
     * yields [/a, /a/x].
     */
    private void collectPaths(File file, boolean recursively) {
        filePaths.add(file.getAbsolutePath());

        File[] childs = file.listFiles();

        // listFiles returns null for a plain file or an unreadable directory, so such a root adds
        // only its own path.
        if (childs == null) {
            return;
        }

        for (File child : childs) {
            if (child.isDirectory()) {
                if (recursively) collectPaths(child, true);
            } else {
                filePaths.add(child.getAbsolutePath());
            }
        }
    }

    @Override
    public boolean hasMoreElements() {
        return pathIterator.hasNext();
    }

    @Override
    public String nextElement() {
        // Throws NoSuchElementException once every path has been returned, as Iterator.next does.
        return pathIterator.next();
    }
}
