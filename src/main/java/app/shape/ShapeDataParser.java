/*
 * Parses a shape path from JSON into a ShapeData made of a start point and cubic curve segments.
 * The object may be wrapped in an array. Its four known fields give the closed flag and the
 * vertex, in-tangent and out-tangent point lists, each scaled by ImageHelper.parsePoints. Each
 * segment joins consecutive vertices, with control points formed by adding a tangent to its
 * vertex. A closed shape gets one more segment back to the first vertex.
 */
package app.shape;

import android.graphics.PointF;

import com.airbnb.lottie.parser.moshi.JsonReader;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import com.airbnb.lottie.model.content.ShapeData;
import com.airbnb.lottie.utils.MiscUtils;
import com.airbnb.lottie.model.CubicCurveData;

public class ShapeDataParser implements ValueParser<ShapeData> {
  public static final ShapeDataParser INSTANCE = new ShapeDataParser();
  /**
   * Positions in this list match the cases of the switch in parse.
   */
  private static final JsonReader.Options NAMES = JsonReader.Options.of("",
      "", "", "");

  private ShapeDataParser() {
  }

  @Override
  public ShapeData parse(JsonReader reader, float scale) throws IOException {
    List<PointF> pointsArray = null;
    List<PointF> inTangents = null;
    List<PointF> outTangents = null;
    boolean closed = false;

    // Accepts either a bare object or one wrapped in an array, and consumes the brackets only when
    // present.
    if (reader.peek() == JsonReader.Token.BEGIN_ARRAY) {
      reader.beginArray();
    }
    reader.beginObject();
    while (reader.hasNext()) {
      switch (reader.selectName(NAMES)) {
        case 0:
          closed = reader.nextBoolean();
          break;
        case 1:
          pointsArray = ImageHelper.parsePoints(reader, scale);
          break;
        case 2:
          inTangents = ImageHelper.parsePoints(reader, scale);
          break;
        case 3:
          outTangents = ImageHelper.parsePoints(reader, scale);
          break;
        default:
          reader.skipName();
          reader.skipValue();
      }
    }
    reader.endObject();
    if (reader.peek() == JsonReader.Token.END_ARRAY) {
      reader.endArray();
    }

    // All three lists are required even when empty; any missing one is an error.
    if (pointsArray == null || inTangents == null || outTangents == null) {
      throw new IllegalArgumentException("Shape data was missing information.");
    }

    // No vertices yields an open shape at (0,0) with no curves, whatever the closed flag says.
    if (pointsArray.isEmpty()) {
      return new ShapeData(new PointF(), false, Collections.<CubicCurveData>emptyList());
    }

    int length = pointsArray.size();
    PointF initialPoint = pointsArray.get(0);
    List<CubicCurveData> curves = new ArrayList<>(length);
    // Segment i runs from vertex i-1 to vertex i. For example, vertices (0,0) and (10,0) with out
    // tangent (2,0) and in tangent (-2,0) give controls (2,0) and (8,0). Each tangent list must be
    // at least as long as the vertex list.
    for (int i = 1; i < length; i++) {
      PointF vertex = pointsArray.get(i);
      PointF previousVertex = pointsArray.get(i - 1);
      PointF cp1 = outTangents.get(i - 1);
      PointF cp2 = inTangents.get(i);

      PointF startPoint = MiscUtils.addPoints(previousVertex, cp1);
      PointF endPoint = MiscUtils.addPoints(vertex, cp2);

      CubicCurveData segment = new CubicCurveData(startPoint, endPoint, vertex);
      curves.add(segment);
    }
    // Check if the shape is closed.
    if (closed) {
      PointF vertex = pointsArray.get(0);
      PointF previousVertex = pointsArray.get(length - 1);
      PointF cp1 = outTangents.get(length - 1);
      PointF cp2 = inTangents.get(0);

      PointF startPoint = MiscUtils.addPoints(previousVertex, cp1);
      PointF endPoint = MiscUtils.addPoints(vertex, cp2);

      CubicCurveData segment = new CubicCurveData(startPoint, endPoint, vertex);
      curves.add(segment);
    }

    return new ShapeData(initialPoint, closed, curves);
  }
}
