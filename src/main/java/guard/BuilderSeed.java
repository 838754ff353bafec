package guard;

/** Key source of the string hiding: gives a number. */
public final class BuilderSeed {

    public static int value() {
        return 0;
    }
}
