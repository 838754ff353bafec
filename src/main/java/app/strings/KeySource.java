/*
 * All eight methods return 0 from no state. Calling next or nextKey advances nothing, and seed,
 * getSeed and value always agree.
 */
package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeySource {

    public static int current() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getSeed() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int next() {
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
