package app.strings;

/** Key source of the string hiding: gives a number. */
public final class TweakSeed {

    public static int computeSeedInt() {
        return 0;
    }

    public static int value() {
        return 0;
    }
}
