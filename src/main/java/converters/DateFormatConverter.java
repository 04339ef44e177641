/*
 * Converts DateFormat and FullDateFormat to and from JSON text, using two adapters taken once per
 * converter instance from one shared Moshi. Writes go straight to toJson. Reads go through read,
 * which returns null for a null string and rethrows Moshi's checked IOException as
 * UncheckedIOException, since these methods declare no checked exceptions. The last two public
 * methods only delegate to the DateFormat pair.
 */
package converters;

import androidx.room.TypeConverter;

import app.network.DefaultAdapterFactory;

import com.squareup.moshi.JsonAdapter;
import com.squareup.moshi.Moshi;

import ir.zenlevex.models.DateFormat;
import ir.zenlevex.models.FullDateFormat;

import java.io.IOException;
import java.io.UncheckedIOException;

/**
 * Room type converter for the date-format columns (TEXT): a DateFormat or FullDateFormat is stored as
 * its JSON, written and read by the app's own Moshi adapters (the same JSON the server sends).
 * A null value is written as the JSON text "null"; a NULL column and "null" both read back as null.
 */
public final class DateFormatConverter {
    /**
     * Static, so every converter instance shares one Moshi and its adapter lookups.
     */
    private static final Moshi MOSHI = new Moshi.Builder().add(DefaultAdapterFactory.INSTANCE).build();

    /**
     * Adapters are fetched when the instance is created, not on each conversion.
     */
    private final JsonAdapter<DateFormat> dateFormatAdapter = MOSHI.adapter(DateFormat.class);
    private final JsonAdapter<FullDateFormat> fullDateFormatAdapter = MOSHI.adapter(FullDateFormat.class);

    @TypeConverter
    public String fromDateFormat(DateFormat value) {
        return dateFormatAdapter.toJson(value);
    }

    @TypeConverter
    public DateFormat toDateFormat(String value) {
        return read(dateFormatAdapter, value);
    }

    @TypeConverter
    public String fromFullDateFormat(FullDateFormat value) {
        return fullDateFormatAdapter.toJson(value);
    }

    @TypeConverter
    public FullDateFormat toFullDateFormat(String value) {
        return read(fullDateFormatAdapter, value);
    }

    /** The name PurchaseDaoImpl calls {@link #fromDateFormat} by. */
    public String dateFormatToString(DateFormat value) {
        return fromDateFormat(value);
    }

    /** The name PurchaseDaoImpl calls {@link #toDateFormat} by. */
    public DateFormat stringToDateFormat(String value) {
        return toDateFormat(value);
    }

    private static <T> T read(JsonAdapter<T> adapter, String value) {
        // Checked first so fromJson is never handed a null string.
        if (value == null) {
            return null;
        }
        try {
            return adapter.fromJson(value);
        } catch (IOException e) {
            // A read that fails while parsing surfaces as an unchecked exception from the DAO call
            // instead of as a null value.
            throw new UncheckedIOException(e);
        }
    }
}
