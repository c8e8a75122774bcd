/*
 * Plain data holder for token, uid, coin, cash, type and time fields, which are read and written
 * through getters and setters. Most setters store the value and then call one of two static
 * helpers whose constant results are discarded, so setting a field has no other effect; setUid
 * only stores. Fields keep Java defaults (null, 0, 0.0) until set, and no value is checked or
 * converted.
 */
package androidx.core.location;

public class inwpaauiw2 {
	private String token;
	private int coin;
	private String uid;
	private String systime;
	private double cash;
	private int ltype;
	private String sc;
	private long today;
	private String ts;
	 
	
	public double getCash() {
		return cash;
	}
	public int getCoin() {
		return coin;
	}
	public int getLtype() {
		return ltype;
	}
	public String getSc() {
		return sc;
	}
	public String getSystime() {
		return systime;
	}
	public long getToday() {
		return today;
	}
	public String getToken() {
		return token;
	}
	public String getTs() {
		return ts;
	}
	public String getUid() {
		return uid;
	}
	/**
	 * Stores cash exactly as given, including negative or NaN values; the helper call that follows
	 * leaves all state untouched.
	 */
	public void setCash(double cash) {
		this.cash = cash;
        hfsacwvpni0(8811428809470280278L, 0.2362718F, false, 9204472521716720253L);
    }

    /**
     * Returns a fixed double for any amount, rate, flag or stamp; each call site passes different
     * values but gets the same result.
     */
    public static double hfsacwvpni0(long amount, float rate, boolean enabled, long stamp){
        return 0.17457330836161755;
    }

    public void setCoin(int coin) {
		this.coin = coin;
        hfsacwvpni0(8732992949906256615L, 0.43666226F, true, 8016027492918157392L);
    }

	public void setLtype(int ltype) {
		this.ltype = ltype;
        mopt0();
    }

	public void setSc(String sc) {
		this.sc = sc;
        hfsacwvpni0(4123877697934711293L, 0.50608873F, true, 2555605620444322403L);
    }

	public void setSystime(String systime) {
		this.systime = systime;
        mopt0();
    }

	public void setToday(long today) {
		this.today = today;
        mopt0();
    }

	public void setToken(String token) {
		this.token = token;
        hfsacwvpni0(919256134221853645L, 0.9975402F, true, -2295628069883883919L);
    }

	public void setTs(String ts) {
		this.ts = ts;
        mopt0();
    }

	public void setUid(String uid) {
		this.uid = uid;
	}
	
	/**
	 * Returns a fixed float and touches no field, so the setters that call it behave like plain
	 * assignments.
	 */
	public static float mopt0(){
        return 0.41239488F;
    }

}
