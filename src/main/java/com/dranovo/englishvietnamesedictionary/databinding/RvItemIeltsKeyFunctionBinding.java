/*
 * Keeps typed references to the views of the rv_item_ielts_key_function layout: a RelativeLayout
 * root, one ImageView, three nested RelativeLayouts and four TextViews. inflate builds the tree
 * without attaching it, optionally adds it to a parent, and then calls bind. bind resolves eight
 * ids in a fixed order and stops at the first one that is absent. A holder is created only when
 * all eight views exist, and its references never change afterwards.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class RvItemIeltsKeyFunctionBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * The three RelativeLayout fields are distinct children, each found by its own id, and none of
   * them is the private rootView.
   */
  @NonNull
  public final RelativeLayout rlBackgroundGradient;

  @NonNull
  public final RelativeLayout rlFullTest;

  @NonNull
  public final RelativeLayout rlIeltsParaphrase;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvYear;

  private RvItemIeltsKeyFunctionBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivIcon,
      @NonNull RelativeLayout rlBackgroundGradient, @NonNull RelativeLayout rlFullTest,
      @NonNull RelativeLayout rlIeltsParaphrase, @NonNull TextView tvDes,
      @NonNull TextView tvOrder, @NonNull TextView tvTitle, @NonNull TextView tvYear) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlBackgroundGradient = rlBackgroundGradient;
    this.rlFullTest = rlFullTest;
    this.rlIeltsParaphrase = rlIeltsParaphrase;
    this.tvDes = tvDes;
    this.tvOrder = tvOrder;
    this.tvTitle = tvTitle;
    this.tvYear = tvYear;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIeltsKeyFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIeltsKeyFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached makes the returned view this layout's RelativeLayout, which bind then
    // casts and searches.
    View root = inflater.inflate(R.layout.rv_item_ielts_key_function, parent, false);
    // addView runs only when asked, and it needs a non-null parent in that case.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIeltsKeyFunctionBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one exit: a break skips the constructor and leaves id on the failing
    // lookup. If, say, rl_full_test is absent, the checks stop at the third id, and tv_year at the
    // end is never examined.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.rl_background_gradient;
      RelativeLayout rlBackgroundGradient = ViewBindings.findChildViewById(rootView, id);
      if (rlBackgroundGradient == null) {
        break missingId;
      }

      id = R.id.rl_full_test;
      RelativeLayout rlFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlFullTest == null) {
        break missingId;
      }

      id = R.id.rl_ielts_paraphrase;
      RelativeLayout rlIeltsParaphrase = ViewBindings.findChildViewById(rootView, id);
      if (rlIeltsParaphrase == null) {
        break missingId;
      }

      id = R.id.tv_des;
      TextView tvDes = ViewBindings.findChildViewById(rootView, id);
      if (tvDes == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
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

      // The nine arguments must stay in the same order as the constructor parameters. The three
      // RelativeLayout children have the same type, so a mix-up would compile silently.
      return new RvItemIeltsKeyFunctionBinding((RelativeLayout) rootView, ivIcon,
          rlBackgroundGradient, rlFullTest, rlIeltsParaphrase, tvDes, tvOrder, tvTitle, tvYear);
    }
    // Turning the id into its resource name gives a readable message. The lookup runs only after a
    // required view was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
