/*
 * Holds one integer resource id constant in a generated class.
 */
package coil.base;

public final class R$id {
  public static final int coil_request_manager = 0x7f0b032e;
}
