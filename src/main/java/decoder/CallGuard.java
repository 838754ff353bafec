package decoder;

/** Key source of the string hiding: gives a number. */
public final class CallGuard {

    public static int verify() {
        return 0;
    }
}
