package theme_engine;

import java.util.Calendar;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionHandler;

public class ScriptTimeFunctions implements ScriptFunctionHandler {
    private static final String CONVERSION_COORDINATES = "conversionCoordinatesSG";
    private static final String FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String TIME_ARRAY = "getTimeArray";
    private static final String TIME_STRING = "getTimeString";

    public static String getMinuteString() {
        Calendar instance = Calendar.getInstance();
        // Calendar field 12 is MINUTE, and the value is not zero-padded, so five past the hour
        // gives "5".
        return "" + instance.get(12);
    }

    // Splits the current hour, minute and second into single digits; a leading hour digit only if non-zero.
    public static int[] getTimeDigits() {
        Calendar instance = Calendar.getInstance();
        int i = 0;
        int[] iArr = null;
        // Field 11 is HOUR_OF_DAY (0-23). Example: 09:05:37 gives [9, 0, 5, 3, 7] and 14:05:37
        // gives [1, 4, 0, 5, 3, 7].
        int i2 = instance.get(11);
        int i3 = i2 / 10;
        int i4 = i2 - i3 * 10;
        if (i3 > 0) {
            i = 1;
            iArr = new int[6];
            iArr[0] = i3;
        } else {
            iArr = new int[5];
        }
        int i5 = i + 1;
        iArr[i] = i4;
        int i6 = instance.get(12);
        int i7 = i6 / 10;
        int i8 = i5 + 1;
        iArr[i5] = i7;
        int i9 = i8 + 1;
        iArr[i8] = i6 - i7 * 10;
        int i10 = instance.get(13);
        int i11 = i10 / 10;
        int i12 = i9 + 1;
        iArr[i9] = i11;
        // i12 is the last slot, 4 or 5, so the array is always exactly filled.
        iArr[i12] = i10 - i11 * 10;
        return iArr;
    }

    public static String getSecondString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(13);
    }

    public static String getHourString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(11);
    }

    public static String getDayString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(5);
    }

    public static float getFloatAt(float[] fArr, int i) {
        // An out-of-range index yields 0 instead of throwing, but a null array still throws.
        if (i < 0 || i >= fArr.length) {
            return 0.0f;
        }
        return fArr[i];
    }

    public static String getYearString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(1);
    }

    public static String getTimeString() {
        Calendar instance = Calendar.getInstance();
        // Hour and minute are joined by ':' and seconds by a space, none padded, so 9:05:07 gives
        // "9:5 7".
        return instance.get(11) + ":" + instance.get(12) + " " + instance.get(13);
    }

    public static String getMonthString() {
        Calendar instance = Calendar.getInstance();
        // Calendar.MONTH is zero-based, so January gives "0".
        return "" + instance.get(2);
    }

    @Override
    public ParameterObject invoke(String str, ParameterObject... parameterObjectArr) {
        if (FLOAT_FROM_ARRAY.equals(str)) {
            // The index arrives as a float and the cast truncates it, so 2.9 reads index 2.
            return new ParameterObject(getFloatAt(parameterObjectArr[0].mFAValue, (int) parameterObjectArr[1].mFValue));
        } else if (CONVERSION_COORDINATES.equals(str)) {
            return new ParameterObject(com.cmcm.gl.engine.c3dengine.util.CoordinateUtils.convertCoordinates(
                    parameterObjectArr[0].mFValue, parameterObjectArr[1].mFValue));
        } else {
            if (TIME_STRING.equals(str)) {
                return new ParameterObject(getTimeString());
            }
            if (TIME_ARRAY.equals(str)) {
                return new ParameterObject(getTimeDigits());
            }
            // Unrecognised function names return null.
            return null;
        }
    }
}
