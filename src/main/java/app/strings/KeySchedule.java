package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeySchedule {

    public static int classHashInt() {
        return 0;
    }

    public static int next() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
