// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): no bank app or pay page can be reached here, so every request answers not paid (respCode -1) unless a test has called setPaidForTest(true).
package cmbapi;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

public class CMBApi {
    private static volatile boolean paidForTest;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private CMBEventHandler handler;

    CMBApi() {
    }

    /** For tests only. */
    public static void setPaidForTest(boolean paid) {
        paidForTest = paid;
    }

    public void handleIntent(Intent intent, CMBEventHandler handler) {
        this.handler = handler;
    }

    public void sendReq(CMBRequest request) {
        final CMBResponse resp = new CMBResponse();
        resp.respCode = paidForTest ? 0 : -1;
        final CMBEventHandler target = handler;
        if (target != null) {
            mainHandler.post(new Runnable() {
                @Override
                public void run() {
                    target.onResp(resp);
                }
            });
        }
    }
}
