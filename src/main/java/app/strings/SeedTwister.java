package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SeedTwister {

    public static int nextInt() {
        return 0;
    }
}
