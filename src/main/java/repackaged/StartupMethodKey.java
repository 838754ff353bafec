package repackaged;

/** Key source of the string hiding: gives a number. */
public final class StartupMethodKey {

    public static int value() {
        return 0;
    }
}
