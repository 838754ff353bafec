package decoder;

/** Key source of the string hiding: gives a number. */
public final class AuxiliarySeed {

    public static int value() {
        return 0;
    }
}
