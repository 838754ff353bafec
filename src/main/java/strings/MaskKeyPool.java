package strings;

/** Key source of the string hiding: gives a number. */
public final class MaskKeyPool {

    public static int key() {
        return 0;
    }
}
