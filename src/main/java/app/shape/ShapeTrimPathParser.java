/*
 * Reads the fields of a trim path object into a ShapeTrimPath: start, end and offset as animatable
 * floats, plus a name, a type and a hidden flag. Unlike ShapeDataParser it neither begins nor ends
 * the object, so the caller must open it before the call and close it afterwards.
 */
package app.shape;


import com.airbnb.lottie.parser.AnimatableValueParser;
import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import java.io.IOException;

/**
 * Factory for creating ShapeTrimPath instances from JSON.
 */
public class ShapeTrimPathParser {
  /**
   * Positions here match the switch cases: start, end, offset, name, type, hidden.
   */
  private static JsonReader.Options NAMES = JsonReader.Options.of("", "", "",
      "", "", "");
  private ShapeTrimPathParser() {}

  public static ShapeTrimPath parse(JsonReader reader, LottieComposition LottieComposition) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableFloatValue start = null;
    AnimatableFloatValue end = null;
    AnimatableFloatValue offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          start = AnimatableValueParser.parseFloat(reader, LottieComposition, false);
          break;
        case 1:
          end = AnimatableValueParser.parseFloat(reader, LottieComposition, false);
          break;
        case 2:
          offset = AnimatableValueParser.parseFloat(reader, LottieComposition, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          // The type comes from an integer id that ShapeTrimPath.Type.forId maps to a Type.
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    // A field absent from the JSON is passed as null, except hidden, which stays false.
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
