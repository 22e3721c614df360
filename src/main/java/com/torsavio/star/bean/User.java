/*
 * Holds a user's profile and résumé data and passes it between Android components as a Parcelable.
 * Date fields are stored raw and converted on read through StarUtils.changeLongToDate, and sex is
 * mapped to display text on read, while the fields themselves keep the raw values. The save and
 * delete methods edit the work-experience, education and project lists in place, matching entries
 * by id, then persist the whole object through the application's account service. doLoginNim logs
 * into the NIM chat service and records the account and token in shared preferences, so a later
 * call for the same account skips the login. The parcel constructor and writeToParcel must read
 * and write the fields in the same order.
 */
package com.torsavio.star.bean;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.Log;

import com.renrirex.service.utils.GsonManager;
import com.torsavio.star.MainApplication;
import com.torsavio.star.utils.StarUtils;
import com.torsavio.star.utils.ToastManager;
import com.netease.nim.uikit.api.NimUIKit;
import com.netease.nimlib.sdk.NIMClient;
import com.netease.nimlib.sdk.RequestCallback;
import com.netease.nimlib.sdk.auth.AuthService;
import com.netease.nimlib.sdk.auth.LoginInfo;

import java.util.ArrayList;
import java.util.Iterator;

public class User implements Parcelable{

    /**
     * There is no setter for accid or accToken, so in this class both are filled only by the
     * parcel constructor.
     */
    private String accid;

    private String graduationTime;
    private int id;
    private String phone;

    private String profession;
    private String realName;
    private String school;
    private String sex;
    private int workYears;

    private String accToken;
    private String birthday;
    private String education;
    private String firstWorkTime;
    private String description;

    /**
     * The three lists may be null until a save or delete method creates them on first use.
     */
    private ArrayList<WorkExperience> companyList;

    private ArrayList<Education> educationList;

    private ArrayList<Project> projectList;
    private WorkIntention workIntention;
    private String resumeUrl;
    private String headImg;
    private int postInterviewCount;
    private int postSendCount;
    /**
     * These are flat work-intention values; getWorkIntention copies them into a WorkIntention only
     * while workIntention is still null.
     */
    private String workType;
    private String incomeLevel;
    private String postTypes;
    private String industryTypes;

    /**
     * Reads fields in exactly the order writeToParcel writes them, not the order they are
     * declared. Adding, removing or reordering a field on one side without the other shifts every
     * later read.
     */
    protected User(Parcel in) {
        graduationTime = in.readString();
        id = in.readInt();
        phone = in.readString();
        profession = in.readString();
        realName = in.readString();
        school = in.readString();
        sex = in.readString();
        workYears = in.readInt();
        birthday = in.readString();
        education = in.readString();
        firstWorkTime = in.readString();
        description = in.readString();
        accToken = in.readString();
        accid = in.readString();
        resumeUrl = in.readString();
        postInterviewCount = in.readInt();
        postSendCount = in.readInt();
        // writeTypedList writes a marker for a null list, and createTypedArrayList then returns
        // null, so a list that was null before parceling stays null.
        companyList = in.createTypedArrayList(WorkExperience.CREATOR);
        educationList = in.createTypedArrayList(Education.CREATOR);
        projectList = in.createTypedArrayList(Project.CREATOR);
        // WorkIntention's class loader lets readParcelable find its CREATOR. A null intention that
        // was written comes back as null.
        workIntention = in.readParcelable(WorkIntention.class.getClassLoader());
        headImg = in.readString();
        workType = in.readString();
        incomeLevel = in.readString();
        postTypes = in.readString();
        industryTypes = in.readString();
    }

    /**
     * Android looks up this static field by name to rebuild a User from a parcel or to allocate
     * User arrays.
     */
    public static final Creator<User> CREATOR = new Creator<User>() {
        @Override
        public User createFromParcel(Parcel in) {
            return new User(in);
        }

        @Override
        public User[] newArray(int size) {
            return new User[size];
        }
    };

    public String getAccid() {
        return accid;
    }

    public String getAccToken() {
        return accToken;
    }

    /**
     * The field keeps the raw string, which writeToParcel and toJsonString carry, and only the
     * getter converts it. Passing the getter's result back into the setter therefore stores the
     * converted text.
     */
    public String getGraduationTime() {
        return StarUtils.changeLongToDate(graduationTime);
    }

    public void setGraduationTime(String graduationTime) {
        this.graduationTime = graduationTime;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getIndustryTypes() {
        return industryTypes;
    }

    public void setIndustryTypes(String industryTypes) {
        this.industryTypes = industryTypes;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public String getProfession() {
        return profession;
    }

    public void setProfession(String profession) {
        this.profession = profession;
    }

    public String getRealName() {
        return realName;
    }

    public void setRealName(String realName) {
        this.realName = realName;
    }

    public String getSchool() {
        return school;
    }

    public void setSchool(String school) {
        this.school = school;
    }

    // Maps the server's FEMALE/MALE values to display text
    public String getSex() {
        // Null and empty values come back as they are, which also keeps equals from being called
        // on null.
        if (TextUtils.isEmpty(sex))
            return sex;
        // The field keeps FEMALE/MALE, so writeToParcel and toJsonString carry the server's value.
        // Any other value is returned unchanged.
        if (sex.equals("FEMALE"))
            return "女";
        else if (sex.equals("MALE"))
            return "男";
        return sex;
    }

    public void setSex(String sex) {
        this.sex = sex;
    }

    public int getWorkYears() {
        return workYears;
    }

    public void setWorkYears(int workYears) {
        this.workYears = workYears;
    }

    /**
     * Uses the same raw-to-date conversion on read as getGraduationTime.
     */
    public String getBirthday() {
        return StarUtils.changeLongToDate(birthday);
    }

    public void setBirthday(String birthday) {
        this.birthday = birthday;
    }

    public String getEducation() {
        return education;
    }

    public void setResumeUrl(String resumeUrl) {
        this.resumeUrl = resumeUrl;
    }

    public void setPostInterviewCount(int postInterviewCount) {
        this.postInterviewCount = postInterviewCount;
    }

    public void setPostSendCount(int postSendCount) {
        this.postSendCount = postSendCount;
    }

    public String getResumeUrl() {
        return resumeUrl;
    }
    
    public void setEducation(String education) {
        this.education = education;
    }

    /**
     * Uses the same raw-to-date conversion on read as getGraduationTime.
     */
    public String getFirstWorkTime() {
        return StarUtils.changeLongToDate(firstWorkTime);
    }

    public void setFirstWorkTime(String firstWorkTime) {
        this.firstWorkTime = firstWorkTime;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public ArrayList<WorkExperience> getCompanyList() {
        return companyList;
    }

    public ArrayList<Education> getEducationList() {
        return educationList;
    }

    public ArrayList<Project> getProjectList() {
        return projectList;
    }

    /**
     * Serializes this object through GsonManager's shared instance, so it carries the raw sex and
     * date strings, not the converted getter values.
     */
    public String toJsonString() {
        return GsonManager.instance().toJson(this);
    }

    public int getPostInterviewCount() {
        return postInterviewCount;
    }

    public int getPostSendCount() {
        return postSendCount;
    }

    public void setHeadImg(String headImg) {
        this.headImg = headImg;
    }

    public String getHeadImg() {
        return headImg;
    }


    /**
     * Upserts by id. Every entry with the same id is removed and the new one is appended, so an
     * edited entry moves to the end. For example, ids [1,2,3] saved with id 2 become [1,3,2], and
     * saving id 4 gives [1,2,3,4].
     */
    public void saveWorkExperience(WorkExperience workExperience) {
        if (companyList == null) {
            companyList = new ArrayList<>();
        }
        for (Iterator<WorkExperience> iterator = companyList.iterator(); iterator.hasNext(); ) {
            WorkExperience experience = iterator.next();
            if (experience.getId() == workExperience.getId()) {
                // iterator.remove is used so that entries can be removed during the loop without a
                // ConcurrentModificationException. The loop keeps going, so duplicates with the
                // same id are all dropped.
                iterator.remove();
            }
        }
        companyList.add(workExperience);
        // Persists the whole user, not just the changed list.
        MainApplication.instance().accountService().saveUser(this);
    }
    /**
     * Removes only the first entry whose id matches. saveUser is called only when something was
     * removed, so an id that is not found changes nothing and saves nothing.
     */
    public void deleteWorkExperience(WorkExperience workExperience) {
        if (companyList == null) {
            companyList = new ArrayList<>();
        }
        for (WorkExperience experience: companyList) {
            if (experience.getId() == workExperience.getId()) {
                // The method returns right after removing inside the for-each loop, so the
                // iteration never advances over the modified list.
                companyList.remove(experience);
                MainApplication.instance().accountService().saveUser(this);
                return;
            }
        }
    }
    /**
     * Works like deleteWorkExperience: the first project with a matching id is removed and the
     * user is persisted, otherwise nothing happens.
     */
    public void deleteProject(Project project) {
        if (projectList == null) {
            projectList = new ArrayList<>();
        }
        for (Project pro: projectList) {
            if (pro.getId() == project.getId()) {
                projectList.remove(pro);
                MainApplication.instance().accountService().saveUser(this);
                return;
            }
        }
    }

    /**
     * Works like deleteWorkExperience: the first education entry with a matching id is removed and
     * the user is persisted, otherwise nothing happens.
     */
    public void deleteEducation(Education education) {
        if (educationList == null) {
            educationList = new ArrayList<>();
        }
        for (Education edu: educationList) {
            if (edu.getId() == education.getId()) {
                educationList.remove(edu);
                MainApplication.instance().accountService().saveUser(this);
                return;
            }
        }
    }

    /**
     * Upserts by id like saveWorkExperience, appending the project at the end and then persisting
     * the user.
     */
    public void saveProject(Project project) {
        if (projectList == null) {
            projectList = new ArrayList<>();
        }
        for (Iterator<Project> iterator = projectList.iterator(); iterator.hasNext(); ) {
            Project pro = iterator.next();
            if (pro.getId() == project.getId()) {
                iterator.remove();
            }
        }
        projectList.add(project);
        MainApplication.instance().accountService().saveUser(this);
    }

    /**
     * Upserts by id like saveWorkExperience, appending the entry at the end and then persisting
     * the user.
     */
    public void saveEducation(Education education) {
        if (educationList == null) {
            educationList = new ArrayList<>();
        }
        for (Iterator<Education> iterator = educationList.iterator(); iterator.hasNext(); ) {
            Education edu = iterator.next();
            if (edu.getId() == education.getId()) {
                iterator.remove();
            }
        }
        educationList.add(education);
        MainApplication.instance().accountService().saveUser(this);
    }

    /**
     * Only replaces the cached intention in memory; unlike the list savers, it does not call
     * saveUser. The flat workType, incomeLevel and similar fields are left unchanged.
     */
    public void saveWorkIntention(WorkIntention intention) {
        workIntention = intention;
    }

    // Builds the intention from the flat fields when none was set
    public WorkIntention getWorkIntention() {
        // Once built, the object is cached in the field, so later changes to the flat fields are
        // not reflected. Its id stays at the int default of 0.
        if (workIntention == null){
            workIntention = new WorkIntention();
            workIntention.setWorkType(workType);
            workIntention.setIncomeLevel(incomeLevel);
            workIntention.setIndustryTypes(industryTypes);
            workIntention.setPostTypes(postTypes);
        }
        return workIntention;
    }

    /**
     * doLoginNim calls loginSuccess for a skipped or successful login and loginFailed on a failure
     * code or an exception.
     */
    public interface NimLoginListener {
        void loginSuccess();
        void loginFailed();
    }

    /**
     * accid must not be null, because equals is called on it. Only the account is compared, so a
     * different token for the stored account does not trigger a new login.
     */
    public void doLoginNim(String accid, String token, NimLoginListener listener) {
        // Skip the login when this account is already stored as logged in
        if (accid.equals(MainApplication.instance().preferences().getString("account", ""))) {
            if (listener != null) listener.loginSuccess();
            return;
        }
        LoginInfo info = new LoginInfo(accid, token);
        RequestCallback<LoginInfo> callback =
                new RequestCallback<LoginInfo>() {
                    @Override
                    public void onSuccess(LoginInfo param) {
                        // Storing the account here is what lets a later call with the same accid
                        // return early. The token is stored too but is not read in this class.
                        MainApplication.instance().preferences().edit().putString("account", param.getAccount()).apply();
                        MainApplication.instance().preferences().edit().putString("token", param.getToken()).apply();
                        if (listener != null) listener.loginSuccess();
                    }

                    @Override
                    public void onFailed(int code) {
                        // Shows a toast, logs the error code under the "yunxin" tag and then
                        // reports the failure to the listener.
                        ToastManager.showToast("聊天功能异常～");
                        Log.v("yunxin", String.valueOf(code));
                        if (listener != null) listener.loginFailed();
                    }
                    @Override
                    public void onException(Throwable exception) {
                        Log.v("yunxin", String.valueOf(exception.getMessage()));
                        if (listener != null) listener.loginFailed();
                    }
                };
        // Logs out first so that any previous session ends before the new login starts.
        NIMClient.getService(
                AuthService.class).logout();
        NIMClient.getService(AuthService.class).login(info).setCallback(callback);
        // The UI kit account is set right away, before the asynchronous login result arrives.
        NimUIKit.setAccount(info.getAccount());
    }


    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The write order here defines the parcel layout and must match the parcel constructor
        // field for field.
        dest.writeString(graduationTime);
        dest.writeInt(id);
        dest.writeString(phone);
        dest.writeString(profession);
        dest.writeString(realName);
        dest.writeString(school);
        dest.writeString(sex);
        dest.writeInt(workYears);
        dest.writeString(birthday);
        dest.writeString(education);
        dest.writeString(firstWorkTime);
        dest.writeString(description);
        dest.writeString(accToken);
        dest.writeString(accid);
        dest.writeString(resumeUrl);
        dest.writeInt(postInterviewCount);
        dest.writeInt(postSendCount);
        // writeTypedList accepts null lists and marks them so that the reading side gets null
        // back.
        dest.writeTypedList(companyList);
        dest.writeTypedList(educationList);
        dest.writeTypedList(projectList);
        dest.writeParcelable(workIntention, flags);
        dest.writeString(headImg);
        dest.writeString(workType);
        dest.writeString(incomeLevel);
        dest.writeString(postTypes);
        dest.writeString(industryTypes);
    }

}
