package strings;

/** State and checks of the string hiding's filler code. */
public final class ValidationState {

    public static float validationStat = 0.0f;
}
