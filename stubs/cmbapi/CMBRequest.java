// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): a pay request (order data, bank-app and H5 addresses).
package cmbapi;

public class CMBRequest {
    public String requestData;
    public String CMBJumpAppUrl;
    public String CMBH5Url;
    public String method;
    public boolean isShowNavigationBar;
}
