/*
 * Turns Android layout resource ids and root-view tags into data-binding objects for the layouts
 * listed here, and offers lookup tables between tag strings, layout ids and binding-variable
 * names. A layout id first goes through INTERNAL_LAYOUT_ID_LOOKUP, which gives it a dense local
 * number from 1 to 55. That number picks one of two helper methods, and the helper checks the root
 * view's tag against the expected "layout/<name>_0" string before constructing the matching
 * binding class. getLayoutId works the other way, from a tag string back to a layout resource id,
 * using InnerLayoutIdLookup, whose keys are the same strings the helpers test. convertBrIdToString
 * reads InnerBrLookup, and collectDependencies returns five further mappers a caller can consult.
 * All tables are static and filled once in static initializers, so every instance shares them and
 * holds no state of its own.
 */
package com.torsavio.star;

import android.databinding.DataBinderMapper;
import android.databinding.DataBindingComponent;
import android.databinding.ViewDataBinding;
import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import com.torsavio.star.databinding.ActivityEducationEditBindingImpl;
import com.torsavio.star.databinding.ActivityForgetPasswordBindingImpl;
import com.torsavio.star.databinding.ActivityFragmentBindingImpl;
import com.torsavio.star.databinding.ActivityJobChanceBindingImpl;
import com.torsavio.star.databinding.ActivityJobDetailBindingImpl;
import com.torsavio.star.databinding.ActivityLoginBindingImpl;
import com.torsavio.star.databinding.ActivityLoginPasswordBindingImpl;
import com.torsavio.star.databinding.ActivityMailTextBindingImpl;
import com.torsavio.star.databinding.ActivityMessageSettingBindingImpl;
import com.torsavio.star.databinding.ActivityPasswordSettingBindingImpl;
import com.torsavio.star.databinding.ActivityPhoneSettingBindingImpl;
import com.torsavio.star.databinding.ActivityProfileEditBindingImpl;
import com.torsavio.star.databinding.ActivityProjectEditBindingImpl;
import com.torsavio.star.databinding.ActivityRegisterBindingImpl;
import com.torsavio.star.databinding.ActivityRegisterGuideBindingImpl;
import com.torsavio.star.databinding.ActivityResumeEditBindingImpl;
import com.torsavio.star.databinding.ActivityResumeReviewBindingImpl;
import com.torsavio.star.databinding.ActivitySearchBindingImpl;
import com.torsavio.star.databinding.ActivitySearchResultBindingImpl;
import com.torsavio.star.databinding.ActivitySplashGuideLayoutBindingImpl;
import com.torsavio.star.databinding.ActivityWorkExperienceEditBindingImpl;
import com.torsavio.star.databinding.ActivityWorkIntentionEditBindingImpl;
import com.torsavio.star.databinding.DialogProtocalLayoutBindingImpl;
import com.torsavio.star.databinding.FragmentGuideFirstBindingImpl;
import com.torsavio.star.databinding.FragmentHomeProfileBindingImpl;
import com.torsavio.star.databinding.FragmentHomeSelectedBindingImpl;
import com.torsavio.star.databinding.GridWordLayoutBindingImpl;
import com.torsavio.star.databinding.IncludeResumeReviewEducationBindingImpl;
import com.torsavio.star.databinding.IncludeResumeReviewWorkBindingImpl;
import com.torsavio.star.databinding.MultiBannerLayoutBindingImpl;
import com.torsavio.star.databinding.PopupWindowFilterBarAreaBindingImpl;
import com.torsavio.star.databinding.PopupWindowFilterBarCompanyBindingImpl;
import com.torsavio.star.databinding.PopupWindowFilterBarRequireBindingImpl;
import com.torsavio.star.databinding.SwipeRefreshRecyclerGrayLayoutWithToolbarBindingImpl;
import com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutBindingImpl;
import com.torsavio.star.databinding.SwipeRefreshRecyclerLayoutWithToolbarBindingImpl;
import com.torsavio.star.databinding.ViewCompanyInfoBindingImpl;
import com.torsavio.star.databinding.ViewInfoEditBindingImpl;
import com.torsavio.star.databinding.ViewInfoEditResumeBindingImpl;
import com.torsavio.star.databinding.ViewInfoSelectBindingImpl;
import com.torsavio.star.databinding.ViewJobHeaderBindingImpl;
import com.torsavio.star.databinding.ViewSearchItemBindingImpl;
import com.torsavio.star.databinding.ViewSearchItemWhiteBindingImpl;
import com.torsavio.star.databinding.ViewholderCompanyDirectBindingImpl;
import com.torsavio.star.databinding.ViewholderInviteEmptyPageBindingImpl;
import com.torsavio.star.databinding.ViewholderJobCardBindingImpl;
import com.torsavio.star.databinding.ViewholderJobHomeLabelBindingImpl;
import com.torsavio.star.databinding.ViewholderJobLabelBindingImpl;
import com.torsavio.star.databinding.ViewholderJobLabelInviteBindingImpl;
import com.torsavio.star.databinding.ViewholderJobLabelReadBindingImpl;
import com.torsavio.star.databinding.ViewholderJobLabelViewedBindingImpl;
import com.torsavio.star.databinding.ViewholderMailContentBindingImpl;
import com.torsavio.star.databinding.ViewholderReadmeEmptyPageBindingImpl;
import com.torsavio.star.databinding.ViewholderSelectedHeaderBindingImpl;
import com.torsavio.star.databinding.ViewholderStoryHorizontalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Declares no instance fields, so separate instances behave the same. Each public method reads
 * only the static tables below or builds new objects, and nothing is written after class
 * initialization.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run from 1 to 55 with no gaps. 0 is never assigned because
   * SparseIntArray.get returns 0 for a missing key, and getDataBinder treats any value not above 0
   * as an unknown layout. New numbers must stay contiguous and above 0, because getDataBinder
   * chooses a helper with (number - 1) / 50.
   */
  private static final int LAYOUT_ACTIVITYEDUCATIONEDIT = 1;

  private static final int LAYOUT_ACTIVITYFORGETPASSWORD = 2;

  private static final int LAYOUT_ACTIVITYFRAGMENT = 3;

  private static final int LAYOUT_ACTIVITYJOBCHANCE = 4;

  private static final int LAYOUT_ACTIVITYJOBDETAIL = 5;

  private static final int LAYOUT_ACTIVITYLOGIN = 6;

  private static final int LAYOUT_ACTIVITYLOGINPASSWORD = 7;

  private static final int LAYOUT_ACTIVITYMAILTEXT = 8;

  private static final int LAYOUT_ACTIVITYMESSAGESETTING = 9;

  private static final int LAYOUT_ACTIVITYPASSWORDSETTING = 10;

  private static final int LAYOUT_ACTIVITYPHONESETTING = 11;

  private static final int LAYOUT_ACTIVITYPROFILEEDIT = 12;

  private static final int LAYOUT_ACTIVITYPROJECTEDIT = 13;

  private static final int LAYOUT_ACTIVITYREGISTER = 14;

  private static final int LAYOUT_ACTIVITYREGISTERGUIDE = 15;

  private static final int LAYOUT_ACTIVITYRESUMEEDIT = 16;

  private static final int LAYOUT_ACTIVITYRESUMEREVIEW = 17;

  private static final int LAYOUT_ACTIVITYSEARCH = 18;

  private static final int LAYOUT_ACTIVITYSEARCHRESULT = 19;

  private static final int LAYOUT_ACTIVITYSPLASHGUIDELAYOUT = 20;

  private static final int LAYOUT_ACTIVITYWORKEXPERIENCEEDIT = 21;

  private static final int LAYOUT_ACTIVITYWORKINTENTIONEDIT = 22;

  private static final int LAYOUT_DIALOGPROTOCALLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTGUIDEFIRST = 24;

  private static final int LAYOUT_FRAGMENTHOMEPROFILE = 25;

  private static final int LAYOUT_FRAGMENTHOMESELECTED = 26;

  private static final int LAYOUT_GRIDWORDLAYOUT = 27;

  private static final int LAYOUT_INCLUDERESUMEREVIEWEDUCATION = 28;

  private static final int LAYOUT_INCLUDERESUMEREVIEWWORK = 29;

  private static final int LAYOUT_MULTIBANNERLAYOUT = 30;

  private static final int LAYOUT_POPUPWINDOWFILTERBARAREA = 31;

  private static final int LAYOUT_POPUPWINDOWFILTERBARCOMPANY = 32;

  private static final int LAYOUT_POPUPWINDOWFILTERBARREQUIRE = 33;

  private static final int LAYOUT_SWIPEREFRESHRECYCLERGRAYLAYOUTWITHTOOLBAR = 34;

  private static final int LAYOUT_SWIPEREFRESHRECYCLERLAYOUT = 35;

  private static final int LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBAR = 36;

  private static final int LAYOUT_VIEWCOMPANYINFO = 37;

  private static final int LAYOUT_VIEWINFOEDIT = 38;

  private static final int LAYOUT_VIEWINFOEDITRESUME = 39;

  private static final int LAYOUT_VIEWINFOSELECT = 40;

  private static final int LAYOUT_VIEWJOBHEADER = 41;

  private static final int LAYOUT_VIEWSEARCHITEM = 42;

  private static final int LAYOUT_VIEWSEARCHITEMWHITE = 43;

  private static final int LAYOUT_VIEWHOLDERCOMPANYDIRECT = 44;

  private static final int LAYOUT_VIEWHOLDERINVITEEMPTYPAGE = 45;

  private static final int LAYOUT_VIEWHOLDERJOBCARD = 46;

  private static final int LAYOUT_VIEWHOLDERJOBHOMELABEL = 47;

  private static final int LAYOUT_VIEWHOLDERJOBLABEL = 48;

  private static final int LAYOUT_VIEWHOLDERJOBLABELINVITE = 49;

  private static final int LAYOUT_VIEWHOLDERJOBLABELREAD = 50;

  private static final int LAYOUT_VIEWHOLDERJOBLABELVIEWED = 51;

  private static final int LAYOUT_VIEWHOLDERMAILCONTENT = 52;

  private static final int LAYOUT_VIEWHOLDERREADMEEMPTYPAGE = 53;

  private static final int LAYOUT_VIEWHOLDERSELECTEDHEADER = 54;

  /**
   * Highest local number is 55. It falls in the second block because (55 - 1) / 50 = 1, so its
   * case must sit in internalGetViewDataBinding1 and not in internalGetViewDataBinding0.
   */
  private static final int LAYOUT_VIEWHOLDERSTORYHORIZONTAL = 55;

  /**
   * Maps R.layout resource ids to the small local numbers above. It is sized 55, which equals the
   * 55 puts in the static block. Resource ids are large and spread out, so this table lets both
   * helper switches work on small, dense numbers.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(55);

  static {
    // Each layout gets one entry. A layout with no entry here makes getDataBinder return null for
    // it even if a helper has a case for it. A repeated R.layout key would overwrite the earlier
    // local number, because SparseIntArray.put replaces the existing value.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_education_edit, LAYOUT_ACTIVITYEDUCATIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_forget_password, LAYOUT_ACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fragment, LAYOUT_ACTIVITYFRAGMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_chance, LAYOUT_ACTIVITYJOBCHANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_job_detail, LAYOUT_ACTIVITYJOBDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login_password, LAYOUT_ACTIVITYLOGINPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mail_text, LAYOUT_ACTIVITYMAILTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_message_setting, LAYOUT_ACTIVITYMESSAGESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_password_setting, LAYOUT_ACTIVITYPASSWORDSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_phone_setting, LAYOUT_ACTIVITYPHONESETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_profile_edit, LAYOUT_ACTIVITYPROFILEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_project_edit, LAYOUT_ACTIVITYPROJECTEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register, LAYOUT_ACTIVITYREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_register_guide, LAYOUT_ACTIVITYREGISTERGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_edit, LAYOUT_ACTIVITYRESUMEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_resume_review, LAYOUT_ACTIVITYRESUMEREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search, LAYOUT_ACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_result, LAYOUT_ACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash_guide_layout, LAYOUT_ACTIVITYSPLASHGUIDELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_experience_edit, LAYOUT_ACTIVITYWORKEXPERIENCEEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_work_intention_edit, LAYOUT_ACTIVITYWORKINTENTIONEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_protocal_layout, LAYOUT_DIALOGPROTOCALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guide_first, LAYOUT_FRAGMENTGUIDEFIRST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_profile, LAYOUT_FRAGMENTHOMEPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home_selected, LAYOUT_FRAGMENTHOMESELECTED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.grid_word_layout, LAYOUT_GRIDWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_resume_review_education, LAYOUT_INCLUDERESUMEREVIEWEDUCATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_resume_review_work, LAYOUT_INCLUDERESUMEREVIEWWORK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.multi_banner_layout, LAYOUT_MULTIBANNERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_filter_bar_area, LAYOUT_POPUPWINDOWFILTERBARAREA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_filter_bar_company, LAYOUT_POPUPWINDOWFILTERBARCOMPANY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_window_filter_bar_require, LAYOUT_POPUPWINDOWFILTERBARREQUIRE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_gray_layout_with_toolbar, LAYOUT_SWIPEREFRESHRECYCLERGRAYLAYOUTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_layout, LAYOUT_SWIPEREFRESHRECYCLERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.swipe_refresh_recycler_layout_with_toolbar, LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_company_info, LAYOUT_VIEWCOMPANYINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_edit, LAYOUT_VIEWINFOEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_edit_resume, LAYOUT_VIEWINFOEDITRESUME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_info_select, LAYOUT_VIEWINFOSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_job_header, LAYOUT_VIEWJOBHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_item, LAYOUT_VIEWSEARCHITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_search_item_white, LAYOUT_VIEWSEARCHITEMWHITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_company_direct, LAYOUT_VIEWHOLDERCOMPANYDIRECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_invite_empty_page, LAYOUT_VIEWHOLDERINVITEEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_job_card, LAYOUT_VIEWHOLDERJOBCARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_job_home_label, LAYOUT_VIEWHOLDERJOBHOMELABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_job_label, LAYOUT_VIEWHOLDERJOBLABEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_job_label_invite, LAYOUT_VIEWHOLDERJOBLABELINVITE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_job_label_read, LAYOUT_VIEWHOLDERJOBLABELREAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_job_label_viewed, LAYOUT_VIEWHOLDERJOBLABELVIEWED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_mail_content, LAYOUT_VIEWHOLDERMAILCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_readme_empty_page, LAYOUT_VIEWHOLDERREADMEEMPTYPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_selected_header, LAYOUT_VIEWHOLDERSELECTEDHEADER);
    // Last entry, local number 55. Adding a layout after it takes four matching edits: a new
    // constant, a put here, a case in internalGetViewDataBinding1 and a key in
    // InnerLayoutIdLookup. Without all four, the forward and reverse lookups fall out of step.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewholder_story_horizontal, LAYOUT_VIEWHOLDERSTORYHORIZONTAL);
  }

  /**
   * Builds the binding for a single root view in three steps: layout id to local number, a
   * null-tag check, then a block choice that routes to one helper. Returns null when layoutId is
   * not in INTERNAL_LAYOUT_ID_LOOKUP. Throws RuntimeException for an untagged view, and the helper
   * throws IllegalArgumentException when the tag does not match the layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An unknown layoutId gives 0 here, because SparseIntArray.get falls back to 0. That skips the
    // whole block and reaches the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // The test is > 0 rather than != 0, so a negative value would also be rejected, although the
    // table holds only 1 to 55.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so each helper compares the same object against its
      // own expected string. A tag that is not a String never equals that string, so it ends in
      // the helper's IllegalArgumentException rather than here.
      final Object tag = view.getTag();
      // A tag is required because the helper decides between constructing and throwing only by
      // comparing it. Checking for null here gives one message for every layout before any helper
      // runs.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are split across helper methods in blocks of 50
      switch((localizedLayoutId - 1) / 50) {
        // Example: local number 50 gives (50 - 1) / 50 = 0 and goes to
        // internalGetViewDataBinding0, while 51 gives 1 and goes to internalGetViewDataBinding1.
        // With numbers capped at 55, no block index other than 0 or 1 can arise.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
      }
    }
    // Reached for any layout id that INTERNAL_LAYOUT_ID_LOOKUP does not know, which lets a caller
    // try another mapper for it.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is read only when at
    // least one element exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same layout-id lookup as the single-view method. An unknown id gives 0, and the tag
    // check below is then skipped.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a tag string to its R.layout id. Returns 0 both for a null tag and for any
   * tag not in the table, so callers read 0 as "not found".
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without reading InnerLayoutIdLookup.sKeys, so this call alone does not
    // load that class or fill its map.
    if (tag == null) {
      return 0;
    }
    // The first read of InnerLayoutIdLookup.sKeys runs that class's static initializer, so the
    // 55-entry map is filled on the first non-null lookup. Example: "layout/activity_login_0"
    // returns R.layout.activity_login, while "layout/activity_login_1" is absent and gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for a missing key, and unboxing that null Integer would throw
    // NullPointerException, hence the explicit test before returning.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Returns the variable name stored under localId in InnerBrLookup, or null when the id has no
   * entry, because SparseArray.get returns null for a missing key. Example: 4 returns
   * "clickHandler", 0 returns "_all", and 22 or -1 returns null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list holding five newly constructed mapper instances on each call, so repeated
   * calls never share objects. The list order follows the add calls below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 5 equals the number of add calls, so the backing array never has to grow.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new cn.qqtheme.framework.DataBinderMapperImpl());
    result.add(new cn.qqtheme.framework.wheelpicker.DataBinderMapperImpl());
    result.add(new com.android.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.peltara.listmodule.DataBinderMapperImpl());
    result.add(new com.renrirex.base.DataBinderMapperImpl());
    return result;
  }

  /**
   * Handles local numbers 1 to 50, the first block of fifty. Each case compares the tag with the
   * one expected string for its layout and constructs the binding on a match. On a mismatch it
   * throws rather than returning null, so a view whose tag names another layout is never bound
   * with this layout's class. The tag is non-null here because getDataBinder has already checked
   * it.
   */
  private ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Pattern for every case: the literal is "layout/", then the layout name, then "_0". It must
      // equal the key for the same layout in InnerLayoutIdLookup, so getLayoutId and this check
      // agree. equals is called on the literal, so a tag of any type is compared without a cast.
      case  LAYOUT_ACTIVITYEDUCATIONEDIT: {
        if ("layout/activity_education_edit_0".equals(tag)) {
          return new ActivityEducationEditBindingImpl(component, view);
        }
        // The message joins the received tag by string concatenation, which calls its toString, so
        // the wrong tag's value appears in the exception text.
        throw new IllegalArgumentException("The tag for activity_education_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFORGETPASSWORD: {
        if ("layout/activity_forget_password_0".equals(tag)) {
          return new ActivityForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYFRAGMENT: {
        if ("layout/activity_fragment_0".equals(tag)) {
          return new ActivityFragmentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_fragment is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBCHANCE: {
        if ("layout/activity_job_chance_0".equals(tag)) {
          return new ActivityJobChanceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_chance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYJOBDETAIL: {
        if ("layout/activity_job_detail_0".equals(tag)) {
          return new ActivityJobDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_job_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new ActivityLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // Tags are compared whole, so "layout/activity_login_0" never satisfies this case, even
      // though activity_login_password shares a prefix with activity_login.
      case  LAYOUT_ACTIVITYLOGINPASSWORD: {
        if ("layout/activity_login_password_0".equals(tag)) {
          return new ActivityLoginPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_login_password is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAILTEXT: {
        if ("layout/activity_mail_text_0".equals(tag)) {
          return new ActivityMailTextBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_mail_text is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMESSAGESETTING: {
        if ("layout/activity_message_setting_0".equals(tag)) {
          return new ActivityMessageSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_message_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASSWORDSETTING: {
        if ("layout/activity_password_setting_0".equals(tag)) {
          return new ActivityPasswordSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_password_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPHONESETTING: {
        if ("layout/activity_phone_setting_0".equals(tag)) {
          return new ActivityPhoneSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_phone_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROFILEEDIT: {
        if ("layout/activity_profile_edit_0".equals(tag)) {
          return new ActivityProfileEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_profile_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPROJECTEDIT: {
        if ("layout/activity_project_edit_0".equals(tag)) {
          return new ActivityProjectEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_project_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTER: {
        if ("layout/activity_register_0".equals(tag)) {
          return new ActivityRegisterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYREGISTERGUIDE: {
        if ("layout/activity_register_guide_0".equals(tag)) {
          return new ActivityRegisterGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_register_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEEDIT: {
        if ("layout/activity_resume_edit_0".equals(tag)) {
          return new ActivityResumeEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESUMEREVIEW: {
        if ("layout/activity_resume_review_0".equals(tag)) {
          return new ActivityResumeReviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_resume_review is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCH: {
        if ("layout/activity_search_0".equals(tag)) {
          return new ActivitySearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSEARCHRESULT: {
        if ("layout/activity_search_result_0".equals(tag)) {
          return new ActivitySearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASHGUIDELAYOUT: {
        if ("layout/activity_splash_guide_layout_0".equals(tag)) {
          return new ActivitySplashGuideLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash_guide_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKEXPERIENCEEDIT: {
        if ("layout/activity_work_experience_edit_0".equals(tag)) {
          return new ActivityWorkExperienceEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_experience_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWORKINTENTIONEDIT: {
        if ("layout/activity_work_intention_edit_0".equals(tag)) {
          return new ActivityWorkIntentionEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_work_intention_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGPROTOCALLAYOUT: {
        if ("layout/dialog_protocal_layout_0".equals(tag)) {
          return new DialogProtocalLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for dialog_protocal_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTGUIDEFIRST: {
        if ("layout/fragment_guide_first_0".equals(tag)) {
          return new FragmentGuideFirstBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_guide_first is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMEPROFILE: {
        if ("layout/fragment_home_profile_0".equals(tag)) {
          return new FragmentHomeProfileBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTHOMESELECTED: {
        if ("layout/fragment_home_selected_0".equals(tag)) {
          return new FragmentHomeSelectedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home_selected is invalid. Received: " + tag);
      }
      case  LAYOUT_GRIDWORDLAYOUT: {
        if ("layout/grid_word_layout_0".equals(tag)) {
          return new GridWordLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for grid_word_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERESUMEREVIEWEDUCATION: {
        if ("layout/include_resume_review_education_0".equals(tag)) {
          return new IncludeResumeReviewEducationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_resume_review_education is invalid. Received: " + tag);
      }
      case  LAYOUT_INCLUDERESUMEREVIEWWORK: {
        if ("layout/include_resume_review_work_0".equals(tag)) {
          return new IncludeResumeReviewWorkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_resume_review_work is invalid. Received: " + tag);
      }
      case  LAYOUT_MULTIBANNERLAYOUT: {
        if ("layout/multi_banner_layout_0".equals(tag)) {
          return new MultiBannerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for multi_banner_layout is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWFILTERBARAREA: {
        if ("layout/popup_window_filter_bar_area_0".equals(tag)) {
          return new PopupWindowFilterBarAreaBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_filter_bar_area is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWFILTERBARCOMPANY: {
        if ("layout/popup_window_filter_bar_company_0".equals(tag)) {
          return new PopupWindowFilterBarCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_filter_bar_company is invalid. Received: " + tag);
      }
      case  LAYOUT_POPUPWINDOWFILTERBARREQUIRE: {
        if ("layout/popup_window_filter_bar_require_0".equals(tag)) {
          return new PopupWindowFilterBarRequireBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for popup_window_filter_bar_require is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPEREFRESHRECYCLERGRAYLAYOUTWITHTOOLBAR: {
        if ("layout/swipe_refresh_recycler_gray_layout_with_toolbar_0".equals(tag)) {
          return new SwipeRefreshRecyclerGrayLayoutWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_refresh_recycler_gray_layout_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_SWIPEREFRESHRECYCLERLAYOUT: {
        if ("layout/swipe_refresh_recycler_layout_0".equals(tag)) {
          return new SwipeRefreshRecyclerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_refresh_recycler_layout is invalid. Received: " + tag);
      }
      // Compared in full like every other case: "layout/swipe_refresh_recycler_layout_0" does not
      // match here, because the expected string continues with "_with_toolbar" before "_0".
      case  LAYOUT_SWIPEREFRESHRECYCLERLAYOUTWITHTOOLBAR: {
        if ("layout/swipe_refresh_recycler_layout_with_toolbar_0".equals(tag)) {
          return new SwipeRefreshRecyclerLayoutWithToolbarBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for swipe_refresh_recycler_layout_with_toolbar is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWCOMPANYINFO: {
        if ("layout/view_company_info_0".equals(tag)) {
          return new ViewCompanyInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_company_info is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOEDIT: {
        if ("layout/view_info_edit_0".equals(tag)) {
          return new ViewInfoEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_edit is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOEDITRESUME: {
        if ("layout/view_info_edit_resume_0".equals(tag)) {
          return new ViewInfoEditResumeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_edit_resume is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWINFOSELECT: {
        if ("layout/view_info_select_0".equals(tag)) {
          return new ViewInfoSelectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_info_select is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWJOBHEADER: {
        if ("layout/view_job_header_0".equals(tag)) {
          return new ViewJobHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_job_header is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWSEARCHITEM: {
        if ("layout/view_search_item_0".equals(tag)) {
          return new ViewSearchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_item is invalid. Received: " + tag);
      }
      // "layout/view_search_item_0" fails this case, because "_white" must come before "_0". Each
      // of the two search-item layouts therefore accepts only its own tag.
      case  LAYOUT_VIEWSEARCHITEMWHITE: {
        if ("layout/view_search_item_white_0".equals(tag)) {
          return new ViewSearchItemWhiteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for view_search_item_white is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERCOMPANYDIRECT: {
        if ("layout/viewholder_company_direct_0".equals(tag)) {
          return new ViewholderCompanyDirectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_company_direct is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERINVITEEMPTYPAGE: {
        if ("layout/viewholder_invite_empty_page_0".equals(tag)) {
          return new ViewholderInviteEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_invite_empty_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERJOBCARD: {
        if ("layout/viewholder_job_card_0".equals(tag)) {
          return new ViewholderJobCardBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_job_card is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERJOBHOMELABEL: {
        if ("layout/viewholder_job_home_label_0".equals(tag)) {
          return new ViewholderJobHomeLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_job_home_label is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERJOBLABEL: {
        if ("layout/viewholder_job_label_0".equals(tag)) {
          return new ViewholderJobLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_job_label is invalid. Received: " + tag);
      }
      // Local number 49. Its tag adds "_invite" to the plain job-label tag, and whole-string
      // comparison keeps the two cases apart.
      case  LAYOUT_VIEWHOLDERJOBLABELINVITE: {
        if ("layout/viewholder_job_label_invite_0".equals(tag)) {
          return new ViewholderJobLabelInviteBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_job_label_invite is invalid. Received: " + tag);
      }
      // Local number 50, the last below the block boundary. A case for 51 or more placed in this
      // method would never be reached, because getDataBinder sends those numbers to
      // internalGetViewDataBinding1.
      case  LAYOUT_VIEWHOLDERJOBLABELREAD: {
        if ("layout/viewholder_job_label_read_0".equals(tag)) {
          return new ViewholderJobLabelReadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_job_label_read is invalid. Received: " + tag);
      }
    }
    // Returns null for a local number that has no case in this method. getDataBinder passes only
    // numbers whose block index is 0.
    return null;
  }

  /**
   * Handles local numbers 51 to 55, the second block of fifty. For example, 53 arrives here
   * because (53 - 1) / 50 = 1. The cases follow the same tag-check-then-construct pattern, and
   * throw the same way, as internalGetViewDataBinding0.
   */
  private ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int localizedLayoutId, Object tag) {
    switch(localizedLayoutId) {
      // Local number 51, the first of this block, since (51 - 1) / 50 = 1 is the lowest number
      // that gives block index 1.
      case  LAYOUT_VIEWHOLDERJOBLABELVIEWED: {
        if ("layout/viewholder_job_label_viewed_0".equals(tag)) {
          return new ViewholderJobLabelViewedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_job_label_viewed is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERMAILCONTENT: {
        if ("layout/viewholder_mail_content_0".equals(tag)) {
          return new ViewholderMailContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_mail_content is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERREADMEEMPTYPAGE: {
        if ("layout/viewholder_readme_empty_page_0".equals(tag)) {
          return new ViewholderReadmeEmptyPageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_readme_empty_page is invalid. Received: " + tag);
      }
      case  LAYOUT_VIEWHOLDERSELECTEDHEADER: {
        if ("layout/viewholder_selected_header_0".equals(tag)) {
          return new ViewholderSelectedHeaderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_selected_header is invalid. Received: " + tag);
      }
      // Local number 55, the last local number. A layout added after it would get 56 and still
      // belong in this method, since (56 - 1) / 50 = 1.
      case  LAYOUT_VIEWHOLDERSTORYHORIZONTAL: {
        if ("layout/viewholder_story_horizontal_0".equals(tag)) {
          return new ViewholderStoryHorizontalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for viewholder_story_horizontal is invalid. Received: " + tag);
      }
    }
    // Null for any number without a case in this method. Only 51 through 55 have one here.
    return null;
  }

  /**
   * Holds id-to-name pairs for binding variables in a nested class, so its table is built only
   * when convertBrIdToString first reads sKeys. Java initializes a class on the first read of such
   * a static field.
   */
  private static class InnerBrLookup {
    /**
     * Ids 0 through 21 are filled with no gaps, 22 entries in all. Any other id, negative ones
     * included, has no entry and yields null.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(23);

    static {
      // Id 0 maps to "_all". The other ids pair with names in the order they are put here, so a
      // name's id is fixed by its position in this block.
      sKeys.put(0, "_all");
      sKeys.put(1, "valueText");
      sKeys.put(2, "startPage");
      sKeys.put(3, "education");
      sKeys.put(4, "clickHandler");
      sKeys.put(5, "test");
      sKeys.put(6, "mail");
      sKeys.put(7, "workExperience");
      sKeys.put(8, "project");
      sKeys.put(9, "nameText");
      sKeys.put(10, "experience");
      sKeys.put(11, "intention");
      sKeys.put(12, "disableEdit");
      sKeys.put(13, "hintText");
      sKeys.put(14, "headImgUrl");
      sKeys.put(15, "recommendCount");
      sKeys.put(16, "clickHandlers");
      sKeys.put(17, "isSelectType");
      sKeys.put(18, "company");
      sKeys.put(19, "job");
      sKeys.put(20, "user");
      sKeys.put(21, "story");
    }
  }

  /**
   * Maps tag strings to R.layout ids, the inverse of the tag checks in the helper methods. Like
   * InnerBrLookup, it is a nested class, so its map is filled only when getLayoutId first reads it
   * with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds one entry per layout in INTERNAL_LAYOUT_ID_LOOKUP, 55 in all. A layout added there
     * also needs its tag key here, or getLayoutId returns 0 for it.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(55);

    static {
      // Each key is the exact string that the matching case in internalGetViewDataBinding0 or
      // internalGetViewDataBinding1 tests. A tag that getDataBinder accepts is therefore one that
      // getLayoutId can resolve to the same layout id.
      sKeys.put("layout/activity_education_edit_0", R.layout.activity_education_edit);
      sKeys.put("layout/activity_forget_password_0", R.layout.activity_forget_password);
      sKeys.put("layout/activity_fragment_0", R.layout.activity_fragment);
      sKeys.put("layout/activity_job_chance_0", R.layout.activity_job_chance);
      sKeys.put("layout/activity_job_detail_0", R.layout.activity_job_detail);
      sKeys.put("layout/activity_login_0", R.layout.activity_login);
      sKeys.put("layout/activity_login_password_0", R.layout.activity_login_password);
      sKeys.put("layout/activity_mail_text_0", R.layout.activity_mail_text);
      sKeys.put("layout/activity_message_setting_0", R.layout.activity_message_setting);
      sKeys.put("layout/activity_password_setting_0", R.layout.activity_password_setting);
      sKeys.put("layout/activity_phone_setting_0", R.layout.activity_phone_setting);
      sKeys.put("layout/activity_profile_edit_0", R.layout.activity_profile_edit);
      sKeys.put("layout/activity_project_edit_0", R.layout.activity_project_edit);
      sKeys.put("layout/activity_register_0", R.layout.activity_register);
      sKeys.put("layout/activity_register_guide_0", R.layout.activity_register_guide);
      sKeys.put("layout/activity_resume_edit_0", R.layout.activity_resume_edit);
      sKeys.put("layout/activity_resume_review_0", R.layout.activity_resume_review);
      sKeys.put("layout/activity_search_0", R.layout.activity_search);
      sKeys.put("layout/activity_search_result_0", R.layout.activity_search_result);
      sKeys.put("layout/activity_splash_guide_layout_0", R.layout.activity_splash_guide_layout);
      sKeys.put("layout/activity_work_experience_edit_0", R.layout.activity_work_experience_edit);
      sKeys.put("layout/activity_work_intention_edit_0", R.layout.activity_work_intention_edit);
      sKeys.put("layout/dialog_protocal_layout_0", R.layout.dialog_protocal_layout);
      sKeys.put("layout/fragment_guide_first_0", R.layout.fragment_guide_first);
      sKeys.put("layout/fragment_home_profile_0", R.layout.fragment_home_profile);
      sKeys.put("layout/fragment_home_selected_0", R.layout.fragment_home_selected);
      sKeys.put("layout/grid_word_layout_0", R.layout.grid_word_layout);
      sKeys.put("layout/include_resume_review_education_0", R.layout.include_resume_review_education);
      sKeys.put("layout/include_resume_review_work_0", R.layout.include_resume_review_work);
      sKeys.put("layout/multi_banner_layout_0", R.layout.multi_banner_layout);
      sKeys.put("layout/popup_window_filter_bar_area_0", R.layout.popup_window_filter_bar_area);
      sKeys.put("layout/popup_window_filter_bar_company_0", R.layout.popup_window_filter_bar_company);
      sKeys.put("layout/popup_window_filter_bar_require_0", R.layout.popup_window_filter_bar_require);
      sKeys.put("layout/swipe_refresh_recycler_gray_layout_with_toolbar_0", R.layout.swipe_refresh_recycler_gray_layout_with_toolbar);
      sKeys.put("layout/swipe_refresh_recycler_layout_0", R.layout.swipe_refresh_recycler_layout);
      sKeys.put("layout/swipe_refresh_recycler_layout_with_toolbar_0", R.layout.swipe_refresh_recycler_layout_with_toolbar);
      sKeys.put("layout/view_company_info_0", R.layout.view_company_info);
      sKeys.put("layout/view_info_edit_0", R.layout.view_info_edit);
      sKeys.put("layout/view_info_edit_resume_0", R.layout.view_info_edit_resume);
      sKeys.put("layout/view_info_select_0", R.layout.view_info_select);
      sKeys.put("layout/view_job_header_0", R.layout.view_job_header);
      sKeys.put("layout/view_search_item_0", R.layout.view_search_item);
      sKeys.put("layout/view_search_item_white_0", R.layout.view_search_item_white);
      sKeys.put("layout/viewholder_company_direct_0", R.layout.viewholder_company_direct);
      sKeys.put("layout/viewholder_invite_empty_page_0", R.layout.viewholder_invite_empty_page);
      sKeys.put("layout/viewholder_job_card_0", R.layout.viewholder_job_card);
      sKeys.put("layout/viewholder_job_home_label_0", R.layout.viewholder_job_home_label);
      sKeys.put("layout/viewholder_job_label_0", R.layout.viewholder_job_label);
      sKeys.put("layout/viewholder_job_label_invite_0", R.layout.viewholder_job_label_invite);
      sKeys.put("layout/viewholder_job_label_read_0", R.layout.viewholder_job_label_read);
      sKeys.put("layout/viewholder_job_label_viewed_0", R.layout.viewholder_job_label_viewed);
      sKeys.put("layout/viewholder_mail_content_0", R.layout.viewholder_mail_content);
      sKeys.put("layout/viewholder_readme_empty_page_0", R.layout.viewholder_readme_empty_page);
      sKeys.put("layout/viewholder_selected_header_0", R.layout.viewholder_selected_header);
      // Last key, matching local number 55 in the forward direction. HashMap.put replaces the
      // value on a repeated key, so a duplicated tag string would keep only the later layout id.
      sKeys.put("layout/viewholder_story_horizontal_0", R.layout.viewholder_story_horizontal);
    }
  }
}
