/*
 * Holds three int counts and carries them through a Parcel. writeToParcel writes
 * quotedCompanyCount, postCount and bigCompanyCount in that order, and the Parcel constructor
 * reads them back in that order. The only declared constructor takes a Parcel. Code outside this
 * package and its subclasses therefore gets instances through CREATOR rather than with new, and
 * the setters then change the values.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class RecommendCount implements Parcelable {
    private int quotedCompanyCount;
    private int postCount;
    private int bigCompanyCount;

    public int getQuotedCompanyCount() {
        return quotedCompanyCount;
    }

    public void setQuotedCompanyCount(int quotedCompanyCount) {
        this.quotedCompanyCount = quotedCompanyCount;
    }

    public int getPostCount() {
        return postCount;
    }

    public void setPostCount(int postCount) {
        this.postCount = postCount;
    }

    public int getBigCompanyCount() {
        return bigCompanyCount;
    }

    public void setBigCompanyCount(int bigCompanyCount) {
        this.bigCompanyCount = bigCompanyCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.quotedCompanyCount);
        dest.writeInt(this.postCount);
        dest.writeInt(this.bigCompanyCount);
    }

    /**
     * Reads the counts in writeToParcel's order; a changed order in either method would swap
     * counts without any error.
     */
    protected RecommendCount(Parcel in) {
        this.quotedCompanyCount = in.readInt();
        this.postCount = in.readInt();
        this.bigCompanyCount = in.readInt();
    }

    public static final Parcelable.Creator<RecommendCount> CREATOR = new Parcelable.Creator<RecommendCount>() {
        @Override
        public RecommendCount createFromParcel(Parcel source) {
            return new RecommendCount(source);
        }

        @Override
        public RecommendCount[] newArray(int size) {
            return new RecommendCount[size];
        }
    };
}
