package strings;

/** Key source of the string hiding: gives a number. */
public final class ViewArrayKey {

    public static int value() {
        return 0;
    }
}
