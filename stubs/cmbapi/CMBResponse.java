// Stand-in for the CMB (China Merchants Bank) pay SDK (not served here): a pay result; respCode 0 means paid.
package cmbapi;

public class CMBResponse {
    public int respCode;
}
