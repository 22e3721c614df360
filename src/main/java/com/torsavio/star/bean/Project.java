/*
 * Carries one project entry between screens as a Parcelable. An edit screen fills an instance from
 * the empty constructor through the setters. writeToParcel then flattens the two ints followed by
 * the five strings, and the Parcel constructor, reached through CREATOR, reads them back in that
 * sequence.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One project entry of the user's resume. Fields are written and read in declaration order;
 * id is 0 until the server has stored the entry.
 */
public class Project implements Parcelable {
    private int id;
    /**
     * Settable but never read in this class; it still goes into the Parcel, and HashMapBeanTools
     * would send it as a number even at 0.
     */
    private int userId;
    private String projectName;
    private String roleName;
    private String projectDesc;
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

    public String getProjectName() {
        return projectName;
    }

    public void setProjectName(String projectName) {
        this.projectName = projectName;
    }

    public String getRoleName() {
        return roleName;
    }

    public void setRoleName(String roleName) {
        this.roleName = roleName;
    }

    public String getProjectDesc() {
        return projectDesc;
    }

    public void setProjectDesc(String projectDesc) {
        this.projectDesc = projectDesc;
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
     * Must match the order in Project(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Reordering these lines without the matching reads would hand, for example, the role name
        // to projectName.
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        dest.writeString(this.projectName);
        dest.writeString(this.roleName);
        dest.writeString(this.projectDesc);
        // Null dates survive the round trip, since writeString accepts null and readString returns
        // it.
        dest.writeString(this.beginDate);
        dest.writeString(this.endDate);
    }

    public Project() {
    }

    protected Project(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.projectName = in.readString();
        this.roleName = in.readString();
        this.projectDesc = in.readString();
        this.beginDate = in.readString();
        this.endDate = in.readString();
    }

    /**
     * The platform looks this up by name when unparcelling; newArray returns an array of nulls to
     * be filled.
     */
    public static final Creator<Project> CREATOR = new Creator<Project>() {
        @Override
        public Project createFromParcel(Parcel source) {
            return new Project(source);
        }

        @Override
        public Project[] newArray(int size) {
            return new Project[size];
        }
    };
}
