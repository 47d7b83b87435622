/*
 * Static helpers that locate external storage volumes and a download folder in the app's external
 * cache, check whether an APK named launcher.apk was saved there, and hold a random UUID in a
 * static field. The storage lookups mirror those in CommonUtils, and hasDownloadedApk builds on
 * getDownloadDir. The UUID is shared state: getUuid returns null until generateUuid runs, and each
 * later generateUuid call replaces it.
 */
package com.telbenex.base.util;

import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;

import java.io.File;
import java.util.UUID;

public class StorageHelper {
    private final static String DOWNLOAD_DIR_NAME = "DownloadedApk";
    private final static String APK_FILE_NAME = "launcher.apk";
    
    private static UUID uuid;
    
    private final static int sdkInt(){
        return Build.VERSION.SDK_INT;
    }
    
    public final static String getDownloadDirName(){
        return DOWNLOAD_DIR_NAME;
    }

    public final static String getApkFileName(){
        return APK_FILE_NAME;
    }

    /**
     * Same decision as CommonUtils.isVolumeMounted: null path gives false, API 14 and later uses
     * getVolumeState through reflection, and older versions check only primary external storage.
     */
    public static boolean isVolumeMounted(Context context, String volumePath) {
        if (volumePath == null) {
            return false;
        }
        if (sdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            final StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            try {
                String status = (String) ReflectionUtils.invokeMethod("getVolumeState",
                        sm, String.class, new Class[] { String.class },
                        new Object[] { volumePath });
                return Environment.MEDIA_MOUNTED.equals(status);
            } catch (IllegalArgumentException e) {
            }
            return false;
        } else {
            //If i'm using older version devices, consider primary storage only.
            return Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
        }
    }

    /**
     * Returns the first reported volume path only if it is mounted, otherwise null; below API 14
     * the external storage directory is returned unchecked.
     */
    public static String getPrimaryStoragePath(Context context) {
        if (sdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            final StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            String[] pathList = (String[]) ReflectionUtils.invokeMethod("getVolumePaths",
                    sm, String[].class, null, null);
            if (pathList != null && pathList.length >= 1 && isVolumeMounted(context, pathList[0])) {
                return pathList[0];
            }
            return null; 
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    /**
     * Needs at least two reported volumes; below API 14 it returns the same directory as the
     * primary lookup.
     */
    public static String getSecondaryStoragePath(Context context) {
        if (sdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
            final StorageManager sm = (StorageManager) context.getSystemService(Context.STORAGE_SERVICE);
            String[] pathList = (String[]) ReflectionUtils.invokeMethod("getVolumePaths",
                    sm, String[].class, null, null);
            if (pathList != null && pathList.length >= 2 && isVolumeMounted(context, pathList[1])) {
                return pathList[1];
            }
            return null;
        } else {
            return Environment.getExternalStorageDirectory().getAbsolutePath();
        }
    }

    /**
     * The file name is always launcher.apk whatever folder name is passed, so folder DownloadedApk
     * checks the external cache's DownloadedApk/launcher.apk.
     */
    public static boolean hasDownloadedApk(Context context,String downloadDirName){
        File dir = getDownloadDir(context, downloadDirName);
        File apk = new File(dir,getApkFileName());

        return apk.exists();
    }

    /**
     * Replaces any earlier value, so a string taken from getUuid before this call will no longer
     * match it.
     */
    public static void generateUuid() {
        uuid = UUID.randomUUID();
    }

    public static String getUuid() {
        return uuid != null ? uuid.toString() : null;
    }

    /**
     * Builds the external cache path plus the given folder name and creates it when absent;
     * passing getDownloadDirName() gives a folder named DownloadedApk there.
     */
    public static File getDownloadDir(Context context,String downloadDirName) {

        File dir = null;
        // Returns null when context is null, external storage is not mounted, the external cache
        // directory is unavailable, or the directory cannot be created.
        if (context != null && Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED)) {
            File cacheDir = context.getExternalCacheDir();
            String cacheDirPath = cacheDir != null ? cacheDir.getAbsolutePath() : null;
            if (!TextUtils.isEmpty(cacheDirPath)) {
                StringBuilder dirPath = new StringBuilder(cacheDirPath);
                dirPath.append(File.separator).append(downloadDirName);
                File file = new File(dirPath.toString());
                if (!file.exists()) {
                    file.mkdirs();
                }
                // Checking exists rather than the mkdirs result also accepts a folder that
                // appeared by other means between the two checks.
                if (file.exists()) {
                    dir = file;
                }
            }
        }

        return dir;
    }


}
