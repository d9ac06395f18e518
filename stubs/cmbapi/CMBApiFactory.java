// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): makes and drops the one CMBApi.
package cmbapi;

import android.content.Context;

public class CMBApiFactory {
    private static CMBApi api;

    public static CMBApi createCMBAPI(Context context, String appId) {
        if (api == null) {
            api = new CMBApi();
        }
        return api;
    }

    public static void destroyCMBAPI() {
        api = null;
    }
}
