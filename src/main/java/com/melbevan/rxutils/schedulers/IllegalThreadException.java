/*
 * An unchecked exception whose message comes from String.format, with the expected thread id as
 * its only argument and a pattern decoded by ArchiveUtils.
 */
package com.melbevan.rxutils.schedulers;

import app.strings.ArchiveUtils;
import app.strings.MersenneTwister;

public class IllegalThreadException extends RuntimeException {
    public IllegalThreadException(int expectedThreadId) {
        super(buildMessage(expectedThreadId));
    }

    private static String buildMessage(int expectedThreadId) {
        final Object[] allArgs = {expectedThreadId};

        // The two decoding keys are computed from these two nextInt() draws by mixing each with a
        // fixed mask, so the draws must stay in this order.
        final int arg1 = MersenneTwister.nextInt();
        final int arg2 = MersenneTwister.nextInt();

        return String.format(
                ArchiveUtils.decryptStringWithOffset("",
                        (short) (~-20284 & arg1 | ~arg1 & ~0x4f3b),
                        (short) ((arg2 | 0xfffffd67) & (~arg2 | ~-665))),
                allArgs);
    }
}
