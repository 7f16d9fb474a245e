/*
 * Gives typed access to the eight views of the fragment_ielts_detail layout, among them a
 * FrameLayout, a TabLayout and a ViewPager2. A caller gets an instance from an inflate method,
 * which inflates the layout under an optional parent and passes the root to bind, or by calling
 * bind on a root it inflated itself. bind finds each view by id in field order and fails on the
 * first one that is absent, so a returned binding always has every field set. getRoot returns the
 * LinearLayout at the top of the layout.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.tabs.TabLayout;

public final class FragmentIeltsDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final FrameLayout flPlayer;

  @NonNull
  public final ImageView ivFavourite;

  @NonNull
  public final ImageView ivSmartDict;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final TextView tvLessonName;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvTopic;

  @NonNull
  public final ViewPager2 viewPager2;

  /**
   * Private, so every instance comes from bind and no field is ever null.
   */
  private FragmentIeltsDetailBinding(@NonNull LinearLayout rootView,
      @NonNull FrameLayout flPlayer, @NonNull ImageView ivFavourite,
      @NonNull ImageView ivSmartDict, @NonNull TabLayout tabLayout,
      @NonNull TextView tvLessonName, @NonNull TextView tvLevel, @NonNull TextView tvTopic,
      @NonNull ViewPager2 viewPager2) {
    this.rootView = rootView;
    this.flPlayer = flPlayer;
    this.ivFavourite = ivFavourite;
    this.ivSmartDict = ivSmartDict;
    this.tabLayout = tabLayout;
    this.tvLessonName = tvLessonName;
    this.tvLevel = tvLevel;
    this.tvTopic = tvTopic;
    this.viewPager2 = viewPager2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentIeltsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attaching; the caller must place
    // getRoot() in a hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentIeltsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps the inflater's return value as the
    // layout root, which bind needs; parent is used only for layout params.
    View root = inflater.inflate(R.layout.fragment_ielts_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentIeltsDetailBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The lookups stop at the first null, so if both tab_layout and view_pager2 were absent, only
    // tab_layout would be reported.
    missingId: {
      id = R.id.fl_player;
      FrameLayout flPlayer = ViewBindings.findChildViewById(rootView, id);
      if (flPlayer == null) {
        break missingId;
      }

      id = R.id.iv_favourite;
      ImageView ivFavourite = ViewBindings.findChildViewById(rootView, id);
      if (ivFavourite == null) {
        break missingId;
      }

      id = R.id.iv_smart_dict;
      ImageView ivSmartDict = ViewBindings.findChildViewById(rootView, id);
      if (ivSmartDict == null) {
        break missingId;
      }

      id = R.id.tab_layout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.tv_lesson_name;
      TextView tvLessonName = ViewBindings.findChildViewById(rootView, id);
      if (tvLessonName == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      id = R.id.view_pager2;
      ViewPager2 viewPager2 = ViewBindings.findChildViewById(rootView, id);
      if (viewPager2 == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root type makes
      // bind throw ClassCastException.
      return new FragmentIeltsDetailBinding((LinearLayout) rootView, flPlayer, ivFavourite,
          ivSmartDict, tabLayout, tvLessonName, tvLevel, tvTopic, viewPager2);
    }
    // getResourceName turns the numeric id into its package:type/entry name so the message shows
    // which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
