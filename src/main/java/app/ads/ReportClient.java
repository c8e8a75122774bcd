/*
 * Client for Alipay's mobile RPC. The constructor builds an RPC factory from the context and bizId
 * and obtains a log-collection service and a data-report service from it. logCollect compresses a
 * JSON string, sends it in the calling thread and reads a success flag from the JSON reply. report
 * starts a ReportTask thread and polls a static lastResult slot until it is filled or about five
 * minutes pass. getInstance keeps one shared instance, created with the first bizId it is given.
 */
package app.ads;

import android.content.Context;

import com.alipay.android.phone.mrpc.core.aa;
import com.alipay.android.phone.mrpc.core.h;
import com.alipay.android.phone.mrpc.core.w;
import com.alipay.tscenter.biz.rpc.deviceFp.BugTrackMessageService;
import com.alipay.tscenter.biz.rpc.report.general.DataReportService;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;
import com.alipay.tscenter.biz.rpc.report.general.model.DataReportResult;

import org.json.JSONException;
import org.json.JSONObject;

import app.ads5.StringUtils2;

/**
 * 数据上报Client
 *
 */
public class ReportClient implements ReportApi {

    /**
     * Set in the constructor; both services are obtained from it with the same bizId option.
     */
    public w rpcFactory = null;

    //日志归档上报
    public BugTrackMessageService bugTrackService = null;

    //数据上报
    public DataReportService dataReportService = null;

    public static ReportClient instance;

    /**
     * Synchronized so that concurrent first calls create a single instance; later calls ignore
     * their context and bizId.
     */
    public static synchronized ReportClient getInstance(Context context, String bizId){
        if(instance==null){
            instance = new ReportClient(context, bizId);
        }
        return instance;
    }

    public ReportClient(Context context, String bizId){
        aa rpcOption = new aa();
        rpcOption.a(bizId);

        this.rpcFactory = new h(context);
        this.bugTrackService = this.rpcFactory.a(BugTrackMessageService.class, rpcOption);
        this.dataReportService = this.rpcFactory.a(DataReportService.class, rpcOption);
    }

    @Override
    public boolean logCollect(String jsonObj) throws JSONException {
        // Blank input returns false without making any RPC call.
        if (StringUtils2.isBlank(jsonObj)){
            return false;
        }
        boolean result = false;
        //for the log upload
        BugTrackMessageService bugTrackService = this.bugTrackService;
        if (bugTrackService != null) {
            String rpcResult = null;
            // A failure in compression or in the call is swallowed and leaves rpcResult null, so
            // the method returns false instead of throwing.
            try {
                String compressedData = StringUtils2.compressWithLength(jsonObj);
                rpcResult = bugTrackService.logCollect(compressedData);
            } catch (Throwable e) {
                //ignore here
            }
            if (!StringUtils2.isBlank(rpcResult)) {
                JSONObject json = new JSONObject(rpcResult);
                // JSONObject.get throws JSONException when the reply has no "success" key; the
                // value found is cast to Boolean.
                result = (Boolean) json.get("success");
            }
        }
        return result;
    }

    //上一次数据上报结果
    public static DataReportResult lastResult = null;

    //上一次数据上报结果的Get方法
    public static DataReportResult getLastResult(){
        return lastResult;
    }

    //上一次数据上报结果的Set方法
    public static DataReportResult setLastResult(DataReportResult lastResult){
        ReportClient.lastResult = lastResult;
        return ReportClient.lastResult;
    }

    //数据上报Service的Get方法
    public static DataReportService getService(ReportClient reportClient){
        return reportClient.dataReportService;
    }

    @Override
    public synchronized DataReportResult report(DataReportRequest rq) throws InterruptedException {
        if(rq == null){
            return null;
        }
        //dataReportService为NULL，则不上报
        if(this.dataReportService != null){
            // Cleared first so the loop below waits for this request's result rather than a
            // previous one. lastResult is static, so every instance shares it.
            ReportClient.setLastResult(null);
            //在子线程中进行上报
            Thread t = new Thread(new ReportTask(this, rq));
            t.start();
            //等待RPC调用返回，最多等待5分钟
            int waitTime = 1000 * 300;
            int sleepTime = 50;
            // Budget trace: waitTime starts at 300000 ms and drops 50 ms per pass, so it goes
            // negative after 6001 sleeps (about 300 s) and the loop breaks. The loop ends sooner
            // as soon as setLastResult stores a non-null result; on timeout the method normally
            // returns null.
            while(ReportClient.getLastResult() == null){
                if(waitTime < 0){
                    //超时Exit
                    break;
                }else{
                    //等待上次RPC调用返回
                    Thread.sleep(sleepTime);
                }
                //时间片累加
                waitTime -= sleepTime;
            }
        }
        //返回数据上报Result
        return ReportClient.getLastResult();
    }
}
