/*
 * Holds one string-resource identifier, a compile-time constant inlined at each use.
 */
package com.brilenor.amplitudebanners;

public final class R$string {
  public static final int empty_string = 2132018122;
}
