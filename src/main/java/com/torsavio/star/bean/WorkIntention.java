/*
 * Carries a user's job preferences, namely income level, work type, industry types and post types
 * plus an id, as a Parcelable, so that User can nest it in its own parcel.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class WorkIntention implements Parcelable{
    private String incomeLevel;
    private String workType;
    private String industryTypes;
    private String postTypes;
    private int id;

    public String getIncomeLevel() {
        return incomeLevel;
    }

    public void setIncomeLevel(String incomeLevel) {
        this.incomeLevel = incomeLevel;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    public String getIndustryTypes() {
        return industryTypes;
    }

    public void setIndustryTypes(String industryTypes) {
        this.industryTypes = industryTypes;
    }

    public String getPostTypes() {
        return postTypes;
    }

    public void setPostTypes(String postTypes) {
        this.postTypes = postTypes;
    }

    /**
     * id has a setter but no getter in this class, yet it still travels through the parcel.
     */
    public void setId(int id) {this.id = id; }


    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The field order here must match the parcel constructor below, or the strings will be
        // read into the wrong fields.
        dest.writeString(this.incomeLevel);
        dest.writeString(this.workType);
        dest.writeString(this.industryTypes);
        dest.writeString(this.postTypes);
        dest.writeInt(this.id);
    }

    /**
     * User.getWorkIntention uses this no-argument constructor when it builds an intention from its
     * flat fields.
     */
    public WorkIntention() {
    }

    protected WorkIntention(Parcel in) {
        this.incomeLevel = in.readString();
        this.workType = in.readString();
        this.industryTypes = in.readString();
        this.postTypes = in.readString();
        this.id = in.readInt();
    }

    /**
     * User's parcel constructor reaches this CREATOR through readParcelable to rebuild a nested
     * intention.
     */
    public static final Creator<WorkIntention> CREATOR = new Creator<WorkIntention>() {
        @Override
        public WorkIntention createFromParcel(Parcel source) {
            return new WorkIntention(source);
        }

        @Override
        public WorkIntention[] newArray(int size) {
            return new WorkIntention[size];
        }
    };
}
