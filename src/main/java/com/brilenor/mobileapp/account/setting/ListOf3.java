/*
 * Wraps three elements in an unmodifiable list, in argument order; a null element throws.
 */
package com.brilenor.mobileapp.account.setting;

import java.util.List;

public final class ListOf3 {
    public static List of(Object e1, Object e2, Object e3) {
        return ListOfArray.ofArray(new Object[]{e1, e2, e3});
    }
}
