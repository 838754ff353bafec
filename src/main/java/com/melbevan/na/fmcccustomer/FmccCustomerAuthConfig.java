/*
 * Declares an empty interface that has no members or behavior.
 */
package com.melbevan.na.fmcccustomer;

@SuppressWarnings("unused")
public interface FmccCustomerAuthConfig {
}
