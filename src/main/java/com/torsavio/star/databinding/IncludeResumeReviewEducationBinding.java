/*
 * Exposes the six views of the resume-review education layout as final fields and holds the one
 * Education value shown there. The abstract setter is left to a subclass, which turns that value
 * into text and image updates. The static inflate overloads build a fresh view tree from the
 * include_resume_review_education layout, and the bind overloads attach to a tree already inflated
 * from it. Every overload without a component argument fills in DataBindingUtil's default
 * component. Callers get an instance from these factories, call setEducation, and read the value
 * back through getEducation.
 */
package com.torsavio.star.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torsavio.star.R;
import com.torsavio.star.bean.Education;

public abstract class IncludeResumeReviewEducationBinding extends ViewDataBinding {
  @NonNull
  public final TextView eduBachalorTv;

  @NonNull
  public final TextView eduSchoolTv;

  @NonNull
  public final TextView eduTimeTv;

  @NonNull
  public final TextView eduTitleTv;

  @NonNull
  public final View highlightLine3;

  @NonNull
  public final View workExpLineView;

  /**
   * Written only through the subclass setter; getEducation returns null until that setter has been
   * called.
   */
  @Bindable
  protected Education mEducation;

  /**
   * The views arrive already looked up, so this constructor only stores them in the final fields.
   */
  protected IncludeResumeReviewEducationBinding(DataBindingComponent _bindingComponent,
      View _root, int _localFieldCount, TextView eduBachalorTv, TextView eduSchoolTv,
      TextView eduTimeTv, TextView eduTitleTv, View highlightLine3, View workExpLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eduBachalorTv = eduBachalorTv;
    this.eduSchoolTv = eduSchoolTv;
    this.eduTimeTv = eduTimeTv;
    this.eduTitleTv = eduTitleTv;
    this.highlightLine3 = highlightLine3;
    this.workExpLineView = workExpLineView;
  }

  public abstract void setEducation(@Nullable Education education);

  @Nullable
  public Education getEducation() {
    return mEducation;
  }

  @NonNull
  public static IncludeResumeReviewEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters and the new tree comes back
   * unattached.
   */
  @NonNull
  public static IncludeResumeReviewEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<IncludeResumeReviewEducationBinding>inflate(inflater, R.layout.include_resume_review_education, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static IncludeResumeReviewEducationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attachment, so the caller has to add the root view to a
   * container itself.
   */
  @NonNull
  public static IncludeResumeReviewEducationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<IncludeResumeReviewEducationBinding>inflate(inflater, R.layout.include_resume_review_education, null, false, _bindingComponent);
  }

  public static IncludeResumeReviewEducationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the education layout and casts the binding found for it to this
   * type.
   */
  public static IncludeResumeReviewEducationBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (IncludeResumeReviewEducationBinding)bind(_bindingComponent, view, R.layout.include_resume_review_education);
  }
}
