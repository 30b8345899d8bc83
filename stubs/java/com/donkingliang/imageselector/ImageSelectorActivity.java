// Stand-in for donkingliang ImageSelector's picker screen com.donkingliang.imageselector.ImageSelectorActivity:
// a plain list instead of the library's grid, only what this app's calls need.
package com.donkingliang.imageselector;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.util.SparseBooleanArray;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.donkingliang.imageselector.utils.ImageSelector;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

/**
 * Lists the image files under the public Pictures folder, newest first. In single mode a tap
 * returns that file; otherwise taps tick files and "确定" returns the ticked ones. Back cancels.
 */
public class ImageSelectorActivity extends Activity {
    public static final String EXTRA_SINGLE = "single";

    private final List<File> images = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("选择图片");
        boolean single = getIntent().getBooleanExtra(EXTRA_SINGLE, false);

        // Images are found here by walking the public Pictures folder and its subfolders, matching
        // by file-name extension. The library instead queries the device's media store, so
        // pictures kept anywhere else never appear in this stub.
        collectImages(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES));
        images.sort((a, b) -> Long.compare(b.lastModified(), a.lastModified()));
        List<String> names = new ArrayList<>();
        for (File image : images) {
            names.add(image.getName());
        }

        LinearLayout root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView empty = new TextView(this);
        empty.setText("没有图片");
        empty.setPadding(40, 40, 40, 40);
        // A plain list of file names takes the place of the library's thumbnail grid. No preview
        // or camera entry is offered, even when the builder asked for them.
        ListView list = new ListView(this);
        list.setEmptyView(empty);
        root.addView(empty, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
        root.addView(list, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, 0, 1));

        if (single) {
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
            list.setOnItemClickListener((parent, view, position, id) -> {
                ArrayList<String> paths = new ArrayList<>();
                paths.add(images.get(position).getAbsolutePath());
                finishWith(paths);
            });
        } else {
            list.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
            list.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
            Button confirm = new Button(this);
            confirm.setText("确定");
            confirm.setOnClickListener(v -> {
                ArrayList<String> paths = new ArrayList<>();
                SparseBooleanArray checked = list.getCheckedItemPositions();
                for (int i = 0; i < images.size(); i++) {
                    if (checked.get(i)) {
                        paths.add(images.get(i).getAbsolutePath());
                    }
                }
                if (!paths.isEmpty()) {
                    finishWith(paths);
                }
            });
            root.addView(confirm);
        }
        setContentView(root);
    }

    private void finishWith(ArrayList<String> paths) {
        Intent data = new Intent();
        data.putStringArrayListExtra(ImageSelector.SELECT_RESULT, paths);
        setResult(RESULT_OK, data);
        finish();
    }

    private void collectImages(File dir) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collectImages(file);
                continue;
            }
            String name = file.getName().toLowerCase(Locale.ROOT);
            if (name.endsWith(".jpg") || name.endsWith(".jpeg") || name.endsWith(".png")
                    || name.endsWith(".gif") || name.endsWith(".webp") || name.endsWith(".bmp")) {
                images.add(file);
            }
        }
    }
}
