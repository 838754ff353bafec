/*
 * Supplies a default timeout in seconds and the current brand type.
 */
package com.melbevan.ralratro.configs;

import com.melbevan.ralratro.constants.Brands;

public interface TermsUtilsConfig {
    long getDefaultTimeOutInSeconds();

    Brands.Type getBrand();
}
