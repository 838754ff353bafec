/*
 * Declares an interface with no members, so it adds no methods to its implementers.
 */
package com.melbevan.lighthouse.interceptors;

public interface LighthouseSessionRequestInterceptor$LighthouseHeaderValuesProvider {
}
