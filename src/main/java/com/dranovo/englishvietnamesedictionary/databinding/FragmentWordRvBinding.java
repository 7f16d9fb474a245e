/*
 * Binds the fragment_word_rv layout, whose CoordinatorLayout root has a CollapsingToolbarLayout,
 * an image, two TextViews and a RecyclerView among its descendants, to typed final fields. The
 * inflate overloads inflate the layout without attaching it, add the root to the given parent when
 * asked, and then call bind. bind resolves the five children by id in a fixed order before
 * constructing the binding. Because construction waits for every lookup, a returned binding has no
 * null field, and a missing id stops bind with a NullPointerException naming it.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

public final class FragmentWordRvBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final ImageView ivTopic;

  @NonNull
  public final RecyclerView rvIeltsTestReading;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvSize;

  @NonNull
  public final TextView tvTopic;

  private FragmentWordRvBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivTopic,
      @NonNull RecyclerView rvIeltsTestReading, @NonNull CollapsingToolbarLayout toolbarLayout,
      @NonNull TextView tvSize, @NonNull TextView tvTopic) {
    this.rootView = rootView;
    this.ivTopic = ivTopic;
    this.rvIeltsTestReading = rvIeltsTestReading;
    this.toolbarLayout = toolbarLayout;
    this.tvSize = tvSize;
    this.tvTopic = tvTopic;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentWordRvBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordRvBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the CoordinatorLayout that bind casts;
    // passing parent still lets the inflater build layout params for it from the parent.
    View root = inflater.inflate(R.layout.fragment_word_rv, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordRvBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id and report it.
    int id;
    missingId: {
      // id tracks the current lookup: if toolbar_layout is absent, iv_topic and
      // rv_ielts_test_reading are found first and the message names toolbar_layout.
      id = R.id.iv_topic;
      ImageView ivTopic = ViewBindings.findChildViewById(rootView, id);
      if (ivTopic == null) {
        break missingId;
      }

      id = R.id.rv_ielts_test_reading;
      RecyclerView rvIeltsTestReading = ViewBindings.findChildViewById(rootView, id);
      if (rvIeltsTestReading == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      // CollapsingToolbarLayout comes from the Material components library; a view of another type
      // under this id throws ClassCastException here instead of the missing-view error.
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      id = R.id.tv_size;
      TextView tvSize = ViewBindings.findChildViewById(rootView, id);
      if (tvSize == null) {
        break missingId;
      }

      id = R.id.tv_topic;
      TextView tvTopic = ViewBindings.findChildViewById(rootView, id);
      if (tvTopic == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a CoordinatorLayout.
      return new FragmentWordRvBinding((CoordinatorLayout) rootView, ivTopic, rvIeltsTestReading,
          toolbarLayout, tvSize, tvTopic);
    }
    // Only a break reaches here, with id still set to the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
