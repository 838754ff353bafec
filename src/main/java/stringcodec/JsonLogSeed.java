package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class JsonLogSeed {

    public static int seed() {
        return 0;
    }
}
