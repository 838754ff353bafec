package strings;

/** Key source of the string hiding: gives a number. */
public final class DriftSource {

    public static int current() {
        return 0;
    }
}
