/*
 * Binds the IELTS vocabulary section layout to typed, final fields. Both inflate overloads build
 * the view tree and pass its root to bind, which resolves nineteen child views by id in a fixed
 * order and fails on the first one absent. One more field, scrollview, is not looked up at all: it
 * is the root itself, cast and stored beside rootView. bind can also be called directly on any
 * view inflated from the same layout. Each field reference is set once in the private constructor,
 * and getRoot returns the NestedScrollView root.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionIeltsVocabBinding implements ViewBinding {
  /**
   * Private top-level view behind getRoot. It holds the same object as the public scrollview
   * field.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameSynoAnto;

  @NonNull
  public final FrameLayout frameVocab;

  @NonNull
  public final ImageView ivArrowSynoanto;

  @NonNull
  public final ImageView ivArrowVocab;

  @NonNull
  public final ImageView ivIconAnalysis;

  @NonNull
  public final ImageView ivIconAnalysisSynoanto;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final LinearLayout llAIAction;

  @NonNull
  public final ConstraintLayout rlTitleContainerSynoanto;

  @NonNull
  public final ConstraintLayout rlTitleContainerVocab;

  /**
   * Points at the root itself, not at a descendant. Reading scrollview and calling getRoot() give
   * the identical NestedScrollView instance.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAssistantHeader;

  @NonNull
  public final TextView tvShowSynoanto;

  @NonNull
  public final TextView tvShowVocab;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleAnalysisSynoanto;

  @NonNull
  public final TextView tvTitleAnalysisVocab;

  @NonNull
  public final TextView tvTitleSynoanto;

  @NonNull
  public final TextView tvTitleVocab;

  /**
   * Private so that only bind creates instances, after confirming that every child view exists.
   * rootView and scrollview arrive as the same reference.
   */
  private FragmentSectionIeltsVocabBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull FrameLayout frameSynoAnto,
      @NonNull FrameLayout frameVocab, @NonNull ImageView ivArrowSynoanto,
      @NonNull ImageView ivArrowVocab, @NonNull ImageView ivIconAnalysis,
      @NonNull ImageView ivIconAnalysisSynoanto, @NonNull ImageView ivIllustration,
      @NonNull LinearLayout llAIAction, @NonNull ConstraintLayout rlTitleContainerSynoanto,
      @NonNull ConstraintLayout rlTitleContainerVocab, @NonNull NestedScrollView scrollview,
      @NonNull TextView tvAssistantHeader, @NonNull TextView tvShowSynoanto,
      @NonNull TextView tvShowVocab, @NonNull TextView tvTitle,
      @NonNull TextView tvTitleAnalysisSynoanto, @NonNull TextView tvTitleAnalysisVocab,
      @NonNull TextView tvTitleSynoanto, @NonNull TextView tvTitleVocab) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.frameSynoAnto = frameSynoAnto;
    this.frameVocab = frameVocab;
    this.ivArrowSynoanto = ivArrowSynoanto;
    this.ivArrowVocab = ivArrowVocab;
    this.ivIconAnalysis = ivIconAnalysis;
    this.ivIconAnalysisSynoanto = ivIconAnalysisSynoanto;
    this.ivIllustration = ivIllustration;
    this.llAIAction = llAIAction;
    this.rlTitleContainerSynoanto = rlTitleContainerSynoanto;
    this.rlTitleContainerVocab = rlTitleContainerVocab;
    this.scrollview = scrollview;
    this.tvAssistantHeader = tvAssistantHeader;
    this.tvShowSynoanto = tvShowSynoanto;
    this.tvShowVocab = tvShowVocab;
    this.tvTitle = tvTitle;
    this.tvTitleAnalysisSynoanto = tvTitleAnalysisSynoanto;
    this.tvTitleAnalysisVocab = tvTitleAnalysisVocab;
    this.tvTitleSynoanto = tvTitleSynoanto;
    this.tvTitleVocab = tvTitleVocab;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionIeltsVocabBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach. The root's XML layout params are not applied until some
    // container adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionIeltsVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params during inflation. Attaching is always
    // deferred to the explicit step below.
    View root = inflater.inflate(R.layout.fragment_section_ielts_vocab, parent, false);
    // attachToParent true with a null parent fails on addView, so callers must supply a container
    // in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a view whose type is NestedScrollView and that contains every listed id among its
   * descendants. Lookup follows declaration order, so the first absent view in that order is the
   * one reported.
   */
  @NonNull
  public static FragmentSectionIeltsVocabBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.frame_native_ads;
      // findChildViewById walks the root's children and their subtrees and returns null on no
      // match. The root itself is never a candidate.
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_syno_anto;
      FrameLayout frameSynoAnto = ViewBindings.findChildViewById(rootView, id);
      if (frameSynoAnto == null) {
        break missingId;
      }

      id = R.id.frame_vocab;
      FrameLayout frameVocab = ViewBindings.findChildViewById(rootView, id);
      if (frameVocab == null) {
        break missingId;
      }

      id = R.id.iv_arrow_synoanto;
      ImageView ivArrowSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowSynoanto == null) {
        break missingId;
      }

      id = R.id.iv_arrow_vocab;
      ImageView ivArrowVocab = ViewBindings.findChildViewById(rootView, id);
      if (ivArrowVocab == null) {
        break missingId;
      }

      id = R.id.iv_icon_analysis;
      ImageView ivIconAnalysis = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnalysis == null) {
        break missingId;
      }

      id = R.id.iv_icon_analysis_synoanto;
      ImageView ivIconAnalysisSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (ivIconAnalysisSynoanto == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // The id resource keeps its mixed-case name, and the binding maps it to the llAIAction
      // field.
      id = R.id.ll_AI_action;
      LinearLayout llAIAction = ViewBindings.findChildViewById(rootView, id);
      if (llAIAction == null) {
        break missingId;
      }

      id = R.id.rl_title_container_synoanto;
      ConstraintLayout rlTitleContainerSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContainerSynoanto == null) {
        break missingId;
      }

      id = R.id.rl_title_container_vocab;
      ConstraintLayout rlTitleContainerVocab = ViewBindings.findChildViewById(rootView, id);
      if (rlTitleContainerVocab == null) {
        break missingId;
      }

      // Taken from the root rather than looked up, because findChildViewById never matches the
      // root itself. This step cannot trigger the missing-id path. It can only throw a
      // ClassCastException if the root is not a NestedScrollView.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.tv_assistant_header;
      TextView tvAssistantHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvAssistantHeader == null) {
        break missingId;
      }

      id = R.id.tv_show_synoanto;
      TextView tvShowSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (tvShowSynoanto == null) {
        break missingId;
      }

      id = R.id.tv_show_vocab;
      TextView tvShowVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvShowVocab == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_title_analysis_synoanto;
      TextView tvTitleAnalysisSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnalysisSynoanto == null) {
        break missingId;
      }

      id = R.id.tv_title_analysis_vocab;
      TextView tvTitleAnalysisVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAnalysisVocab == null) {
        break missingId;
      }

      id = R.id.tv_title_synoanto;
      TextView tvTitleSynoanto = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSynoanto == null) {
        break missingId;
      }

      id = R.id.tv_title_vocab;
      TextView tvTitleVocab = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVocab == null) {
        break missingId;
      }

      // The same root object fills both the rootView and scrollview parameters. The cast here
      // repeats the one above, so a wrong root type would already have failed earlier.
      return new FragmentSectionIeltsVocabBinding((NestedScrollView) rootView, frameNativeAds,
          frameSynoAnto, frameVocab, ivArrowSynoanto, ivArrowVocab, ivIconAnalysis,
          ivIconAnalysisSynoanto, ivIllustration, llAIAction, rlTitleContainerSynoanto,
          rlTitleContainerVocab, scrollview, tvAssistantHeader, tvShowSynoanto, tvShowVocab, tvTitle,
          tvTitleAnalysisSynoanto, tvTitleAnalysisVocab, tvTitleSynoanto, tvTitleVocab);
    }
    // Reached only through a break, so id is the first id that could not be found. getResourceName
    // renders it as a package:type/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here keeps callers from ever holding a binding in which a declared view is missing.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
