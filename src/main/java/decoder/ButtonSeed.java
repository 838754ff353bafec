package decoder;

/** Key source of the string hiding: gives a number. */
public final class ButtonSeed {

    public static int seed() {
        return 0;
    }
}
