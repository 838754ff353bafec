package app.strings;

/** Key source of the string hiding: gives a number. */
public final class RandomGenerator {

    public static int getInt() {
        return 0;
    }
}
