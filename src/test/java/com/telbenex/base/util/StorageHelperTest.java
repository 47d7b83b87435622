/*
 * Covers StorageHelper's volume paths, its download directory under the external cache with the
 * apk check there, and its generated UUID. Volumes are added in order through StorageVolumes, and
 * Robolectric shadows supply the storage state.
 */
package com.telbenex.base.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.os.Environment;

import java.io.File;
import java.io.IOException;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StorageHelperTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void storagePathsAreTheFirstTwoVolumesWhenMounted() throws IOException {
        // With no volume added, there is no primary path.
        assertNull(StorageHelper.getPrimaryStoragePath(context));
        File primary = folder.newFolder("primary");
        File secondary = folder.newFolder("secondary");
        StorageVolumes.add(primary, true);
        // A single volume gives no secondary path.
        assertNull(StorageHelper.getSecondaryStoragePath(context));
        StorageVolumes.add(secondary, false);

        assertEquals(primary.getPath(), StorageHelper.getPrimaryStoragePath(context));
        // The second volume exists but is unmounted, so the result is still null. Primary and
        // secondary are the first and second volumes, each given only when mounted.
        assertNull(StorageHelper.getSecondaryStoragePath(context));
        assertTrue(StorageHelper.isVolumeMounted(context, primary.getPath()));
        assertFalse(StorageHelper.isVolumeMounted(context, secondary.getPath()));
        assertFalse(StorageHelper.isVolumeMounted(context, null));
    }

    @Test
    public void downloadDirAndDownloadedApk() throws IOException {
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        // The directory is created under the external cache folder and named by the given name.
        File dir = StorageHelper.getDownloadDir(context, StorageHelper.getDownloadDirName());
        assertEquals(context.getExternalCacheDir().getAbsoluteFile(), dir.getParentFile());
        assertEquals(StorageHelper.getDownloadDirName(), dir.getName());
        assertTrue(dir.isDirectory());
        assertFalse(StorageHelper.hasDownloadedApk(context, StorageHelper.getDownloadDirName()));
        assertTrue(new File(dir, StorageHelper.getApkFileName()).createNewFile());
        // hasDownloadedApk turns true only once a file named getApkFileName() exists in that
        // directory.
        assertTrue(StorageHelper.hasDownloadedApk(context, StorageHelper.getDownloadDirName()));

        // A null context or unmounted external storage gives null instead of a directory.
        assertNull(StorageHelper.getDownloadDir(null, "x"));
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_UNMOUNTED);
        assertNull(StorageHelper.getDownloadDir(context, StorageHelper.getDownloadDirName()));
    }

    @Test
    public void uuidIsNullUntilGeneratedAndNewEachTime() {
        // This check relies on no earlier generateUuid call being visible to the test.
        assertNull(StorageHelper.getUuid());
        StorageHelper.generateUuid();
        String first = StorageHelper.getUuid();
        StorageHelper.generateUuid();
        // 36 is the length of the standard hyphenated UUID string, and each generate call replaces
        // the stored value.
        assertEquals(36, first.length());
        assertNotEquals(first, StorageHelper.getUuid());
    }
}
