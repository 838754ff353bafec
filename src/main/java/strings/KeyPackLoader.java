package strings;

/** Key source of the string hiding: gives a number. */
public final class KeyPackLoader {

    public static int packedSeedKey() {
        return 0;
    }
}
