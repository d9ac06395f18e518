// Stand-in for the fule.com.mywheelview address wheel library (not served here): a dialog with province, city and area pickers over the caller's address data
package fule.com.mywheelview.weight.wheel;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import fule.com.mywheelview.bean.AddressDetailsEntity.AreaEntity;
import fule.com.mywheelview.bean.AddressDetailsEntity.CityEntity;
import fule.com.mywheelview.bean.AddressDetailsEntity.ProvinceEntity;

public class ChooseAddressWheel {

    private final Dialog dialog;
    private final NumberPicker provincePicker;
    private final NumberPicker cityPicker;
    private final NumberPicker areaPicker;
    private List<ProvinceEntity> provinces = Collections.emptyList();
    private OnAddressChangeListener listener;

    public ChooseAddressWheel(Activity context) {
        dialog = new Dialog(context);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout bar = new LinearLayout(context);
        Button cancel = new Button(context);
        cancel.setId(android.R.id.button2);
        cancel.setText("取消");
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dialog.dismiss();
            }
        });
        Button confirm = new Button(context);
        confirm.setId(android.R.id.button1);
        confirm.setText("确定");
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null && !provinces.isEmpty()) {
                    ProvinceEntity province = provinces.get(provincePicker.getValue());
                    CityEntity city = cityOf(province);
                    AreaEntity area = areaOf(city);
                    listener.onAddressChange(province.Name, city == null ? "" : city.Name, area == null ? "" : area.Name);
                }
                dialog.dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        LinearLayout pickers = new LinearLayout(context);
        provincePicker = new NumberPicker(context);
        cityPicker = new NumberPicker(context);
        areaPicker = new NumberPicker(context);
        for (NumberPicker picker : new NumberPicker[]{provincePicker, cityPicker, areaPicker}) {
            pickers.addView(picker, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));
        }
        provincePicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillCities(0, 0);
            }
        });
        cityPicker.setOnValueChangedListener(new NumberPicker.OnValueChangeListener() {
            @Override
            public void onValueChange(NumberPicker picker, int oldVal, int newVal) {
                fillAreas(0);
            }
        });
        root.addView(bar);
        root.addView(pickers);
        dialog.setContentView(root);
    }

    public void setOnAddressChangeListener(OnAddressChangeListener listener) {
        this.listener = listener;
    }

    public void setProvince(List<ProvinceEntity> provinces) {
        this.provinces = provinces;
        List<String> names = new ArrayList<>();
        for (ProvinceEntity province : provinces) {
            names.add(province.Name);
        }
        fill(provincePicker, names, 0);
        fillCities(0, 0);
    }

    /** Selects the named province, city and area where they are found. */
    public void defaultValue(String province, String city, String area) {
        if (provinces.isEmpty()) {
            return;
        }
        int p = 0;
        for (int i = 0; i < provinces.size(); i++) {
            if (provinces.get(i).Name != null && provinces.get(i).Name.equals(province)) {
                p = i;
            }
        }
        provincePicker.setValue(p);
        List<CityEntity> cities = listOf(provinces.get(p).City);
        int c = 0;
        for (int i = 0; i < cities.size(); i++) {
            if (cities.get(i).Name != null && cities.get(i).Name.equals(city)) {
                c = i;
            }
        }
        List<AreaEntity> areas = cities.isEmpty() ? Collections.<AreaEntity>emptyList() : listOf(cities.get(c).Area);
        int a = 0;
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).Name != null && areas.get(i).Name.equals(area)) {
                a = i;
            }
        }
        fillCities(c, a);
    }

    public void show(View v) {
        dialog.show();
    }

    private void fillCities(int city, int area) {
        List<String> names = new ArrayList<>();
        if (!provinces.isEmpty()) {
            for (CityEntity entity : listOf(provinces.get(provincePicker.getValue()).City)) {
                names.add(entity.Name);
            }
        }
        fill(cityPicker, names, city);
        fillAreas(area);
    }

    private void fillAreas(int area) {
        List<String> names = new ArrayList<>();
        CityEntity city = provinces.isEmpty() ? null : cityOf(provinces.get(provincePicker.getValue()));
        if (city != null) {
            for (AreaEntity entity : listOf(city.Area)) {
                names.add(entity.Name);
            }
        }
        fill(areaPicker, names, area);
    }

    private CityEntity cityOf(ProvinceEntity province) {
        List<CityEntity> cities = listOf(province.City);
        return cities.isEmpty() ? null : cities.get(cityPicker.getValue());
    }

    private AreaEntity areaOf(CityEntity city) {
        List<AreaEntity> areas = city == null ? Collections.<AreaEntity>emptyList() : listOf(city.Area);
        return areas.isEmpty() ? null : areas.get(areaPicker.getValue());
    }

    private static <T> List<T> listOf(List<T> list) {
        return list == null ? Collections.<T>emptyList() : list;
    }

    private static void fill(NumberPicker picker, List<String> names, int value) {
        picker.setDisplayedValues(null);
        picker.setMinValue(0);
        picker.setMaxValue(Math.max(names.size() - 1, 0));
        picker.setDisplayedValues(names.isEmpty() ? new String[]{""} : names.toArray(new String[0]));
        picker.setValue(value);
    }
}
