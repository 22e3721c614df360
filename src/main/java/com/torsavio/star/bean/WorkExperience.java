/*
 * Carries one work entry between screens as a Parcelable. A fresh instance from the empty
 * constructor is filled through the setters. writeToParcel flattens the two ints and then the
 * seven strings, and the Parcel constructor, reached through CREATOR, reads them back in that same
 * sequence, so the two lists of fields must change together.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One work entry of the user's resume. Fields are written and read in declaration order;
 * id is 0 until the server has stored the entry.
 */
public class WorkExperience implements Parcelable {
    private int id;
    /**
     * Has a setter and no getter; it is still parcelled, and HashMapBeanTools would send it as a
     * number even while it is 0.
     */
    private int userId;
    private String companyName;
    private String department;
    private String postName;
    private String workContent;
    private String achievement;
    private String beginDate;
    private String endDate;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getWorkContent() {
        return workContent;
    }

    public void setWorkContent(String workContent) {
        this.workContent = workContent;
    }

    public String getAchievement() {
        return achievement;
    }

    public void setAchievement(String achievement) {
        this.achievement = achievement;
    }

    public String getBeginDate() {
        return beginDate;
    }

    public void setBeginDate(String beginDate) {
        this.beginDate = beginDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must match the order in WorkExperience(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Types must line up with the reads too: an int read where a string was written misreads
        // every field after it.
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.companyName);
        dest.writeString(this.department);
        dest.writeString(this.postName);
        dest.writeString(this.workContent);
        dest.writeString(this.achievement);
        dest.writeString(this.beginDate);
        // Strings may be null here; writeString and readString carry null through unchanged.
        dest.writeString(this.endDate);
    }

    /**
     * Used for new entries; all strings start null.
     */
    public WorkExperience() {
    }

    /**
     * Protected, so code outside this class and package gets instances from a Parcel through
     * CREATOR.
     */
    protected WorkExperience(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.companyName = in.readString();
        this.department = in.readString();
        this.postName = in.readString();
        this.workContent = in.readString();
        this.achievement = in.readString();
        this.beginDate = in.readString();
        this.endDate = in.readString();
    }

    /**
     * The platform finds this by name when unparcelling; newArray allocates only, so every slot
     * starts null.
     */
    public static final Creator<WorkExperience> CREATOR = new Creator<WorkExperience>() {
        @Override
        public WorkExperience createFromParcel(Parcel source) {
            return new WorkExperience(source);
        }

        @Override
        public WorkExperience[] newArray(int size) {
            return new WorkExperience[size];
        }
    };
}
