// Stand-in for the unserved cn.qqtheme.framework:WheelPicker library: only what this app calls.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.Color;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.NumberPicker;
import android.widget.TextView;

import cn.qqtheme.framework.entity.Area;
import cn.qqtheme.framework.entity.City;
import cn.qqtheme.framework.entity.County;
import cn.qqtheme.framework.entity.Province;

import java.util.ArrayList;
import java.util.List;

/**
 * A bottom dialog with province, city and county columns over the given provinces; each column
 * lists the children of the row chosen to its left. Confirm hands the three chosen entities to the
 * listener (city or county is null when the chosen parent has none).
 */
public class AddressPicker {
    private final Activity activity;
    private final List<Province> provinces;
    private final NumberPicker[] wheels = new NumberPicker[3];
    private final int[] selected = new int[3];
    private OnAddressPickListener onAddressPickListener;
    private Dialog dialog;

    public AddressPicker(Activity activity, ArrayList<Province> provinces) {
        this.activity = activity;
        this.provinces = provinces;
    }

    /**
     * Starts the columns on the entries with these names; a name not found leaves its column on
     * the first row.
     */
    public void setSelectedItem(String provinceName, String cityName, String countyName) {
        selected[0] = indexOf(provinces, provinceName);
        selected[1] = indexOf(cities(), cityName);
        selected[2] = indexOf(counties(), countyName);
    }

    public void setOnAddressPickListener(OnAddressPickListener listener) {
        this.onAddressPickListener = listener;
    }

    private static int indexOf(List<? extends Area> list, String name) {
        for (int i = 0; i < list.size(); i++) {
            if (name != null && name.equals(list.get(i).getAreaName())) {
                return i;
            }
        }
        return 0;
    }

    private List<City> cities() {
        if (selected[0] >= provinces.size() || provinces.get(selected[0]).getCities() == null) {
            return new ArrayList<>();
        }
        return provinces.get(selected[0]).getCities();
    }

    private List<County> counties() {
        List<City> cities = cities();
        if (selected[1] >= cities.size() || cities.get(selected[1]).getCounties() == null) {
            return new ArrayList<>();
        }
        return cities.get(selected[1]).getCounties();
    }

    private void fill(int column, List<? extends Area> list) {
        NumberPicker wheel = wheels[column];
        String[] names = new String[Math.max(list.size(), 1)];
        names[0] = "";
        for (int i = 0; i < list.size(); i++) {
            names[i] = list.get(i).getAreaName();
        }
        wheel.setDisplayedValues(null);
        wheel.setMinValue(0);
        wheel.setMaxValue(names.length - 1);
        wheel.setDisplayedValues(names);
        if (selected[column] >= names.length) {
            selected[column] = 0;
        }
        wheel.setValue(selected[column]);
    }

    public void show() {
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        int pad = (int) (16 * activity.getResources().getDisplayMetrics().density);
        TextView cancel = new TextView(activity);
        cancel.setText("取消");
        cancel.setPadding(pad, pad, pad, pad);
        TextView submit = new TextView(activity);
        submit.setText("确定");
        submit.setPadding(pad, pad, pad, pad);
        bar.addView(cancel);
        bar.addView(new TextView(activity), new LinearLayout.LayoutParams(0, 1, 1));
        bar.addView(submit);
        root.addView(bar);
        LinearLayout row = new LinearLayout(activity);
        for (int i = 0; i < 3; i++) {
            wheels[i] = new NumberPicker(activity);
            wheels[i].setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
            row.addView(wheels[i], new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        fill(0, provinces);
        fill(1, cities());
        fill(2, counties());
        wheels[0].setOnValueChangedListener((picker, oldVal, newVal) -> {
            selected[0] = newVal;
            selected[1] = 0;
            selected[2] = 0;
            fill(1, cities());
            fill(2, counties());
        });
        wheels[1].setOnValueChangedListener((picker, oldVal, newVal) -> {
            selected[1] = newVal;
            selected[2] = 0;
            fill(2, counties());
        });
        wheels[2].setOnValueChangedListener((picker, oldVal, newVal) -> selected[2] = newVal);
        dialog = new Dialog(activity);
        dialog.setContentView(root);
        Window window = dialog.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        cancel.setOnClickListener(v -> dismiss());
        submit.setOnClickListener(v -> {
            dismiss();
            if (onAddressPickListener != null && selected[0] < provinces.size()) {
                List<City> cities = cities();
                List<County> counties = counties();
                onAddressPickListener.onAddressPicked(provinces.get(selected[0]),
                        selected[1] < cities.size() ? cities.get(selected[1]) : null,
                        selected[2] < counties.size() ? counties.get(selected[2]) : null);
            }
        });
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public interface OnAddressPickListener {

        void onAddressPicked(Province province, City city, County county);
    }
}
