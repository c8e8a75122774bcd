/*
 * Serializable holder for an id string and an integer coin amount, read and written through plain
 * getters and setters.
 */
package androidx.concurrent.futures;

import java.io.Serializable;

public class CoinInfo implements Serializable {
    private String id;
    private int coin;


    /**
     * Has an empty body, so the setters' calls to it change nothing.
     */
    public static void recordWeight(float trackWeight) {
    }





    public int getCoin() {
        return coin;
    }



    public String getId() {
        return id;
    }


    public void setCoin(int coin) {
        this.coin = coin;
        recordWeight(0.6962426f);
    }



    public void setId(String id) {
        this.id = id;
        recordWeight(0.48007268f);
    }
}
