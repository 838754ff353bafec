package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class CodeKey {

    public static int value() {
        return 0;
    }
}
