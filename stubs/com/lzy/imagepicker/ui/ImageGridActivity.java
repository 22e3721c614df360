// Stand-in for the lzy image picker's com.lzy.imagepicker.ui.ImageGridActivity (not served by any
// registry): lists the image files in the device's pictures folder, lets the user choose up to the
// limit and returns them as ImagePicker.EXTRA_RESULT_ITEMS with ImagePicker.RESULT_CODE_ITEMS.
package com.lzy.imagepicker.ui;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.Toast;

import com.lzy.imagepicker.ImagePicker;
import com.lzy.imagepicker.bean.ImageItem;
import com.torsavio.star.R;

import java.io.File;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

public class ImageGridActivity extends Activity {

    private static final String[] SUFFIXES = {".jpg", ".jpeg", ".png", ".gif", ".webp", ".bmp"};

    private final List<ImageItem> images = new ArrayList<>();
    private final ArrayList<ImageItem> selected = new ArrayList<>();
    private ImagePicker imagePicker;
    private Button doneButton;
    private BaseAdapter adapter;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.imagepicker_grid);
        imagePicker = ImagePicker.getInstance();

        List<File> files = new ArrayList<>();
        collect(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES), files);
        // 最新的图片在前
        Collections.sort(files, new Comparator<File>() {
            @Override
            public int compare(File a, File b) {
                return Long.compare(b.lastModified(), a.lastModified());
            }
        });
        for (File file : files) {
            ImageItem item = new ImageItem();
            item.path = file.getAbsolutePath();
            images.add(item);
        }

        final int size = getResources().getDisplayMetrics().widthPixels / 3;
        adapter = new BaseAdapter() {
            @Override
            public int getCount() {
                return images.size();
            }

            @Override
            public ImageItem getItem(int position) {
                return images.get(position);
            }

            @Override
            public long getItemId(int position) {
                return position;
            }

            @Override
            public View getView(int position, View convertView, ViewGroup parent) {
                ImageView imageView = (ImageView) convertView;
                if (imageView == null) {
                    imageView = new ImageView(ImageGridActivity.this);
                    imageView.setLayoutParams(new AbsListView.LayoutParams(size, size));
                    imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
                    imageView.setPadding(8, 8, 8, 8);
                }
                ImageItem item = getItem(position);
                // 选中的图片带绿色边框
                imageView.setBackgroundColor(selected.contains(item) ? Color.GREEN : Color.TRANSPARENT);
                imagePicker.getImageLoader().displayImage(ImageGridActivity.this, item.path, imageView, size, size);
                return imageView;
            }
        };
        GridView gridView = (GridView) findViewById(R.id.imagepicker_grid);
        gridView.setAdapter(adapter);
        gridView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                ImageItem item = images.get(position);
                if (!imagePicker.isMultiMode()) {
                    selected.clear();
                    selected.add(item);
                    finishWithResult();
                } else if (selected.contains(item)) {
                    selected.remove(item);
                } else if (selected.size() < imagePicker.getSelectLimit()) {
                    selected.add(item);
                } else {
                    Toast.makeText(ImageGridActivity.this, "最多选择" + imagePicker.getSelectLimit() + "张图片", Toast.LENGTH_SHORT).show();
                }
                updateDone();
            }
        });

        doneButton = (Button) findViewById(R.id.imagepicker_done);
        doneButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishWithResult();
            }
        });
        updateDone();
    }

    private void updateDone() {
        doneButton.setText("完成(" + selected.size() + "/" + imagePicker.getSelectLimit() + ")");
        adapter.notifyDataSetChanged();
    }

    private void finishWithResult() {
        Intent data = new Intent();
        data.putExtra(ImagePicker.EXTRA_RESULT_ITEMS, selected);
        setResult(ImagePicker.RESULT_CODE_ITEMS, data);
        finish();
    }

    /**
     * The stub walks the public Pictures folder and its subfolders, and keeps only files whose
     * names end in one of SUFFIXES. The lzy ImageGridActivity instead lists images from the
     * MediaStore, across every folder on the device.
     */
    private static void collect(File dir, List<File> out) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        for (File file : files) {
            if (file.isDirectory()) {
                collect(file, out);
            } else {
                String name = file.getName().toLowerCase();
                for (String suffix : SUFFIXES) {
                    if (name.endsWith(suffix)) {
                        out.add(file);
                        break;
                    }
                }
            }
        }
    }
}
