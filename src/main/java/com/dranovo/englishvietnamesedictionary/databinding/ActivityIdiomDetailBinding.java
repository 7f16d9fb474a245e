/*
 * Wraps the idiom detail screen's view tree in typed fields: image views, two buttons, a
 * pronunciation icon, a meaning container and a set of text views. inflate builds the tree from
 * activity_idiom_detail and passes its root to bind. bind finds all nineteen views by id, one
 * after another, and hands them with the root to the private constructor. Every field is final and
 * non-null once an instance exists, because bind throws before constructing if any lookup fails.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityIdiomDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The three image views and textView4 through textView6 are required like every other field.
   * Removing any of their ids from the layout makes bind throw rather than leave the field null.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  /**
   * Declared as Button, so bind accepts any Button subclass under bt_flip but fails on other view
   * types.
   */
  @NonNull
  public final Button btFlip;

  @NonNull
  public final Button btKnown;

  @NonNull
  public final ImageView ivPronunc;

  /**
   * Typed as ConstraintLayout, so the view with id ll_idiom_meaning_en_vi must be a
   * ConstraintLayout or a subclass. A different container makes the assignment in bind throw
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout llIdiomMeaningEnVi;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  @NonNull
  public final TextView tvContextUseBack;

  @NonNull
  public final TextView tvEnMeaning;

  @NonNull
  public final TextView tvExample;

  @NonNull
  public final TextView tvIdiomBack;

  @NonNull
  public final TextView tvIdiomOrderBack;

  @NonNull
  public final TextView tvKnow;

  @NonNull
  public final TextView tvLearnMoreExample;

  @NonNull
  public final TextView tvLearnMoreMeaning;

  @NonNull
  public final TextView tvViMeaning;

  /**
   * Parameters follow the order of the lookups in bind. Because the constructor is private, it is
   * reached only through bind, after each argument has been checked against null.
   */
  private ActivityIdiomDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView,
      @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull Button btFlip,
      @NonNull Button btKnown, @NonNull ImageView ivPronunc,
      @NonNull ConstraintLayout llIdiomMeaningEnVi, @NonNull TextView textView4,
      @NonNull TextView textView5, @NonNull TextView textView6, @NonNull TextView tvContextUseBack,
      @NonNull TextView tvEnMeaning, @NonNull TextView tvExample, @NonNull TextView tvIdiomBack,
      @NonNull TextView tvIdiomOrderBack, @NonNull TextView tvKnow,
      @NonNull TextView tvLearnMoreExample, @NonNull TextView tvLearnMoreMeaning,
      @NonNull TextView tvViMeaning) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.btFlip = btFlip;
    this.btKnown = btKnown;
    this.ivPronunc = ivPronunc;
    this.llIdiomMeaningEnVi = llIdiomMeaningEnVi;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.tvContextUseBack = tvContextUseBack;
    this.tvEnMeaning = tvEnMeaning;
    this.tvExample = tvExample;
    this.tvIdiomBack = tvIdiomBack;
    this.tvIdiomOrderBack = tvIdiomOrderBack;
    this.tvKnow = tvKnow;
    this.tvLearnMoreExample = tvLearnMoreExample;
    this.tvLearnMoreMeaning = tvLearnMoreMeaning;
    this.tvViMeaning = tvViMeaning;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a detached tree with no parent, so the root gets no parent-derived layout params.
   */
  @NonNull
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityIdiomDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so the call returns the inflated root itself, which bind
    // requires. When attachToParent is true the root is added afterwards, and a null parent then
    // throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_idiom_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * After a miss, no later view is searched. For example, if tv_example and tv_know are both
   * absent, the first twelve lookups succeed and the message names tv_example.
   */
  @NonNull
  public static ActivityIdiomDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.bt_flip;
      Button btFlip = ViewBindings.findChildViewById(rootView, id);
      if (btFlip == null) {
        break missingId;
      }

      id = R.id.bt_known;
      Button btKnown = ViewBindings.findChildViewById(rootView, id);
      if (btKnown == null) {
        break missingId;
      }

      // Declared as ImageView, so this id may hold a plain ImageView or any subclass, unlike the
      // three earlier lookups that require AppCompatImageView.
      id = R.id.iv_pronunc;
      ImageView ivPronunc = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunc == null) {
        break missingId;
      }

      id = R.id.ll_idiom_meaning_en_vi;
      ConstraintLayout llIdiomMeaningEnVi = ViewBindings.findChildViewById(rootView, id);
      if (llIdiomMeaningEnVi == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.tv_context_use_back;
      TextView tvContextUseBack = ViewBindings.findChildViewById(rootView, id);
      if (tvContextUseBack == null) {
        break missingId;
      }

      id = R.id.tv_en_meaning;
      TextView tvEnMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvEnMeaning == null) {
        break missingId;
      }

      id = R.id.tv_example;
      TextView tvExample = ViewBindings.findChildViewById(rootView, id);
      if (tvExample == null) {
        break missingId;
      }

      id = R.id.tv_idiom_back;
      TextView tvIdiomBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomBack == null) {
        break missingId;
      }

      id = R.id.tv_idiom_order_back;
      TextView tvIdiomOrderBack = ViewBindings.findChildViewById(rootView, id);
      if (tvIdiomOrderBack == null) {
        break missingId;
      }

      id = R.id.tv_know;
      TextView tvKnow = ViewBindings.findChildViewById(rootView, id);
      if (tvKnow == null) {
        break missingId;
      }

      id = R.id.tv_learn_more_example;
      TextView tvLearnMoreExample = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreExample == null) {
        break missingId;
      }

      id = R.id.tv_learn_more_meaning;
      TextView tvLearnMoreMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMoreMeaning == null) {
        break missingId;
      }

      id = R.id.tv_vi_meaning;
      TextView tvViMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvViMeaning == null) {
        break missingId;
      }

      // Reached only when all nineteen lookups succeed. The unchecked cast throws
      // ClassCastException if the layout's top view is not a LinearLayout.
      return new ActivityIdiomDetailBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView3, btFlip, btKnown, ivPronunc, llIdiomMeaningEnVi,
          textView4, textView5, textView6, tvContextUseBack, tvEnMeaning, tvExample, tvIdiomBack,
          tvIdiomOrderBack, tvKnow, tvLearnMoreExample, tvLearnMoreMeaning, tvViMeaning);
    }
    // Converts the numeric id into its full resource name so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
