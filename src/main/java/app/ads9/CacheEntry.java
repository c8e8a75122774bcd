/*
 * Mutable cache record holding a key, label, state and an expiry timestamp in epoch milliseconds,
 * checked against the system clock.
 */
package app.ads9;

/**
 * 缓存条目
 */
public class CacheEntry {
    //过期时间戳
    public long expireTime;
    //标签
    public String label;
    //键
    public String key;
    //缓存状态
    public int state;

    public CacheEntry(String key) {
        this.key = key;
    }

    public void setExpireTime(long expireTime) {
        this.expireTime = expireTime;
    }

    public void setLabel(String label) {
        this.label = label;
    }

    // 过期时间早于当前时间时返回 true
    public boolean isExpired() {
        return expireTime < System.currentTimeMillis();
    }

    public void setState(int state) {
        this.state = state;
    }

    public void expire() {
        // Zero lies before any current time, so isExpired returns true right after this.
        expireTime = 0;
    }


}
