/*
 * Wraps one element in an unmodifiable list; a null element throws.
 */
package com.brilenor.mobileapp.account.setting;

import java.util.List;

public final class ListOf1 {
    public static List of(Object e1) {
        return ListOfArray.ofArray(new Object[]{e1});
    }
}
