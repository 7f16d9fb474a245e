/*
 * Keeps typed references to the views of the rv_item_ielts_full_test_4_skills layout: a
 * RelativeLayout root, one ImageView, four LinearLayouts and two TextViews. Callers obtain an
 * instance through inflate or bind. In both cases bind performs seven id lookups in declaration
 * order and builds the holder only after all of them succeed. Each field is final and non-null, so
 * code that fills these views can use them without its own null checks.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemIeltsFullTest4SkillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * Four separate LinearLayout fields are held here, one for each of the ll_*_sections ids. Each
   * is resolved independently, so any single one missing fails the whole bind.
   */
  @NonNull
  public final LinearLayout llListeningSections;

  @NonNull
  public final LinearLayout llReadingSections;

  @NonNull
  public final LinearLayout llSpeakingSections;

  @NonNull
  public final LinearLayout llWritingSections;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvName;

  private RvItemIeltsFullTest4SkillsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull LinearLayout llListeningSections,
      @NonNull LinearLayout llReadingSections, @NonNull LinearLayout llSpeakingSections,
      @NonNull LinearLayout llWritingSections, @NonNull TextView tvDes, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.llListeningSections = llListeningSections;
    this.llReadingSections = llReadingSections;
    this.llSpeakingSections = llSpeakingSections;
    this.llWritingSections = llWritingSections;
    this.tvDes = tvDes;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIeltsFullTest4SkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIeltsFullTest4SkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that bind receives this layout's root; attaching, if requested,
    // happens in the next step.
    View root = inflater.inflate(R.layout.rv_item_ielts_full_test_4_skills, parent, false);
    // parent is annotated @Nullable, but it must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIeltsFullTest4SkillsBinding bind(@NonNull View rootView) {
    int id;
    // With seven lookups, the single labelled block keeps one error path. id always names the view
    // that broke out; for example, a missing ll_speaking_sections stops at the fourth check, so
    // tv_des and tv_name are never looked up.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.ll_listening_sections;
      LinearLayout llListeningSections = ViewBindings.findChildViewById(rootView, id);
      if (llListeningSections == null) {
        break missingId;
      }

      id = R.id.ll_reading_sections;
      LinearLayout llReadingSections = ViewBindings.findChildViewById(rootView, id);
      if (llReadingSections == null) {
        break missingId;
      }

      id = R.id.ll_speaking_sections;
      LinearLayout llSpeakingSections = ViewBindings.findChildViewById(rootView, id);
      if (llSpeakingSections == null) {
        break missingId;
      }

      id = R.id.ll_writing_sections;
      LinearLayout llWritingSections = ViewBindings.findChildViewById(rootView, id);
      if (llWritingSections == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = ViewBindings.findChildViewById(rootView, id);
      if (tvName == null) {
        break missingId;
      }

      // The argument order follows the constructor: the icon, then the listening, reading,
      // speaking and writing layouts, then the two text views.
      return new RvItemIeltsFullTest4SkillsBinding((RelativeLayout) rootView, ivIcon,
          llListeningSections, llReadingSections, llSpeakingSections, llWritingSections, tvDes,
          tvName);
    }
    // A missing view becomes a NullPointerException whose message carries the full resource name
    // of the failing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
