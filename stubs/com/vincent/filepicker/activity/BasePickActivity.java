// Stand-in for the Vincent file picker's shared pick screen (not served by any registry): lists the
// matching files, lets the user check up to the "MaxNumber" extra and returns them with RESULT_OK.
package com.vincent.filepicker.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseBooleanArray;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.Toast;

import com.torsavio.star.R;
import com.vincent.filepicker.filter.entity.BaseFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

abstract class BasePickActivity<T extends BaseFile> extends Activity {

    private final List<File> files = new ArrayList<>();
    private int maxNumber;
    private ListView listView;

    /**
     * 要列出的目录
     */
    protected abstract File[] folders();

    /**
     * 可选文件的后缀，不带点
     */
    protected abstract String[] suffixes();

    protected abstract T newFile();

    /**
     * 返回结果的 extra 名
     */
    protected abstract String resultKey();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.filepicker_list);
        maxNumber = getIntent().getIntExtra("MaxNumber", 9);

        // Files are found by walking these folders recursively and matching suffixes, unlike the
        // library, which queries the MediaStore for them.
        for (File folder : folders()) {
            collect(folder, files);
        }
        List<String> names = new ArrayList<>();
        for (File file : files) {
            names.add(file.getName());
        }

        listView = (ListView) findViewById(R.id.filepicker_list);
        listView.setChoiceMode(ListView.CHOICE_MODE_MULTIPLE);
        listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_multiple_choice, names));
        listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                if (listView.getCheckedItemCount() > maxNumber) {
                    listView.setItemChecked(position, false);
                    Toast.makeText(BasePickActivity.this, "最多选择" + maxNumber + "个文件", Toast.LENGTH_SHORT).show();
                }
            }
        });

        findViewById(R.id.filepicker_done).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ArrayList<T> picked = new ArrayList<>();
                SparseBooleanArray checked = listView.getCheckedItemPositions();
                for (int i = 0; i < files.size(); i++) {
                    if (checked.get(i)) {
                        T file = newFile();
                        // Only the path is set on each result, whereas the library's file entries
                        // also carry the name, size and other media fields.
                        file.setPath(files.get(i).getAbsolutePath());
                        picked.add(file);
                    }
                }
                Intent data = new Intent();
                data.putParcelableArrayListExtra(resultKey(), picked);
                setResult(RESULT_OK, data);
                finish();
            }
        });
    }

    private void collect(File dir, List<File> out) {
        File[] children = dir.listFiles();
        if (children == null) {
            return;
        }
        for (File file : children) {
            if (file.isDirectory()) {
                collect(file, out);
            } else {
                String name = file.getName().toLowerCase();
                for (String suffix : suffixes()) {
                    if (name.endsWith("." + suffix.toLowerCase())) {
                        out.add(file);
                        break;
                    }
                }
            }
        }
    }
}
