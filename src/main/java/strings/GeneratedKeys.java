package strings;

/** Key source of the string hiding: gives a number. */
public final class GeneratedKeys {

    public static int generateInt() {
        return 0;
    }
}
