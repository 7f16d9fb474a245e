/*
 * Binds the synonym and antonym detail layout to typed, final fields so that callers can fill
 * word, meaning, pronunciation, example and synonym or antonym views directly. Both inflate
 * overloads build the view tree and pass its root to bind. bind resolves twenty child views in
 * declaration order and throws on the first missing one. The root is a FrameLayout returned by
 * getRoot. Ids such as frame_native_ads are app-wide constants, so the same id used in another
 * layout still resolves only within the root passed to bind.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class FragmentSynoAntoDetailBinding implements ViewBinding {
  /**
   * Private top-level container, exposed through getRoot with its concrete FrameLayout type.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivPronunc;

  @NonNull
  public final ImageView ivSearchForImage;

  @NonNull
  public final ImageView ivTopicImage;

  @NonNull
  public final LinearLayout linearLayout2;

  /**
   * Declared as ConstraintLayout, so callers must use it with that type whatever its name
   * suggests.
   */
  @NonNull
  public final ConstraintLayout llWordInfo;

  @NonNull
  public final MyWebView mwvExample;

  @NonNull
  public final TextView tvAntonym;

  @NonNull
  public final TextView tvDefinition;

  @NonNull
  public final TextView tvDictionary;

  @NonNull
  public final TextView tvLevel;

  @NonNull
  public final TextView tvMeaning;

  @NonNull
  public final TextView tvOrder;

  @NonNull
  public final TextView tvPronunc;

  @NonNull
  public final TextView tvSynonym;

  @NonNull
  public final TextView tvTitleAntonym;

  @NonNull
  public final TextView tvTitleSynonym;

  @NonNull
  public final TextView tvWord;

  @NonNull
  public final TextView tvWord2;

  @NonNull
  public final TextView tvWordType;

  /**
   * Private so that instances come only from bind, which has already found every argument. The
   * constructor only stores references and checks nothing.
   */
  private FragmentSynoAntoDetailBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivPronunc,
      @NonNull ImageView ivSearchForImage, @NonNull ImageView ivTopicImage,
      @NonNull LinearLayout linearLayout2, @NonNull ConstraintLayout llWordInfo,
      @NonNull MyWebView mwvExample, @NonNull TextView tvAntonym, @NonNull TextView tvDefinition,
      @NonNull TextView tvDictionary, @NonNull TextView tvLevel, @NonNull TextView tvMeaning,
      @NonNull TextView tvOrder, @NonNull TextView tvPronunc, @NonNull TextView tvSynonym,
      @NonNull TextView tvTitleAntonym, @NonNull TextView tvTitleSynonym,
      @NonNull TextView tvWord, @NonNull TextView tvWord2, @NonNull TextView tvWordType) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.ivPronunc = ivPronunc;
    this.ivSearchForImage = ivSearchForImage;
    this.ivTopicImage = ivTopicImage;
    this.linearLayout2 = linearLayout2;
    this.llWordInfo = llWordInfo;
    this.mwvExample = mwvExample;
    this.tvAntonym = tvAntonym;
    this.tvDefinition = tvDefinition;
    this.tvDictionary = tvDictionary;
    this.tvLevel = tvLevel;
    this.tvMeaning = tvMeaning;
    this.tvOrder = tvOrder;
    this.tvPronunc = tvPronunc;
    this.tvSynonym = tvSynonym;
    this.tvTitleAntonym = tvTitleAntonym;
    this.tvTitleSynonym = tvTitleSynonym;
    this.tvWord = tvWord;
    this.tvWord2 = tvWord2;
    this.tvWordType = tvWordType;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSynoAntoDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so root layout params from the XML stay unapplied until the view is added
    // somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSynoAntoDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params at this point, because attach is always false here.
    // Adding to the parent is a separate step.
    View root = inflater.inflate(R.layout.fragment_syno_anto_detail, parent, false);
    // parent must be non-null whenever attachToParent is true, since addView is invoked on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Requires a FrameLayout root inflated from the matching layout. Views are checked in the listed
   * order, so if both tv_level and tv_word are absent, the error names tv_level.
   */
  @NonNull
  public static FragmentSynoAntoDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.frame_native_ads;
      // findChildViewById searches below the root only and returns null when the id is absent,
      // which leads to the break.
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_pronunc;
      ImageView ivPronunc = ViewBindings.findChildViewById(rootView, id);
      if (ivPronunc == null) {
        break missingId;
      }

      id = R.id.iv_search_for_image;
      ImageView ivSearchForImage = ViewBindings.findChildViewById(rootView, id);
      if (ivSearchForImage == null) {
        break missingId;
      }

      id = R.id.iv_topic_image;
      ImageView ivTopicImage = ViewBindings.findChildViewById(rootView, id);
      if (ivTopicImage == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
        break missingId;
      }

      id = R.id.ll_word_info;
      ConstraintLayout llWordInfo = ViewBindings.findChildViewById(rootView, id);
      if (llWordInfo == null) {
        break missingId;
      }

      id = R.id.mwv_example;
      MyWebView mwvExample = ViewBindings.findChildViewById(rootView, id);
      if (mwvExample == null) {
        break missingId;
      }

      id = R.id.tv_antonym;
      TextView tvAntonym = ViewBindings.findChildViewById(rootView, id);
      if (tvAntonym == null) {
        break missingId;
      }

      id = R.id.tv_definition;
      TextView tvDefinition = ViewBindings.findChildViewById(rootView, id);
      if (tvDefinition == null) {
        break missingId;
      }

      id = R.id.tv_dictionary;
      TextView tvDictionary = ViewBindings.findChildViewById(rootView, id);
      if (tvDictionary == null) {
        break missingId;
      }

      id = R.id.tv_level;
      TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
      if (tvLevel == null) {
        break missingId;
      }

      id = R.id.tv_meaning;
      TextView tvMeaning = ViewBindings.findChildViewById(rootView, id);
      if (tvMeaning == null) {
        break missingId;
      }

      id = R.id.tv_order;
      TextView tvOrder = ViewBindings.findChildViewById(rootView, id);
      if (tvOrder == null) {
        break missingId;
      }

      id = R.id.tv_pronunc;
      TextView tvPronunc = ViewBindings.findChildViewById(rootView, id);
      if (tvPronunc == null) {
        break missingId;
      }

      id = R.id.tv_synonym;
      TextView tvSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvSynonym == null) {
        break missingId;
      }

      id = R.id.tv_title_antonym;
      TextView tvTitleAntonym = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleAntonym == null) {
        break missingId;
      }

      id = R.id.tv_title_synonym;
      TextView tvTitleSynonym = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSynonym == null) {
        break missingId;
      }

      id = R.id.tv_word;
      TextView tvWord = ViewBindings.findChildViewById(rootView, id);
      if (tvWord == null) {
        break missingId;
      }

      // The id resource tv_word_2 is bound to the field tvWord2, while tv_word above goes to the
      // separate field tvWord.
      id = R.id.tv_word_2;
      TextView tvWord2 = ViewBindings.findChildViewById(rootView, id);
      if (tvWord2 == null) {
        break missingId;
      }

      id = R.id.tv_word_type;
      TextView tvWordType = ViewBindings.findChildViewById(rootView, id);
      if (tvWordType == null) {
        break missingId;
      }

      // The cast requires the root to be a FrameLayout. A root of another type throws a
      // ClassCastException here, after every child lookup has already succeeded.
      return new FragmentSynoAntoDetailBinding((FrameLayout) rootView, frameNativeAds, ivPronunc,
          ivSearchForImage, ivTopicImage, linearLayout2, llWordInfo, mwvExample, tvAntonym,
          tvDefinition, tvDictionary, tvLevel, tvMeaning, tvOrder, tvPronunc, tvSynonym,
          tvTitleAntonym, tvTitleSynonym, tvWord, tvWord2, tvWordType);
    }
    // id holds the id whose lookup failed, because each step assigns id before searching.
    // getResourceName converts it to a readable package:type/name string.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means no binding with a null field is ever returned, even though all the field
    // types are non-primitive.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
