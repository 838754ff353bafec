package app.strings;

/** Key source of the string hiding: gives a number. */
public final class OffsetKeySource {

    public static int current() {
        return 0;
    }
}
