package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class DataSeed {

    public static int seed() {
        return 0;
    }
}
