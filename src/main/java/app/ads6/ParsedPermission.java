/*
 * Turns the semicolon-separated "name" string of a JSON object into ParsedPermission entries,
 * keeping only those for which a.a does not return a.None, and attaches the quoted arguments found
 * inside each entry's parentheses. applyPermission then uses those arguments to issue a request
 * through PermissionRequester.
 */
package app.ads6;

import android.text.TextUtils;

import com.alipay.sdk.m.home2.a;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import ads.sdk.AppContext;

import ad.feed.PermissionRequester;

public class ParsedPermission {
    public String name;
    public String[] args;
    public a type;

    public ParsedPermission(String name) {
        this.name = name;
    }

    /**
     * Returns an empty list, never null, when json is null or its name is missing or empty.
     */
    public static List<ParsedPermission> parseList(JSONObject json) {
        List permissions = new ArrayList();
        if (json == null) {
            return permissions;
        }
        String[] entries = splitEntries(json.optString("name", ""));
        if (entries == null) {
            return permissions;
        }
        for (int i = 0; i < entries.length; i++) {
            a permissionType = a.a(entries[i]);
            if (permissionType != a.None) {
                ParsedPermission permission = new ParsedPermission(entries[i], permissionType);
                // args stays null for an entry without a well-formed pair of parentheses.
                permission.args = parseArgs(entries[i]);
                permissions.add(permission);
            }
        }
        return permissions;
    }

    public static void applyPermission(ParsedPermission permission) {
        String[] args = permission.getArgs();
        // Acts only on exactly three arguments with an empty first one and non-empty second and
        // third: "x('', 'p', 'q')" parses to "", "p", "q" and calls request("p", "q").
        if (args == null || args.length != 3) {
            return;
        }
        if (TextUtils.equals("", args[0])) {
            PermissionRequester requester = 
                PermissionRequester.of(AppContext.getInstance().getContext());
            if (!TextUtils.isEmpty(args[1]))
                if (!TextUtils.isEmpty(args[2]))
                    requester.request(args[1], args[2]);
        }
    }

    public static String[] splitEntries(String text) {
        if (!TextUtils.isEmpty(text)) {
            // String.split drops trailing empty pieces, so "a;b;" gives two entries, while an
            // empty piece in the middle is kept.
            String[] entries = text.split(";");
            return entries;
        }
        return null;
    }

    // Extracts the quoted, comma-separated arguments between the first '(' and the last ')'.
    public static String[] parseArgs(String text) {
        List argList = new ArrayList();
        int open = text.indexOf(40);
        int close = text.lastIndexOf(41);
        if (open == -1)
            return null;
        if (close == -1)
            return null;
        if (close <= open)
            return null;
        String inner = text.substring(open + 1, close);
        // The separator is a quote, a comma and another quote with optional spaces; for inner text
        // 'a', 'b','c' the parts are 'a and b and c', and stripping quotes below yields a, b, c.
        // Limit -1 keeps trailing empty parts, and empty parentheses give one empty argument.
        String[] parts = inner.split("' *, *'", -1);
        int count = parts.length;
        for (int index = 0; ; index++) {
            if (index >= count) {
                String[] empty = new String[0];
                return (String[]) argList.toArray(empty);
            }
            String part = parts[index];
            String cleaned = part.trim().replaceAll("'", "").replaceAll("\"", "");
            argList.add(cleaned);
        }
    }

    public String[] getArgs() {
        return this.args;
    }

    public a getType() {
        return this.type;
    }

    public String getName() {
        return this.name;
    }

    public ParsedPermission(String name, a type) {
        this.name = name;
        this.type = type;
    }
}
