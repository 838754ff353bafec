/*
 * Holds one integer constant that identifies a raw resource by name.
 */
package com.melbevan.digitalroadsideassistance;

public final class R$raw {
	public static final int country_codes=0x7f130000;
}
