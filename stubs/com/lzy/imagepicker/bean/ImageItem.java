// Stand-in for the lzy image picker's com.lzy.imagepicker.bean.ImageItem (not served by any
// registry): one chosen image.
package com.lzy.imagepicker.bean;

import java.io.Serializable;

public class ImageItem implements Serializable {
    /**
     * 图片的本地路径
     */
    public String path;
}
