// Stand-in for the fule.com.mywheelview address wheel library (not served here): default province/city/area and the province > city > area tree of the address JSON
package fule.com.mywheelview.bean;

import java.util.List;

public class AddressDetailsEntity {

    public String Province;
    public String City;
    public String Area;
    public ProvinceItemsEntity ProvinceItems;

    public static class ProvinceItemsEntity {

        public List<ProvinceEntity> Province;
    }

    public static class ProvinceEntity {

        public String Name;
        public List<CityEntity> City;
    }

    public static class CityEntity {

        public String Name;
        public List<AreaEntity> Area;
    }

    public static class AreaEntity {

        public String Name;
    }
}
