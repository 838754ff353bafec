package decoder;

/** Key source of the string hiding: gives a number. */
public final class KeySeedGamma {

    public static int value() {
        return 0;
    }
}
