/*
 * Binds the activity_ielts_full_test_4_skills layout, whose NestedScrollView root holds an ad
 * FrameLayout, a RecyclerView and two TextViews. bind checks those four children in a fixed order
 * and throws on the first one missing. The root itself needs no lookup and is exposed twice,
 * through getRoot() and through the main field.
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

public final class ActivityIeltsFullTest4SkillsBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  /**
   * Same object as rootView and getRoot(); it is set from the cast in bind rather than found by
   * id.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private ActivityIeltsFullTest4SkillsBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull NestedScrollView main,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.main = main;
    this.recyclerView = recyclerView;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityIeltsFullTest4SkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIeltsFullTest4SkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is deferred to addView so that bind gets the inflated NestedScrollView. With
    // attachToParent true, the parent must not be null.
    View root = inflater.inflate(R.layout.activity_ielts_full_test_4_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityIeltsFullTest4SkillsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      // No id lookup or null check happens for main: the root is taken as it is. A root of another
      // type throws ClassCastException here, before the remaining lookups run.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.tv_year;
      TextView tvYear = ViewBindings.findChildViewById(rootView, id);
      if (tvYear == null) {
        break missingId;
      }

      return new ActivityIeltsFullTest4SkillsBinding((NestedScrollView) rootView, frameNativeAds,
          main, recyclerView, tvTitle, tvYear);
    }
    // id keeps the value of the failed lookup, for example tv_year if only the year TextView is
    // absent, and the message carries that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
