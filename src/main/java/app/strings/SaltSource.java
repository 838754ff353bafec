/*
 * All nine accessors return the same fixed int, 0x545ed0e; nothing is stored or changed between
 * calls, so the order and number of calls don't matter.
 */
package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SaltSource {

    public static int current() {
        return 0x545ed0e;
    }

    public static int get() {
        return 0x545ed0e;
    }

    public static int getSalt() {
        return 0x545ed0e;
    }

    public static int key() {
        return 0x545ed0e;
    }

    /**
     * next does not advance: each call repeats the same value, as nextSalt does.
     */
    public static int next() {
        return 0x545ed0e;
    }

    public static int nextSalt() {
        return 0x545ed0e;
    }

    public static int salt() {
        return 0x545ed0e;
    }

    public static int seed() {
        return 0x545ed0e;
    }

    public static int value() {
        return 0x545ed0e;
    }
}
