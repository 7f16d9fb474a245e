/*
 * Wraps the essential-skills screen's view tree in typed fields. inflate builds the tree from
 * activity_english_essential_skills and passes its root to bind. bind finds the ad container, the
 * list and the title by id and stores them with the root. bind can also be called on a tree that
 * was inflated elsewhere.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityEnglishEssentialSkillsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final RecyclerView rvEssentialSkills;

  @NonNull
  public final TextView tvTitleEssentialEnglish;

  private ActivityEnglishEssentialSkillsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull RecyclerView rvEssentialSkills,
      @NonNull TextView tvTitleEssentialEnglish) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.rvEssentialSkills = rvEssentialSkills;
    this.tvTitleEssentialEnglish = tvTitleEssentialEnglish;
  }

  /**
   * Returns the same view that bind received, typed as NestedScrollView.
   */
  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEnglishEssentialSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEnglishEssentialSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false here even when attaching, because LayoutInflater would otherwise return the
    // parent instead of the new root; the parent still supplies layout params. If attachToParent
    // is true and parent is null, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_english_essential_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Reports only the first absent id in the order checked: if both rv_essential_skills and
   * tv_title_essential_english are missing, the message names rv_essential_skills. The unchecked
   * cast throws ClassCastException when the root is not a NestedScrollView.
   */
  @NonNull
  public static ActivityEnglishEssentialSkillsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.rv_essential_skills;
      RecyclerView rvEssentialSkills = ViewBindings.findChildViewById(rootView, id);
      if (rvEssentialSkills == null) {
        break missingId;
      }

      id = R.id.tv_title_essential_english;
      TextView tvTitleEssentialEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEssentialEnglish == null) {
        break missingId;
      }

      return new ActivityEnglishEssentialSkillsBinding((NestedScrollView) rootView, adViewContainer,
          rvEssentialSkills, tvTitleEssentialEnglish);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
