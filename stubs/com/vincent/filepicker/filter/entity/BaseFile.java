// Stand-in for the Vincent file picker's com.vincent.filepicker.filter.entity.BaseFile (not served
// by any registry): a chosen file, passed back as a Parcelable.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

public abstract class BaseFile implements Parcelable {

    private String path;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }
}
