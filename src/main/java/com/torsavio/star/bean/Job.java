/*
 * Job carries one job posting: company details, post details, send, collect and interview flags,
 * invitation data and the name, image and time of its last trace. It implements Parcelable so it
 * can travel between Android components. Several getters return "" or a default image URL instead
 * of null, and others format epoch times or join company or work attributes with " | " for
 * display. writeToParcel and the Parcel constructor must list the fields in the same order with
 * the same types, because a Parcel is read back by position alone.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.torsavio.star.utils.StarUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;

public class Job implements Parcelable {

    /**
     * Either id or postId may be the one that identifies the post, depending on how the object was
     * filled; getIdAll picks between them.
     */
    private int id;

    private int companyId;

    private String companyName;

    private String companyScale;

    private String companyStage;

    private String companyUrl;

    private String education;

    private String incomeLevel;

    private String industryType;

    private int postId;

    private String postImg;

    private String postName;

    private String postUrl;

    private String profession;

    private String workExp;

    /**
     * createdTime and modifiedTime are raw strings shown only through
     * StarUtils.changeLongToDateTime. Neither is written to a Parcel, so a Job rebuilt from one
     * has both null.
     */
    private String createdTime;

    private String modifiedTime;

    private int creatorId;

    private String hrAccid;

    private String imgUrl;

    private String minEducation;

    private String companyIndustry;

    /**
     * Epoch milliseconds kept as decimal text; getLastTraceTimeStr parses it with Long.parseLong.
     */
    private String lastTraceTime;

    private String tracerPostName;

    private String tracerHeadImg;

    private String tracerName;

    private String inviteAddress;

    private long inviteTime;

    private boolean hasInterview;

    private boolean hasSend;

    private boolean hasCollect;

    private String interviewReserveStatus;

    private int interviewReserveId;


    public int getId() {
        return id;
    }


    public int getCompanyId() {
        return companyId;
    }

    public void setCompanyId(int companyId) {
        this.companyId = companyId;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyScale() {
        return companyScale;
    }

    public void setCompanyScale(String companyScale) {
        this.companyScale = companyScale;
    }

    public String getCompanyStage() {
        return companyStage;
    }

    public void setCompanyStage(String companyStage) {
        this.companyStage = companyStage;
    }

    public String getCompanyUrl() {
        return companyUrl;
    }

    public void setCompanyUrl(String companyUrl) {
        this.companyUrl = companyUrl;
    }

    public String getEducation() {
        return education;
    }

    public void setEducation(String education) {
        this.education = education;
    }

    public String getIncomeLevel() {
        return incomeLevel;
    }

    public void setIncomeLevel(String incomeLevel) {
        this.incomeLevel = incomeLevel;
    }

    public String getIndustryType() {
        return industryType;
    }

    public void setIndustryType(String industryType) {
        this.industryType = industryType;
    }

    public int getPostId() {
        return postId;
    }

    public void setPostId(int postId) {
        this.postId = postId;
    }

    public String getPostImg() {
        // TextUtils.isEmpty is true for both null and "", so either case falls back to the base
        // URL from the system property star.files.base, or its built-in default when that property
        // is unset, followed by "/timg.jpg".
        return TextUtils.isEmpty(postImg) ? System.getProperty("star.files.base", "http://files.example") + "/timg.jpg" : postImg;
    }

    public void setPostImg(String postImg) {
        this.postImg = postImg;
    }

    public String getPostName() {
        // Null becomes "" so display code can show or concatenate the value without a null check;
        // the getters for profession, workExp, imgUrl, minEducation and companyIndustry use the
        // same pattern.
        return postName == null ? "" : postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
    }

    public String getPostUrl() {
        return postUrl;
    }

    public void setPostUrl(String postUrl) {
        this.postUrl = postUrl;
    }

    public String getProfession() {
        return profession == null ? "" : profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getWorkExp() {
        return workExp == null ? "" : workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }

    public String getHrAccid() {
        return hrAccid;
    }

    public String getImgUrl() {
        return imgUrl == null ? "" : imgUrl;
    }

    public String getMinEducation() {
        return minEducation == null ? "" : minEducation;
    }

    public String getCompanyIndustry() {
        return companyIndustry == null ? "" : companyIndustry;
    }

    public String getInviteAddress() {
        return inviteAddress;
    }

    public long getInviteTime() {
        return inviteTime;
    }

    public String getTracerHeadImg() {
        return tracerHeadImg;
    }

    public String getTracerName() {
        return tracerName;
    }

    public String getTracerPostName() {
        return tracerPostName;
    }

    public String getLastTraceTime() {
        return lastTraceTime;
    }

    public int getInterviewReserveId() {
        return interviewReserveId;
    }

    public boolean isHasCollect() {
        return hasCollect;
    }

    public void setHasCollect(boolean hasCollect) {
        this.hasCollect = hasCollect;
    }

    public boolean isHasInterview() {
        return hasInterview;
    }

    public boolean isHasSend() {
        return hasSend;
    }

    public int getCreatorId() {
        return creatorId;
    }


    public String getLastTraceTimeStr() {
        // An empty or null value gives "" before parsing is attempted; any other text that is not
        // a valid long makes Long.parseLong throw NumberFormatException. The month.day hour:minute
        // pattern uses the device's default time zone, so in UTC "0" formats as "01.01 00:00".
        if (TextUtils.isEmpty(lastTraceTime)) return "";
        SimpleDateFormat format = new SimpleDateFormat("MM.dd HH:mm");
        return format.format(new Date(Long.parseLong(lastTraceTime)));
    }

    /**
     * inviteTime is read as epoch milliseconds and formatted in the device's default time zone and
     * locale. A job with no invitation (zero) gives "".
     */
    public String getInviteTimeStr() {
        if (inviteTime == 0) return "";
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd HH:mm");
        return format.format(new Date(inviteTime));
    }


    public String getInterviewReserveStatus() {
        return interviewReserveStatus;
    }

    public void setInterviewReserveStatus(String interviewReserveStatus) {
        this.interviewReserveStatus = interviewReserveStatus;
    }

    /**
     * Returns id when it is non-zero and postId otherwise. With id 0 and postId 42 it returns 42;
     * with id 7 it returns 7, whatever postId holds.
     */
    public int getIdAll() {
        return id == 0 ? postId : id;
    }


    /**
     * The Android Parcelable factory, which rebuilds a Job through the protected Parcel
     * constructor and allocates arrays of Job.
     */
    public static final Creator<Job> CREATOR = new Creator<Job>() {
        @Override
        public Job createFromParcel(Parcel in) {
            return new Job(in);
        }

        @Override
        public Job[] newArray(int size) {
            return new Job[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.companyId);
        dest.writeString(this.companyName);
        dest.writeString(this.companyScale);
        dest.writeString(this.companyStage);
        dest.writeString(this.companyUrl);
        dest.writeString(this.education);
        dest.writeString(this.incomeLevel);
        dest.writeString(this.industryType);
        dest.writeInt(this.postId);
        dest.writeString(this.postImg);
        dest.writeString(this.postName);
        dest.writeString(this.postUrl);
        dest.writeString(this.profession);
        dest.writeString(this.workExp);
        dest.writeString(this.hrAccid);
        dest.writeString(this.imgUrl);
        dest.writeString(this.minEducation);
        dest.writeString(this.companyIndustry);
        dest.writeString(this.tracerPostName);
        dest.writeString(this.tracerHeadImg);
        dest.writeString(this.tracerName);
        dest.writeString(this.inviteAddress);
        dest.writeLong(this.inviteTime);
        dest.writeString(this.lastTraceTime);
        dest.writeInt(this.interviewReserveId);
        // Parcel has no boolean writer here, so each flag is written as byte 1 for true and 0 for
        // false.
        dest.writeByte(this.hasCollect ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasInterview ? (byte) 1 : (byte) 0);
        dest.writeByte(this.hasSend ? (byte) 1 : (byte) 0);
        dest.writeString(this.interviewReserveStatus);
        dest.writeInt(this.creatorId);
    }

    /**
     * The no-argument constructor leaves every field at its Java default: 0, false or null.
     */
    public Job() {
    }

    /**
     * Reads in exactly the order writeToParcel writes, including inviteTime as a long before
     * lastTraceTime as a string.
     */
    protected Job(Parcel in) {
        this.id = in.readInt();
        this.companyId = in.readInt();
        this.companyName = in.readString();
        this.companyScale = in.readString();
        this.companyStage = in.readString();
        this.companyUrl = in.readString();
        this.education = in.readString();
        this.incomeLevel = in.readString();
        this.industryType = in.readString();
        this.postId = in.readInt();
        this.postImg = in.readString();
        this.postName = in.readString();
        this.postUrl = in.readString();
        this.profession = in.readString();
        this.workExp = in.readString();
        this.hrAccid = in.readString();
        this.imgUrl = in.readString();
        this.minEducation = in.readString();
        this.companyIndustry = in.readString();
        this.tracerPostName = in.readString();
        this.tracerHeadImg = in.readString();
        this.tracerName = in.readString();
        this.inviteAddress = in.readString();
        this.inviteTime = in.readLong();
        this.lastTraceTime = in.readString();
        this.interviewReserveId = in.readInt();
        // Any non-zero byte reads back as true, matching the 1 or 0 that writeToParcel writes.
        this.hasCollect = in.readByte() != 0;
        this.hasInterview = in.readByte() != 0;
        this.hasSend = in.readByte() != 0;
        this.interviewReserveStatus = in.readString();
        this.creatorId = in.readInt();
    }


    /**
     * Joins companyStage, companyScale and industryType in that order, skipping null or empty
     * ones, with " | " between them. For stage "A轮", scale null and industry "游戏" it gives "A轮 |
     * 游戏"; with all three empty it gives "".
     */
    public String getProfessionCompose() {
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(companyStage)) {
            strings.add(companyStage);
        }
        if (!TextUtils.isEmpty(companyScale)) {
            strings.add(companyScale);
        }
        if (!TextUtils.isEmpty(industryType)) {
            strings.add(industryType);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : strings) {
            stringBuilder.append(string).append(" | ");
        }
        // Each part appends a trailing " | " of three characters, so cutting the last three
        // removes only the final separator. The length check guards the case with no parts, where
        // the builder is empty.
        if (stringBuilder.length() >= 3) {
            return stringBuilder.substring(0, stringBuilder.length() - 3);
        }

        return stringBuilder.toString();
    }


    /**
     * Joins workExp, profession and education in that order with " | ", skipping null or empty
     * values and trimming the final separator the same way as getProfessionCompose.
     */
    public String getWorkCompose() {
        ArrayList<String> strings = new ArrayList<>();
        if (!TextUtils.isEmpty(workExp)) {
            strings.add(workExp);
        }
        if (!TextUtils.isEmpty(profession)) {
            strings.add(profession);
        }
        if (!TextUtils.isEmpty(education)) {
            strings.add(education);
        }
        StringBuilder stringBuilder = new StringBuilder();
        for (String string : strings) {
            stringBuilder.append(string).append(" | ");
        }
        if (stringBuilder.length() >= 3) {
            return stringBuilder.substring(0, stringBuilder.length() - 3);
        }

        return stringBuilder.toString();
    }

    /**
     * Passes the raw createdTime string unchanged to StarUtils.changeLongToDateTime and returns
     * whatever that gives back.
     */
    public String getCreateTime() {
        return StarUtils.changeLongToDateTime(createdTime);
    }

    public String getModifiedTime() {
        return StarUtils.changeLongToDateTime(modifiedTime);
    }
}
