/*
 * Tests ScriptTimeFunctions. Its invoke takes a function name and ParameterObject arguments and
 * returns a ParameterObject, or null for an unknown name. Each test reads the result from the
 * field that matches its kind: mSValue, mIAValue, mFValue or mFAValue.
 */
package theme_engine;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.util.Calendar;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import theme_engine.script.CommandParser.ParameterObject;

@RunWith(RobolectricTestRunner.class)
public class ScriptTimeFunctionsTest {
    private final ScriptTimeFunctions functions = new ScriptTimeFunctions();

    @Test
    public void timeFunctionsFollowTheClock() {
        // Read until the clock does not tick over a second between the calls.
        String time;
        int[] digits;
        Calendar now;
        do {
            now = Calendar.getInstance();
            time = functions.invoke("getTimeString").mSValue;
            digits = functions.invoke("getTimeArray").mIAValue;
        } while (now.get(Calendar.SECOND) != Calendar.getInstance().get(Calendar.SECOND));

        int hour = now.get(Calendar.HOUR_OF_DAY);
        int minute = now.get(Calendar.MINUTE);
        int second = now.get(Calendar.SECOND);
        // The time string is hour:minute second with no zero padding, so 9:05:07 gives 9:5 7.
        assertEquals(hour + ":" + minute + " " + second, time);
        // The digit array drops the leading zero of a one-digit hour: 9:05:07 gives 9,0,5,0,7
        // while 14:05:07 gives 1,4,0,5,0,7.
        int[] expected = hour >= 10
                ? new int[] {hour / 10, hour % 10, minute / 10, minute % 10, second / 10, second % 10}
                : new int[] {hour, minute / 10, minute % 10, second / 10, second % 10};
        assertArrayEquals(expected, digits);
    }

    @Test
    public void getFloatFromArrayTruncatesTheIndexAndGivesZeroOutOfRange() {
        ParameterObject values = new ParameterObject(new float[] {1f, 2f, 3f});
        // The index 2.9 is truncated to 2, which gives the third value, 3. Index 3 is past the end
        // and -1 is before the start, and both give 0.
        assertEquals(3f, functions.invoke("getFloatFromArray", values, new ParameterObject(2.9f)).mFValue, 0f);
        assertEquals(0f, functions.invoke("getFloatFromArray", values, new ParameterObject(3f)).mFValue, 0f);
        assertEquals(0f, functions.invoke("getFloatFromArray", values, new ParameterObject(-1f)).mFValue, 0f);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    public void conversionCoordinatesGoesThroughTheEngineForTheScreen() {
        // At 360x640 dp and xhdpi the screen is 720x1280 pixels, so the point 360,640 is the
        // centre and maps to 0,0. The point 100,200 maps to 100-360 and 640-200, giving -260,440,
        // with x growing right and y growing up.
        ParameterObject centre = functions.invoke("conversionCoordinatesSG", new ParameterObject(360f), new ParameterObject(640f));
        assertArrayEquals(new float[] {0f, 0f}, centre.mFAValue, 0f);
        ParameterObject scene = functions.invoke("conversionCoordinatesSG", new ParameterObject(100f), new ParameterObject(200f));
        assertArrayEquals(new float[] {-260f, 440f}, scene.mFAValue, 0f);
    }

    @Test
    public void anUnknownNameGivesNull() {
        assertNull(functions.invoke("getWeather"));
    }
}
