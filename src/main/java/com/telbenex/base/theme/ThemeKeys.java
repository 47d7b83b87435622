/*
 * Holds string constants and has no methods: CODE_n fields whose value is the decimal text of n,
 * lowercase names the comments call keys, and beautify_-prefixed strings the comments call values.
 * All are static final String literals. They are therefore compile-time constants copied into any
 * class that uses them, and a changed value only takes effect there after that class is
 * recompiled.
 */
package com.telbenex.base.theme;

public class ThemeKeys {
    /**
     * The CODE_ constants are listed out of numeric order, for example CODE_15 after CODE_18 and
     * CODE_9 near the end, so scan the whole block before adding a number to avoid a duplicate
     * value.
     */
    public static final String CODE_0 = "0";
    public static final String CODE_1 = "1";
    public static final String CODE_2 = "2";
    public static final String CODE_3 = "3";
    public static final String CODE_4 = "4";
    public static final String CODE_5 = "5";
    public static final String CODE_6 = "6";
    public static final String CODE_7 = "7";
    public static final String CODE_8 = "8";
    public static final String CODE_12 = "12";
    public static final String CODE_14 = "14";
    public static final String CODE_16 = "16";
    public static final String CODE_17 = "17";
    public static final String CODE_18 = "18";
    public static final String CODE_15 = "15";
    public static final String CODE_22 = "22";
    public static final String CODE_23 = "23";
    public static final String CODE_29 = "29";
    public static final String CODE_30 = "30";
    public static final String CODE_31 = "31";
    public static final String CODE_24 = "24";
    public static final String CODE_25 = "25";
    public static final String CODE_40 = "40";
    public static final String CODE_27 = "27";
    public static final String CODE_28 = "28";
    public static final String CODE_26 = "26";
    public static final String CODE_32 = "32";
    public static final String CODE_9 = "9";
    public static final String CODE_10 = "10";
    public static final String CODE_11 = "11";
    public static final String CODE_13 = "13";

    // action key
    public static final String ACTION = "action";
    // beautify_privacyrequest value
    public static final String PRIVACY_REQUEST = "beautify_privacyrequest";
    // beautify_theme_source value
    public static final String THEME_SOURCE = "beautify_theme_source";
    // CLASS key
    public static final String CLASS_KEY = "class";
    // CONTEXT value
    public static final String CONTEXT = "context";
    // themeid key
    public static final String THEME_ID = "themeid";
    // source key
    public static final String SOURCE = "source";
    // inlet key
    public static final String INLET = "inlet";
    // place key
    public static final String PLACE = "place";
    // beautify_theme_set value
    public static final String THEME_SET = "beautify_theme_set";
    // beautify_theme_open value
    public static final String THEME_OPEN = "beautify_theme_open";
    // bigtheme key
    public static final String BIG_THEME = "bigtheme";
    // showline key
    public static final String SHOW_LINE = "showline";
    /**
     * The value is the lowercase constant name with the underscore removed, like showline and
     * windowshow around it.
     */
    public static final String SHOW_CASE = "showcase";
    // windowshow key
    public static final String WINDOW_SHOW = "windowshow";
    // firstclick key
    public static final String FIRST_CLICK = "firstclick";
    // loadtime key
    public static final String LOAD_TIME = "loadtime";
    // result key
    public static final String RESULT_KEY = "result";
    // beautify_theme_adSDK_LoadAD value
    public static final String AD_LOAD_ACTION = "beautify_theme_adSDK_LoadAD";
    // beautify_theme_adSDK_showAD value
    public static final String AD_SHOW_ACTION = "beautify_theme_adSDK_showAD";
    // beautify_theme_adSDK_clickAD value
    public static final String AD_CLICK_ACTION = "beautify_theme_adSDK_clickAD";
    // beautify_theme_adSDK_ReturnAD value
    public static final String AD_RETURN_ACTION = "beautify_theme_adSDK_ReturnAD";
    // cminstalled key
    public static final String CM_INSTALLED = "cminstalled";
    /**
     * The value cmlinstalled is shorter than the constant name, so a text search for the name's
     * words won't find it in logged data.
     */
    public static final String CM_LOCKER_INSTALLED = "cmlinstalled";
    /**
     * The value is hdinstalled, following the same pattern as cminstalled above.
     */
    public static final String HD_INSTALLED = "hdinstalled";
    // lockerinstalled key
    public static final String LOCKER_INSTALLED = "lockerinstalled";
    // retentionclick key
    public static final String RETENTION_CLICK = "retentionclick";
    // retentionshow value
    public static final String RETENTION_SHOW = "retentionshow";
    /**
     * Like the other beautify_ strings, this is a value rather than a key, going by the comments
     * in this class.
     */
    public static final String PRIVACY = "beautify_privacy";
    /**
     * Differs from SHOW_RESULT only by the beautify_theme_ prefix, so take care to pick the one
     * that matches its use as key or value.
     */
    public static final String THEME_SHOW_RESULT = "beautify_theme_showresult";
    /**
     * beautify_theme_result is a prefix of this string, so compare whole strings rather than by
     * startsWith.
     */
    public static final String THEME_RESULT_LINE = "beautify_theme_result_line";

    // value key
    public static final String VALUE = "value";
    // showresult key
    public static final String SHOW_RESULT = "showresult";
    // secondclick key
    public static final String SECOND_CLICK = "secondclick";
    /**
     * Plain click, kept apart from firstclick, secondclick and retentionclick.
     */
    public static final String CLICK = "click";
    // beautify_theme_detail
    public static final String THEME_DETAIL = "beautify_theme_detail";
    /**
     * Shares its start with beautify_theme_result_line and beautify_theme_showresult, so each must
     * be matched exactly.
     */
    public static final String THEME_RESULT = "beautify_theme_result";
    /**
     * A beautify_ value, unlike the bare click key above.
     */
    public static final String BACK_CLICK = "beautify_theme_back_click";

}
