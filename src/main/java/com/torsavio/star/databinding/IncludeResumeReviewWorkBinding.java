/*
 * Exposes the seven views of the resume-review work layout as final fields and holds the one
 * WorkExperience value they present. The setter that turns that value into view updates is
 * abstract and is implemented by a subclass. The inflate overloads create a new tree from the
 * include_resume_review_work layout, either under a given parent or detached. The bind overloads
 * wrap a tree that has already been inflated from that layout. Overloads without a component
 * argument substitute DataBindingUtil's default component before delegating, so all paths end in
 * the same DataBindingUtil call.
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
import com.torsavio.star.bean.WorkExperience;

public abstract class IncludeResumeReviewWorkBinding extends ViewDataBinding {
  @NonNull
  public final View highlightLine2;

  @NonNull
  public final TextView workExpCompanyTv;

  @NonNull
  public final TextView workExpContentTv;

  @NonNull
  public final TextView workExpPostTv;

  @NonNull
  public final TextView workExpTimeTv;

  @NonNull
  public final TextView workExpTitleTv;

  @NonNull
  public final View workExpectLineView;

  /**
   * Stays null until the subclass setter stores a value; getWorkExperience only reads it back.
   */
  @Bindable
  protected WorkExperience mWorkExperience;

  /**
   * Stores the views handed in by the subclass, which has already matched them to layout slots.
   */
  protected IncludeResumeReviewWorkBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, View highlightLine2, TextView workExpCompanyTv,
      TextView workExpContentTv, TextView workExpPostTv, TextView workExpTimeTv,
      TextView workExpTitleTv, View workExpectLineView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.highlightLine2 = highlightLine2;
    this.workExpCompanyTv = workExpCompanyTv;
    this.workExpContentTv = workExpContentTv;
    this.workExpPostTv = workExpPostTv;
    this.workExpTimeTv = workExpTimeTv;
    this.workExpTitleTv = workExpTitleTv;
    this.workExpectLineView = workExpectLineView;
  }

  public abstract void setWorkExperience(@Nullable WorkExperience workExperience);

  @Nullable
  public WorkExperience getWorkExperience() {
    return mWorkExperience;
  }

  @NonNull
  public static IncludeResumeReviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot false, the root only supplies layout parameters; with true, the inflated
   * tree is added to it.
   */
  @NonNull
  public static IncludeResumeReviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<IncludeResumeReviewWorkBinding>inflate(inflater, R.layout.include_resume_review_work, root, attachToRoot, _bindingComponent);
  }

  @NonNull
  public static IncludeResumeReviewWorkBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes no parent and false, so the returned root view is not attached anywhere and has no
   * parent layout parameters.
   */
  @NonNull
  public static IncludeResumeReviewWorkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent _bindingComponent) {
    return DataBindingUtil.<IncludeResumeReviewWorkBinding>inflate(inflater, R.layout.include_resume_review_work, null, false, _bindingComponent);
  }

  public static IncludeResumeReviewWorkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from the work layout and casts the binding found for that view to this
   * type.
   */
  public static IncludeResumeReviewWorkBinding bind(@NonNull View view,
      @Nullable DataBindingComponent _bindingComponent) {
    return (IncludeResumeReviewWorkBinding)bind(_bindingComponent, view, R.layout.include_resume_review_work);
  }
}
