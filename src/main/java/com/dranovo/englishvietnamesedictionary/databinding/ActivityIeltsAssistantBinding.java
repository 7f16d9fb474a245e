/*
 * Wraps the IELTS assistant screen's view tree in typed fields for an input box, a container, an
 * illustration, three labels and the scroll view. inflate builds the tree from
 * activity_ielts_assistant and passes its root to bind. bind finds six views by id, reuses the
 * root itself as scrollview, then stores everything in a new instance.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIeltsAssistantBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final EditText edtInput;

  @NonNull
  public final FrameLayout frameMain;

  @NonNull
  public final ImageView ivIllustration;

  /**
   * This is the same object as the root returned by getRoot, because bind assigns the root here
   * rather than searching for a child.
   */
  @NonNull
  public final NestedScrollView scrollview;

  @NonNull
  public final TextView tvAiAssistant;

  @NonNull
  public final TextView tvAiAssistantDes;

  @NonNull
  public final TextView tvStartAnalyze;

  private ActivityIeltsAssistantBinding(@NonNull NestedScrollView rootView,
      @NonNull EditText edtInput, @NonNull FrameLayout frameMain, @NonNull ImageView ivIllustration,
      @NonNull NestedScrollView scrollview, @NonNull TextView tvAiAssistant,
      @NonNull TextView tvAiAssistantDes, @NonNull TextView tvStartAnalyze) {
    this.rootView = rootView;
    this.edtInput = edtInput;
    this.frameMain = frameMain;
    this.ivIllustration = ivIllustration;
    this.scrollview = scrollview;
    this.tvAiAssistant = tvAiAssistant;
    this.tvAiAssistantDes = tvAiAssistantDes;
    this.tvStartAnalyze = tvStartAnalyze;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsAssistantBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsAssistantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the returned view is the new root, not parent. Attaching
    // then happens through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_ielts_assistant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches edt_input, frame_main, iv_illustration, tv_ai_assistant, tv_ai_assistant_des and
   * tv_start_analyze in that order. If only tv_ai_assistant is absent, the first three lookups
   * succeed and the message names tv_ai_assistant.
   */
  @NonNull
  public static ActivityIeltsAssistantBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.edt_input;
      EditText edtInput = ViewBindings.findChildViewById(rootView, id);
      if (edtInput == null) {
        break missingId;
      }

      id = R.id.frame_main;
      FrameLayout frameMain = ViewBindings.findChildViewById(rootView, id);
      if (frameMain == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      // The root is taken as scrollview without a lookup, so no id is checked at this step. A root
      // that is not a NestedScrollView throws ClassCastException here, before the remaining
      // lookups run.
      NestedScrollView scrollview = (NestedScrollView) rootView;

      id = R.id.tv_ai_assistant;
      TextView tvAiAssistant = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistant == null) {
        break missingId;
      }

      id = R.id.tv_ai_assistant_des;
      TextView tvAiAssistantDes = ViewBindings.findChildViewById(rootView, id);
      if (tvAiAssistantDes == null) {
        break missingId;
      }

      id = R.id.tv_start_analyze;
      TextView tvStartAnalyze = ViewBindings.findChildViewById(rootView, id);
      if (tvStartAnalyze == null) {
        break missingId;
      }

      return new ActivityIeltsAssistantBinding((NestedScrollView) rootView, edtInput, frameMain,
          ivIllustration, scrollview, tvAiAssistant, tvAiAssistantDes, tvStartAnalyze);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
