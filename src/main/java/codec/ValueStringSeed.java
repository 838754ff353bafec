package codec;

/** Key source of the string hiding: gives a number. */
public final class ValueStringSeed {

    public static int current() {
        return 0;
    }
}
