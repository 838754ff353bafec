package strings;

/** Key source of the string hiding: gives a number. */
public final class MiscUtils {

    public static int nextInt() {
        return 0;
    }
}
