/*
 * Binds R.layout.activity_speaking_rv, a CoordinatorLayout screen with a collapsing toolbar and
 * three FrameLayout slots, to typed fields. inflate builds the tree and delegates to bind. bind
 * finds the seven children by id in field order and stops at the first null with a
 * NullPointerException naming that id; only then does it cast the root and call the private
 * constructor. Every field is final and set once, so a returned binding has all its views present.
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

public final class ActivitySpeakingRvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameBilingActivity;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final AppCompatImageView ivType;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvCountLesson;

  /**
   * Stores views that bind has already verified. It performs no checks, which is why only bind
   * calls it.
   */
  private ActivitySpeakingRvBinding(@NonNull CoordinatorLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameBilingActivity,
      @NonNull FrameLayout frameNativeAds, @NonNull AppCompatImageView ivType,
      @NonNull Toolbar toolbar, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvCountLesson) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameBilingActivity = frameBilingActivity;
    this.frameNativeAds = frameNativeAds;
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

  /**
   * Shorthand for a detached inflate with no parent.
   */
  @NonNull
  public static ActivitySpeakingRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySpeakingRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflater returns the layout's own root, which bind needs; true
    // would make it return parent instead.
    View root = inflater.inflate(R.layout.activity_speaking_rv, parent, false);
    // When this is true, parent must be non-null, and the inflated root is added as parent's last
    // child.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySpeakingRvBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Breaking out of this block skips the return; the code after the block turns id into the
    // error message.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.frame_biling_activity;
      FrameLayout frameBilingActivity = ViewBindings.findChildViewById(rootView, id);
      if (frameBilingActivity == null) {
        break missingId;
      }

      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_type;
      AppCompatImageView ivType = ViewBindings.findChildViewById(rootView, id);
      if (ivType == null) {
        break missingId;
      }

      // Lookups search only the descendants of rootView, so a view with this id elsewhere in the
      // window does not satisfy it.
      id = R.id.toolbar;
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

      // The CoordinatorLayout cast runs after all seven lookups, so a missing child is reported
      // before a wrong root type.
      return new ActivitySpeakingRvBinding((CoordinatorLayout) rootView, adViewContainer,
          frameBilingActivity, frameNativeAds, ivType, toolbar, toolbarLayout, tvCountLesson);
    }
    // Example: if only tv_count_lesson is missing, the first six lookups pass and the message ends
    // with id/tv_count_lesson.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
