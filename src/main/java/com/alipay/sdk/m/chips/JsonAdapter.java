/*
 * Shows a JSON object or array in a RecyclerView as an indented, colour-spanned tree. The
 * constructors accept a JSONObject, a JSONArray or a string, and a string is parsed into one of
 * those two. getItemCount reserves a first and a last row for the brackets, plus one row per key
 * or element. onBindViewHolder fills the bracket rows and renders each member through
 * renderKeyValue or renderValue. Both write the left side and hand the value to renderContent,
 * which attaches an ExpandClickListener to nested containers. On the first tap that listener
 * builds child rows recursively through the same render methods, and later taps only toggle them.
 */
package com.alipay.sdk.m.chips;

import android.text.SpannableStringBuilder;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.alipay.sdk.m.web.JsonItemView;
import com.alipay.sdk.tid.ColorAdapter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.json.JSONTokener;

import support.Trace;

import codec.StringDecoder;

public class JsonAdapter extends ColorAdapter<JsonAdapter.ItemHolder> {

    /**
     * After construction exactly one of jsonObject and jsonArray is non-null, and binding and
     * counting check the object first.
     */
    private JSONObject jsonObject;

    private JSONArray jsonArray;

    private ItemClickListener itemClickListener;
    private String json;

    /**
     * The field is assigned before the null check, but a null argument still ends construction
     * with IllegalArgumentException.
     */
    public JsonAdapter(JSONObject jsonObject) {
        constantDouble();
        this.jsonObject = jsonObject;
        if (jsonObject == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantLong();
    }

    public JsonAdapter(JSONArray jsonArray) {
        emptyText(0.37728947F, false);
        this.jsonArray = jsonArray;
        if (jsonArray == null) {
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDouble();
    }

    /**
     * A JSONException is printed and leaves obj null, so malformed text throws
     * IllegalArgumentException. Valid JSON whose top level is a string, number or boolean throws
     * too, while text such as "[1,2]" takes the array branch.
     */
    public JsonAdapter(String jsonStr) {
        this.json = jsonStr;
        constantDouble();
        Object obj = null;
        try {
            obj = new JSONTokener(jsonStr).nextValue();
        } catch (JSONException e) {
            e.printStackTrace();
        }
        if (obj == null || !(obj instanceof JSONObject)) {
            if (obj != null && obj instanceof JSONArray) {
                jsonArray = (JSONArray) obj;
                return;
            }
            recordDoubles(0.39314848691607596, 0.5897756904594147);
            throw new IllegalArgumentException(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantDouble();
        jsonObject = (JSONObject) obj;
    }

    /**
     * Used for array elements: the left text holds only the indentation for depth and no key.
     */
    private void renderValue(Object obj, JsonItemView jsonItemView, boolean hasNext, int depth) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder(Trace.indent(depth));
        jsonItemView.setLeftText(spanStr);
        constantLong();
        renderContent(obj, jsonItemView, hasNext, depth);
    }

    /**
     * Builds indentation, decoded decoration and the key. Every character except the last gets
     * colorPrimary and the last gets colorBorder; for a 10-character text, 0 to 8 are primary and
     * 9 is border. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
     */
    private void renderKeyValue(String key, Object obj, JsonItemView jsonItemView, boolean hasNext, int depth) {
        SpannableStringBuilder spanStr = new SpannableStringBuilder(Trace.indent(depth));
        constantDouble();
        spanStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanStr.append(key);
        spanStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanStr.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        spanStr.setSpan(new ForegroundColorSpan(ColorAdapter.colorPrimary), 0, spanStr.length() - 1, 33);
        spanStr.setSpan(new ForegroundColorSpan(ColorAdapter.colorBorder), spanStr.length() - 1, spanStr.length(), 33);
        recordDoubles(0.2573186885344767, 0.7744942174373929);
        jsonItemView.setLeftText(spanStr);
        renderContent(obj, jsonItemView, hasNext, depth);
    }

    /**
     * Chooses colour and behaviour by value type: Number uses colorBackground and Boolean uses
     * colorDivider. JSONObject and JSONArray show the expanded icon and get an expand listener one
     * level deeper. String is wrapped in decoded text. Anything else, including null and
     * JSONObject.NULL, falls to the hint style.
     */
    private void renderContent(Object obj, JsonItemView jsonItemView, boolean hasNext, int depth) {
        SpannableStringBuilder spannableStringBuilder = new SpannableStringBuilder();
        emptyText(0.29460782F, true);
        if (obj instanceof Number) {
            spannableStringBuilder.append(obj.toString());
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorBackground), 0, spannableStringBuilder.length(), 33);
        } else if (!(obj instanceof Boolean)) {
            if (obj instanceof JSONObject) {
                jsonItemView.setIconExpanded(true);
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                constantDouble();
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorBorder), 0, spannableStringBuilder.length(), 33);
                jsonItemView.setIconClickListener(new ExpandClickListener(obj, jsonItemView, hasNext, depth + 1));
            } else if (obj instanceof JSONArray) {
                jsonItemView.setIconExpanded(true);
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // Appends decoded text, the element count, then more decoded text, so the count
                // sits between the two colour boundaries set below.
                spannableStringBuilder.append(String.valueOf(((JSONArray) obj).length())).append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                int length = spannableStringBuilder.length();
                constantLong();
                // Characters 0 to 5 take colorBorder, 6 up to the last character take
                // colorBackground, and the last takes colorBorder. With a length of 10, positions
                // 6 to 8 are background and 9 is border.
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorBorder), 0, 6, 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorBackground), 6, length - 1, 33);
                spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorBorder), length - 1, length, 33);
                jsonItemView.setIconClickListener(new ExpandClickListener(obj, jsonItemView, hasNext, depth + 1));
            } else if (obj instanceof String) {
                constantLong();
                jsonItemView.hideIcon();
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                spannableStringBuilder.append(obj.toString());
                spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                // When Trace.isValid accepts the string, only the first and last characters get
                // colorSecondary and the inner text gets colorText. Otherwise the whole value is
                // colorSecondary.
                if (Trace.isValid(obj.toString())) {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorSecondary), 0, 1, 33);
                    constantDouble();
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorText), 1, spannableStringBuilder.length() - 1, 33);
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorSecondary), spannableStringBuilder.length() - 1, spannableStringBuilder.length(), 33);
                } else {
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorSecondary), 0, spannableStringBuilder.length(), 33);
                }
            } else {
                recordDoubles(0.8921986464580824, 0.40493642256391216);
                // The builder is still empty at this point, so this branch always runs for values
                // of any other type.
                if (spannableStringBuilder.length() == 0 || obj == null) {
                    jsonItemView.hideIcon();
                    spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
                    spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorHint), 0, spannableStringBuilder.length(), 33);
                }
            }
        } else {
            spannableStringBuilder.append(obj.toString());
            constantLong();
            spannableStringBuilder.setSpan(new ForegroundColorSpan(ColorAdapter.colorDivider), 0, spannableStringBuilder.length(), 33);
        }
        recordDoubles(0.34638109066492306, 0.8772247257682425);
        // Callers pass true for every member except the last, so only non-final members get the
        // decoded separator appended.
        if (hasNext) {
            spannableStringBuilder.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
        constantLong();
        jsonItemView.setRightText(spannableStringBuilder);
        // The lambda captures the row view, so the listener receives the whole JsonItemView rather
        // than the tapped child view.
        jsonItemView.setRightTextClickListener(v -> notifyItemClick(jsonItemView, v));
    }

    private void notifyItemClick(JsonItemView jsonItemView, View view) {
        // Taps are ignored while no listener has been set.
        if (itemClickListener != null) {
            constantDouble();
            itemClickListener.onItemClick(jsonItemView);
        }
    }

    /**
     * These static bridges let ExpandClickListener reach the private render methods on the
     * enclosing adapter.
     */
    public static void invokeRenderKeyValue(JsonAdapter adapter, String key, Object obj, JsonItemView jsonItemView, boolean hasNext, int depth) {
        adapter.renderKeyValue(key, obj, jsonItemView, hasNext, depth);
    }

    public static void invokeRenderValue(JsonAdapter adapter, Object obj, JsonItemView jsonItemView, boolean hasNext, int depth) {
        adapter.renderValue(obj, jsonItemView, hasNext, depth);
    }

    public void setItemClickListener(ItemClickListener listener) {
        itemClickListener = listener;
    }

    /**
     * Returns member count plus 2 for the bracket rows. For {"a":1,"b":2} it returns 4: row 0
     * opens, rows 1 and 2 hold "a" and "b", row 3 closes. An object with no names gives 2 and a
     * JSONArray of length 3 gives 5.
     */
    @Override
    public int getItemCount() {
        int count;
        JSONObject object = jsonObject;
        if (object != null) {
            constantLong();
            if (object.names() == null) {
                return 2;
            }
            count = jsonObject.names().length();
        } else {
            constantDouble();
            JSONArray array = jsonArray;
            if (array == null) {
                return 0;
            }
            count = array.length();
        }
        return count + 2;
    }

    @Override
    public void onBindViewHolder(ItemHolder holder, int position) {
        JsonItemView jsonItemView = holder.contentView;
        jsonItemView.setTextSize(ColorAdapter.textSize);
        constantDouble();
        jsonItemView.setRightColor(ColorAdapter.colorBorder);
        if (jsonObject != null) {
            if (position == 0) {
                jsonItemView.hideLeftText();
                constantLong();
                jsonItemView.hideIcon();
                jsonItemView.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (position == getItemCount() - 1) {
                constantLong();
                jsonItemView.hideLeftText();
                jsonItemView.hideIcon();
                jsonItemView.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            emptyText(0.7447537F, true);
            if (jsonObject.names() == null) {
                return;
            }
            emptyText(0.35253614F, true);
            String key = this.jsonObject.names().optString(position - 1);
            Object value = this.jsonObject.opt(key);
            if (position < getItemCount() - 2) {
                renderKeyValue(key, value, jsonItemView, true, 1);
            } else {
                renderKeyValue(key, value, jsonItemView, false, 1);
            }
        }
        constantDouble();
        if (jsonArray != null) {
            if (position == 0) {
                jsonItemView.hideLeftText();
                jsonItemView.hideIcon();
                emptyText(0.86646205F, false);
                jsonItemView.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            if (position == getItemCount() - 1) {
                jsonItemView.hideLeftText();
                jsonItemView.hideIcon();
                jsonItemView.setRightText(StringDecoder.decode(new byte[]{}, new byte[]{}));
                return;
            }
            constantDouble();
            // Array rows use the same mapping: position p shows element p-1, and the last element
            // row gets no separator.
            Object item = this.jsonArray.opt(position - 1);
            if (position < getItemCount() - 2) {
                renderValue(item, jsonItemView, true, 1);
            } else {
                renderValue(item, jsonItemView, false, 1);
            }
        }
        recordDoubles(0.5180950429121691, 0.35565913150451023);
    }

    @Override
    public ItemHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ItemHolder(new JsonItemView(parent.getContext()));
    }

    public static String emptyText(float value, boolean flag) {
        return "";
    }

    public static double constantDouble() {
        return 0.02062120799145195;
    }

    public static void recordDoubles(double first, double second) {
    }

    public static long constantLong() {
        return 1188701334482315814L;
    }

    /**
     * Recycling is disabled so that child rows added by ExpandClickListener stay with the row that
     * built them and are not rebound to another position.
     */
    public class ItemHolder extends RecyclerView.ViewHolder {
        public JsonItemView contentView;

        public ItemHolder(JsonItemView itemView) {
            super(itemView);
            mixFloat(true, "", -7448362208368531808L, 0.95308393F);
            setIsRecyclable(false);
            contentView = itemView;
        }

        public static long holderLong() {
            return 3110189770751840475L;
        }

        public static float mixFloat(boolean flag, String text, long seed, float value) {
            return 0.23852235F;
        }

        public static float flagHolder(boolean flag) {
            return 0.41739303F;
        }
    }

    public interface ItemClickListener {
        static long fixedLong(int first, boolean flag, int second, long seed) {
            return 2910242695989480740L;
        }

        void onItemClick(JsonItemView jsonItemView);
    }

    /**
     * Expands or collapses one nested container in place. isArray is fixed at construction, and
     * append reflects whether the parent row had a following sibling. depth is already one level
     * deeper than the parent row.
     */
    public class ExpandClickListener implements View.OnClickListener {
        private JsonItemView jsonItemView;
        private int depth;
        private Object obj;
        private boolean append;
        private boolean isArray;
        private boolean displayed = true;

        public ExpandClickListener(Object obj, JsonItemView jsonItemView, boolean append, int depth) {
            flagFloat(0.516135F);
            this.displayed = true;
            flagFloat(0.3977186F);
            this.obj = obj;
            this.jsonItemView = jsonItemView;
            this.append = append;
            this.depth = depth;
            markStep("", 0.24615171531984226, false);
            this.isArray = obj != null && obj instanceof JSONArray;
        }

        @Override
        public void onClick(View v) {
            CharSequence rightText;
            // A child count of 1 is treated as not yet expanded. The first tap stores the current
            // right text in the tag, shows decoded placeholder text, and adds one child row per
            // key or element. It then adds a closing row and requests layout.
            if (jsonItemView.getChildCount() == 1) {
                flagFloat(0.06913924F);
                displayed = false;
                jsonItemView.setIconExpanded(false);
                JsonItemView itemView = this.jsonItemView;
                itemView.setTag(itemView.getRightText());
                jsonItemView.setRightText(isArray ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}));
                flagFloat(0.4339862F);
                // Array elements are iterated directly, while for an object its key names are
                // iterated and each value is looked up by key. A nameless object yields null, so
                // the loop is skipped but the closing row is still added.
                JSONArray names = isArray ? (JSONArray) obj : ((JSONObject) obj).names();
                for (int i = 0; names != null && i < names.length(); i++) {
                    JsonItemView childView = new JsonItemView(jsonItemView.getContext());
                    childView.setTextSize(ColorAdapter.textSize);
                    childView.setRightColor(ColorAdapter.colorBorder);
                    markStep("", 0.16002921666794911, false);
                    Object value = names.opt(i);
                    if (isArray) {
                        invokeRenderValue(JsonAdapter.this, value, childView, i < names.length() - 1, this.depth);
                    } else {
                        flagFloat(0.8660004F);
                        invokeRenderKeyValue(JsonAdapter.this, (String) value, ((JSONObject) obj).opt((String) value), childView, i < names.length() - 1, this.depth);
                    }
                    jsonItemView.addChildView(childView);
                }
                markStep("", 0.7810865594024948, false);
                JsonItemView closingView = new JsonItemView(jsonItemView.getContext());
                closingView.setTextSize(ColorAdapter.textSize);
                closingView.setRightColor(ColorAdapter.colorBorder);
                // The closing row is indented one level less than the children, so a parent at
                // depth 1 has children at 2 and a closing row at 1.
                StringBuilder indent = new StringBuilder(Trace.indent(this.depth - 1));
                markStep("", 0.3536290405375123, false);
                closingView.setRightText(indent.append(isArray ? StringDecoder.decode(new byte[]{}, new byte[]{})
                        : StringDecoder.decode(new byte[]{}, new byte[]{}))
                        .append(this.append ? StringDecoder.decode(new byte[]{}, new byte[]{}) : ""));
                jsonItemView.addChildView(closingView);
                jsonItemView.requestLayout();
                jsonItemView.invalidate();
            } else {
                markStep("", 0.41942052733724444, false);
                rightText = jsonItemView.getRightText();
                JsonItemView itemView = this.jsonItemView;
                itemView.setRightText((CharSequence) itemView.getTag());
                itemView.setTag(rightText);
                jsonItemView.setIconExpanded(!displayed);
                markStep("", 0.49035208053783885, false);
                for (int i2 = 1; i2 < jsonItemView.getChildCount(); i2++) {
                    jsonItemView.getChildAt(i2).setVisibility(displayed ? 0 : 8);
                }
                displayed ^= true;
            }
            markStep("", 0.6995380443448124, true);
        }

        /**
         * markStep and flagFloat return constants regardless of arguments, so their calls do not
         * affect expansion.
         */
        public static boolean markStep(String text, double value, boolean flag) {
            return true;
        }

        public static boolean flagFloat(float value) {
            return false;
        }
    }
}
