// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): no bank app or pay page can be reached here, so sendReq answers at once as the bank would, by starting the asking screen again with the answer, which the app hands to handleIntent; the answer is not paid (respCode -1) unless a test has called setPaidForTest(true).
package cmbapi;

import android.content.Context;
import android.content.Intent;

public class CMBApi {
    private static final String RESP_CODE = "cmbapi.respCode";
    private static volatile boolean paidForTest;
    private final Context context;

    CMBApi(Context context) {
        this.context = context;
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    /** Answers the handler when the intent carries the bank's answer. */
    public void handleIntent(Intent intent, CMBEventHandler handler) {
        if (intent != null && intent.hasExtra(RESP_CODE) && handler != null) {
            CMBResponse resp = new CMBResponse();
            resp.respCode = intent.getIntExtra(RESP_CODE, -1);
            handler.onResp(resp);
        }
    }

    /**
     * The request is ignored in this stub; the SDK uses its data and addresses to open the bank
     * app or pay page.
     */
    public void sendReq(CMBRequest request) {
        context.startActivity(new Intent(context, context.getClass()).addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP)
                .putExtra(RESP_CODE, paidForTest ? 0 : -1));
    }
}
