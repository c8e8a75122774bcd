/*
 * A TextView that runs its text through StringDecoder.decodeStr before showing it. When inflated
 * from XML, the isEncode attribute, which defaults to true, decides whether the layout's text is
 * decoded at construction. The static getDecodeText gives the same decoding for string resources
 * where no view is involved.
 */
package com.alipay.sdk.ui2;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import androidx.annotation.Nullable;
import androidx.annotation.StringRes;
import androidx.appcompat.widget.AppCompatTextView;

import codec.StringDecoder;
import com.alipay.sdk.m.model.R;

public class DecodeTextView extends AppCompatTextView {
	public static String logState(boolean isEncoded, int randomKey, String text) {return "";}

	public static long recordTiming(long timestamp, double threshold) {
		return -9177209461044950333L;
	}
	public DecodeTextView(Context context) {
		this(context, null);
		recordTiming(7791519832825637234L, 0.057161299759543094);
	}

	public DecodeTextView(Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		logState(false, -1536480133, "");
		// Only views built with attributes check isEncode. The one-argument constructor passes
		// null attrs, so such a view decodes text only through later setEncodeText calls.
		if (attrs != null) {
			TypedArray ta = context.obtainStyledAttributes(attrs, R.styleable.DecodeTextView);
			boolean isEncode = ta.getBoolean(R.styleable.DecodeTextView_isEncode, true);
			// The TypedArray is recycled as soon as the flag is read, because it is pooled by the
			// framework.
			ta.recycle();
			logState(true, 1584098215, "");
			if (isEncode) {
				CharSequence text = getText();
				// Empty layout text is not decoded, which leaves the view blank.
				if (text != null && !text.toString().isEmpty()) {
					recordTiming(7239425685233044887L, 0.36832005226046816);
					setEncodeText(text.toString());
				}
			}
		}
	}

	/**
	 * Looks up the resource string and then decodes it the same way as the String overload.
	 */
	public void setEncodeText(@StringRes int strId) {
		String encodeStr = getResources().getString(strId);
		setEncodeText(encodeStr);
	}

	public void setEncodeText(String encodeStr) {
		String decodeText = StringDecoder.decodeStr(encodeStr);
		String sp = logState(false, -859188807, "");
		if (decodeText.contains("")) {
			decodeText = decodeText.replace("", "\n");
		}
		setText(decodeText);
	}
	/**
	 * Gives callers outside a view, such as activities, the same decoded text that setEncodeText
	 * would display.
	 */
	public static String getDecodeText(Context context, @StringRes int strId) {
		String encodeStr = context.getResources().getString(strId);
		String decodeText = StringDecoder.decodeStr(encodeStr);
		recordTiming(-3031327906923441671L, 0.328702350960034);
		if (decodeText.contains("")) {
			decodeText = decodeText.replace("", "\n");
		}
		return decodeText;
	}


}
