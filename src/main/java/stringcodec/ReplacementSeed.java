package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class ReplacementSeed {

    public static int value() {
        return 0;
    }
}
