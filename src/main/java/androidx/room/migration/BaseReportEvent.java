package androidx.room.migration;

import org.json.JSONObject;

/**
 * Base of the report events the ad code sends (AdReportEvent, AnalyticsReportEvent): each fills {@link #jsObj}
 * in {@link #toJsonObj()}, whose result is posted as the request body.
 */
public abstract class BaseReportEvent {
    protected JSONObject jsObj = new JSONObject();

    public abstract JSONObject toJsonObj();

    @Override
    public String toString() {
        return toJsonObj().toString();
    }
}
