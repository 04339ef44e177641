/*
 * Checks Preconditions.setMoneyText by what a real TextView shows afterwards: plain digit strings
 * come back grouped in threes from the right, and strings that already carry a separator come back
 * as bare digits.
 */
package app.ui;

import static org.junit.Assert.assertEquals;

import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The km and price text of the check-list form: digits get a comma every three places, and text
 * that already has separators ("," or "\u066b") gets them removed.
 */
@RunWith(RobolectricTestRunner.class)
public class PreconditionsTest {

    /**
     * Each call makes a fresh TextView on the Robolectric application, so no text carries over
     * between assertions.
     */
    private static String moneyText(String value) {
        TextView textView = new TextView(RuntimeEnvironment.getApplication());
        Preconditions.setMoneyText(textView, value);
        return textView.getText().toString();
    }

    @Test
    public void digitsGetACommaEveryThreePlaces() {
        assertEquals("1,234,567", moneyText("1234567"));
        assertEquals("123,456", moneyText("123456"));
        assertEquals("12", moneyText("12"));
    }

    @Test
    public void separatorsAreRemovedWhenPresent() {
        assertEquals("1234567", moneyText("1,234,567"));
        assertEquals("12500", moneyText("12\u066b500"));
    }
}
