/*
 * Name of the DIY desktop config file and keys for its wallpaper flags.
 */
package com.welrovan.theme.theme.config;

/**
 * diy桌面配置文件定义相关key值
 */
public interface DiyConfigKeys {
	/**
	 * diy桌面配置文件
	 */
	String DIY_CONFIG_FILE = "diy.config";
	/**
	 * 是否是本地diy壁纸
	 */
	String IS_LOCAL_DIY = "isLocalDiy";
	String IS_USING_ONLINE_WALLPAPER = "isUsingOnLineWallpaper";
}
