package strings;

/** Key source of the string hiding: gives a number. */
public final class RandomRandomSeedState {

    public static int computeSeedInt() {
        return 0;
    }
}
