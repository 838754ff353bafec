package app.strings;

public class RetryHolder {
    /**
     * Mutable static shared by all callers, starting at 0 until assigned.
     */
    public static int retryCount = 0;
}
