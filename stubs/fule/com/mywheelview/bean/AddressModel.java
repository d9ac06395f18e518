// Stand-in for the fule.com.mywheelview address wheel library (not served here): the address JSON's top object {"Result": {...}}
package fule.com.mywheelview.bean;

public class AddressModel {

    public AddressDetailsEntity Result;
}
