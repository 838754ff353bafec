package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class DelaySeed {

    public static int seed() {
        return 0;
    }
}
