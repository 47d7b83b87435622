/*
 * Checks how ThemeConfigUtil reads a theme folder's theme/launcher_theme_config.xml. The result is
 * a SparseArray of HashMaps keyed by config name. The theme helper writes the given XML into a
 * fresh temporary folder and returns that folder as the theme root. Each test passes the root to
 * loadConfigArray or loadThemeConfig and checks what comes back.
 */
package com.telbenex.launcher.theme.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.util.SparseArray;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.util.HashMap;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigUtilTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * The theme subfolder is created first because FileWriter does not create missing parent
     * directories and would throw.
     */
    private File theme(String config) throws IOException {
        File root = folder.newFolder();
        File file = new File(root, "theme/launcher_theme_config.xml");
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(config);
        }
        return root;
    }

    @Test
    public void loadsTheFoldersConfigItemsUnderModeExtra() throws IOException {
        // The five entries have distinct names, but the map holds only four of them. The
        // assertions find wallpaper, phone, click and dock, so the skinattr entry is the one left
        // out.
        File root = theme("<?xml version=\"1.0\"?>\n<themeConfigs>\n"
                + "<model config_name=\"wallpaper\" config_drawable=\"wallpaper.png\"/>\n"
                + "<icon config_name=\"phone\" config_drawable=\"phone.png\"/>\n"
                + "<audio config_name=\"click\" config_audio=\"click.ogg\"/>\n"
                + "<icon config_name=\"dock\" config_value=\"dock.png\"/>\n"
                + "<skinattr config_name=\"color\" config_value=\"#fff\"/>\n"
                + "</themeConfigs>");

        SparseArray array = ThemeConfigUtil.loadConfigArray(root);
        HashMap configs = (HashMap) array.get(ModeConstants.MODE_EXTRA);
        assertEquals(4, configs.size());
        ConfigItem wallpaper = (ConfigItem) configs.get("wallpaper");
        // Each item records the absolute path of the root it came from, not the path of the theme
        // subfolder.
        assertEquals(root.getAbsolutePath(), wallpaper.folder);
        assertEquals("wallpaper", wallpaper.name);
        assertEquals("wallpaper.png", wallpaper.value);
        assertEquals("phone.png", ((ConfigItem) configs.get("phone")).value);
        assertEquals("click.ogg", ((ConfigItem) configs.get("click")).value);
        assertEquals("dock.png", ((ConfigItem) configs.get("dock")).value);
    }

    @Test
    public void noFolderGivesNullAndAFolderWithoutConfigsGivesAnEmptyArray() throws IOException {
        // A null argument, a missing path and a plain file all give null. An existing folder with
        // no config file, or with a themeIcons root tag, gives an empty array instead.
        assertNull(ThemeConfigUtil.loadConfigArray(null));
        assertNull(ThemeConfigUtil.loadConfigArray(new File(folder.getRoot(), "missing")));
        assertNull(ThemeConfigUtil.loadConfigArray(folder.newFile("plain")));
        assertEquals(0, ThemeConfigUtil.loadConfigArray(folder.newFolder()).size());
        assertEquals(0, ThemeConfigUtil.loadConfigArray(theme("<themeIcons/>")).size());
        // For the same wrong root tag, loadThemeConfig gives null rather than an empty result.
        assertNull(ThemeConfigUtil.loadThemeConfig(theme("<themeIcons/>").getAbsolutePath()));
    }
}
