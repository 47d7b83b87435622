/*
 * Registers folders as storage volumes on Robolectric's StorageManager shadow, mounted or
 * unmounted, so that storage lookups in the tests see them.
 */
package com.telbenex.base.util;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Environment;
import android.os.UserHandle;
import android.os.storage.StorageManager;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.StorageVolumeBuilder;

/** Test helper: adds a storage volume to Robolectric's StorageManager. */
final class StorageVolumes {

    /**
     * Each call appends one volume named after the folder, owned by user 0, in state MEDIA_MOUNTED
     * or MEDIA_UNMOUNTED. The tests rely on the first volume added being taken as the primary one.
     */
    static void add(File path, boolean mounted) {
        StorageManager storage = (StorageManager) RuntimeEnvironment.getApplication().getSystemService(Context.STORAGE_SERVICE);
        shadowOf(storage).addStorageVolume(new StorageVolumeBuilder(path.getName(), path, path.getName(),
                UserHandle.getUserHandleForUid(0), mounted ? Environment.MEDIA_MOUNTED : Environment.MEDIA_UNMOUNTED).build());
    }
}
