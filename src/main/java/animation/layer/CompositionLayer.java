/*
 * Draws a group of Lottie child layers as one layer. The constructor builds a child layer for each
 * model, walking the list from last to first. A layer whose model asks for a matte gets the next
 * layer built as its matte, and that matte layer is kept out of the drawn list. Every child is
 * then linked through setMatteLayer to the layer stored under the id its model returns from ۂ().
 * Drawing, bounds, progress and key path lookups are forwarded to the children, and time
 * remapping, stretch and start offset change the progress passed down. hasContents and hasMasks
 * cache their answers in Boolean fields after the first call.
 */
package animation.layer;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.RectF;
import android.util.LongSparseArray;

import com.vivo.mobilead.lottie.c.c.d;

import java.util.ArrayList;
import java.util.List;

import com.airbnb.lottie.model.animatable.AnimatableFloatValue;

import com.airbnb.lottie.animation.keyframe.BaseKeyframeAnimation;
import com.airbnb.lottie.animation.keyframe.ValueCallbackKeyframeAnimation;

import com.airbnb.lottie.LottieProperty;
import com.airbnb.lottie.model.KeyPath;
import com.airbnb.lottie.LottieComposition;
import com.airbnb.lottie.LottieDrawable;
import com.airbnb.lottie.L;

import com.airbnb.lottie.value.LottieValueCallback;

public class CompositionLayer extends BaseLayer {
    private final List<BaseLayer> layers = new ArrayList<>();
    private final RectF rect = new RectF();
    private final RectF newClipRect = new RectF();
    /**
     * Null when the layer model has no time remap; replaced or cleared by a TIME_REMAP value
     * callback.
     */
    private BaseKeyframeAnimation<Float, Float> timeRemapping;
    /**
     * Null until hasMasks first runs, then its cached answer; nothing shown here resets it.
     */
    private Boolean hasMasks;
    /**
     * Cached result of hasContents; null means not yet computed.
     */
    private Boolean hasMatte;

    public CompositionLayer(LottieDrawable lottieDrawable, d layerModel, List<d> layerModels, LottieComposition composition) {
        super(lottieDrawable, layerModel);

        AnimatableFloatValue timeRemapping = layerModel.㚘();
        if (timeRemapping != null) {
            this.timeRemapping = timeRemapping.createAnimation();
            addAnimation(this.timeRemapping);
            this.timeRemapping.addUpdateListener(this);
        } else {
            this.timeRemapping = null;
        }

        // Keyed by the value each child's model returns from 㡌(), sized from the composition's
        // full layer count; matte layers are stored here too.
        LongSparseArray<BaseLayer> layerMap = new LongSparseArray<>(composition.getLayers().size());

        BaseLayer mattedLayer = null;
        // Inserting at index 0 while walking backwards keeps layers in model order. Example:
        // models [A, B] with B marked ADD: B is added and waits, then A becomes B's matte and is
        // not added, leaving layers = [B].
        for (int i = layerModels.size() - 1; i >= 0; i--) {
            d lm = layerModels.get(i);
            BaseLayer layer = BaseLayer.forLayerModel(lm, lottieDrawable, composition);

            // forLayerModel may return null; such models are skipped and leave any waiting matted
            // layer still waiting.
            if (layer != null) {
                layerMap.put(layer.getLayerModel().㡌(), layer);

                if (mattedLayer != null) {
                    mattedLayer.setMatte(layer);
                    mattedLayer = null;
                } else {
                    layers.add(0, layer);

                    switch (lm.㳅()) {
                        case ADD:
                        case INVERT:
                            mattedLayer = layer;
                            break;
                        default:
                            break;
                    }
                }
            }
        }

        // Runs only after every child exists, so the link works whatever the model order; a ۂ()
        // value that matches no key leaves the child unlinked.
        for (int i = 0; i < layerMap.size(); i++) {
            long key = layerMap.keyAt(i);
            BaseLayer layerView = layerMap.get(key);
            if (layerView == null) continue;

            BaseLayer parentLayer = layerMap.get(layerView.getLayerModel().ۂ());
            if (parentLayer != null) {
                layerView.setMatteLayer(parentLayer);
            }
        }
    }

    @Override
    public void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
        super.getBounds(outBounds, parentMatrix, applyParents);

        // The shared rect is reset to empty before each child writes its bounds into it, and each
        // result is unioned into outBounds.
        for (int i = layers.size() - 1; i >= 0; i--) {
            rect.set(0, 0, 0, 0);
            layers.get(i).getBounds(rect, boundsMatrix, true);
            outBounds.union(rect);
        }
    }

    public boolean hasContents() {
        // True when this layer or any direct child reports visible content; the first call stores
        // the answer and later calls return it.
        if (hasMatte == null) {
            if (hasVisibleContent()) {
                hasMatte = true;
                return true;
            }
            for (int i = layers.size() - 1; i >= 0; i--) {
                if (layers.get(i).hasVisibleContent()) {
                    hasMatte = true;
                    return true;
                }
            }
            hasMatte = false;
        }
        return hasMatte;
    }

    @Override
    public void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha) {
        L.beginSection("");
        canvas.save();
        // The clip is the model's size from آ() and ᅛ() mapped through the parent matrix into
        // canvas coordinates.
        newClipRect.set(0, 0, layerModel.آ(), layerModel.ᅛ());
        parentMatrix.mapRect(newClipRect);

        // Children are drawn from last to first, so layers.get(0) ends up on top. An empty clip
        // rectangle skips clipping entirely, and a clip that leaves nothing to draw skips the
        // child.
        for (int i = layers.size() - 1; i >= 0; i--) {
            boolean nonEmptyClip = true;
            if (!newClipRect.isEmpty()) {
                nonEmptyClip = canvas.clipRect(newClipRect);
            }
            if (nonEmptyClip) {
                layers.get(i).draw(canvas, parentMatrix, parentAlpha);
            }
        }
        canvas.restore();
        L.endSection("");
    }

    @Override
    public <T> void addValueCallback(T property, LottieValueCallback<T> callback) {
        super.addValueCallback(property, callback);
        // A null callback drops time remapping, after which setProgress only applies stretch and
        // offset.
        if (property == LottieProperty.TIME_REMAP) {
            if (callback == null) {
                timeRemapping = null;
            } else {
                timeRemapping = new ValueCallbackKeyframeAnimation<>((LottieValueCallback<Float>) callback);
                addAnimation(timeRemapping);
            }
        }
    }

    @Override
    public void resolveChildKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath) {
        // Children are searched in list order, each adding its matches to accumulator.
        for (int i = 0; i < layers.size(); i++) {
            layers.get(i).resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
        }
    }

    public boolean hasMasks() {
        if (hasMasks == null) {
            // Only ShapeLayer children with masks of their own, or nested CompositionLayers that
            // report masks recursively, count; other layer types are not checked.
            for (int i = layers.size() - 1; i >= 0; i--) {
                BaseLayer layer = layers.get(i);
                if (layer instanceof ShapeLayer && layer.hasMasksOnThisLayer()) {
                    hasMasks = true;
                    return true;
                } else if (layer instanceof CompositionLayer && ((CompositionLayer) layer).hasMasks()) {
                    hasMasks = true;
                    return true;
                }
            }
            hasMasks = false;
        }
        return hasMasks;
    }

    @Override
    public void setProgress(float progress) {
        super.setProgress(progress);
        if (timeRemapping != null) {
            LottieComposition composition = lottieDrawable.getComposition();
            float duration = composition.getDuration();
            // The remap value times 1000 is truncated to a whole number, then divided by the
            // composition duration to give the new progress. Example: 1.5 with a duration of 3000
            // gives 1500 / 3000 = 0.5.
            long remappedTime = (long) (timeRemapping.getValue() * 1000);
            progress = remappedTime / duration;
        }
        // A zero value from و() skips the division, avoiding infinity or NaN; the value from Ẹ()
        // is then subtracted. Example: progress 0.8, و() 2 and Ẹ() 0.1 give 0.8 / 2 - 0.1 = 0.3.
        if (layerModel.و() != 0) {
            progress /= layerModel.و();
        }
        progress -= layerModel.Ẹ();

        for (int i = layers.size() - 1; i >= 0; i--) {
            layers.get(i).setProgress(progress);
        }
    }
}
