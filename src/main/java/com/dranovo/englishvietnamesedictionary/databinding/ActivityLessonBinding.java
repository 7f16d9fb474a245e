/*
 * Binds the activity_lesson layout, exposing its LinearLayout root and eight children: an ad
 * container, a native ad frame, a topics frame, a header container, three band TextViews and a
 * header TextView. inflate builds the tree and hands the root to bind, which looks up the eight
 * children one after another in field order. bind returns only when all are present; the first
 * null lookup ends the search and raises an exception carrying that id's resource name.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityLessonBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final FrameLayout frameTopics;

  @NonNull
  public final LinearLayout llHeaderContainer;

  @NonNull
  public final TextView tvBand6;

  @NonNull
  public final TextView tvBand7;

  @NonNull
  public final TextView tvBand8;

  @NonNull
  public final TextView tvHeader;

  private ActivityLessonBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout adViewContainer, @NonNull FrameLayout frameNativeAds,
      @NonNull FrameLayout frameTopics, @NonNull LinearLayout llHeaderContainer,
      @NonNull TextView tvBand6, @NonNull TextView tvBand7, @NonNull TextView tvBand8,
      @NonNull TextView tvHeader) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.frameNativeAds = frameNativeAds;
    this.frameTopics = frameTopics;
    this.llHeaderContainer = llHeaderContainer;
    this.tvBand6 = tvBand6;
    this.tvBand7 = tvBand7;
    this.tvBand8 = tvBand8;
    this.tvHeader = tvHeader;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLessonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. Attaching by hand below keeps the inflated
    // root, rather than the parent, as what bind receives.
    View root = inflater.inflate(R.layout.activity_lesson, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLessonBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores the id before its lookup, so after any break, id names exactly the view
    // that failed.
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

      id = R.id.frame_topics;
      FrameLayout frameTopics = ViewBindings.findChildViewById(rootView, id);
      if (frameTopics == null) {
        break missingId;
      }

      id = R.id.ll_header_container;
      LinearLayout llHeaderContainer = ViewBindings.findChildViewById(rootView, id);
      if (llHeaderContainer == null) {
        break missingId;
      }

      // The three band views are checked in the order 6, 7, 8. If tv_band7 is missing, the search
      // stops there and tv_band8 is never looked up.
      id = R.id.tv_band6;
      TextView tvBand6 = ViewBindings.findChildViewById(rootView, id);
      if (tvBand6 == null) {
        break missingId;
      }

      id = R.id.tv_band7;
      TextView tvBand7 = ViewBindings.findChildViewById(rootView, id);
      if (tvBand7 == null) {
        break missingId;
      }

      id = R.id.tv_band8;
      TextView tvBand8 = ViewBindings.findChildViewById(rootView, id);
      if (tvBand8 == null) {
        break missingId;
      }

      id = R.id.tv_header;
      TextView tvHeader = ViewBindings.findChildViewById(rootView, id);
      if (tvHeader == null) {
        break missingId;
      }

      return new ActivityLessonBinding((LinearLayout) rootView, adViewContainer, frameNativeAds,
          frameTopics, llHeaderContainer, tvBand6, tvBand7, tvBand8, tvHeader);
    }
    // Reached only through a break. For example, a layout that lacks tv_header but has the other
    // seven views reports tv_header.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
