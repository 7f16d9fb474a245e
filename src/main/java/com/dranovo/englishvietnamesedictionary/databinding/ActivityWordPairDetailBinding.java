/*
 * Gives code typed access to the views of the activity_word_pair_detail layout through one object
 * whose final fields each hold a required child. Either inflate overload builds the view tree and
 * hands its root to bind; a caller holding an already inflated root can call bind directly. bind
 * looks up twenty-four children by id in a fixed order and constructs the object only when every
 * one is found. The first absent id ends the lookup with a NullPointerException naming that
 * resource. The root itself must be a ScrollView, because bind casts it at the end.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityWordPairDetailBinding implements ViewBinding {
  /**
   * Root of the tree, kept private and exposed only through getRoot; its declared ScrollView type
   * lets getRoot return it without a cast at the call site.
   */
  @NonNull
  private final ScrollView rootView;

  /**
   * Every public field is final and assigned once by the constructor, and each holds a descendant
   * of rootView that bind found under the id of the matching name.
   */
  @NonNull
  public final FrameLayout adViewContainer;

  @NonNull
  public final TextView btKnown;

  @NonNull
  public final ImageView imageView3;

  @NonNull
  public final ImageView ivImageSearch1;

  @NonNull
  public final ImageView ivImageSearch2;

  @NonNull
  public final ImageView ivSpeaker1;

  @NonNull
  public final ImageView ivSpeaker2;

  @NonNull
  public final LinearLayout linearLayout3;

  @NonNull
  public final RelativeLayout rlButtonContainer;

  @NonNull
  public final TextView textView10;

  @NonNull
  public final TextView textView9;

  @NonNull
  public final TextView tvExample1;

  @NonNull
  public final TextView tvExample2;

  @NonNull
  public final TextView tvLearnMore;

  @NonNull
  public final TextView tvLearnMore1;

  @NonNull
  public final TextView tvLearnMore2;

  @NonNull
  public final TextView tvMeaning1;

  @NonNull
  public final TextView tvMeaning2;

  @NonNull
  public final TextView tvPronunc1;

  @NonNull
  public final TextView tvPronunc2;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvWord1;

  @NonNull
  public final TextView tvWord2;

  /**
   * Private, so instances come only from bind, which has already rejected any null child. Most
   * parameters share a type, so the argument order in bind's call must match this list exactly; a
   * swap would still compile but bind views to the wrong fields.
   */
  private ActivityWordPairDetailBinding(@NonNull ScrollView rootView,
      @NonNull FrameLayout adViewContainer, @NonNull TextView btKnown,
      @NonNull ImageView imageView3, @NonNull ImageView ivImageSearch1,
      @NonNull ImageView ivImageSearch2, @NonNull ImageView ivSpeaker1,
      @NonNull ImageView ivSpeaker2, @NonNull LinearLayout linearLayout3,
      @NonNull RelativeLayout rlButtonContainer, @NonNull TextView textView10,
      @NonNull TextView textView9, @NonNull TextView tvExample1, @NonNull TextView tvExample2,
      @NonNull TextView tvLearnMore, @NonNull TextView tvLearnMore1, @NonNull TextView tvLearnMore2,
      @NonNull TextView tvMeaning1, @NonNull TextView tvMeaning2, @NonNull TextView tvPronunc1,
      @NonNull TextView tvPronunc2, @NonNull TextView tvType1, @NonNull TextView tvType2,
      @NonNull TextView tvWord1, @NonNull TextView tvWord2) {
    this.rootView = rootView;
    this.adViewContainer = adViewContainer;
    this.btKnown = btKnown;
    this.imageView3 = imageView3;
    this.ivImageSearch1 = ivImageSearch1;
    this.ivImageSearch2 = ivImageSearch2;
    this.ivSpeaker1 = ivSpeaker1;
    this.ivSpeaker2 = ivSpeaker2;
    this.linearLayout3 = linearLayout3;
    this.rlButtonContainer = rlButtonContainer;
    this.textView10 = textView10;
    this.textView9 = textView9;
    this.tvExample1 = tvExample1;
    this.tvExample2 = tvExample2;
    this.tvLearnMore = tvLearnMore;
    this.tvLearnMore1 = tvLearnMore1;
    this.tvLearnMore2 = tvLearnMore2;
    this.tvMeaning1 = tvMeaning1;
    this.tvMeaning2 = tvMeaning2;
    this.tvPronunc1 = tvPronunc1;
    this.tvPronunc2 = tvPronunc2;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvWord1 = tvWord1;
    this.tvWord2 = tvWord2;
  }

  /**
   * Returns the same ScrollView passed to the constructor, narrowing the View return type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflated root gets no parent-derived layout params and is left unattached.
   */
  @NonNull
  public static ActivityWordPairDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than the
   * parent; a non-null parent still supplies the layout params. Passing attachToParent as true
   * requires a non-null parent, because the root is then added to it by hand.
   */
  @NonNull
  public static ActivityWordPairDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_word_pair_detail, parent, false);
    // Adding the view here instead of through the inflater keeps the layout root, not the parent,
    // as the value handed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookup order decides which id is reported when several are absent. For example, if tv_example1
   * and tv_word2 both fail, the message names tv_example1, because it is checked earlier and the
   * search stops there.
   */
  @NonNull
  public static ActivityWordPairDetailBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // Each step assigns id before searching so the error path after the block can read it; the
      // view locals go out of scope on break, which is why only id is declared outside.
      id = R.id.ad_view_container;
      FrameLayout adViewContainer = ViewBindings.findChildViewById(rootView, id);
      if (adViewContainer == null) {
        break missingId;
      }

      id = R.id.bt_known;
      TextView btKnown = ViewBindings.findChildViewById(rootView, id);
      if (btKnown == null) {
        break missingId;
      }

      id = R.id.imageView3;
      ImageView imageView3 = ViewBindings.findChildViewById(rootView, id);
      if (imageView3 == null) {
        break missingId;
      }

      id = R.id.iv_image_search1;
      ImageView ivImageSearch1 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSearch1 == null) {
        break missingId;
      }

      id = R.id.iv_image_search2;
      ImageView ivImageSearch2 = ViewBindings.findChildViewById(rootView, id);
      if (ivImageSearch2 == null) {
        break missingId;
      }

      id = R.id.iv_speaker1;
      ImageView ivSpeaker1 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker1 == null) {
        break missingId;
      }

      id = R.id.iv_speaker2;
      ImageView ivSpeaker2 = ViewBindings.findChildViewById(rootView, id);
      if (ivSpeaker2 == null) {
        break missingId;
      }

      id = R.id.linearLayout3;
      LinearLayout linearLayout3 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout3 == null) {
        break missingId;
      }

      id = R.id.rl_button_container;
      RelativeLayout rlButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (rlButtonContainer == null) {
        break missingId;
      }

      id = R.id.textView10;
      TextView textView10 = ViewBindings.findChildViewById(rootView, id);
      if (textView10 == null) {
        break missingId;
      }

      id = R.id.textView9;
      TextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.tv_example1;
      TextView tvExample1 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample1 == null) {
        break missingId;
      }

      id = R.id.tv_example2;
      TextView tvExample2 = ViewBindings.findChildViewById(rootView, id);
      if (tvExample2 == null) {
        break missingId;
      }

      id = R.id.tv_learn_more;
      TextView tvLearnMore = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore == null) {
        break missingId;
      }

      id = R.id.tv_learn_more1;
      TextView tvLearnMore1 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore1 == null) {
        break missingId;
      }

      id = R.id.tv_learn_more2;
      TextView tvLearnMore2 = ViewBindings.findChildViewById(rootView, id);
      if (tvLearnMore2 == null) {
        break missingId;
      }

      id = R.id.tv_meaning1;
      TextView tvMeaning1 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning1 == null) {
        break missingId;
      }

      id = R.id.tv_meaning2;
      TextView tvMeaning2 = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning2 == null) {
        break missingId;
      }

      id = R.id.tv_pronunc1;
      TextView tvPronunc1 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc1 == null) {
        break missingId;
      }

      id = R.id.tv_pronunc2;
      TextView tvPronunc2 = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc2 == null) {
        break missingId;
      }

      id = R.id.tv_type1;
      TextView tvType1 = ViewBindings.findChildViewById(rootView, id);
      if (tvType1 == null) {
        break missingId;
      }

      id = R.id.tv_type2;
      TextView tvType2 = ViewBindings.findChildViewById(rootView, id);
      if (tvType2 == null) {
        break missingId;
      }

      id = R.id.tv_word1;
      TextView tvWord1 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord1 == null) {
        break missingId;
      }

      id = R.id.tv_word2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      // Reached only after all twenty-four lookups succeed; the cast still throws
      // ClassCastException if the root is some view other than a ScrollView.
      return new ActivityWordPairDetailBinding((ScrollView) rootView, adViewContainer, btKnown,
          imageView3, ivImageSearch1, ivImageSearch2, ivSpeaker1, ivSpeaker2, linearLayout3,
          rlButtonContainer, textView10, textView9, tvExample1, tvExample2, tvLearnMore,
          tvLearnMore1, tvLearnMore2, tvMeaning1, tvMeaning2, tvPronunc1, tvPronunc2, tvType1,
          tvType2, tvWord1, tvWord2);
    }
    // Turns the numeric id into its full resource name so the message identifies the missing view
    // by name rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
