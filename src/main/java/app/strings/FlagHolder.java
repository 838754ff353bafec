package app.strings;

public class FlagHolder {

    public static int flags = 0;
}
