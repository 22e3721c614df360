/*
 * Collects optional job-search filters as Strings. It can merge filters from another instance,
 * clear them, and turn the non-empty ones into a map of request parameters. addToSet copies only
 * non-empty values across, reset blanks the filters to empty strings, and toQueryMap skips each
 * null or empty value, so a blank filter and an unset filter act alike in the query. The filters
 * also travel as a Parcelable, written and read in one fixed order.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public class SearchParams implements Parcelable {
    private String postName;
    private String companyScale;
    private String companyStage;
    private String companyIndustry;
    private String workType;
    private String userEducation;
    private String workExp;
    private String incomeLevel;
    private String area;
    private String keyword;

    public SearchParams() {
    }

    /**
     * Overlays the non-empty filters of params onto this instance. A null or empty value in params
     * leaves the current value in place, so merging can add or replace filters but never clear
     * one. For example, this with area "X", merged with params having area "" and workType "Y",
     * keeps area "X" and gains workType "Y". params must be non-null, since its fields are read
     * directly. keyword is not copied.
     */
    public void addToSet(SearchParams params) {
        if (!TextUtils.isEmpty(params.postName))
            postName = params.postName;
        if (!TextUtils.isEmpty(params.companyScale))
            companyScale = params.companyScale;
        if (!TextUtils.isEmpty(params.companyStage))
            companyStage = params.companyStage;
        if (!TextUtils.isEmpty(params.companyIndustry))
            companyIndustry = params.companyIndustry;
        if (!TextUtils.isEmpty(params.workType))
            workType = params.workType;
        if (!TextUtils.isEmpty(params.userEducation))
            userEducation = params.userEducation;
        if (!TextUtils.isEmpty(params.workExp))
            workExp = params.workExp;
        if (!TextUtils.isEmpty(params.incomeLevel))
            incomeLevel = params.incomeLevel;
        if (!TextUtils.isEmpty(params.area))
            area = params.area;
    }

    /**
     * Sets the nine filters to empty strings rather than null. TextUtils.isEmpty treats both the
     * same, so afterwards toQueryMap adds none of them; keyword keeps its value.
     */
    public void reset() {
        postName = "";
        companyScale = "";
        companyStage = "";
        companyIndustry = "";
        workType = "";
        userEducation = "";
        workExp = "";
        incomeLevel = "";
        area = "";
    }

    public String getPostName() {
        return postName;
    }

    public void setPostName(String postName) {
        this.postName = postName;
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


    public String getCompanyIndustry() {
        return companyIndustry;
    }

    public void setCompanyIndustry(String companyIndustry) {
        this.companyIndustry = companyIndustry;
    }


    public String getWorkType() {
        return workType;
    }

    public void setWorkType(String workType) {
        this.workType = workType;
    }


    public String getUserEducation() {
        return userEducation;
    }

    public void setUserEducation(String userEducation) {
        this.userEducation = userEducation;
    }


    public String getWorkExp() {
        return workExp;
    }

    public void setWorkExp(String workExp) {
        this.workExp = workExp;
    }


    public String getIncomeLevel() {
        return incomeLevel;
    }

    public void setIncomeLevel(String incomeLevel) {
        this.incomeLevel = incomeLevel;
    }


    public void setArea(String area) {
        this.area = area;
    }

    public String getArea() {
        return area;
    }

    /**
     * Builds a new HashMap holding only non-empty filters under their field names. postName is
     * also put under keyword, and a non-empty keyword is put afterwards, so it replaces that
     * entry. postName "A" with keyword "B" gives postName=A and keyword=B; with keyword empty it
     * gives keyword=A. The map's iteration order is not fixed.
     */
    public Map<String, String> toQueryMap() {
        Map<String, String> result = new HashMap<>();
        if (!TextUtils.isEmpty(postName)) {
            result.put("postName", postName);
            result.put("keyword", postName);
        }
        if (!TextUtils.isEmpty(keyword)) {
            result.put("keyword", keyword);
        }
        if (!TextUtils.isEmpty(companyScale)) {
            result.put("companyScale", companyScale);
        }
        if (!TextUtils.isEmpty(companyStage)) {
            result.put("companyStage", companyStage);
        }
        if (!TextUtils.isEmpty(companyIndustry)) {
            result.put("companyIndustry", companyIndustry);
        }
        if (!TextUtils.isEmpty(workType)) {
            result.put("workType", workType);
        }
        if (!TextUtils.isEmpty(userEducation)) {
            result.put("userEducation", userEducation);
        }
        if (!TextUtils.isEmpty(workExp)) {
            result.put("workExp", workExp);
        }
        if (!TextUtils.isEmpty(incomeLevel)) {
            result.put("incomeLevel", incomeLevel);
        }
        // An area equal to this literal adds no area entry, so that value acts like no area
        // filter.
        if (!TextUtils.isEmpty(area) && !area.equals("全杭州")) {
            result.put("area", area);
        }

        return result;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.postName);
        dest.writeString(this.companyScale);
        dest.writeString(this.companyStage);
        dest.writeString(this.companyIndustry);
        dest.writeString(this.workType);
        dest.writeString(this.userEducation);
        dest.writeString(this.workExp);
        dest.writeString(this.incomeLevel);
        dest.writeString(this.area);
    }

    /**
     * Reads the nine filters back in writeToParcel's order. keyword is not read, so it is null in
     * the rebuilt instance.
     */
    protected SearchParams(Parcel in) {
        this.postName = in.readString();
        this.companyScale = in.readString();
        this.companyStage = in.readString();
        this.companyIndustry = in.readString();
        this.workType = in.readString();
        this.userEducation = in.readString();
        this.workExp = in.readString();
        this.incomeLevel = in.readString();
        this.area = in.readString();
    }

    public static final Parcelable.Creator<SearchParams> CREATOR = new Parcelable.Creator<SearchParams>() {
        @Override
        public SearchParams createFromParcel(Parcel source) {
            return new SearchParams(source);
        }

        @Override
        public SearchParams[] newArray(int size) {
            return new SearchParams[size];
        }
    };
}
