package app.shape;

import com.airbnb.lottie.model.content.ShapeTrimPath;
import com.airbnb.lottie.parser.moshi.JsonReader;
import parsing.ParseContext;
import animatable.AnimatableValue;

import java.io.IOException;

/**
 * Factory for creating ShapeTrimPath instances from JSON.
 */
public class ShapeTrimPathParser {
  private static JsonReader.Options NAMES = JsonReader.Options.of("", "", "",
      "", "", "");
  private ShapeTrimPathParser() {}

  public static ShapeTrimPath parse(JsonReader reader, ParseContext ParseContext) throws IOException {
    String name = null;
    ShapeTrimPath.Type type = null;
    AnimatableValue start = null;
    AnimatableValue end = null;
    AnimatableValue offset = null;
    boolean hidden = false;

    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          start = AnimatableValueParser.parse(reader, ParseContext, false);
          break;
        case 1:
          end = AnimatableValueParser.parse(reader, ParseContext, false);
          break;
        case 2:
          offset = AnimatableValueParser.parse(reader, ParseContext, false);
          break;
        case 3:
          name = reader.nextString();
          break;
        case 4:
          type = ShapeTrimPath.Type.forId(reader.nextInt());
          break;
        case 5:
          hidden = reader.nextBoolean();
          break;
        default:
          reader.skipValue();
      }
    }
    return new ShapeTrimPath(name, type, start, end, offset, hidden);
  }
}
