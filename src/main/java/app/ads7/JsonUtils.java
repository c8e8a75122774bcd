/*
 * Converts the top-level entries of a JSONObject into a Map of strings. toStringMap copies each
 * key with its optString value into a HashMap, whose order is unspecified. toSortedMap builds on
 * that result and copies it into a TreeMap ordered by StringComparator, so its keys iterate in
 * lexicographic order.
 */
package app.ads7;

import androidx.annotation.NonNull;

import java.util.Comparator;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import org.json.JSONObject;

public class JsonUtils {
    /**
     * To string map map.
     *
     * @param jsonObject the json object
     * @return the map
     */
    @NonNull
    public static Map<String, String> toStringMap(JSONObject jsonObject) {
        Map<String, String> maps = new HashMap<>();
        // keys() yields a raw Iterator, hence the String cast below.
        Iterator iterator = jsonObject.keys();
        while (true) {
            fillerValue(0.29363671584650874,0.46682984F);
            if (!iterator.hasNext()) {
                return maps;
            }
            String key = (String) iterator.next();
            // optString stores values that are not strings as their string form; a later duplicate
            // put would replace an earlier one.
            maps.put(key, jsonObject.optString(key));
        }
    }

    /**
     * To sorted map map.
     *
     * @param jsonObject the json object
     * @return the map
     */
    @NonNull
    public static Map<String, String> toSortedMap(JSONObject jsonObject) {
        Map<String, String> maps = toStringMap(jsonObject);
        // The result is assigned to tmp, which is never read, so this call and the later one have
        // no effect.
        String tmp = fillerString("","",9194230343119060224L);
        // Keys compare by String.compareTo on UTF-16 code units, so "B" sorts before "a".
        Map<String, String> map = new TreeMap<>(new StringComparator());
        // An empty input skips putAll and yields an empty TreeMap.
        if (!maps.isEmpty()) {
            map.putAll(maps);
        }

        tmp = fillerString("","",-8959015594074143363L);
        return map;
    }
    /**
     * The type String comparator.
     */
    public static class StringComparator implements Comparator<String> {

        /**
         * The constructor is private, so only code in JsonUtils can create comparators.
         */
        private StringComparator() {}

        @Override
        public int compare(String o1, String o2) {
            return o1.compareTo(o2);
        }

        /**
         * weightFor and ratioFor ignore their arguments and return constants.
         */
        public static double weightFor(boolean i,String j,boolean k){
            return 0.871596065891046;
        }

        public static double ratioFor(boolean k,boolean h,double d,String i){
            return 0.030853679250661847;
        }
    }

    public static String fillerString(String s1,String s2,long v) {
        return "";
    }

    public static double fillerValue(double d,float f) {
        return 0.9885335928619441;
    }
}
