// Stand-in for the Vincent file picker's com.vincent.filepicker.filter.entity.NormalFile (not served by
// any registry): a chosen document.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;

public class NormalFile extends BaseFile {

    public static final Creator<NormalFile> CREATOR = new Creator<NormalFile>() {
        @Override
        public NormalFile createFromParcel(Parcel in) {
            NormalFile file = new NormalFile();
            file.setPath(in.readString());
            return file;
        }

        @Override
        public NormalFile[] newArray(int size) {
            return new NormalFile[size];
        }
    };
}
