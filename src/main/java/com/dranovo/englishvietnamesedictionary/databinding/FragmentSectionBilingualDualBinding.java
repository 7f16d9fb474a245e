/*
 * Gives typed access to the four required child views of the fragment_section_bilingual_dual
 * layout, whose root is a NestedScrollView. The inflate overloads build the tree and pass its root
 * to bind. bind finds every child by id and only then constructs the binding through the private
 * constructor, so no field is null.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionBilingualDualBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final ImageView ivIllustration;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView tvAnswerSheet;

  private FragmentSectionBilingualDualBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull ImageView ivIllustration,
      @NonNull RecyclerView recyclerView, @NonNull TextView tvAnswerSheet) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.ivIllustration = ivIllustration;
    this.recyclerView = recyclerView;
    this.tvAnswerSheet = tvAnswerSheet;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBilingualDualBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root's layout params from the layout file are not applied until
    // the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBilingualDualBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and then attaching by hand keeps bind working on the new root rather
    // than on the parent. parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_section_bilingual_dual, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBilingualDualBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The first failed lookup jumps past the constructor call with id naming that view, so the
    // lookups after it never run.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.iv_illustration;
      ImageView ivIllustration = ViewBindings.findChildViewById(rootView, id);
      if (ivIllustration == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.tv_answer_sheet;
      TextView tvAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheet == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the inflated root is not a NestedScrollView.
      return new FragmentSectionBilingualDualBinding((NestedScrollView) rootView, adViewContainer,
          ivIllustration, recyclerView, tvAnswerSheet);
    }
    // The message carries the resource name of the missing id in package:type/entry form rather
    // than the bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
