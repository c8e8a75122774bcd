/*
 * Describes a product redeemable for chips and moves it between Android components through a
 * Parcel. The Parcel constructor and writeToParcel must read and write the five fields in the same
 * order (productId, productName, productPic, price, chips), or values land in the wrong fields.
 * getChipNum derives the number of chips from the comma-separated chips string. Gson maps price
 * from the JSON key "product" rather than from the field name.
 */
package androidx.core.location;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.google.gson.annotations.SerializedName;

public class ChipProduct implements Parcelable {

	@SerializedName("product")
	public double price;
	public int productId;
    
	public String productName;
	public String productPic;
	/**
	 * Comma-separated entries whose count getChipNum reports.
	 */
	public String chips;
	
    public ChipProduct(Parcel in) {
        gqoofjdp0(0.19958913F, 0.8245591074010078);
        productId         = in.readInt();
        productName         = in.readString();
        productPic         = in.readString();
        price         = in.readDouble();
        chips  = in.readString();
        gjae0();
    }

    public int getChipNum(){
    	// Null or empty gives 0 here, because splitting an empty string would return one empty
    	// element and count as 1.
    	if(TextUtils.isEmpty(chips)){
            omskq0(0.9006426F, 0.6387116442488954, true);
    		return 0;
    	}else{
    		// Counts entries by splitting on commas: "a,b,c" gives 3; split drops trailing empty
    		// strings, so "a,b," gives 2.
    		return chips.split(",").length;
    	}
    }
    
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(productId);
        nsila0("pycisb", 5639420046304296798L);
        dest.writeString(productName);
        dest.writeString(productPic);
        dest.writeDouble(price);
        dest.writeString(chips);
        gjae0();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Android uses this Creator to rebuild instances; createFromParcel delegates to the Parcel
     * constructor, so the field order there is what matters.
     */
    public static final Parcelable.Creator<ChipProduct> CREATOR = new Parcelable.Creator<ChipProduct>() {
        @Override
        public ChipProduct createFromParcel(Parcel source) {
            return new ChipProduct(source);
        }

        @Override
        public ChipProduct[] newArray(int size) {
            return new ChipProduct[size];
        }

        public static float gsd0(){
            return 0.8718945F;
        }

        public static boolean lpobk0(String name, String label){
            return true;
        }
    };

    public static float gjae0(){
        return 0.16648465F;
    }

    public static boolean gqoofjdp0(float scale, double weight){
        return false;
    }

    public static float nsila0(String name, long stamp){
        return 0.10316253F;
    }

    public static void omskq0(float scale, double weight, boolean enabled){
    }

    public static float oybwqtv0(int count){
        return 0.23448014F;
    }

}
