/*
 * Holds int identifiers for drawable images: sign-in button images split by style (icon or text),
 * theme (dark or light) and state, plus four plus-one icons, all as static fields read by name.
 */
package com.google.android.gms;

/**
 * Values rise by one per field in name order, e.g. common_signin_btn_icon_dark is 2130837549 and
 * the next field is 2130837550; after 2130837572 the run jumps to 2130837595 for the plus-one
 * icons.
 */
public final class R$drawable {
	/**
	 * Left blank and set in the static block, so unlike the initialized fields it is not a
	 * compile-time constant; callers fetch it at run time, which initializes this class, instead
	 * of inlining it.
	 */
	public static final int common_signin_btn_icon_dark;
	public static final int common_signin_btn_icon_disabled_dark = 2130837550;
	public static final int common_signin_btn_icon_disabled_focus_dark = 2130837551;
	public static final int common_signin_btn_icon_disabled_focus_light = 2130837552;
	public static final int common_signin_btn_icon_disabled_light = 2130837553;
	public static final int common_signin_btn_icon_focus_dark = 2130837554;
	public static final int common_signin_btn_icon_focus_light = 2130837555;
	public static final int common_signin_btn_icon_light;
	public static final int common_signin_btn_icon_normal_dark = 2130837557;
	public static final int common_signin_btn_icon_normal_light = 2130837558;
	public static final int common_signin_btn_icon_pressed_dark = 2130837559;
	public static final int common_signin_btn_icon_pressed_light = 2130837560;
	public static final int common_signin_btn_text_dark;
	public static final int common_signin_btn_text_disabled_dark = 2130837562;
	public static final int common_signin_btn_text_disabled_focus_dark = 2130837563;
	public static final int common_signin_btn_text_disabled_focus_light = 2130837564;
	public static final int common_signin_btn_text_disabled_light = 2130837565;
	public static final int common_signin_btn_text_focus_dark = 2130837566;
	public static final int common_signin_btn_text_focus_light = 2130837567;
	public static final int common_signin_btn_text_light;
	public static final int common_signin_btn_text_normal_dark = 2130837569;
	public static final int common_signin_btn_text_normal_light = 2130837570;
	public static final int common_signin_btn_text_pressed_dark = 2130837571;
	public static final int common_signin_btn_text_pressed_light = 2130837572;
	public static final int ic_plusone_medium_off_client = 2130837595;
	public static final int ic_plusone_small_off_client = 2130837596;
	public static final int ic_plusone_standard_off_client = 2130837597;
	public static final int ic_plusone_tall_off_client = 2130837598;

	static {
		common_signin_btn_icon_dark = 2130837549;
		common_signin_btn_icon_light = 2130837556;
		common_signin_btn_text_dark = 2130837561;
		common_signin_btn_text_light = 2130837568;
	}

	/**
	 * Does nothing, since every field is static.
	 */
	public R$drawable() {
	}
}
