package strings;

/** State and checks of the string hiding's filler code. */
public final class LevelHolder {

    public static int level = 0;
}
