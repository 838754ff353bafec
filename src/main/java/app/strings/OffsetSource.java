/*
 * Key source for the string hiding. All eight static methods return the constant 0, with no
 * fields, so next and getOffset give the same value whenever they are called.
 */
package app.strings;

/** Key source of the string hiding: gives a number. */
public final class OffsetSource {

    public static int current() {
        return 0;
    }

    public static int get() {
        return 0;
    }

    public static int getOffset() {
        return 0;
    }

    public static int key() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int offset() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
