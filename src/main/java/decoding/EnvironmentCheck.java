package decoding;

/** Key source of the string hiding: gives a number. */
public final class EnvironmentCheck {

    public static int run() {
        return 0;
    }
}
