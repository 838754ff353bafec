package decoder;

/** Key source of the string hiding: gives a number. */
public final class DownloadErrorSeed {

    public static int seed() {
        return 0;
    }
}
