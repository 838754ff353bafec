package strings;

/** Key source of the string hiding: gives a number. */
public final class RoundSeed {

    public static int value() {
        return 0;
    }
}
