// Stand-in for the HERE SDK's InstantiationErrorCode, which no registry serves: why an object could not be made.
package com.here.sdk.core.errors;

public enum InstantiationErrorCode {
    ILLEGAL_ARGUMENTS
}
