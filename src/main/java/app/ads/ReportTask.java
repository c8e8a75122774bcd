/*
 * Runnable that performs one report through the client's service and publishes a result whatever
 * the outcome.
 */
package app.ads;

import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

/**
 * 在子线程中执行一次数据上报，结果写回 ReportClient.lastResult（失败时写入一个 success=false 的结果，
 * 让等待的 report() 结束）。
 */
public class ReportTask implements Runnable {
    private final ReportClient client;
    private final DataReportRequest request;

    public ReportTask(ReportClient client, DataReportRequest request) {
        this.client = client;
        this.request = request;
    }

    @Override
    public void run() {
        DataReportResult result = null;
        try {
            // A missing service, like any thrown error, leaves result null, which becomes the
            // failed result below.
            DataReportService service = ReportClient.getService(client);
            if (service != null) {
                result = service.reportData(request);
            }
        } catch (Throwable e) {
            // 上报失败
        }
        if (result == null) {
            result = new DataReportResult();
            result.success = false;
        }
        // Published on failure too, so the client receives a result for every request run.
        ReportClient.setLastResult(result);
    }
}
