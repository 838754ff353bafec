package strings;

/** Key source of the string hiding: gives a number. */
public final class CachedHashCodes {

    public static int hashInt() {
        return 0;
    }
}
