package textcodec;

/** Key source of the string hiding: gives a number. */
public final class GrainSeed {

    public static int value() {
        return 0;
    }
}
