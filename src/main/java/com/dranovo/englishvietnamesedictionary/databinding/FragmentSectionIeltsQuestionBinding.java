/*
 * Holds typed references to the sixteen public views of the fragment_section_ielts_question
 * layout: fifteen children found by id, among them a MyWebView, plus the root NestedScrollView
 * exposed again as nestedScrollView. Callers get an instance from either inflate overload, which
 * inflates the layout and defers to bind, or from bind on a tree they inflated themselves. bind
 * looks up the children in field order and stops at the first one missing with a
 * NullPointerException naming it. A returned binding therefore never has a null field.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

/**
 * The constructor is private, so bind is the only path to an instance and every field is checked
 * before construction.
 */
public final class FragmentSectionIeltsQuestionBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameAnswerSheet;

  @NonNull
  public final ImageView ivTapToTranslate;

  @NonNull
  public final LinearLayout llAnswerSheet;

  /**
   * Looked up as the app's own MyWebView type, so a view of any other type under mwv_question
   * fails the assignment in bind with ClassCastException.
   */
  @NonNull
  public final MyWebView mwvQuestion;

  /**
   * Same object as rootView and getRoot; bind casts the root rather than searching for it.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RelativeLayout rlAnswerSheet;

  @NonNull
  public final RelativeLayout rlGoToDetailedExplain;

  @NonNull
  public final RelativeLayout rlGoToVocabSynoanto;

  /**
   * Declared as a plain View, so any widget type under the separator id satisfies bind.
   */
  @NonNull
  public final View separator;

  @NonNull
  public final TextView tvAnswerSheet;

  @NonNull
  public final TextView tvGuide;

  @NonNull
  public final TextView tvSampleAnswer;

  @NonNull
  public final TextView tvSampleAnswer2;

  @NonNull
  public final TextView tvSheet;

  @NonNull
  public final TextView tvSubmit;

  @NonNull
  public final TextView tvSubmit2;

  /**
   * Only bind calls this, after every lookup succeeded; adding a field means adding its lookup in
   * bind as well.
   */
  private FragmentSectionIeltsQuestionBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameAnswerSheet, @NonNull ImageView ivTapToTranslate,
      @NonNull LinearLayout llAnswerSheet, @NonNull MyWebView mwvQuestion,
      @NonNull NestedScrollView nestedScrollView, @NonNull RelativeLayout rlAnswerSheet,
      @NonNull RelativeLayout rlGoToDetailedExplain, @NonNull RelativeLayout rlGoToVocabSynoanto,
      @NonNull View separator, @NonNull TextView tvAnswerSheet, @NonNull TextView tvGuide,
      @NonNull TextView tvSampleAnswer, @NonNull TextView tvSampleAnswer2,
      @NonNull TextView tvSheet, @NonNull TextView tvSubmit, @NonNull TextView tvSubmit2) {
    this.rootView = rootView;
    this.frameAnswerSheet = frameAnswerSheet;
    this.ivTapToTranslate = ivTapToTranslate;
    this.llAnswerSheet = llAnswerSheet;
    this.mwvQuestion = mwvQuestion;
    this.nestedScrollView = nestedScrollView;
    this.rlAnswerSheet = rlAnswerSheet;
    this.rlGoToDetailedExplain = rlGoToDetailedExplain;
    this.rlGoToVocabSynoanto = rlGoToVocabSynoanto;
    this.separator = separator;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvGuide = tvGuide;
    this.tvSampleAnswer = tvSampleAnswer;
    this.tvSampleAnswer2 = tvSampleAnswer2;
    this.tvSheet = tvSheet;
    this.tvSubmit = tvSubmit;
    this.tvSubmit2 = tvSubmit2;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params declared on the root in the layout file are
    // dropped until the view is added to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false keeps the returned view as the layout root, which bind needs; when
    // attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_section_ielts_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionIeltsQuestionBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // On a break, id holds the view that failed. For example, if tv_sheet is absent, tv_submit and
    // tv_submit_2 are never looked up and the message names tv_sheet.
    missingId: {
      id = R.id.frame_answer_sheet;
      FrameLayout frameAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (frameAnswerSheet == null) {
        break missingId;
      }

      id = R.id.iv_tap_to_translate;
      ImageView ivTapToTranslate = ViewBindings.findChildViewById(rootView, id);
      if (ivTapToTranslate == null) {
        break missingId;
      }

      id = R.id.ll_answer_sheet;
      LinearLayout llAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (llAnswerSheet == null) {
        break missingId;
      }

      id = R.id.mwv_question;
      MyWebView mwvQuestion = ViewBindings.findChildViewById(rootView, id);
      if (mwvQuestion == null) {
        break missingId;
      }

      // The root itself is the scroll view, so it is cast rather than looked up; id is not
      // changed, and a root of another type throws ClassCastException here.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.rl_answer_sheet;
      RelativeLayout rlAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (rlAnswerSheet == null) {
        break missingId;
      }

      id = R.id.rl_go_to_detailed_explain;
      RelativeLayout rlGoToDetailedExplain = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToDetailedExplain == null) {
        break missingId;
      }

      id = R.id.rl_go_to_vocab_synoanto;
      RelativeLayout rlGoToVocabSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (rlGoToVocabSynoanto == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.tv_answer_sheet;
      TextView tvAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tv_guide;
      TextView tvGuide = ViewBindings.findChildViewById(rootView, id);
      if (tvGuide == null) {
        break missingId;
      }

      id = R.id.tv_sample_answer;
      TextView tvSampleAnswer = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleAnswer == null) {
        break missingId;
      }

      id = R.id.tv_sample_answer_2;
      TextView tvSampleAnswer2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSampleAnswer2 == null) {
        break missingId;
      }

      id = R.id.tv_sheet;
      TextView tvSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvSheet == null) {
        break missingId;
      }

      id = R.id.tv_submit;
      TextView tvSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit == null) {
        break missingId;
      }

      id = R.id.tv_submit_2;
      TextView tvSubmit2 = ViewBindings.findChildViewById(rootView, id);
      if (tvSubmit2 == null) {
        break missingId;
      }

      // The root is cast a second time for the private field; both casts yield the same object, so
      // rootView and nestedScrollView are identical.
      return new FragmentSectionIeltsQuestionBinding((NestedScrollView) rootView, frameAnswerSheet,
          ivTapToTranslate, llAnswerSheet, mwvQuestion, nestedScrollView, rlAnswerSheet,
          rlGoToDetailedExplain, rlGoToVocabSynoanto, separator, tvAnswerSheet, tvGuide,
          tvSampleAnswer, tvSampleAnswer2, tvSheet, tvSubmit, tvSubmit2);
    }
    // getResourceName gives the package:type/entry name of the missing id for the message, and
    // itself throws Resources.NotFoundException if the id is unknown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
