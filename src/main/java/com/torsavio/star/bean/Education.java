/*
 * Carries one education entry between screens as a Parcelable and out to the server through its
 * fields. The edit path fills an instance made by the empty constructor through the setters.
 * writeToParcel flattens the two ints and then the seven strings, and the Parcel constructor,
 * reached through CREATOR, reads them back in that same sequence.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * One education entry of the user's resume. Fields are written and read in declaration order;
 * id is 0 until the server has stored the entry.
 */
public class Education implements Parcelable {
    private int id;
    /**
     * Has a setter but no getter, yet it still travels in the Parcel, and HashMapBeanTools would
     * send it as a number even while it is 0.
     */
    private int userId;
    private String school;
    private String profession;
    private String education;
    private String beginDate;
    private String endDate;
    private String description;
    /**
     * The only string with no setter; in this class only the Parcel constructor assigns it.
     */
    private String certificateImgs;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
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

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getCertificateImgs() {
        return certificateImgs;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Must match the order in Education(Parcel).
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A Parcel stores no field names, so reading a string where an int was written here would
        // shift every later field.
        dest.writeInt(this.id);
        dest.writeInt(this.userId);
        // writeString accepts null, so string fields that were never set come back as null, not as
        // empty strings.
        dest.writeString(this.school);
        dest.writeString(this.profession);
        dest.writeString(this.education);
        dest.writeString(this.beginDate);
        dest.writeString(this.endDate);
        dest.writeString(this.description);
        dest.writeString(this.certificateImgs);
    }

    public Education() {
    }

    protected Education(Parcel in) {
        this.id = in.readInt();
        this.userId = in.readInt();
        this.school = in.readString();
        this.profession = in.readString();
        this.education = in.readString();
        this.beginDate = in.readString();
        this.endDate = in.readString();
        this.description = in.readString();
        this.certificateImgs = in.readString();
    }

    /**
     * The platform finds this static field by name when unparcelling; newArray only allocates,
     * leaving each slot null.
     */
    public static final Creator<Education> CREATOR = new Creator<Education>() {
        @Override
        public Education createFromParcel(Parcel source) {
            return new Education(source);
        }

        @Override
        public Education[] newArray(int size) {
            return new Education[size];
        }
    };
}
