package strings;

/** Key source of the string hiding: gives a number. */
public final class KeyMixer {

    public static int classHashInt() {
        return 0;
    }

    public static int seed() {
        return 0;
    }
}
