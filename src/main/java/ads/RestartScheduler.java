/*
 * A process-wide singleton holding one int, which is 0 until setState is called. The field is
 * volatile, so a value set on one thread is seen by reads on other threads.
 */
package ads;

/**
 * 记录最近一次广告事件的状态（如点击广告离开应用），供回到前台时判断。
 */
public class RestartScheduler {

    private static final RestartScheduler INSTANCE = new RestartScheduler();

    private volatile int state;

    private RestartScheduler() {
    }

    public static RestartScheduler getInstance() {
        return INSTANCE;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getState() {
        return state;
    }
}
