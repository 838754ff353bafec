package app.strings;

/** SHA-256 round constants: the first 32 bits of the fractional parts of the cube roots of the first 64 primes. */
public final class RoundConstants {

    public static int[] values = new int[64];

    static {
        int count = 0;
        for (int n = 2; count < values.length; n++) {
            boolean prime = true;
            for (int d = 2; d * d <= n; d++) {
                if (n % d == 0) {
                    prime = false;
                    break;
                }
            }
            if (prime) {
                double root = Math.cbrt(n);
                values[count++] = (int) (long) ((root - Math.floor(root)) * 4294967296.0);
            }
        }
    }
}
