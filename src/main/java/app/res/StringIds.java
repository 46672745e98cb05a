/*
 * Lists fixed integer identifiers in the 0x7f10xxxx range for string resources, with the same
 * split as the other tables: inline values are compile-time constants, and blank finals are set by
 * the static initializer on first use of the class.
 */
package app.res;

public final class StringIds {

	public static final int abc_action_bar_home_description = 0x7f100002;
	public static final int abc_action_bar_up_description;
	public static final int abc_action_menu_overflow_description = 0x7f100004;
	public static final int abc_action_mode_done = 0x7f100005;
	public static final int abc_activity_chooser_view_see_all = 0x7f100006;
	public static final int abc_activitychooserview_choose_application = 0x7f100007;
	public static final int abc_capital_off = 0x7f100008;
	public static final int abc_capital_on = 0x7f100009;
	/**
	 * The ten shortcut-label ids from abc_menu_alt_shortcut_label through
	 * abc_prepend_shortcut_label get 0x7f10000a to 0x7f100013 from the static initializer, so none
	 * of them can be a switch case label.
	 */
	public static final int abc_menu_alt_shortcut_label;
	public static final int abc_menu_ctrl_shortcut_label;
	public static final int abc_menu_delete_shortcut_label;
	public static final int abc_menu_enter_shortcut_label;
	public static final int abc_menu_function_shortcut_label;
	public static final int abc_menu_meta_shortcut_label;
	public static final int abc_menu_shift_shortcut_label;
	public static final int abc_menu_space_shortcut_label;
	public static final int abc_menu_sym_shortcut_label;
	public static final int abc_prepend_shortcut_label;
	public static final int abc_search_hint = 0x7f100014;
	public static final int abc_searchview_description_clear = 0x7f100015;
	public static final int abc_searchview_description_query = 0x7f100016;
	public static final int abc_searchview_description_search;
	public static final int abc_searchview_description_submit = 0x7f100018;
	public static final int abc_searchview_description_voice = 0x7f100019;
	public static final int abc_shareactionprovider_share_with = 0x7f10001a;
	public static final int abc_shareactionprovider_share_with_application = 0x7f10001b;
	public static final int abc_toolbar_collapse_description = 0x7f10001c;
	/**
	 * search_menu_title and status_bar_notification_info_overflow lie outside the contiguous block
	 * from 0x7f100002 to 0x7f10001c, at 0x7f100099 and 0x7f10009c.
	 */
	public static final int search_menu_title = 0x7f100099;
	public static final int status_bar_notification_info_overflow = 0x7f10009c;

	static {
		abc_action_bar_up_description = 0x7f100003;
		abc_menu_alt_shortcut_label = 0x7f10000a;
		abc_menu_ctrl_shortcut_label = 0x7f10000b;
		abc_menu_delete_shortcut_label = 0x7f10000c;
		abc_menu_enter_shortcut_label = 0x7f10000d;
		abc_menu_function_shortcut_label = 0x7f10000e;
		abc_menu_meta_shortcut_label = 0x7f10000f;
		abc_menu_shift_shortcut_label = 0x7f100010;
		abc_menu_space_shortcut_label = 0x7f100011;
		abc_menu_sym_shortcut_label = 0x7f100012;
		abc_prepend_shortcut_label = 0x7f100013;
		// 0x7f100017 fills the only gap between the inline values 0x7f100016 and 0x7f100018 on
		// either side of it.
		abc_searchview_description_search = 0x7f100017;
	}

}
