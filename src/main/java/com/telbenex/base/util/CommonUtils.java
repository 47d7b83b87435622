/*
 * Static Android helpers with no shared state: finding a mounted external storage root through
 * StorageManager methods called by name via reflection, building a theme directory under it,
 * reading small text files, and device and display queries. getThemeDir chains the storage
 * lookups: primary volume, then secondary volume, then a private app directory, then a fixed
 * subpath appended. Several helpers catch exceptions and return a fallback such as false, null, an
 * empty string or a default density instead of throwing.
 */
package com.telbenex.base.util;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.RotateAnimation;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.util.regex.Pattern;

public class CommonUtils {

    public static final String TAG = "CommonUtils"; 
    /**
     * Used twice: as the folder name passed to getDir for the last-resort root, and as the final
     * segment of the theme path, so that fallback ends with .THEME nested under a getDir folder.
     */
    private static final String THEME_DIR_NAME = ".THEME";

    public static int getSdkInt(){
        return Build.VERSION.SDK_INT;
    }

    /**
     * A null path gives false. On API 14 and later the state comes from getVolumeState called by
     * reflection and must equal MEDIA_MOUNTED; a null or other status, or an
     * IllegalArgumentException from that call, gives false, while other exceptions propagate.
     * Below API 14 the path is ignored and only primary external storage state counts.
     */
    public static boolean isVolumeMounted(Context context, String volumePath) {
        if (volumePath == null) {
            return false;
        }
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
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
     * On API 14 and later the first entry of getVolumePaths is returned only if isVolumeMounted
     * confirms it; a null or empty list, or an unmounted volume, gives null. Older versions return
     * the external storage directory without checking its state.
     */
    public static String getPrimaryExternalStorage(Context context){
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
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
     * Same as the primary lookup but for the second path, so the list needs at least two entries;
     * below API 14 it returns the same directory as the primary lookup, so the two can't be told
     * apart there.
     */
    public static String getSecondaryExternalStorage(Context context){
        if (getSdkInt() >= Build.VERSION_CODES.ICE_CREAM_SANDWICH) {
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
     * A null context returns null. The primary root is tried first, then the secondary, then
     * getDir with MODE_MULTI_PROCESS, which still yields a path when no external volume is
     * mounted; a fixed two-level subpath ending in .THEME is then appended and created if needed.
     */
    public static File getThemeDir(Context context){
        if (context == null) {
            return null;
        }
        
        File dir = null;
        String rootPath = getPrimaryExternalStorage(context);
        if (TextUtils.isEmpty(rootPath)) {
            rootPath = getSecondaryExternalStorage(context);
        }
        if (TextUtils.isEmpty(rootPath)) {
            rootPath = context.getDir(THEME_DIR_NAME, Context.MODE_MULTI_PROCESS).getAbsolutePath();
        }
        if (!TextUtils.isEmpty(rootPath)) {
            File file = new File(rootPath + "/CMLauncher/" + THEME_DIR_NAME);
            if (!file.exists()) {
                file.mkdirs();
            }
            
            // exists is checked again because mkdirs can fail, for example on read-only storage,
            // and then null is returned instead of a directory that isn't there.
            if (file.exists()) {
                dir = file;
            }
        }
        return dir;
    }
    
    /**
     * getIdentifier returns 0 when the framework has no status_bar_height dimen, and then 25dp is
     * estimated and rounded up: density 1.5 gives ceil(37.5) = 38 pixels.
     */
    public static int getStatusBarHeight(Context context) {
        int result;
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            result = context.getResources().getDimensionPixelSize(resourceId);
        } else {
            result = (int) Math.ceil(25 * context.getResources().getDisplayMetrics().density);
        }
        return result;
    }
    
    /**
     * readLine strips line terminators and lines are appended with no separator, so lines "a" and
     * "b" come back as "ab". A null or empty name, a missing file and any read error all return an
     * empty string, so an empty file looks the same as a failure.
     */
    public static String readFile(String fileName) {
        if (TextUtils.isEmpty(fileName))
            return "";
        BufferedReader br = null;
        try {
            File file = new File(fileName);
            if (file.exists()) {
                br = new BufferedReader(new FileReader(file));
                StringBuffer sb = new StringBuffer();
                String line = null;
                while ((line = br.readLine()) != null) {
                    sb.append(line);
                }
                br.close();
                return sb.toString();
            }
        } catch (Exception e) {
        } finally {
            try {
                if (br != null) {
                    br.close();
                }
            } catch (Exception e) {
            }
        }
        return "";
    }
    
    public static RotateAnimation createRotateAnimation(long time) {
        // A pivot relative to self at 0.5, 0.5 turns the view about its centre. It restarts
        // without end, so it spins until cancelled.
        RotateAnimation rotateAnimation = new RotateAnimation(0.0F, 360.0F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
        rotateAnimation.setInterpolator(new LinearInterpolator());
        // time is the length of one full turn in milliseconds.
        rotateAnimation.setDuration(time);
        rotateAnimation.setRepeatMode(Animation.RESTART);
        rotateAnimation.setRepeatCount(Animation.INFINITE);
        return rotateAnimation;
    }
    
    
    public static int getDensityDpi(Context context) {
        // DENSITY_HIGH (240) is the fallback when context is null or the lookup throws.
        int density = DisplayMetrics.DENSITY_HIGH;
        try {
            if (context != null) {
                density = context.getResources().getDisplayMetrics().densityDpi;
            }
        } catch (Exception e) {
        }
        return density;
    }
    
    /**
     * Reads at most 256 bytes of /proc/self/cmdline, where arguments end with NUL bytes; trim
     * drops the trailing NULs because they are below space, leaving the bare process name. A
     * longer command line is cut at 256 bytes, and a read failure or empty read gives an empty
     * string.
     */
    public static String getProcessName() {
        File file = new File("/proc/self/cmdline");
        InputStream is = null;
        try {
            is = new FileInputStream(file);
            byte[] b = new byte[256];
            int len = is.read(b);
            if(len > 0) {
                String processName = new String(b, 0, len).trim();
                return processName;
            }
        } catch (FileNotFoundException e){
            
        } catch (IOException e) {

        } finally { 
            if (is != null) {
                try  {
                    is.close();
                } catch (IOException e) {}
            }
        }
        return "";
    }
    
    /**
     * Prefixing with an empty string turns a null MANUFACTURER or HARDWARE into the text null
     * instead of throwing. Hardware is lower-cased and matched as a substring, and manufacturer is
     * compared ignoring case. On a match the root view gets only the hide-navigation flag, which
     * replaces any system UI flags set on it before.
     */
    @SuppressLint("DefaultLocale")
    public static void applyMeizuStatusBarFix(View rootView){
        if (rootView == null) {
            return;
        }
        // only on Meizu MX2 and MX3 hardware
        String manufacturer = "" + Build.MANUFACTURER;
        String hardware = "" + Build.HARDWARE;
        hardware = hardware.toLowerCase();

        if (manufacturer.equalsIgnoreCase("meizu")
                && (hardware.contains("mx2") || hardware.contains("mx3"))) 
        {
            rootView.setSystemUiVisibility(View.SYSTEM_UI_FLAG_HIDE_NAVIGATION);
        }
    }
    
    /**
     * Children are removed depth-first before their directory because File.delete refuses a
     * non-empty directory. The result is false only when the path does not exist; true comes back
     * whether or not each delete succeeded.
     */
    public static boolean deleteRecursively(String path) { 
        File file = new File(path); 
        if (file.exists()) { 
            if (file.isDirectory()){ 
                File[] files = file.listFiles(); 
                if (files != null) {
                    for (File f : files){ 
                        deleteRecursively(f.getAbsolutePath());
                    } 
                }
                file.delete(); 
            } else {
                file.delete(); 
            }
        } else { 
            return false; 
        } 
        return true;
    }
    
    /**
     * Appends a separator to the package's dataDir, for example a dataDir of
     * /data/user/0/com.example gives /data/user/0/com.example/.
     */
    public static String getAppDataDir(Context context) {
        ApplicationInfo info = null;
        try {
            info = context.getPackageManager().getApplicationInfo(context.getPackageName(), 0);
        } catch (Exception e) {
        }
        return info.dataDir + File.separator;
    }
    
    public static boolean isValidEmail(String email) {
        Pattern pattern = Pattern.compile(
                "^([a-zA-Z0-9_\\-\\.]+)@" +
                "((\\[[0-9]{1,3}\\.[0-9]{1,3}\\.[0-9]{1,3}\\.)|(([a-zA-Z0-9\\-]+\\.)+))" +
                "([a-zA-Z]{2,4}|[0-9]{1,3})(\\]?)$");
        return pattern.matcher(email).matches();
    }   
}
