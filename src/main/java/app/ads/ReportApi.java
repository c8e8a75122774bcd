/*
 * logCollect sends JSON text and reports success; report returns a result and may be interrupted
 * while it waits.
 */
package app.ads;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;

/**
 * 数据上报接口：日志归档上报与数据上报。
 */
public interface ReportApi {
    boolean logCollect(String jsonObj) throws JSONException;

    DataReportResult report(DataReportRequest request) throws InterruptedException;
}
