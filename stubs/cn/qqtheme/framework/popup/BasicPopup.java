// Stand-in for AndroidPicker's cn.qqtheme.framework.popup.BasicPopup (not served by any registry):
// the dialog the pickers show, with a cancel and a confirm button.
package cn.qqtheme.framework.popup;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.view.View;
import android.view.ViewGroup;

public abstract class BasicPopup {

    protected final Activity activity;
    private int gravity;
    private int width;
    private boolean canceledOnTouchOutside = true;

    public BasicPopup(Activity activity) {
        this.activity = activity;
    }

    public int getScreenWidthPixels() {
        return activity.getResources().getDisplayMetrics().widthPixels;
    }

    /**
     * 弹窗在屏幕中的位置，如 Gravity.BOTTOM
     */
    public void setGravity(int gravity) {
        this.gravity = gravity;
    }

    public void setWidth(int width) {
        this.width = width;
    }

    public void setCanceledOnTouchOutside(boolean canceled) {
        this.canceledOnTouchOutside = canceled;
    }

    /**
     * 弹窗中间的选择视图
     */
    protected abstract View makeCenterView();

    /**
     * 点击确定
     */
    protected abstract void onSubmit();

    public void show() {
        // In this stub the popup is a plain AlertDialog with the system's button row, whereas
        // AndroidPicker draws its own popup with its own cancel and confirm bar.
        AlertDialog dialog = new AlertDialog.Builder(activity)
                .setView(makeCenterView())
                .setNegativeButton("取消", null)
                .setPositiveButton("确定", new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface d, int which) {
                        onSubmit();
                    }
                })
                .create();
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        dialog.show();
        if (gravity != 0) {
            dialog.getWindow().setGravity(gravity);
        }
        if (width != 0) {
            dialog.getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
    }
}
