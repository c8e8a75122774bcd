/*
 * Gson-mapped model of a check-in calendar. It holds the list of day entries, the index of today
 * within that list, and an `Additional` block whose layout list comes from the JSON key "layout".
 * The JSON names differ from the Java names and are fixed by `@SerializedName`, so renaming a
 * field does not change the JSON it reads.
 */
package androidx.constraintlayout.utils.widget;

import androidx.core.view.accessibility.CheckInInfo;
import androidx.customview.view.StubHolder;

import java.util.List;

import com.google.gson.annotations.SerializedName;

public class CheckInCalendarInfo {

    /**
     * This is a non-static inner class, so each Additional belongs to an enclosing CheckInCalendarInfo instance.
     */
    public class Additional {
        /**
         * 页面布局
         */
        @SerializedName("layout")
        public List<StubHolder> layoutList;

        /**
         * Empty body; it changes no state.
         */
        public static void aiquvrrl0(double trend) {

        }

        /**
         * Returns a fixed float regardless of its arguments.
         */
        public static float ayehcefd0(String mode, long retries, float duration) {
            return 0.8720047f;
        }

        /**
         * Returns a fixed long regardless of its arguments.
         */
        public static long eihrti0(double timeout, boolean limit) {
            return -4518152246746440256L;
        }

        public static void hlggf0(double window, float max, double min, double period) {

        }

        /**
         * Returns a fixed long regardless of its arguments.
         */
        public static long qiqr0(double timeout, long normalize, long level) {
            return 6341096287859075733L;
        }
    }

    /**
     * Returns a fixed float for any `stride`.
     */
    public static float kxr0(long stride) {
        return 0.563346f;
    }

    /**
     * 日历信息
     */
    @SerializedName("checkinList")
    public List<CheckInInfo> checkInList;

    /**
     * Returns a fixed double regardless of its arguments.
     */
    public static double rhmdxf0(String flags, float level) {
        return 0.00045482457787016095;
    }

    /**
     * 高级部分，布局等信息
     */
    @SerializedName("addtional")
    public Additional additional;

    /**
     * 当天index
     */
    @SerializedName("todayindex")
    public int todayIndex;
}
