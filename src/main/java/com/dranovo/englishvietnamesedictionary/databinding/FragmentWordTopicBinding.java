/*
 * Keeps typed references to the views of the fragment_word_topic layout: a CoordinatorLayout root,
 * one ImageView, one RecyclerView, one CollapsingToolbarLayout and two TextViews. Both inflate
 * overloads build the view tree and hand its root to bind. bind looks up each required child by id
 * and creates the holder only when every lookup succeeds. The references are final, so each one
 * points at the same view for the life of the holder.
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

public final class FragmentWordTopicBinding implements ViewBinding {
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

  private FragmentWordTopicBinding(@NonNull CoordinatorLayout rootView, @NonNull ImageView ivTopic,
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
  public static FragmentWordTopicBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentWordTopicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here, so inflate returns the layout root itself, which bind
    // needs; passing parent still lets the inflater build layout params for that root.
    View root = inflater.inflate(R.layout.fragment_word_topic, parent, false);
    // When attachToParent is true, parent must be non-null because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentWordTopicBinding bind(@NonNull View rootView) {
    int id;
    // A missing child leaves this block early with id still holding the id that failed, so the
    // exception names exactly that view. For example, if iv_topic is found but
    // rv_ielts_test_reading is not, the check stops at the second lookup and the later ids are
    // never checked.
    missingId: {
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

      // The cast requires the layout root to be a CoordinatorLayout, matching the type getRoot
      // returns.
      return new FragmentWordTopicBinding((CoordinatorLayout) rootView, ivTopic, rvIeltsTestReading,
          toolbarLayout, tvSize, tvTopic);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
