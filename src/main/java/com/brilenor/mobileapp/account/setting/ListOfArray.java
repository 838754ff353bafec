/*
 * Copies an array, in order, into a new unmodifiable list and throws NullPointerException at the
 * first null element.
 */
package com.brilenor.mobileapp.account.setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public final class ListOfArray {
    public static List ofArray(Object[] elements) {
        ArrayList arrayList = new ArrayList(elements.length);
        int length = elements.length;
        int index = 0;
        while (index < length) {
            // Checked before adding, so a null stops the copy and no list is returned.
            Objects.requireNonNull(elements[index]);
            arrayList.add(elements[index]);
            index++;
        }
        return Collections.unmodifiableList(arrayList);
    }
}
