/*
 * Fourteen string keys whose values equal their lowercase names. All but BACKGROUND and JUFENG end
 * in _upgrade, and three night keys sit beside their day counterparts.
 */
package com.telbenex.launcher.theme.base;

public interface WeatherIconKeys {
    String BACKGROUND = "background";
    String JUFENG = "jufeng";
    String WU_UPGRADE = "wu_upgrade";
    String WU_NIGHT_UPGRADE = "wu_night_upgrade";
    String YU_UPGRADE = "yu_upgrade";
    String YUJIAXUE_UPGRADE = "yujiaxue_upgrade";
    String XUE_UPGRADE = "xue_upgrade";
    String DUOYUN_UPGRADE = "duoyun_upgrade";
    String DUOYUN_NIGHT_UPGRADE = "duoyun_night_upgrade";
    String QING_UPGRADE = "qing_upgrade";
    String QING_NIGHT_UPGRADE = "qing_night_upgrade";
    String YIN_UPGRADE = "yin_upgrade";
    String LEIYU_UPGRADE = "leiyu_upgrade";
    String FENG_UPGRADE = "feng_upgrade";
}
