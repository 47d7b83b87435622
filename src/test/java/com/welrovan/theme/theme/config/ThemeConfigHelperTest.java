/*
 * Tests ThemeConfigHelper, which reads a theme's XML config files into nested maps, lists and
 * sound groups. The theme helper writes one file under a fresh root's theme folder and returns the
 * root's absolute path. Tests pass that path to loadThemeConfig or loadThemeIcons. The last test
 * instead uses aapt to compile XML into a binary XmlBlock. It then passes the block's parser, the
 * app resources and an attribute-index map to the three-argument loadThemeIcons, covering icons
 * that come from compiled resources.
 */
package com.welrovan.theme.theme.config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.res.XmlBlock;
import android.util.SparseArray;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.zip.ZipFile;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ThemeConfigHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private static void write(File file, String text) throws IOException {
        // Parent folders are made first because FileWriter does not create them.
        file.getParentFile().mkdirs();
        try (FileWriter writer = new FileWriter(file)) {
            writer.write(text);
        }
    }

    private String theme(String name, String text) throws IOException {
        File root = folder.newFolder();
        write(new File(root, "theme/" + name), text);
        return root.getAbsolutePath();
    }

    /**
     * Builds one self-closing tag ending in a newline, for example icon with config_name sun and
     * config_drawable sun.png.
     */
    private static String entry(String tag, String name, String attr, String file) {
        return "<" + tag + " config_name=\"" + name + "\" " + attr + "=\"" + file + "\"/>\n";
    }

    @Test
    public void loadThemeConfigBuildsEachModelKind() throws IOException {
        // The assertions show that entries following a model are grouped under it until the next
        // model. For example, sun and text land in weather, hand in widgetskin_clock, and click in
        // sounds.
        String root = theme("launcher_theme_config.xml", "<themeConfigs>\n"
                + entry("model", "wallpaper", "config_drawable", "wallpaper.png")
                + entry("model", "weather", "config_drawable", "weather.png")
                + entry("icon", "sun", "config_drawable", "sun.png")
                + entry("skinattr", "text", "config_value", "#ffffff")
                + entry("model", "widgetskin_clock", "config_drawable", "clock.png")
                + entry("icon", "hand", "config_drawable", "hand.png")
                + entry("model", "iconbg_list", "config_drawable", "bg.png")
                + entry("icon", "bg2", "config_drawable", "bg2.png")
                + entry("icon", "bg1", "config_drawable", "bg1.png")
                + entry("model", "sounds", "config_drawable", "sounds")
                + entry("audio", "click", "config_audio", "click.ogg")
                + entry("model", "3DSounds", "config_drawable", "3d")
                + entry("model", "3d_model", "config_drawable", "models")
                + entry("icon", "cube", "config_drawable", "cube.obj")
                + entry("model", "dock", "config_drawable", "dock.png")
                + entry("icon", "slot", "config_drawable", "slot.png")
                + "</themeConfigs>");

        HashMap configs = ThemeConfigHelper.loadThemeConfig(root);

        ThemeDrawableEntry wallpaper = (ThemeDrawableEntry) configs.get("wallpaper");
        // A drawable path joins the root, the theme folder and the file name, so wallpaper.png
        // becomes root + /theme/wallpaper.png.
        assertEquals(root + "/theme/wallpaper.png", wallpaper.getThemePath());
        HashMap weather = (HashMap) configs.get("weather");
        assertEquals(root + "/theme/sun.png", ((ThemeDrawableEntry) weather.get("sun")).getThemePath());
        // For a skinattr entry, the config_value text itself is stored as themeName.
        assertEquals("#ffffff", ((ThemeDrawableEntry) weather.get("text")).themeName);
        assertTrue(((HashMap) configs.get("widgetskin_clock")).containsKey("hand"));
        // The icon background list keeps document order, bg2 before bg1 as they appear in the XML,
        // rather than sorting by name.
        List background = (List) configs.get("iconbg_list");
        assertEquals("bg2", ((IconEntry) background.get(0)).name);
        assertEquals("bg1", ((IconEntry) background.get(1)).name);

        // The sounds model becomes a SoundGroup whose name and theme name both come from the
        // entry, and both are sounds here.
        SoundGroup sounds = (SoundGroup) configs.get("sounds");
        assertEquals("sounds", sounds.getName());
        assertEquals("sounds", sounds.getThemeName());
        SoundItem click = (SoundItem) sounds.getItems().get(0);
        assertEquals("click", click.getName());
        assertEquals("click.ogg", click.getThemeName());
        // A sound item's path is resolved under the theme folder in the same way as a drawable's.
        assertEquals(root + "/theme/click.ogg", click.getPath());
        SoundGroup sounds3d = (SoundGroup) configs.get("3DSounds");
        assertEquals("3d", sounds3d.getThemeName());
        // 3DSounds is also a SoundGroup, but no audio entry follows it, so its item list is empty.
        assertTrue(sounds3d.getItems().isEmpty());

        assertTrue(((HashMap) configs.get("3d_model")).containsKey("cube"));
        assertTrue(((HashMap) configs.get("dock")).containsKey("slot"));
    }

    @Test
    public void loadThemeConfigSkipsChildrenTheReaderCannotRead() throws IOException {
        // The two entries without config_name sit between valid ones and are dropped. The valid
        // entries after them are still read.
        String root = theme("launcher_theme_config.xml", "<themeConfigs>\n"
                + entry("model", "dock", "config_drawable", "dock.png")
                + "<icon config_drawable=\"nameless.png\"/>\n"
                + entry("icon", "slot", "config_drawable", "slot.png")
                + entry("model", "weather", "config_drawable", "weather.png")
                + "<skinattr config_value=\"#000000\"/>\n"
                + entry("icon", "sun", "config_drawable", "sun.png")
                + "</themeConfigs>");

        HashMap configs = ThemeConfigHelper.loadThemeConfig(root);

        // Each model ends up with only its one named child, so a nameless entry neither stops the
        // read nor is stored under any key.
        assertEquals(1, ((HashMap) configs.get("dock")).size());
        assertTrue(((HashMap) configs.get("dock")).containsKey("slot"));
        assertEquals(1, ((HashMap) configs.get("weather")).size());
        assertTrue(((HashMap) configs.get("weather")).containsKey("sun"));
    }

    @Test
    public void loadThemeConfigGivesNullForAWrongRootOrNoFile() throws IOException {
        // A config file with the wrong root tag and a theme with no config file both give null.
        assertNull(ThemeConfigHelper.loadThemeConfig(theme("launcher_theme_config.xml", "<themeIcons/>")));
        assertNull(ThemeConfigHelper.loadThemeConfig(folder.newFolder().getAbsolutePath()));
    }

    @Test
    public void loadThemeIconsGroupsByTypeThenName() throws IOException {
        // The early icon, outside any icons element, gets no key: the array has exactly the two
        // keys that come from the type attributes.
        String root = theme("launcher_theme_icons.xml", "<themeIcons>\n"
                + entry("icon", "early", "config_drawable", "early.png")
                + "<icons type=\"1\">\n"
                + entry("icon", "phone", "config_drawable", "phone.png")
                + entry("icon", "phone", "config_drawable", "phone2.png")
                + "</icons>\n<icons type=\"2\">\n"
                + entry("icon", "mail", "config_drawable", "mail.png")
                + "</icons>\n</themeIcons>");

        SparseArray icons = ThemeConfigHelper.loadThemeIcons(root);

        assertEquals(2, icons.size());
        HashMap type1 = (HashMap) icons.get(1);
        // The two phone entries of type 1 leave a single map entry. The later one, phone2.png,
        // replaces the first, as a HashMap put does.
        assertEquals(1, type1.size());
        ThemeDrawableEntry phone = (ThemeDrawableEntry) type1.get("phone");
        assertEquals("phone2.png", phone.themeName);
        // The entry records the type it was grouped under in iconType.
        assertEquals(1, phone.iconType);
        assertTrue(((HashMap) icons.get(2)).containsKey("mail"));
    }

    /**
     * Compiles an XML document with aapt, as a theme's own resources are; framework attributes
     * stand in for a theme's icon attributes.
     */
    private XmlBlock compile(String xml) throws Exception {
        // aapt needs a manifest and a res folder. Placing the file in res/xml makes aapt compile
        // it to binary XML instead of copying it raw.
        File project = folder.newFolder();
        write(new File(project, "AndroidManifest.xml"), "<manifest package=\"theme.icons\"/>");
        write(new File(project, "res/xml/icons.xml"), xml);
        File apk = new File(project, "icons.apk");
        // -I links against the framework resources, so android: attributes and @android:drawable
        // references resolve to framework ids. -f overwrites an existing output, and inheritIO
        // shows aapt's output in the test log.
        Process aapt = new ProcessBuilder("aapt", "package", "-f", "-M", project + "/AndroidManifest.xml",
                "-S", project + "/res", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "-F", apk.getPath()).inheritIO().start();
        // A nonzero exit code from aapt fails the test here, instead of later at a missing zip
        // entry.
        assertEquals(0, aapt.waitFor());
        // The compiled XML is read back out of the APK by its resource path and wrapped in an
        // XmlBlock. The block's parser yields the attributes as resource references.
        try (ZipFile zip = new ZipFile(apk); InputStream in = zip.getInputStream(zip.getEntry("res/xml/icons.xml"))) {
            return new XmlBlock(in.readAllBytes());
        }
    }

    @Test
    public void loadThemeIconsFromCompiledAttributes() throws Exception {
        String namespace = "xmlns:android=\"http://schemas.android.com/apk/res/android\"";
        XmlBlock block = compile("<themeIcons " + namespace + ">\n"
                + "<icon android:name=\"early\" android:icon=\"@android:drawable/star_on\"/>\n"
                + "<icons android:priority=\"3\">\n"
                + "<icon android:name=\"phone\" android:icon=\"@android:drawable/sym_action_call\"/>\n"
                + "<icon android:name=\"phone\" android:icon=\"@android:drawable/star_off\"/>\n"
                + "<icon android:icon=\"@android:drawable/star_on\"/>\n"
                + "</icons>\n</themeIcons>");
        // The map names the styleable array and each attribute's index in it. Index 0, icon, is
        // the drawable; index 1 is the name; index 2, priority, is the type.
        HashMap configs = new HashMap();
        configs.put("Icons", new int[] {android.R.attr.icon, android.R.attr.name, android.R.attr.priority});
        configs.put("Icons_icon_drawable", 0);
        configs.put("Icons_icon_name", 1);
        configs.put("Icons_icon_type", 2);

        // Only named icons inside an icons element are kept here. early sits outside any icons
        // element and the last icon has no name, so only phone remains.
        SparseArray icons = ThemeConfigHelper.loadThemeIcons(RuntimeEnvironment.getApplication().getResources(), block.newParser(), configs);

        assertEquals(1, icons.size());
        HashMap type3 = (HashMap) icons.get(3);
        assertEquals(Arrays.asList("phone"), Arrays.asList(type3.keySet().toArray()));
        IconEntry phone = (IconEntry) type3.get("phone");
        // The later phone replaces the first, so resourceId is star_off, and iconType takes the
        // priority value 3.
        assertEquals(android.R.drawable.star_off, phone.resourceId);
        assertEquals(3, phone.iconType);
    }
}
