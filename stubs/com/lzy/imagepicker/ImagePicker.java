// Stand-in for the lzy image picker's com.lzy.imagepicker.ImagePicker (not served by any registry):
// the settings ImageGridActivity reads, and its result code and extra.
package com.lzy.imagepicker;

import com.lzy.imagepicker.loader.ImageLoader;

public class ImagePicker {

    public static final int RESULT_CODE_ITEMS = 1004;
    public static final String EXTRA_RESULT_ITEMS = "extra_result_items";

    private static ImagePicker instance;

    private ImageLoader imageLoader;
    /**
     * showCamera is stored but never read, so no camera tile appears in the grid, unlike the lzy
     * ImagePicker, whose grid offers one when this is set.
     */
    private boolean showCamera = true;
    private int selectLimit = 9;
    private boolean multiMode = true;

    public static ImagePicker getInstance() {
        if (instance == null) {
            instance = new ImagePicker();
        }
        return instance;
    }

    public ImageLoader getImageLoader() {
        return imageLoader;
    }

    public void setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
    }

    /**
     * 是否显示拍照入口（拍照不在此重建）
     */
    public void setShowCamera(boolean showCamera) {
        this.showCamera = showCamera;
    }

    public int getSelectLimit() {
        return selectLimit;
    }

    public void setSelectLimit(int selectLimit) {
        this.selectLimit = selectLimit;
    }

    public boolean isMultiMode() {
        return multiMode;
    }

    public void setMultiMode(boolean multiMode) {
        this.multiMode = multiMode;
    }
}
