/*
 * Gives typed references to the views of the fragment_section_bilingual_paragraph layout: eight
 * children found by id, plus the root NestedScrollView, which is exposed a second time as
 * nestedScrollView. Either inflate overload builds the tree and defers to bind. bind can also take
 * a tree inflated elsewhere. bind checks the children in field order and throws a
 * NullPointerException naming the first one missing, so a returned binding has no null field.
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
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class FragmentSectionBilingualParagraphBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout adViewContainer;

  /**
   * Same object as the private root and as getRoot's result, not a separate child view.
   */
  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final TextView tvAnswerSheet;

  /**
   * Typed as LinearLayout, like tvVietnamese, not TextView. The layout must place a LinearLayout
   * or subclass under this id, or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final LinearLayout tvEnglish;

  @NonNull
  public final TextView tvParaEn;

  @NonNull
  public final TextView tvParaVi;

  @NonNull
  public final TextView tvTitleEn;

  @NonNull
  public final TextView tvTitleVi;

  @NonNull
  public final LinearLayout tvVietnamese;

  private FragmentSectionBilingualParagraphBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull NestedScrollView nestedScrollView,
      @NonNull TextView tvAnswerSheet, @NonNull LinearLayout tvEnglish, @NonNull TextView tvParaEn,
      @NonNull TextView tvParaVi, @NonNull TextView tvTitleEn, @NonNull TextView tvTitleVi,
      @NonNull LinearLayout tvVietnamese) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.nestedScrollView = nestedScrollView;
    this.tvAnswerSheet = tvAnswerSheet;
    this.tvEnglish = tvEnglish;
    this.tvParaEn = tvParaEn;
    this.tvParaVi = tvParaVi;
    this.tvTitleEn = tvTitleEn;
    this.tvTitleVi = tvTitleVi;
    this.tvVietnamese = tvVietnamese;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSectionBilingualParagraphBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With no parent, layout params declared on the root in the layout file are dropped until the
    // caller adds the view to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSectionBilingualParagraphBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching by hand after inflating with false means bind always receives the inflated root,
    // not the parent. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_section_bilingual_paragraph, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSectionBilingualParagraphBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // A failed lookup breaks out with id still set to that view's id. For example, if tv_para_vi
    // is missing, the three later lookups are skipped and the message names tv_para_vi.
    missingId: {
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      // A cast rather than a lookup, because the scroll view is the root itself. It leaves id
      // unchanged, and throws ClassCastException rather than the missing-view error if the root is
      // another type.
      NestedScrollView nestedScrollView = (NestedScrollView) rootView;

      id = R.id.tv_answer_sheet;
      TextView tvAnswerSheet = ViewBindings.findChildViewById(rootView, id);
      if (tvAnswerSheet == null) {
        break missingId;
      }

      id = R.id.tv_english;
      LinearLayout tvEnglish = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglish == null) {
        break missingId;
      }

      id = R.id.tv_para_en;
      TextView tvParaEn = ViewBindings.findChildViewById(rootView, id);
      if (tvParaEn == null) {
        break missingId;
      }

      id = R.id.tv_para_vi;
      TextView tvParaVi = ViewBindings.findChildViewById(rootView, id);
      if (tvParaVi == null) {
        break missingId;
      }

      id = R.id.tv_title_en;
      TextView tvTitleEn = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleEn == null) {
        break missingId;
      }

      id = R.id.tv_title_vi;
      TextView tvTitleVi = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleVi == null) {
        break missingId;
      }

      id = R.id.tv_vietnamese;
      LinearLayout tvVietnamese = ViewBindings.findChildViewById(rootView, id);
      if (tvVietnamese == null) {
        break missingId;
      }

      // rootView is cast again for the private root field, giving the same object already held in
      // nestedScrollView.
      return new FragmentSectionBilingualParagraphBinding((NestedScrollView) rootView,
          adViewContainer, nestedScrollView, tvAnswerSheet, tvEnglish, tvParaEn, tvParaVi,
          tvTitleEn, tvTitleVi, tvVietnamese);
    }
    // Only a break reaches here; the message uses the resource name of the missing id so it can be
    // read without the R class.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
