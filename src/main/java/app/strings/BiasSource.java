package app.strings;

/** Key source of the string hiding: gives a number. */
public final class BiasSource {

    public static int bias() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
