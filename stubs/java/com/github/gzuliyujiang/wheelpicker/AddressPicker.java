/* Stand-in for AndroidPicker, written from this app's calls; not the real library. */
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.NumberPicker;

import java.util.ArrayList;
import java.util.List;

/**
 * A province / city / county picker: three wheels and a confirm button that reports the chosen
 * areas. It carries only a small built-in list of areas (with their administrative codes) around
 * the app's default of 山东省 / 济南市 / 历下区, not the whole country.
 */
public class AddressPicker extends Dialog {

    /** Code and name; a province ends in 0000, a city in 00, and children share the prefix. */
    private static final String[][] AREAS = {
            {"110000", "北京市"}, {"110100", "北京市"}, {"110101", "东城区"}, {"110102", "西城区"},
            {"370000", "山东省"}, {"370100", "济南市"}, {"370102", "历下区"}, {"370103", "市中区"},
            {"370104", "槐荫区"}, {"370105", "天桥区"}, {"370112", "历城区"}, {"370200", "青岛市"},
            {"370202", "市南区"}, {"370203", "市北区"}, {"370211", "黄岛区"}, {"370212", "崂山区"},
    };

    private final NumberPicker mProvince;
    private final NumberPicker mCity;
    private final NumberPicker mCounty;
    private List<Area> mProvinces;
    private List<Area> mCities;
    private List<Area> mCounties;
    private OnAddressPickedListener mListener;

    public AddressPicker(Activity activity) {
        super(activity);
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        LinearLayout wheels = new LinearLayout(activity);
        mProvince = new NumberPicker(activity);
        mCity = new NumberPicker(activity);
        mCounty = new NumberPicker(activity);
        for (NumberPicker wheel : new NumberPicker[]{mProvince, mCity, mCounty}) {
            wheels.addView(wheel, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));
        }
        root.addView(wheels);
        // Only a confirm button; the library's dialog also has a cancel button.
        Button ok = new Button(activity);
        ok.setText("确定");
        ok.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onAddressPicked(mProvinces.get(mProvince.getValue()),
                        mCities.get(mCity.getValue()), mCounties.get(mCounty.getValue()));
            }
            dismiss();
        });
        root.addView(ok);
        setContentView(root);

        mProvinces = children("", 0);
        fill(mProvince, mProvinces);
        onProvinceChanged();
        mProvince.setOnValueChangedListener((p, oldVal, newVal) -> onProvinceChanged());
        mCity.setOnValueChangedListener((p, oldVal, newVal) -> onCityChanged());
    }

    /** Only the province / city / county mode (0) is modelled. */
    public void setAddressMode(int mode) {
    }

    /** Turns the wheels to the areas of these names, where the built-in list has them. */
    public void setDefaultValue(Object province, Object city, Object county) {
        mProvince.setValue(indexOf(mProvinces, province));
        onProvinceChanged();
        mCity.setValue(indexOf(mCities, city));
        onCityChanged();
        mCounty.setValue(indexOf(mCounties, county));
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        mListener = listener;
    }

    private void onProvinceChanged() {
        mCities = children(mProvinces.get(mProvince.getValue()).code, 2);
        fill(mCity, mCities);
        onCityChanged();
    }

    private void onCityChanged() {
        mCounties = children(mCities.get(mCity.getValue()).code, 4);
        fill(mCounty, mCounties);
    }

    /** The areas one level below the parent: prefixLength 0 gives provinces, 2 cities, 4 counties. */
    private static List<Area> children(String parentCode, int prefixLength) {
        List<Area> list = new ArrayList<>();
        String prefix = parentCode.substring(0, prefixLength);
        for (String[] area : AREAS) {
            String code = area[0];
            boolean level = prefixLength == 0 ? code.endsWith("0000")
                    : prefixLength == 2 ? !code.endsWith("0000") && code.endsWith("00") : !code.endsWith("00");
            if (level && code.startsWith(prefix)) {
                list.add(new Area(code, area[1]));
            }
        }
        return list;
    }

    private static int indexOf(List<Area> areas, Object name) {
        for (int i = 0; i < areas.size(); i++) {
            if (areas.get(i).name.equals(String.valueOf(name))) {
                return i;
            }
        }
        return 0;
    }

    private static void fill(NumberPicker wheel, List<Area> areas) {
        String[] names = new String[areas.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = areas.get(i).name;
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        wheel.setValue(0);
    }

    /** A picked province, city or county. */
    public static class Area {
        private final String code;
        private final String name;

        Area(String code, String name) {
            this.code = code;
            this.name = name;
        }

        public String getCode() {
            return code;
        }

        public String getName() {
            return name;
        }
    }

    public interface OnAddressPickedListener {
        void onAddressPicked(Area province, Area city, Area county);
    }
}
