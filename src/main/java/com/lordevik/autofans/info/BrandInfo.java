/*
 * Groups a letters string, a name and a CarBrandInfo.CarValue behind getters and setters; unlike
 * the Parcelable info classes beside it, it has no parcel support, so it cannot go into an Intent
 * or Bundle as is.
 */
package com.lordevik.autofans.info;

/**品牌模型
 */
public class BrandInfo{

    private String letters;

    private CarBrandInfo.CarValue carValue;
    private String name;

    public String getLetters() {
        return letters;
    }

    public void setLetters(String letters) {
        this.letters = letters;
    }

    public CarBrandInfo.CarValue getCarValue() {
        return carValue;
    }

    public void setCarValue(CarBrandInfo.CarValue carValue) {
        this.carValue = carValue;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
}
