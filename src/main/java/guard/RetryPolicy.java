package guard;

/** State and checks of the string hiding's filler code. */
public final class RetryPolicy {

    public static int retryCount = 0;
}
