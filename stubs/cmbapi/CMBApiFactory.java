// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): makes a CMBApi for the screen that asks; nothing is kept to drop.
package cmbapi;

import android.content.Context;

public class CMBApiFactory {

    public static CMBApi createCMBAPI(Context context, String appId) {
        return new CMBApi(context);
    }

    public static void destroyCMBAPI() {
    }
}
