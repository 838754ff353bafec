package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SeedDelta {

    public static int value() {
        return 0;
    }
}
