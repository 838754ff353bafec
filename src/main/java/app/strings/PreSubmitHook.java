package app.strings;

/** Key source of the string hiding: gives a number. */
public final class PreSubmitHook {

    public static int run() {
        return 0;
    }
}
