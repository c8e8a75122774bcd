/*
 * Renders one animation layer. forLayerModel picks the concrete renderer, and setProgress pushes
 * the same progress into the transform, the matte and every added animation. draw composes the
 * parent chain's matrices with this layer's own before calling the subclass's drawLayer. A change
 * in the transform animation invalidates the drawable, so the next frame is drawn. With a matte
 * set, the layer and the matte are drawn into two nested offscreen layers, and the blend mode
 * decides what survives. Key-path lookup matches the layer name and hands deeper lookups to
 * resolveChildKeyPath.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;

import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.animation.LPaint;
import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.TransformKeyframeAnimation;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.model.KeyPathElement;
import com.airbnb.lottie.model.animatable.AnimatableTransform;
import com.airbnb.lottie.value.LottieValueCallback;
import com.vivo.mobilead.lottie.c.c.d;

import java.util.ArrayList;
import java.util.List;

/**
 * One layer of a Lottie animation (as Lottie's model.layer.BaseLayer, whose constructor is not
 * open to other packages): its transform (own and its parents'), opacity, the keyframe animations
 * it drives, and an optional track matte (ADD keeps the layer where the matte is drawn, INVERT
 * where it is not). Masks are not applied by this renderer.
 */
public abstract class BaseLayer implements BaseKeyframeAnimation.AnimationListener, KeyPathElement {
    private static final String CONTAINER_NAME = "__container";

    protected final LottieDrawable lottieDrawable;
    protected final d layerModel;
    /**
     * Filled by getBounds with the full transform so subclasses can map their content into it
     * afterwards, which is why it is protected.
     */
    protected final Matrix boundsMatrix = new Matrix();
    /**
     * Scratch matrix reused by draw on every frame instead of allocating a new one.
     */
    private final Matrix matrix = new Matrix();
    private final Paint contentPaint = new LPaint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Used as the matte's save-layer paint: DST_IN keeps the content only where the matte has
     * coverage, DST_OUT only where it has none.
     */
    private final Paint dstInPaint = new LPaint(Paint.ANTI_ALIAS_FLAG, PorterDuff.Mode.DST_IN);
    private final Paint dstOutPaint = new LPaint(Paint.ANTI_ALIAS_FLAG, PorterDuff.Mode.DST_OUT);
    private final TransformKeyframeAnimation transform;
    /**
     * Extra animations advanced by setProgress; this layer does not listen to them, only to the
     * transform.
     */
    private final List<BaseKeyframeAnimation<?, ?>> animations = new ArrayList<>();
    private BaseLayer matteLayer;
    private BaseLayer parentLayer;
    /**
     * Cached ancestor chain, nearest parent first; null means parents() must rebuild it.
     */
    private List<BaseLayer> parentLayers;

    BaseLayer(LottieDrawable lottieDrawable, d layerModel) {
        this.lottieDrawable = lottieDrawable;
        this.layerModel = layerModel;
        AnimatableTransform model = layerModel.getTransform();
        // A model without a transform gets an empty one, so transform is never null and later
        // calls need no check.
        this.transform = new TransformKeyframeAnimation(model == null ? new AnimatableTransform() : model);
        // Registers this layer so transform changes reach onValueChanged and redraw the drawable.
        this.transform.addListener(this);
        dstInPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_IN));
        dstOutPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.DST_OUT));
    }

    /** The renderer of a layer model, or null for layer types this renderer does not draw. */
    static BaseLayer forLayerModel(d layerModel, LottieDrawable drawable, LottieComposition composition) {
        switch (layerModel.getLayerType()) {
            case PRE_COMP:
                return new CompositionLayer(drawable, layerModel, layerModel.getPrecompLayers(), composition);
            case IMAGE:
                return new ImageLayer(drawable, layerModel);
            case SHAPE:
            case SOLID:
                return new ShapeLayer(drawable, layerModel);
            // Other layer types yield null, which the caller has to handle.
            default:
                return null;
        }
    }

    @Override
    public void onValueChanged() {
        lottieDrawable.invalidateSelf();
    }

    d getLayerModel() {
        return layerModel;
    }

    void setMatte(BaseLayer matteLayer) {
        this.matteLayer = matteLayer;
    }

    /**
     * Sets the parent layer whose transforms are composed before this layer's, and drops the
     * cached chain so the next parents() call walks the new one.
     */
    void setMatteLayer(BaseLayer parentLayer) {
        this.parentLayer = parentLayer;
        this.parentLayers = null;
    }

    public void addAnimation(BaseKeyframeAnimation<?, ?> animation) {
        if (animation != null) {
            animations.add(animation);
        }
    }

    public String getName() {
        return layerModel.getName();
    }

    boolean hasVisibleContent() {
        return !layerModel.isHidden();
    }

    /** Masks are not applied here, so no layer reports any. */
    boolean hasMasksOnThisLayer() {
        return false;
    }

    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        // Base bounds are empty; subclasses with content override getBounds and fill outBounds
        // from boundsMatrix after this call.
        outBounds.set(0, 0, 0, 0);
        boundsMatrix.set(parentMatrix);
        if (applyParents) {
            List<BaseLayer> parents = parents();
            // Ancestors are pre-concatenated from the farthest to the nearest, so a point goes
            // through this layer's transform, then its parent's, up to the root, and last through
            // the caller's parentMatrix.
            for (int i = parents.size() - 1; i >= 0; i--) {
                boundsMatrix.preConcat(parents.get(i).transform.getMatrix());
            }
        }
        boundsMatrix.preConcat(transform.getMatrix());
    }

    public void draw(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        // A hidden layer draws nothing, and its matte is not drawn either.
        if (layerModel.isHidden()) {
            return;
        }
        matrix.set(parentMatrix);
        List<BaseLayer> parents = parents();
        for (int i = parents.size() - 1; i >= 0; i--) {
            matrix.preConcat(parents.get(i).transform.getMatrix());
        }
        BaseKeyframeAnimation<?, Integer> opacityAnimation = transform.getOpacity();
        // Opacity is a percentage; a missing animation or value counts as fully opaque (100).
        int opacity = opacityAnimation == null || opacityAnimation.getValue() == null ? 100 : opacityAnimation.getValue();
        // Example: parentAlpha 255 and opacity 50 give 255/255 × 0.5 × 255 = 127.5, truncated to
        // 127; parentAlpha 128 with opacity 100 stays 128.
        int alpha = (int) (parentAlpha / 255f * opacity / 100f * 255);
        matrix.preConcat(transform.getMatrix());
        // Without a matte, the content goes straight to the canvas with no offscreen layer.
        if (matteLayer == null) {
            drawLayer(canvas, matrix, alpha);
            return;
        }
        // Offscreen layer that holds this layer's content, so the matte blend below affects only
        // it and not what is already on the canvas.
        int layerSave = canvas.saveLayer(null, contentPaint);
        drawLayer(canvas, matrix, alpha);
        // When 㳅() returns INVERT the matte cuts the content away; any other value keeps only the
        // matted part.
        Paint mattePaint = layerModel.㳅() == d.MatteType.INVERT ? dstOutPaint : dstInPaint;
        int matteSave = canvas.saveLayer(null, mattePaint);
        // The matte is drawn with the caller's matrix, not this layer's composed one, and with
        // this layer's computed alpha.
        matteLayer.draw(canvas, parentMatrix, alpha);
        // Restoring the inner layer blends the matte into the content, then restoring the outer
        // one puts the result on the canvas; this order is what applies the blend.
        canvas.restoreToCount(matteSave);
        canvas.restoreToCount(layerSave);
    }

    abstract void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha);

    /**
     * Progress goes first to the transform, whose listener invalidates on change, then to the
     * matte so it stays in step, then to each added animation in insertion order.
     */
    void setProgress(float progress) {
        transform.setProgress(progress);
        if (matteLayer != null) {
            matteLayer.setProgress(progress);
        }
        for (int i = 0; i < animations.size(); i++) {
            animations.get(i).setProgress(progress);
        }
    }

    private List<BaseLayer> parents() {
        if (parentLayers == null) {
            parentLayers = new ArrayList<>();
            // Follows parentLayer links until a layer without a parent; the chain has to end,
            // since nothing checks for a cycle.
            for (BaseLayer layer = parentLayer; layer != null; layer = layer.parentLayer) {
                parentLayers.add(layer);
            }
        }
        return parentLayers;
    }

    @Override
    public void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        String name = getName();
        // An unnamed layer, or a name that does not match at this depth, ends the search on this
        // branch.
        if (name == null || !keyPath.matches(name, depth)) {
            return;
        }
        // The "__container" root is matched but left out of the resolved path, so paths start at
        // real layer names.
        if (!CONTAINER_NAME.equals(name)) {
            currentPartialKeyPath = currentPartialKeyPath.addKey(name);
            if (keyPath.fullyResolvesTo(name, depth)) {
                accumulator.add(currentPartialKeyPath.resolve(this));
            }
        }
        // Children are searched only when the key path allows descending, and at the depth the key
        // path says to advance by.
        if (keyPath.propagateToChildren(name, depth)) {
            int newDepth = depth + keyPath.incrementDepthBy(name, depth);
            resolveChildKeyPath(keyPath, newDepth, accumulator, currentPartialKeyPath);
        }
    }

    /** Layers with children (pre-compositions) pass the key path on to them. */
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        // Only transform properties are routed here; values of the added animations cannot be
        // reached through this call.
        transform.applyValueCallback(property, callback);
    }
}
