/*
 * Builds and shows a multi-choice dialog over the industry list from the application's data
 * dictionary. The checked array records each tick as the user taps, and the positive button walks
 * it alongside the list to collect the ticked names in list order. Each show() reads the list
 * again and starts with nothing ticked, so earlier choices are not restored.
 */
package com.torsavio.star.widget;

import android.content.Context;
import android.content.DialogInterface;
import android.support.v7.app.AlertDialog;
import android.text.TextUtils;

import com.torsavio.star.MainApplication;

import java.util.ArrayList;
import java.util.List;

/**
 * Multi-choice list over the data dictionary's industries. "确定" hands the checked names, joined
 * with ",", to the listener; nothing checked hands nothing on.
 */
public class MultiSelectDialog {

    private final Context context;
    private final boolean cancelable;
    private OnSelectedListener listener;

    public MultiSelectDialog(Context context, boolean cancelable) {
        this.context = context;
        this.cancelable = cancelable;
    }

    public void setListener(OnSelectedListener listener) {
        this.listener = listener;
    }

    public void show() {
        final List<String> items = MainApplication.instance().configService().getDataDictionary().getINDUSTRY();
        // Java fills a new boolean array with false, so every row starts unticked, and the array
        // length matches the list.
        final boolean[] checked = new boolean[items.size()];
        new AlertDialog.Builder(context)
                .setTitle("行业方向")
                .setCancelable(cancelable)
                .setMultiChoiceItems(items.toArray(new String[0]), checked, new DialogInterface.OnMultiChoiceClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which, boolean isChecked) {
                        // which is the row index, the same index used into items when collecting.
                        checked[which] = isChecked;
                    }
                })
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        List<String> selected = new ArrayList<>();
                        // Example: items A, B and C with A and C ticked build the list [A, C],
                        // handed on as "A,C".
                        for (int i = 0; i < checked.length; i++) {
                            if (checked[i]) {
                                selected.add(items.get(i));
                            }
                        }
                        // The listener is read here, so it may be set after show().
                        if (listener != null && !selected.isEmpty()) {
                            listener.onSelected(TextUtils.join(",", selected));
                        }
                    }
                })
                .setNegativeButton("取消", null)
                .show();
    }

    public interface OnSelectedListener {
        void onSelected(String selected);
    }
}
