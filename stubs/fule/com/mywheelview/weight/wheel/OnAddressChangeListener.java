// Stand-in for the fule.com.mywheelview address wheel library (not served here): receives the chosen province, city and area
package fule.com.mywheelview.weight.wheel;

public interface OnAddressChangeListener {

    void onAddressChange(String province, String city, String area);
}
