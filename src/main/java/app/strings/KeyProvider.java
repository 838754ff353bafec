/*
 * All eight methods return 0 and keep no state, so nextKey and currentKey never differ between
 * calls. getLong returns an int, not a long.
 */
package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeyProvider {

    public static int currentKey() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getLong() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int keyInt() {
        return 0;
    }

    public static int nextKey() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
