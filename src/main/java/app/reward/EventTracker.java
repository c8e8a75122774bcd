package app.reward;

/** Entry to the ad show/click statistics ({@link app.reward.FeedStatistics}), under the names the loaders use. */
public final class EventTracker {
    private EventTracker() {
    }

    public static app.reward.FeedStatistics getInstance() {
        return app.reward.FeedStatistics.getInstance();
    }

    public static final class FeedStatistics {
        private FeedStatistics() {
        }

        public static app.reward.FeedStatistics getInstance() {
            return app.reward.FeedStatistics.getInstance();
        }
    }
}
