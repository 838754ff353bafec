package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PostalCodeKeySource {

    public static int seed() {
        return 0;
    }
}
