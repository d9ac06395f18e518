// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): receives the pay result.
package cmbapi;

public interface CMBEventHandler {
    void onResp(CMBResponse resp);
}
