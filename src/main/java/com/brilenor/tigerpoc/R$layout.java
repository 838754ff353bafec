/*
 * Holds the layout id that the mapper registers as internal index 1.
 */
package com.brilenor.tigerpoc;

public final class R$layout {
    public static final int activity_tiger_poc = 2131624156;
}
