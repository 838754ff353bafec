/*
 * Holds one int identifier that code passes to resource lookups to fetch a string.
 */
package com.brilenor.propower;

public final class R$string {
  public static final int pro_power_empty_string = 2132022917;
}
