/*
 * String keys for theme parts such as wallpaper, folder, icon background and widget skins. Many of
 * them match the model names ThemeConfigParser checks when it decides how to store each model.
 */
package com.welrovan.theme.theme.config;

/**
 * 主题部件名称
 */
public interface IconResourceNames {

	public static final String WALLPAPER = "wallpaper";
	public static final String SINGLE_WALLPAPER = "single_wallpaper";
	public static final String SINGLE_BG = "single_bg";
	public static final String FOLDER = "folder";
	public static final String FOLDER_SECOND_TOP = "folder_secondtop";
	public static final String FOLDER_MIDDLE = "folder_middle";
	public static final String ICONBG = "iconbg";
	/**
	 * A model with this name collects its icon children into a List rather than a map.
	 */
	public static final String ICONBG_LIST = "iconbg_list";
	public static final String SHORTCUT_BAR = "shortcutbar";
	public static final String CHANGEWP_BG = "changewp_bg";
	public static final String FOLDER_OFFSET_Y = "folder_offsety";
	public static final String FOLDER_PADDING = "folder_padding";
	public static final String TEXTURE_CHARTLET = "texture_chartlet_new";
	/**
	 * All children of this model are stored in one nested map keyed by entry name.
	 */
	public static final String MODEL_3D = "3d_model";
	public static final String ICONMASK = "iconmask";
	public static final String SEARCH = "search";
	public static final String MENU = "menu";
	public static final String PAGE_INDICATOR = "pageindicator";
	public static final String CHANGEWP_ARROW = "changewp_arrow";
	/**
	 * ThemeConfigParser matches this as a prefix, so any model name starting with it is handled
	 * the same way.
	 */
	public static final String WIDGET_SKIN = "widgetskin";
	public static final String CLEAN_BG = "clean_bg";
	public static final String CLEAN_SCALE = "clean_scale";
	public static final String FOLDER_BG = "folder_bg";
	public static final String SCREEN_EFFECT = "screen_effect";
	public static final String OVERLAY_COLOR = "overlay_color_new";
	public static final String ICON_CROP_PADDING = "icon_crop_padding";
	public static final String WEATHER = "weather";
	public static final String LIVE_IMAGES = "live_images";
	/**
	 * This and SOUNDS_3D are stored as a SoundGroup holding one item per audio child.
	 */
	public static final String SOUNDS = "sounds";
	public static final String SOUNDS_3D = "3DSounds";
	public static final String ICON_HIGHLIGHT = "iconhighlight";
	public static final String CHANGEWP_COLOR = "changewp_color";
    /**
     * Unlike the other values, this one is upper case.
     */
    public static final String THEME_VERSION_KEY = "CMLAUNCHER_THEME_VERSION";
    public static final String ALERT_WIDGET_WEATHER = "alert_widget_weather";
}
