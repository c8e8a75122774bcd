/*
 * Gson adapter for java.sql.Timestamp that delegates to whatever adapter the Gson instance uses
 * for java.util.Date. Writing passes the Timestamp as a Date. Reading takes the Date's
 * milliseconds into a new Timestamp, so precision below the millisecond comes back as zero.
 */
package sql.adapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.sql.Timestamp;
import java.util.Date;

public class TimestampTypeAdapter extends TypeAdapter<Timestamp> {
    public static final TypeAdapterFactory FACTORY = new TypeAdapterFactory() {
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            // Exact class equality: subclasses of Timestamp get null, and Gson then asks its other
            // factories.
            if (type.getRawType() == Timestamp.class) {
                // The raw cast is needed because T is only known at runtime to be Timestamp.
                return (TypeAdapter) new TimestampTypeAdapter(gson.getAdapter(Date.class));
            }
            return null;
        }
    };
    private final TypeAdapter<Date> dateAdapter;

    private TimestampTypeAdapter(TypeAdapter<Date> dateAdapter) {
        this.dateAdapter = dateAdapter;
    }

    public void write(JsonWriter out, Timestamp value) throws IOException {
        // Timestamp extends Date, so the Date adapter writes it directly in the same form as any
        // Date.
        this.dateAdapter.write(out, value);
    }

    public Timestamp read(JsonReader in) throws IOException {
        Date date = this.dateAdapter.read(in);
        // A JSON null yields a null Date and therefore a null Timestamp; otherwise only
        // milliseconds carry over, so 1.123456789 s reads back as 1.123 s.
        return date != null ? new Timestamp(date.getTime()) : null;
    }
}
