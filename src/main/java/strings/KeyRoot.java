package strings;

/** Key source of the string hiding: gives a number. */
public final class KeyRoot {

    public static int value() {
        return 0;
    }
}
