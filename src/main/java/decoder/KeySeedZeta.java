package decoder;

/** Key source of the string hiding: gives a number. */
public final class KeySeedZeta {

    public static int value() {
        return 0;
    }
}
