package app.strings;

/** Key source of the string hiding: gives a number. */
public final class IdGenerator {

    public static int classHashInt() {
        return 0;
    }
}
