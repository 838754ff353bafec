package app.strings;

/** Key source of the string hiding: gives a number. */
public final class KeyHashSource {

    public static int keyHash() {
        return 0;
    }
}
