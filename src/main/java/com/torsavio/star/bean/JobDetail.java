/*
 * Holds one job posting and its company's details as plain mutable fields, and lets Android pass
 * it between components as a Parcelable. writeToParcel flattens every field into a Parcel in a
 * fixed sequence. The protected Parcel constructor, reached through CREATOR, reads them back in
 * that same sequence. Setters assign directly with no checks, so any String may be null and
 * numbers take whatever value is given. A new field must be added to both the write method and the
 * Parcel constructor, at the same position in each.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;

public class JobDetail implements Parcelable {
    /**
     * String fields start null and stay null unless set or read from a Parcel; writeString and
     * readString carry null through unchanged, so a null address comes back null after a round
     * trip.
     */
    private String address;
    private String area;
    private String city;
    /**
     * Id fields are ints that start at 0 with the no-arg constructor; no setter checks their
     * range, so 0 is both the default and a value a caller could set.
     */
    private int companyId;
    private String companyIndustry;
    private String companyLogo;
    private String companyName;
    private String companyStage;
    private String companySummary;
    /**
     * Both timestamps are longs and travel as 64-bit values through writeLong and readLong; this
     * class fixes no unit for them.
     */
    private long createdTime;
    private int creatorId;
    private String department;
    private boolean hasRecommend;
    private int id;
    private String imgUrl;
    private String incomeLevel;
    private String minEducation;
    private long modifiedTime;
    private String postDesc;
    private String postName;
    private String province;
    private String skillNeed;
    private String status;
    private String welfareDesc;
    private String workExp;
    private String workType;

    public String getAddress() {
        return address;
    }

    public void setAddress(String address) {
        this.address = address;
    }

    public String getArea() {
        return area;
    }

    public void setArea(String area) {
        this.area = area;
    }

    public String getCity() {
        return city;
    }

    public void setCity(String city) {
        this.city = city;
    }

    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyIndustry() {
        return companyIndustry;
    }

    public void setCompanyIndustry(String companyIndustry) {
        this.companyIndustry = companyIndustry;
    }

    public String getCompanyLogo() {
        return companyLogo;
    }

    public void setCompanyLogo(String companyLogo) {
        this.companyLogo = companyLogo;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyStage() {
        return companyStage;
    }

    public void setCompanyStage(String companyStage) {
        this.companyStage = companyStage;
    }

    public String getCompanySummary() {
        return companySummary;
    }

    public void setCompanySummary(String companySummary) {
        this.companySummary = companySummary;
    }

    public long getCreatedTime() {
        return createdTime;
    }

    public void setCreatedTime(long createdTime) {
        this.createdTime = createdTime;
    }

    public int getCreatorId() {
        return creatorId;
    }

    public void setCreatorId(int creatorId) {
        this.creatorId = creatorId;
    }

    public String getDepartment() {
        return department;
    }

    public void setDepartment(String department) {
        this.department = department;
    }

    public boolean isHasRecommend() {
        return hasRecommend;
    }

    public void setHasRecommend(boolean hasRecommend) {
        this.hasRecommend = hasRecommend;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getIncomeLevel() {
        return incomeLevel;
    }

    public void setIncomeLevel(String incomeLevel) {
        this.incomeLevel = incomeLevel;
    }

    public String getMinEducation() {
        return minEducation;
    }

    public void setMinEducation(String minEducation) {
        this.minEducation = minEducation;
    }

    public long getModifiedTime() {
        return modifiedTime;
    }

    public void setModifiedTime(long modifiedTime) {
        this.modifiedTime = modifiedTime;
    }

    public String getPostDesc() {
        return postDesc;
    }

    public void setPostDesc(String postDesc) {
        this.postDesc = postDesc;
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getProvince() {
        return province;
    }

    public void setProvince(String province) {
        this.province = province;
    }

    public String getSkillNeed() {
        return skillNeed;
    }

    public void setSkillNeed(String skillNeed) {
        this.skillNeed = skillNeed;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getWelfareDesc() {
        return welfareDesc;
    }

    public void setWelfareDesc(String welfareDesc) {
        this.welfareDesc = welfareDesc;
    }

    public String getWorkExp() {
        return workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.address);
        dest.writeString(this.area);
        dest.writeString(this.city);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyIndustry);
        dest.writeString(this.companyLogo);
        dest.writeString(this.companyName);
        dest.writeString(this.companyStage);
        dest.writeString(this.companySummary);
        dest.writeLong(this.createdTime);
        dest.writeInt(this.creatorId);
        dest.writeString(this.department);
        // The flag is written as one byte, 1 for true and 0 for false.
        dest.writeByte(this.hasRecommend ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeString(this.imgUrl);
        dest.writeString(this.incomeLevel);
        dest.writeString(this.minEducation);
        dest.writeLong(this.modifiedTime);
        dest.writeString(this.postDesc);
        dest.writeString(this.postName);
        dest.writeString(this.province);
        dest.writeString(this.skillNeed);
        dest.writeString(this.status);
        dest.writeString(this.welfareDesc);
        dest.writeString(this.workExp);
        dest.writeString(this.workType);
    }

    /**
     * Leaves every field at its Java default (null, 0, false); callers fill it through the
     * setters.
     */
    public JobDetail() {
    }

    /**
     * Rebuilds an instance by reading each field in the order and type writeToParcel wrote them. A
     * Parcel not produced by writeToParcel would assign values to the wrong fields with no check
     * here.
     */
    protected JobDetail(Parcel in) {
        this.address = in.readString();
        this.area = in.readString();
        this.city = in.readString();
        this.companyId = in.readInt();
        this.companyIndustry = in.readString();
        this.companyLogo = in.readString();
        this.companyName = in.readString();
        this.companyStage = in.readString();
        this.companySummary = in.readString();
        this.createdTime = in.readLong();
        this.creatorId = in.readInt();
        this.department = in.readString();
        // Reverses the byte written above: any non-zero byte yields true.
        this.hasRecommend = in.readByte() != 0;
        this.id = in.readInt();
        this.imgUrl = in.readString();
        this.incomeLevel = in.readString();
        this.minEducation = in.readString();
        this.modifiedTime = in.readLong();
        this.postDesc = in.readString();
        this.postName = in.readString();
        this.province = in.readString();
        this.skillNeed = in.readString();
        this.status = in.readString();
        this.welfareDesc = in.readString();
        this.workExp = in.readString();
        this.workType = in.readString();
    }

    /**
     * Android looks up this static field by the name CREATOR to rebuild JobDetail instances and
     * arrays from a Parcel.
     */
    public static final Parcelable.Creator<JobDetail> CREATOR = new Parcelable.Creator<JobDetail>() {
        @Override
        public JobDetail createFromParcel(Parcel source) {
            return new JobDetail(source);
        }

        @Override
        public JobDetail[] newArray(int size) {
            return new JobDetail[size];
        }
    };
}
