/*
 * Layout resource id constants, one per layout name. By data-binding naming,
 * activity_csp_information, activity_recall_csp_list and activity_recall_information correspond to
 * ActivityCspInformationBinding, ActivityRecallCspListBinding and
 * ActivityRecallInformationBinding.
 */
package com.brilenor.recall;

public final class R$layout {
	public static final int activity_csp_information = 2131624013;
	public static final int activity_recall_csp_list = 2131624110;
	public static final int activity_recall_information = 2131624111;
	public static final int item_recall_csp = 2131624624;
	public static final int item_recall_csp_disclaimer = 2131624625;
	public static final int item_recall_csp_model = 2131624626;
	public static final int item_recall_csp_title = 2131624627;
	public static final int view_recall_csp_list_detail_item = 2131624929;
	public static final int view_recall_csp_list_model_info_item = 2131624930;
	public static final int view_recall_csp_list_title_item = 2131624931;
}
