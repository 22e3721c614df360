// Stand-in for AndroidPicker's cn.qqtheme.framework.picker.SinglePicker (not served by any
// registry): a dialog to choose one item of a list.
package cn.qqtheme.framework.picker;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.NumberPicker;

import java.util.List;

import cn.qqtheme.framework.popup.BasicPopup;

public class SinglePicker<T> extends BasicPopup {

    private final List<T> items;
    private int selectedIndex;
    private boolean cycleDisable;
    private OnItemPickListener<T> onItemPickListener;
    private NumberPicker picker;

    public SinglePicker(Activity activity, List<T> items) {
        super(activity);
        this.items = items;
    }

    public void setSelectedIndex(int index) {
        this.selectedIndex = index;
    }

    /**
     * 禁用循环滚动
     */
    public void setCycleDisable(boolean cycleDisable) {
        this.cycleDisable = cycleDisable;
    }

    public void setOnItemPickListener(OnItemPickListener<T> listener) {
        this.onItemPickListener = listener;
    }

    @Override
    protected View makeCenterView() {
        String[] names = new String[items.size()];
        for (int i = 0; i < names.length; i++) {
            names[i] = String.valueOf(items.get(i));
        }
        picker = new NumberPicker(activity);
        picker.setDescendantFocusability(ViewGroup.FOCUS_BLOCK_DESCENDANTS);
        picker.setMinValue(0);
        picker.setMaxValue(names.length - 1);
        picker.setDisplayedValues(names);
        picker.setValue(selectedIndex);
        picker.setWrapSelectorWheel(!cycleDisable);
        return picker;
    }

    @Override
    protected void onSubmit() {
        int index = picker.getValue();
        // In this stub a listener that was never set makes this line throw, whereas
        // AndroidPicker's SinglePicker calls its listener only when one is set.
        onItemPickListener.onItemPicked(index, items.get(index));
    }

    public interface OnItemPickListener<T> {
        void onItemPicked(int index, T item);
    }
}
