/*
 * Part of the backend stand-in (see Backend): the VIP purchase options (api/pay/pay-options) from pay.json beside
 * this class. Payment itself is an outside service with its own stand-in (com.alipay.android.app.PayServiceImpl).
 */
package backend;

public class PayApi {

    static void register(Backend backend) throws Exception {
        backend.state.put("payOptions", backend.data("pay.json"));
        backend.route("api/pay/pay-options", request -> backend.state.get("payOptions"));
    }
}
