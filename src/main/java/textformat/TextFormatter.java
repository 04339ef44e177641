/*
 * Formats price strings for TextViews, grouping whole numbers by thousands.
 */
package textformat;

import android.widget.TextView;

import java.text.NumberFormat;
import java.util.Locale;

/**
 * Price text of the screens.
 */
public final class TextFormatter {
    private TextFormatter() {
    }

    /** Shows a whole-number price with its thousands grouped (12,500); other text is shown as given. */
    public static void setPriceText(TextView textView, String price) {
        String text = price;
        try {
            // Locale.US keeps the comma separator on every device: "-1500" shows as "-1,500",
            // while "12.5" fails to parse and stays as given.
            text = NumberFormat.getIntegerInstance(Locale.US).format(Long.parseLong(price));
        } catch (NumberFormatException e) {
            // not a whole number (e.g. "null"): shown as it is
        }
        textView.setText(text);
    }
}
