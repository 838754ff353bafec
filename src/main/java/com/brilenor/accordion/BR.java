/*
 * Holds one binding variable id constant, model, equal to 88.
 */
package com.brilenor.accordion;

public class BR {
  public static final int model = 88;
}
