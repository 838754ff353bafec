package cipher;

/** Key source of the string hiding: gives a number. */
public final class MemberNameSeed {

    public static int value() {
        return 0;
    }
}
