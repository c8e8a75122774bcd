// Stand-in for the layer model of the vivo ad SDK's bundled Lottie (com.vivo.mobilead.lottie.c.c.d, Lottie's model.layer.Layer): the properties animation.layer's renderer reads.
package com.vivo.mobilead.lottie.c.c;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.model.content.ShapeData;

import java.util.Collections;
import java.util.List;

public class d {

    public enum LayerType {
        PRE_COMP, SOLID, IMAGE, NULL, SHAPE, TEXT, UNKNOWN
    }

    public enum MatteType {
        NONE, ADD, INVERT, LUMA, LUMA_INVERTED, UNKNOWN
    }

    private final long id;
    private final String name;
    private final LayerType layerType;
    private final long parentId;
    private final String refId;
    private final MatteType matteType;
    private final AnimatableTransform transform;
    private final AnimatableFloatValue timeRemapping;
    private final int preCompWidth;
    private final int preCompHeight;
    private final float timeStretch;
    private final float startProgress;
    private final boolean hidden;
    private final List<d> precompLayers;
    private final List<ShapeData> shapes;
    private final int solidColor;

    public d(long id, String name, LayerType layerType, long parentId, String refId, MatteType matteType,
             AnimatableTransform transform, AnimatableFloatValue timeRemapping, int preCompWidth,
             int preCompHeight, float timeStretch, float startProgress, boolean hidden,
             List<d> precompLayers, List<ShapeData> shapes, int solidColor) {
        this.id = id;
        this.name = name;
        this.layerType = layerType;
        this.parentId = parentId;
        this.refId = refId;
        this.matteType = matteType;
        this.transform = transform;
        this.timeRemapping = timeRemapping;
        this.preCompWidth = preCompWidth;
        this.preCompHeight = preCompHeight;
        this.timeStretch = timeStretch;
        this.startProgress = startProgress;
        this.hidden = hidden;
        this.precompLayers = precompLayers == null ? Collections.<d>emptyList() : precompLayers;
        this.shapes = shapes == null ? Collections.<ShapeData>emptyList() : shapes;
        this.solidColor = solidColor;
    }

    public long 㡌() { return id; }
    public String getName() { return name; }
    public LayerType getLayerType() { return layerType; }
    public long ۂ() { return parentId; }
    public String ޙ() { return refId; }
    public MatteType 㳅() { return matteType; }
    public AnimatableTransform getTransform() { return transform; }
    public AnimatableFloatValue 㚘() { return timeRemapping; }
    public int آ() { return preCompWidth; }
    public int ᅛ() { return preCompHeight; }
    public float و() { return timeStretch; }
    public float Ẹ() { return startProgress; }
    public boolean isHidden() { return hidden; }
    /** The layers of this pre-composition (empty for other layer types). */
    public List<d> getPrecompLayers() { return precompLayers; }
    /** The outlines of a shape layer. */
    public List<ShapeData> getShapes() { return shapes; }
    /** Fill colour of a shape or solid layer (ARGB). */
    public int getSolidColor() { return solidColor; }
}
