// Stand-in for AndroidPicker com.github.gzuliyujiang.wheelpicker.AddressPicker: only the members this app calls.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.contract.OnAddressPickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.CityEntity;
import com.github.gzuliyujiang.wheelpicker.entity.ProvinceEntity;

import org.json.JSONArray;
import org.json.JSONObject;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A dialog with a province list and a city list side by side, read from the class-path file
 * address.json. "确定" hands the checked province and city to the listener (county is always null:
 * only the province-city mode is offered, whatever setAddressMode is given) and closes the dialog.
 */
public class AddressPicker extends Dialog {
    private final List<ProvinceEntity> provinces = loadProvinces();
    private OnAddressPickedListener listener;
    private ListView provinceList;
    private ListView cityList;

    public AddressPicker(Activity activity) {
        super(activity);
    }

    /** Accepted for compatibility; this picker always shows province and city. */
    public void setAddressMode(int addressMode) {
    }

    public void setOnAddressPickedListener(OnAddressPickedListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择地区");
        LinearLayout root = new LinearLayout(getContext());
        root.setOrientation(LinearLayout.VERTICAL);

        // Two side-by-side ListViews take the place of the library's linked wheel views, and there
        // is no county column.
        LinearLayout lists = new LinearLayout(getContext());
        provinceList = new ListView(getContext());
        cityList = new ListView(getContext());
        provinceList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        cityList.setChoiceMode(ListView.CHOICE_MODE_SINGLE);
        provinceList.setAdapter(new ArrayAdapter<>(getContext(),
                android.R.layout.simple_list_item_single_choice, provinces));
        provinceList.setOnItemClickListener((parent, view, position, id) -> showCities(position));
        lists.addView(provinceList, new LinearLayout.LayoutParams(0, dp(300), 1));
        lists.addView(cityList, new LinearLayout.LayoutParams(0, dp(300), 1));
        root.addView(lists);

        LinearLayout buttons = new LinearLayout(getContext());
        buttons.setGravity(Gravity.END);
        Button cancel = new Button(getContext());
        cancel.setText("取消");
        cancel.setOnClickListener(v -> dismiss());
        Button confirm = new Button(getContext());
        confirm.setText("确定");
        confirm.setOnClickListener(v -> confirm());
        buttons.addView(cancel);
        buttons.addView(confirm);
        root.addView(buttons);
        if (provinces.isEmpty()) {
            TextView empty = new TextView(getContext());
            empty.setText("没有地区数据");
            root.addView(empty, 0);
        }
        setContentView(root);

        if (!provinces.isEmpty()) {
            provinceList.setItemChecked(0, true);
            showCities(0);
        }
    }

    private void showCities(int provincePosition) {
        List<CityEntity> cities = provinces.get(provincePosition).getCityList();
        cityList.setAdapter(new ArrayAdapter<>(getContext(), android.R.layout.simple_list_item_single_choice, cities));
        cityList.clearChoices();
        if (!cities.isEmpty()) {
            cityList.setItemChecked(0, true);
        }
    }

    private void confirm() {
        int p = provinceList.getCheckedItemPosition();
        int c = cityList.getCheckedItemPosition();
        if (p == ListView.INVALID_POSITION || c == ListView.INVALID_POSITION) {
            return;
        }
        ProvinceEntity province = provinces.get(p);
        CityEntity city = province.getCityList().get(c);
        dismiss();
        listener.onAddressPicked(province, city, null);
    }

    private int dp(int value) {
        return Math.round(value * getContext().getResources().getDisplayMetrics().density);
    }

    /** Reads address.json: [{"code","name","city":[{"code","name"}]}]. Empty if missing or broken. */
    private static List<ProvinceEntity> loadProvinces() {
        List<ProvinceEntity> result = new ArrayList<>();
        // Address data comes only from address.json on the class path. The library reads its
        // address data through an address loader that the app can replace.
        try (InputStream in = AddressPicker.class.getClassLoader().getResourceAsStream("address.json")) {
            if (in == null) {
                return result;
            }
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) > 0) {
                out.write(buffer, 0, n);
            }
            JSONArray array = new JSONArray(new String(out.toByteArray(), StandardCharsets.UTF_8));
            for (int i = 0; i < array.length(); i++) {
                JSONObject p = array.getJSONObject(i);
                ProvinceEntity province = new ProvinceEntity(p.getString("name"));
                JSONArray cities = p.getJSONArray("city");
                for (int j = 0; j < cities.length(); j++) {
                    JSONObject c = cities.getJSONObject(j);
                    province.getCityList().add(new CityEntity(c.getString("name")));
                }
                result.add(province);
            }
        } catch (Exception e) {
            result.clear();
        }
        return result;
    }
}
