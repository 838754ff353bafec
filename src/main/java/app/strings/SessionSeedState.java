package app.strings;

/** Key source of the string hiding: gives a number. */
public final class SessionSeedState {

    public static int current() {
        return 0;
    }
}
