package virtualview;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.View;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import dimension.DimensionUtil;
import engine.ViewContext;

/**
 * A node of a template-driven view tree backed by a native Android view. Attributes arrive keyed by
 * the hash of their name (String.hashCode, e.g. "text" = 3556653) through the set*Property / set*Attr
 * / set*Style setters; each subclass handles its own keys and passes the rest to super, which handles
 * the common ones (background, border, gravity). String values that are ${...} expressions are kept
 * by the propertyDispatcher and filled in from the node's data in setData.
 */
public abstract class NativeView {

    /** An unresolved ${...} expression. */
    public static final Pattern EL_PATTERN = Pattern.compile("\\$\\{[^}]*\\}");

    /** Template gravity flags. */
    public static final int GRAVITY_LEFT = 1;
    public static final int GRAVITY_TOP = 8;

    private static final float DESIGN_WIDTH = 750f;

    private static final int KEY_BACKGROUND = -1332194002;
    private static final int KEY_BACKGROUND_COLOR = 1287124693;
    private static final int KEY_BORDER_COLOR = 722830999;
    private static final int KEY_BORDER_WIDTH = 741115130;
    private static final int KEY_BORDER_RADIUS = 1349188574;
    private static final int KEY_BORDER_TOP_LEFT_RADIUS = -1228066334;
    private static final int KEY_BORDER_TOP_RIGHT_RADIUS = 333432965;
    private static final int KEY_BORDER_BOTTOM_LEFT_RADIUS = 581268560;
    private static final int KEY_BORDER_BOTTOM_RIGHT_RADIUS = 588239831;
    private static final int KEY_GRAVITY = 280523342;

    public interface ViewFactory {
        NativeView create(ViewContext viewContext, NodeInfo nodeInfo);
    }

    protected final ViewContext viewContext;
    protected final NodeInfo nodeInfo;
    public final PropertyDispatcher propertyDispatcher = new PropertyDispatcher();
    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public String viewType;
    public String[] attributeKeys;
    /** Style scale applied to sizes (applyStyle); 1 = as designed. */
    public float scale = 1f;
    /** Screen density of the node's context. */
    public float density;
    public int backgroundColor = Color.TRANSPARENT;
    public int borderColor = Color.BLACK;
    public int borderWidth;
    public int borderTopLeftRadius;
    public int borderTopRightRadius;
    public int borderBottomLeftRadius;
    public int borderBottomRightRadius;
    public int gravity = GRAVITY_LEFT | GRAVITY_TOP;
    protected Object data;
    protected int left;
    protected int top;
    protected int right;
    protected int bottom;

    public NativeView(ViewContext viewContext, NodeInfo nodeInfo) {
        this.viewContext = viewContext;
        this.nodeInfo = nodeInfo;
        this.attributeKeys = nodeInfo == null ? null : nodeInfo.getAttributeKeys();
        Context context = viewContext == null ? null : viewContext.getContext();
        this.density = context == null ? 1f : context.getResources().getDisplayMetrics().density;
    }

    public abstract View getView();

    public abstract void measureComponent(int widthMeasureSpec, int heightMeasureSpec);

    public abstract void onComMeasure(int widthMeasureSpec, int heightMeasureSpec);

    public abstract void onComLayout(boolean changed, int l, int t, int r, int b);

    public abstract int getComMeasuredWidth();

    public abstract int getComMeasuredHeight();

    public void comLayout(int l, int t, int r, int b) {
        left = l;
        top = t;
        right = r;
        bottom = b;
    }

    /** Template length ("rp", 750 per screen width) to pixels. */
    public int toPixels(float value) {
        Context context = viewContext == null ? null : viewContext.getContext();
        if (context == null) {
            return Math.round(value);
        }
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return Math.round(value * metrics.widthPixels / DESIGN_WIDTH);
    }

    public void invalidateView() {
        View view = getView();
        if (view != null) {
            view.invalidate();
        }
    }

    public boolean isRtl() {
        View view = getView();
        return view != null && view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
    }

    /** Checks run before the node is shown; the common attributes need none. */
    public void validateAttributes() {
    }

    /** Back to the state before any data was bound. */
    public void resetState() {
        data = null;
    }

    /** Remembers the style scale; subclasses push their attributes to the view after this. */
    public void applyStyle(float scale) {
        this.scale = scale;
    }

    /** Binds data: ${name} expressions kept by the dispatcher take the data's values, then the style is re-applied. */
    public void setData(Object data) {
        this.data = data;
        if (propertyDispatcher.bind(this, data)) {
            applyStyle(scale);
        }
    }

    public boolean setIntProperty(int key, int value) {
        return setLength(key, toPixels(value)) || setColorOrGravity(key, value);
    }

    public boolean setFloatProperty(int key, float value) {
        return setLength(key, DimensionUtil.toPx(value));
    }

    public boolean setFloatAttr(int key, float value) {
        return setLength(key, toPixels(value));
    }

    public boolean setIntAttr(int key, int value) {
        return setColorOrGravity(key, value);
    }

    public boolean setIntStyle(int key, int value) {
        return setColorOrGravity(key, value) || setLength(key, DimensionUtil.toPx(value));
    }

    public boolean setStringProperty(int key, String value) {
        if (key == KEY_BACKGROUND || key == KEY_BACKGROUND_COLOR || key == KEY_BORDER_COLOR) {
            propertyDispatcher.dispatch(this, key, value, PropertyDispatcher.KIND_COLOR);
            return true;
        }
        return false;
    }

    private boolean setColorOrGravity(int key, int value) {
        switch (key) {
            case KEY_BACKGROUND:
            case KEY_BACKGROUND_COLOR:
                backgroundColor = value;
                return true;
            case KEY_BORDER_COLOR:
                borderColor = value;
                return true;
            case KEY_GRAVITY:
                gravity = value;
                return true;
            default:
                return false;
        }
    }

    private boolean setLength(int key, int px) {
        switch (key) {
            case KEY_BORDER_WIDTH:
                borderWidth = px;
                return true;
            case KEY_BORDER_RADIUS:
                borderTopLeftRadius = borderTopRightRadius = borderBottomLeftRadius = borderBottomRightRadius = px;
                return true;
            case KEY_BORDER_TOP_LEFT_RADIUS:
                borderTopLeftRadius = px;
                return true;
            case KEY_BORDER_TOP_RIGHT_RADIUS:
                borderTopRightRadius = px;
                return true;
            case KEY_BORDER_BOTTOM_LEFT_RADIUS:
                borderBottomLeftRadius = px;
                return true;
            case KEY_BORDER_BOTTOM_RIGHT_RADIUS:
                borderBottomRightRadius = px;
                return true;
            default:
                return false;
        }
    }

    /**
     * String attribute values by kind: 1 number, 2 string, 3 colour, 8 text style ("bold|italic|
     * underline|strike"). A plain value is applied at once; a ${name} expression is kept and applied
     * when data with that name is bound.
     */
    public static final class PropertyDispatcher {
        public static final int KIND_NUMBER = 1;
        public static final int KIND_STRING = 2;
        public static final int KIND_COLOR = 3;
        public static final int KIND_TEXT_STYLE = 8;

        private final List<Object[]> pending = new ArrayList<>();

        public void dispatch(NativeView view, int key, String value, int kind) {
            if (DimensionUtil.isPlaceholder(value)) {
                pending.add(new Object[]{key, value.substring(2, value.length() - 1).trim(), kind});
            } else {
                apply(view, key, value, kind);
            }
        }

        /** Applies the kept expressions whose names the data (a JSONObject) has; whether any was applied. */
        boolean bind(NativeView view, Object data) {
            if (!(data instanceof JSONObject) || pending.isEmpty()) {
                return false;
            }
            JSONObject json = (JSONObject) data;
            boolean applied = false;
            for (Object[] entry : pending) {
                String name = (String) entry[1];
                if (json.has(name)) {
                    apply(view, (Integer) entry[0], json.optString(name), (Integer) entry[2]);
                    applied = true;
                }
            }
            return applied;
        }

        private static void apply(NativeView view, int key, String value, int kind) {
            if (TextUtils.isEmpty(value)) {
                return;
            }
            try {
                switch (kind) {
                    case KIND_NUMBER:
                        view.setFloatProperty(key, Float.parseFloat(value));
                        break;
                    case KIND_STRING:
                        view.setStringProperty(key, value);
                        break;
                    case KIND_COLOR:
                        view.setIntStyle(key, Color.parseColor(value));
                        break;
                    case KIND_TEXT_STYLE:
                        view.setIntStyle(key, parseTextStyle(value));
                        break;
                    default:
                        break;
                }
            } catch (IllegalArgumentException ignored) {
                // a malformed number or colour leaves the attribute as it was
            }
        }

        private static int parseTextStyle(String value) {
            int style = 0;
            for (String part : value.split("\\|")) {
                switch (part.trim()) {
                    case "bold":
                        style |= 1;
                        break;
                    case "italic":
                        style |= 2;
                        break;
                    case "underline":
                        style |= 4;
                        break;
                    case "strike":
                        style |= 8;
                        break;
                    default:
                        break;
                }
            }
            return style;
        }
    }
}
