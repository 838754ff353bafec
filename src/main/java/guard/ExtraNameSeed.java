package guard;

/** Key source of the string hiding: gives a number. */
public final class ExtraNameSeed {

    public static int value() {
        return 0;
    }
}
