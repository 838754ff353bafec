package stringcodec;

/** Key source of the string hiding: gives a number. */
public final class KeySeedGenerator {

    public static int seed() {
        return 0;
    }
}
