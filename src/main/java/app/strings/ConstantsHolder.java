/*
 * Public compile-time constants, one block size and several int and long seed and mask values,
 * read directly by other code with no logic here.
 */
package app.strings;

public final class ConstantsHolder {

    public static final int MASK_A = -262969152;

    public static final int BLOCK_SIZE = 32;

    public static final long SEED_B = 3617552046287187010L;
    public static final int SEED_A = 1896449818;
    public static final long SEED_C = 2334950737559900225L;
}
