/*
 * Binds the activity_reading_test layout, whose root is a CoordinatorLayout, to seven typed view
 * references. Each inflate overload produces the view tree and hands it to bind. bind looks up
 * each required id in alphabetical order, constructing the object only when all are present and
 * otherwise throwing with the name of the first missing id. Instances cannot change once built.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class ActivityReadingTestBinding implements ViewBinding {
  /**
   * Root passed into bind and returned unchanged by getRoot.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameReadingTest;

  @NonNull
  public final AppCompatImageView ivType;

  /**
   * The AppCompat Toolbar from androidx, per the import, not the framework android.widget.Toolbar.
   */
  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCountLesson;

  private ActivityReadingTestBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameNativeAds,
      @NonNull FrameLayout frameReadingTest, @NonNull AppCompatImageView ivType,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCountLesson) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameNativeAds = frameNativeAds;
    this.frameReadingTest = frameReadingTest;
    this.ivType = ivType;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvCountLesson = tvCountLesson;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReadingTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params, and the manual attach below keeps
    // the value handed to bind the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_reading_test, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityReadingTestBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup jumps out of this labelled block with id holding the failing id; the return
    // at its end runs only when all seven views were found.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.frame_reading_test;
      FrameLayout frameReadingTest = ViewBindings.findChildViewById(rootView, id);
      if (frameReadingTest == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      id = R.id.toolbar;
      // The lookup searches below the root, not just its direct children, so toolbar is found
      // however deeply it is nested.
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_count_lesson;
      TextView tvCountLesson = ViewBindings.findChildViewById(rootView, id);
      if (tvCountLesson == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityReadingTestBinding((CoordinatorLayout) rootView, adViewContainer,
          frameNativeAds, frameReadingTest, ivType, toolbar, toolbarLayout, tvCountLesson);
    }
    // Example: if only tv_count_lesson is missing, the six earlier views are found but dropped, id
    // holds R.id.tv_count_lesson, and the exception message ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
