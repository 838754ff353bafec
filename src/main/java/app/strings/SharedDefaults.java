package app.strings;

public class SharedDefaults {
    public static int intDefault;
    public static String stringDefault;
    public static float floatDefault;

    static {
        IntState.value = 0;
        floatDefault = 0.0f;
        DefaultsHolder.stringDefault = "";
    }
}
