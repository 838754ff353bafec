package com.brilenor.mobileapp.shared.validator;

import com.melbevan.utils.TextUtils;

/**
 * Validates that a text is not blank.
 */
public class NonEmptyValidator {

    public boolean isValid(String text) {
        return !TextUtils.isBlank(text);
    }

}
