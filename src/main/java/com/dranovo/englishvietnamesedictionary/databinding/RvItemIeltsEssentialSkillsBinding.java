/*
 * Keeps typed references to the views of the rv_item_ielts_essential_skills layout: a
 * RelativeLayout root, one ImageView, a nested RelativeLayout and three TextViews. inflate always
 * ends in bind, and bind can also be used alone on a view that was inflated elsewhere. The five
 * children are checked one after another, and the first one missing aborts with a named exception.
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

public final class RvItemIeltsEssentialSkillsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivIcon;

  /**
   * This nested layout is a separate field from the private rootView; it is found by its own id,
   * rl_ielts_paraphrase.
   */
  @NonNull
  public final RelativeLayout rlIeltsParaphrase;

  @NonNull
  public final TextView tvDes;

  @NonNull
  public final TextView tvPro;

  @NonNull
  public final TextView tvTitle;

  private RvItemIeltsEssentialSkillsBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivIcon, @NonNull RelativeLayout rlIeltsParaphrase,
      @NonNull TextView tvDes, @NonNull TextView tvPro, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.ivIcon = ivIcon;
    this.rlIeltsParaphrase = rlIeltsParaphrase;
    this.tvDes = tvDes;
    this.tvPro = tvPro;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RvItemIeltsEssentialSkillsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RvItemIeltsEssentialSkillsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is created detached so that bind runs against this layout's own RelativeLayout
    // root.
    View root = inflater.inflate(R.layout.rv_item_ielts_essential_skills, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RvItemIeltsEssentialSkillsBinding bind(@NonNull View rootView) {
    int id;
    // The search order is fixed (iv_icon, rl_ielts_paraphrase, tv_des, tv_pro, tv_title). If two
    // views are missing, only the earlier one in this order is reported.
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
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

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; a different root type causes a ClassCastException
      // rather than the missing-view message.
      return new RvItemIeltsEssentialSkillsBinding((RelativeLayout) rootView, ivIcon,
          rlIeltsParaphrase, tvDes, tvPro, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
