package app.strings;

/** Key source of the string hiding: gives a number. */
public final class TweakSource {

    public static int current() {
        return 0;
    }

    public static int getTweak() {
        return 0;
    }

    public static int seed() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
