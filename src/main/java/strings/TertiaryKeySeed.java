package strings;

/** Key source of the string hiding: gives a number. */
public final class TertiaryKeySeed {

    public static int seed() {
        return 0;
    }
}
