/*
 * Script-callable helpers that read the device clock through Calendar and render its fields as
 * unpadded decimal strings or digit arrays. invoke dispatches four fixed function names to these
 * helpers and to CoordinateUtils, wrapping each result in a ParameterObject, and returns null for
 * any other name. Each helper calls Calendar.getInstance() on its own, so values from two separate
 * calls can come from different seconds.
 */
package theme_engine;

import com.cmcm.gl.engine.c3dengine.util.CoordinateUtils;

import java.util.Calendar;

import theme_engine.script.CommandParser.ParameterObject;
import theme_engine.script.ScriptFunctionHandler;

public class ScriptTimeFunctions implements ScriptFunctionHandler {
    /**
     * Function names matched by invoke with equals, so matching is case-sensitive.
     */
    private static final String CONVERSION_COORDINATES = "conversionCoordinatesSG";
    private static final String FLOAT_FROM_ARRAY = "getFloatFromArray";
    private static final String TIME_ARRAY = "getTimeArray";
    private static final String TIME_STRING = "getTimeString";

    public static String getMinuteString() {
        Calendar instance = Calendar.getInstance();
        // The value is not zero-padded, so five past the hour gives "5".
        return "" + instance.get(Calendar.MINUTE);
    }

    // Splits the current hour, minute and second into single digits; a leading hour digit only if non-zero.
    public static int[] getTimeDigits() {
        Calendar instance = Calendar.getInstance();
        int index = 0;
        int[] digits;
        // The hour is HOUR_OF_DAY (0-23). Example: 09:05:37 gives [9, 0, 5, 3, 7] and 14:05:37
        // gives [1, 4, 0, 5, 3, 7].
        int hour = instance.get(Calendar.HOUR_OF_DAY);
        int hourTens = hour / 10;
        if (hourTens > 0) {
            digits = new int[6];
            digits[index++] = hourTens;
        } else {
            digits = new int[5];
        }
        digits[index++] = hour - hourTens * 10;
        int minute = instance.get(Calendar.MINUTE);
        int minuteTens = minute / 10;
        digits[index++] = minuteTens;
        digits[index++] = minute - minuteTens * 10;
        int second = instance.get(Calendar.SECOND);
        int secondTens = second / 10;
        digits[index++] = secondTens;
        // index is now the last slot, 4 or 5, so the array is always exactly filled.
        digits[index] = second - secondTens * 10;
        return digits;
    }

    /**
     * Unpadded like the minute: seven seconds gives "7".
     */
    public static String getSecondString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(Calendar.SECOND);
    }

    /**
     * HOUR_OF_DAY runs 0-23, so 2 pm gives "14".
     */
    public static String getHourString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(Calendar.HOUR_OF_DAY);
    }

    public static String getDayString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(Calendar.DAY_OF_MONTH);
    }

    /**
     * Returns 0 for an index outside the array instead of throwing; a null array still throws
     * NullPointerException at values.length.
     */
    public static float getFloatAt(float[] values, int index) {
        if (index < 0 || index >= values.length) {
            return 0.0f;
        }
        return values[index];
    }

    public static String getYearString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(Calendar.YEAR);
    }

    /**
     * One Calendar read supplies all three fields. Unpadded, with a space before the seconds:
     * 09:05:37 gives "9:5 37".
     */
    public static String getTimeString() {
        Calendar instance = Calendar.getInstance();
        return instance.get(Calendar.HOUR_OF_DAY) + ":" + instance.get(Calendar.MINUTE) + " " + instance.get(Calendar.SECOND);
    }

    /**
     * Calendar.MONTH counts from 0, so January gives "0" and December "11".
     */
    public static String getMonthString() {
        Calendar instance = Calendar.getInstance();
        return "" + instance.get(Calendar.MONTH);
    }

    /**
     * params must hold every argument the chosen name reads, or an ArrayIndexOutOfBoundsException
     * follows; getFloatFromArray truncates its second float to int, so 2.9 selects index 2.
     */
    @Override
    public ParameterObject invoke(String name, ParameterObject... params) {
        if (FLOAT_FROM_ARRAY.equals(name)) {
            return new ParameterObject(getFloatAt(params[0].mFAValue, (int) params[1].mFValue));
        } else if (CONVERSION_COORDINATES.equals(name)) {
            return new ParameterObject(CoordinateUtils.convertCoordinates(params[0].mFValue, params[1].mFValue));
        } else {
            if (TIME_STRING.equals(name)) {
                return new ParameterObject(getTimeString());
            }
            if (TIME_ARRAY.equals(name)) {
                return new ParameterObject(getTimeDigits());
            }
            // A name outside the four yields null instead of a ParameterObject.
            return null;
        }
    }
}
