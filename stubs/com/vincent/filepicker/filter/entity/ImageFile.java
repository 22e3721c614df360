// Stand-in for the Vincent file picker's com.vincent.filepicker.filter.entity.ImageFile (not served by
// any registry): a chosen image.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

public class ImageFile extends BaseFile {

    public static final Creator<ImageFile> CREATOR = new Creator<ImageFile>() {
        @Override
        public ImageFile createFromParcel(Parcel in) {
            ImageFile file = new ImageFile();
            file.setPath(in.readString());
            return file;
        }

        @Override
        public ImageFile[] newArray(int size) {
            return new ImageFile[size];
        }
    };
}
