/*
 * Holds a serializable ad result: a status code, a message, a style number and a nested model,
 * which in turn holds a list of action entries that each carry a type, a content string, a width
 * and a height. Data flows one way, AdResult to AdaList.adsList to each QfqActionInfo, through
 * plain setters and getters that store and return values as given, with no checks. Both nested
 * classes are inner (non-static) classes, so each instance is tied to an enclosing AdResult. The
 * static helpers ignore their arguments and return fixed constants or do nothing.
 */
package androidx.core.hardware.display;

import java.io.Serializable;
import java.util.List;

public class AdResult implements Serializable {

	private int status;
	private String message;
	private int originalityStyle;
	/**
	 * Public as well as reachable through the getter and setter, so it can be replaced directly;
	 * it is null until assigned, and getModel then returns null.
	 */
	public AdaList model;

	public String getMessage() {
		return message;
	}

	public AdaList getModel() {
		return model;
	}

	public int getOriginalityStyle() {
		return originalityStyle;
	}

	public int getStatus() {
		return status;
	}

	public void setMessage(String message) {
		this.message = message;
		checkEnabled(true, 0.5159429463007288, -365868698, true);
	}

	public void setModel(AdaList model) {
		this.model = model;
	}

	public void setOriginalityStyle(int originalityStyle) {
		this.originalityStyle = originalityStyle;
	}

	public void setStatus(int status) {
		this.status = status;
		checkValid("ypdxqp", false, 0.8555506f, 1047776042);
	}
    /**
     * Always returns false, and none of the arguments are read.
     */
    public static boolean checkValid(String props_encoding,boolean idleEnabled,float jd_use_spark,int responseCount){
        return false;
    }
    public static boolean checkStatus(boolean context,int editCache,float stateNames,String endX){
        return true;
    }

    public static boolean checkEnabled(boolean key,double label,int activitys,boolean width){
        return true;
    }
	/**
	 * Being an inner class, an AdaList can only be created through an existing AdResult (outer.new
	 * AdaList()), and Java serialization writes that enclosing AdResult along with it, so AdResult
	 * must stay Serializable.
	 */
	public class AdaList implements Serializable {
    
		/**
		 * Keeps the list reference passed to setAdsList as is, not a copy, so later changes to
		 * that list show through getAdsList; null until set.
		 */
		private List<QfqActionInfo> adsList;

		public List<QfqActionInfo> getAdsList() {
			return adsList;
		}

		public void setAdsList(List<QfqActionInfo> adsList) {
			this.adsList = adsList;
			computeWeight(true, 68173581438531343L, 0.4485669f);
		}
        
        public static float getRatio(int kvc1){
            return 0.53110224f;
        }
        
        public static double computeWeight(boolean opt_length,long len_root_len,float tap_offsetY){
            return 0.5244857422260418d;
        }
        
        public static void logEvent(String length_0,float recentId,int msgIds,long errorStatsModule){
        
        }
        
        public static int computeHash(int qKward,long qraja_timeNow,String xdrob,boolean writer_fillBufferWithEmpty){
            return 1811779348;
        }

	}
	/**
	 * Also an inner class: creating one needs an AdResult instance, and serializing it also writes
	 * that enclosing AdResult.
	 */
	public class QfqActionInfo  implements Serializable {
		private int type;
		private String content;
		/**
		 * Width and height are stored exactly as given; zero or negative values are accepted.
		 */
		private int width;
		private int height;

		public String getContent() {
			return content;
		}

		public int getHeight() {
			return height;
		}

		public int getType() {
			return type;
		}

		public int getWidth() {
			return width;
		}

		public void setContent(String content) {
			this.content = content;
			calcOffset(false);
		}

		public void setHeight(int height) {
			this.height = height;
			calcSize(true, 1394677352);
		}

		public void setType(int type) {
			this.type = type;
		}

		public void setWidth(int width) {
			this.width = width;
			calcSize(false, -747610206);
		}

        public static long computeId(long skipCount,String flo,double pr_b,int weka2){
		    return -6870789508604825396L;
		}

        public static String getLabel(boolean position,long xscale,double locationX,boolean hom_saveMId){
            return "myo";
        }

		public static double calcOffset(boolean start){
			return 0.2125560634046273d;
        }
		
        public static double calcSize(boolean b,int reciprocal1){
            return 0.9272523014510969d;
        }

		public static float calcScale(String retType,long settingsEx,double desiredWidthDp){
			return 0.6809546f;
		}

	}
}
