/*
 * Links native code and a page in a WebView in both directions by passing JSON messages. Native
 * code calls call, which may store a callback under a counter-based key, and sendToJs escapes the
 * JSON and evaluates it in the page on the UI thread. The page answers through postMessage. A
 * message with a callback key resolves that stored callback and removes it. Any other message
 * names a registered handler, which gets the decoded Base64 payload and a responder that replies
 * through respond. injectScripts loads asset scripts and can schedule itself again through
 * retryIfEmpty.
 */
package sdk;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebSettings;
import android.webkit.WebView;

import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.ads.callback.ResultHandler;
import com.alipay.sdk.m.home.JsonUtils;
import app.emoji.Callback2;
import bidding.ConsoleListener;
import com.google.gson.reflect.TypeToken;
import codec.StringDecoder;

public class WebViewBridge {
   public ConsoleListener listener;
   private final WebView webView;
   public Context context;
   /**
    * Holds the callbacks for calls made through call, each keyed by a decoded prefix plus
    * callbackId; an entry is removed when the page replies with its key.
    */
   public HashMap<String, Callback2> callbacks;
   /**
    * Holds the native handlers the page can invoke by name; registering the same name again
    * replaces the earlier handler.
    */
   public HashMap<String, ResultHandler> handlers;
   /**
    * Incremented before each use, so the first callback key ends in 1 and the second in 2.
    */
   private Integer callbackId = 0;


   @SuppressLint("SetJavaScriptEnabled")
   public WebViewBridge(Context context, WebView webView) {
      this.context = context;
      this.webView = webView;
      callbacks = new HashMap<>();
      handlers = new HashMap<>();

      WebSettings webSettings = webView.getSettings();
      webSettings.setJavaScriptEnabled(true);
      // Exposes the same object to the page under two decoded names, so scripts can reach
      // postMessage and receiveConsole through either one.
      webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
      webView.addJavascriptInterface(this, StringDecoder.decode(new byte[]{}, new byte[]{}));
   }


   /**
    * JavascriptInterface methods run on a WebView background thread, not the UI thread; a null
    * message is logged and dropped.
    */
   @JavascriptInterface
   public void postMessage(String message) throws Throwable {
      if (message == null) {
         System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
         return;
      }

      TypeToken<Map<String, Object>> mapType = new TypeToken<Map<String, Object>>() {
      };
      // Parses the whole message into a generic map, and the fields below are read from it by
      // decoded key names.
      Map parsed = (Map)JsonUtils.fromJson(message, mapType.getType());
      String callbackKey = (String)parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
      // A callback key marks a reply to an earlier native call; without one, the message is a new
      // request from the page.
      if (callbackKey != null) {
         // Reply from the page to a call made from native code
         Callback2 callback = this.callbacks.get(callbackKey);
         Map data = (Map)parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
         if (callback != null) {
            callback.call(data);
         }

         // Runs even when no callback was stored, so each key is answered at most once and a
         // second reply with it finds nothing.
         this.callbacks.remove(callbackKey);
      } else {
         // Request from the page to a registered native handler
         String responseId = (String)parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
         Callback2 responder;
         // Only a request that carries a response id gets a responder that sends a result back;
         // otherwise the responder only logs.
         if (responseId != null) {
            responder = (result) -> respond(responseId, result);
         } else {
            responder = (result) -> System.out.println(StringDecoder.decode(new byte[]{}, new byte[]{}));
         }

         String handlerName = (String)parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
         ResultHandler handler = this.handlers.get(handlerName);
         // An unknown handler name is logged as a formatted warning, and the page gets no
         // response.
         if (handler == null) {
            String warning = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), handlerName);
            System.out.println(warning);
         } else {
            // The argument is Base64 (flag 0, the default alphabet) of JSON text; it is decoded to
            // a string and then parsed into a map.
            String encoded = (String)parsed.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
            handler.handleResult(((Map)JsonUtils.fromJson(new String(Base64.decode(encoded, 0)), new TypeToken<Map<String, Object>>() {
            }.getType())), responder);
         }
      }
   }

   /**
    * Joins the lines without separators, so line breaks are lost; any read error prints a stack
    * trace and returns an empty string.
    */
   private String readAsset(Context context, String path) {
      try {
         InputStreamReader inputStreamReader = new InputStreamReader(context.getResources().getAssets().open(path));
         BufferedReader bufferedReader = new BufferedReader(inputStreamReader);
         StringBuilder sb = new StringBuilder();
         while (true) {
            String line = bufferedReader.readLine();
            if (line != null) {
               sb.append(line);
            } else {
               break;
            }
         }

         return sb.toString();
      } catch (Exception e) {
         e.printStackTrace();
         return "";
      }
   }

   private void retryIfEmpty(String result) {
      // An empty result, or one equal to a decoded marker, schedules injectScripts 200 ms later;
      // this repeats until the result differs.
      if (TextUtils.isEmpty(result) || TextUtils.equals(result, StringDecoder.decode(new byte[]{}, new byte[]{}))) {
         this.webView.postDelayed(this::injectScripts, 200);
      }
   }

   /**
    * Example: the third call that supplies a callback stores it under the prefix plus "3" and
    * sends that key with the message.
    */
   public void call(String method, HashMap<String, String> params, Callback2 callback) {
      HashMap<String, Object> message = new HashMap<>();
      message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), method);
      if (params != null) {
         message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
      }
      if (callback != null) {
         ++this.callbackId;
         String callbackKey = StringDecoder.decode(new byte[]{}, new byte[]{}) + this.callbackId;
         this.callbacks.put(callbackKey, callback);
         message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), callbackKey);
      }

      this.sendToJs(message);
   }

   // Escapes the JSON payload and evaluates it in the page on the UI thread
   private void sendToJs(Map<String, Object> data) {
      String jsonString = new JSONObject(data).toString();
      // Newline, carriage return and form feed are replaced here, along with several decoded
      // sequences, so the JSON can be embedded in the script built next.
      String rawString = jsonString
              .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace("\n", StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace("\r", StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace("\f", StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}))
              .replace(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));

      String quoted = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), rawString);

      // Posts the script because evaluateJavascript must run on the UI thread, and respond reaches
      // this method from the bridge's background thread.
      this.webView.post(() -> {
         evaluate(quoted);
      });
   }

   private void evaluate(String script) {
      try {
         // Swallows any throwable and prints only a blank line.
         this.webView.evaluateJavascript(script, null);
      } catch (Throwable e) {
         System.out.println();
         return;
      }
   }

   /**
    * Pairs the page's response id with the handler's result map.
    */
   private void respond(String responseId, Map data) {
      HashMap<String, Object> message = new HashMap<>();
      message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), responseId);
      message.put(StringDecoder.decode(new byte[]{}, new byte[]{}), data);

      this.sendToJs(message);
   }

   @JavascriptInterface
   public void receiveConsole(String consoleMessage) {
      if (this.listener != null) {
         this.listener.onConsoleMessage(consoleMessage);
      }
   }

   public void registerHandler(String handlerName, ResultHandler handler) {
      this.handlers.put(handlerName, handler);
   }

   public void unregisterHandler(String handlerName) {
      this.handlers.remove(handlerName);
   }

   /**
    * Uses the WebView directly, so it must run on the UI thread; the retry path meets this through
    * postDelayed. loadUrl runs before the evaluation result arrives.
    */
   public void injectScripts() {
      String script = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.webView.evaluateJavascript(script, (result) -> {
         retryIfEmpty(result);
      });
      String page = this.readAsset(this.context, StringDecoder.decode(new byte[]{}, new byte[]{}));
      this.webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + page);
   }

   public void setListener(ConsoleListener listener) {
      this.listener = listener;
   }
}
