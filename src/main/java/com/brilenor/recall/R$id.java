/*
 * View id constants for this module. The binding classes use several of them, such as
 * fragment_preferred_dealer, bottom_padding and the guideline ids, as keys in their sViewsWithIds
 * tables, which map each view to its slot in the bindings array.
 */
package com.brilenor.recall;

public final class R$id {
	public static final int bottom_padding = 2131427761;
	public static final int fragment_preferred_dealer = 2131429122;
	public static final int guideline_bottom = 2131429211;
	public static final int guideline_left = 2131429228;
	public static final int guideline_recall_left = 2131429248;
	public static final int guideline_recall_right = 2131429249;
	public static final int guideline_right = 2131429252;
	public static final int item_divider = 2131429487;
	public static final int recall_fsa_divider = 2131430410;
	public static final int recall_fsa_list_title = 2131430414;
	public static final int recall_link_arrow = 2131430421;
}
