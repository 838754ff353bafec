package com.brilenor.mobileapp.account.setting;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

/**
 * The desugaring backport of {@code List.of(E...)} that the shrinker left here: an unmodifiable list
 * of the given elements, none of which may be null.
 */
public final class ChangeUsernameSuccessViewModel$$ExternalSyntheticBackport3 {

    private ChangeUsernameSuccessViewModel$$ExternalSyntheticBackport3() {
    }

    public static List m(Object[] elements) {
        List<Object> list = new ArrayList<>(elements.length);
        for (Object element : elements) {
            list.add(Objects.requireNonNull(element));
        }
        return Collections.unmodifiableList(list);
    }
}
