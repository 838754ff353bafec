package guard;

/** Key source of the string hiding: gives a number. */
public final class ConstructorSeed {

    public static int value() {
        return 0;
    }
}
