package app.strings;

/** Key source of the string hiding: gives a number. */
public final class FieldKeySeed {

    public static int seed() {
        return 0;
    }
}
