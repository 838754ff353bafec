package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class RouteSeed {

    public static int value() {
        return 0;
    }
}
