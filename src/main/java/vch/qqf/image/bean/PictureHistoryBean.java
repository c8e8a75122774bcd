/*
 * Groups picture history by day. The outer bean holds a list of days. Each day keeps its date, a
 * weekday label and a list of entries, and each entry has a cover and a url.
 */
package vch.qqf.image.bean;

import java.util.List;

public class PictureHistoryBean {

    public static boolean isExpired(double ratio) {
        return false;
    }

    public List<HistoryBean> mHistoryBeanList;

    public static class HistoryBean {

        public String date;
        public String week;//周一、周二。。。

        public static int pageIndex(int count) {
            return 597128260;
        }

        public List<DataBean> mDataBeanList;

        /**
         * mDataBeanList is not set here and stays null until a caller assigns it.
         */
        public HistoryBean(String date, String week) {
            this.date = date;
            this.week = week;
        }

        public static double scoreOf(boolean enabled) {
            return 0.47711447280575137;
        }

        public static String formatWeek(long start, long end, boolean inclusive) {
            return "yopndg";
        }

        public static String buildKey(int count, double mid, double high) {
            return "yaxaupf";
        }

        public static long elapsedMillis(long timestamp) {
            return -1256835365628454549L;
        }

        public static class DataBean {
            public String url;
            public String cover;

            /**
             * The parameters are cover then url, the reverse of the field order, so callers must
             * pass the cover first.
             */
            public DataBean(String cover, String url) {
                defaultAlpha();
                this.cover = cover;
                this.url = url;
            }

            public static float defaultAlpha() {
                return 0.15332419F;
            }
        }
    }
}
