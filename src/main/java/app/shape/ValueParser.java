package app.shape;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;

/**
 * Reads one value of type V from Lottie JSON, scaling lengths by scale (as Lottie's own
 * package-private ValueParser).
 */
public interface ValueParser<V> {
    V parse(JsonReader reader, float scale) throws IOException;
}
