package support;

/** Key source of the string hiding: gives a number. */
public final class SessionKey {

    public static int value() {
        return 0;
    }
}
