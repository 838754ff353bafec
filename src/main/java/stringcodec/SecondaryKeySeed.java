package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class SecondaryKeySeed {

    public static int get() {
        return 0;
    }
}
