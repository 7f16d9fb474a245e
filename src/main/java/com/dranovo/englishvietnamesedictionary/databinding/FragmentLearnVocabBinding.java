/*
 * Holds typed references to the views of the fragment_learn_vocab layout, whose root is a
 * NestedScrollView. Both inflate overloads build the view tree and pass its root to bind. bind
 * finds each required child by id and passes them all to the private constructor. bind can also be
 * called directly on a tree that was inflated elsewhere. A binding exists only when every view was
 * found, and no field is reassigned afterwards.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

/**
 * The constructor is private, so instances come only from bind, and a caller never sees a binding
 * with a field left unset.
 */
public final class FragmentLearnVocabBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, which narrows the ViewBinding return type to
   * NestedScrollView so callers need no cast.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final FrameLayout frameNativeAds;

  @NonNull
  public final ImageView ivEssentialWordsBackground;

  @NonNull
  public final ImageView ivVocabByTopicBackground;

  @NonNull
  public final ImageView ivWordGameBackground;

  @NonNull
  public final LinearLayout llEnglishNews;

  @NonNull
  public final RelativeLayout rlEssentialWords;

  @NonNull
  public final RelativeLayout rlFullTest;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final RelativeLayout rlVocabByTopic;

  @NonNull
  public final RelativeLayout rlWordGame;

  @NonNull
  public final TextView tvVocabByTopicLearnNow;

  /**
   * Stores the views exactly as bind found them and does no checks of its own, so any new field
   * must also be looked up in bind.
   */
  private FragmentLearnVocabBinding(@NonNull NestedScrollView rootView,
      @NonNull FrameLayout frameNativeAds, @NonNull ImageView ivEssentialWordsBackground,
      @NonNull ImageView ivVocabByTopicBackground, @NonNull ImageView ivWordGameBackground,
      @NonNull LinearLayout llEnglishNews, @NonNull RelativeLayout rlEssentialWords,
      @NonNull RelativeLayout rlFullTest, @NonNull RelativeLayout rlUpgradePro,
      @NonNull RelativeLayout rlVocabByTopic, @NonNull RelativeLayout rlWordGame,
      @NonNull TextView tvVocabByTopicLearnNow) {
    this.rootView = rootView;
    this.frameNativeAds = frameNativeAds;
    this.ivEssentialWordsBackground = ivEssentialWordsBackground;
    this.ivVocabByTopicBackground = ivVocabByTopicBackground;
    this.ivWordGameBackground = ivWordGameBackground;
    this.llEnglishNews = llEnglishNews;
    this.rlEssentialWords = rlEssentialWords;
    this.rlFullTest = rlFullTest;
    this.rlUpgradePro = rlUpgradePro;
    this.rlVocabByTopic = rlVocabByTopic;
    this.rlWordGame = rlWordGame;
    this.tvVocabByTopicLearnNow = tvVocabByTopicLearnNow;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLearnVocabBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so layout params declared on the root in the layout file are not
    // applied, and the caller must add the root to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLearnVocabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach and uses parent only to build the root's layout
    // params. Attaching is then done by hand, so bind gets the inflated root rather than the
    // parent. When attachToParent is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_learn_vocab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view under rootView by id, in field order, and fails fast on the first
   * one that is absent.
   */
  @NonNull
  public static FragmentLearnVocabBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // Each failed lookup breaks out of this labeled block while id still holds that view's id. For
    // example, if rl_full_test is absent, the search stops there, rl_upgrade_pro and the later
    // views are never looked up, and the message names rl_full_test.
    missingId: {
      id = R.id.frame_native_ads;
      FrameLayout frameNativeAds = ViewBindings.findChildViewById(rootView, id);
      if (frameNativeAds == null) {
        break missingId;
      }

      id = R.id.iv_essential_words_background;
      ImageView ivEssentialWordsBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivEssentialWordsBackground == null) {
        break missingId;
      }

      id = R.id.iv_vocab_by_topic_background;
      ImageView ivVocabByTopicBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivVocabByTopicBackground == null) {
        break missingId;
      }

      id = R.id.iv_word_game_background;
      ImageView ivWordGameBackground = ViewBindings.findChildViewById(rootView, id);
      if (ivWordGameBackground == null) {
        break missingId;
      }

      id = R.id.ll_english_news;
      LinearLayout llEnglishNews = ViewBindings.findChildViewById(rootView, id);
      if (llEnglishNews == null) {
        break missingId;
      }

      id = R.id.rl_essential_words;
      RelativeLayout rlEssentialWords = ViewBindings.findChildViewById(rootView, id);
      if (rlEssentialWords == null) {
        break missingId;
      }

      id = R.id.rl_full_test;
      RelativeLayout rlFullTest = ViewBindings.findChildViewById(rootView, id);
      if (rlFullTest == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.rl_vocab_by_topic;
      RelativeLayout rlVocabByTopic = ViewBindings.findChildViewById(rootView, id);
      if (rlVocabByTopic == null) {
        break missingId;
      }

      id = R.id.rl_word_game;
      RelativeLayout rlWordGame = ViewBindings.findChildViewById(rootView, id);
      if (rlWordGame == null) {
        break missingId;
      }

      id = R.id.tv_vocab_by_topic_learn_now;
      TextView tvVocabByTopicLearnNow = ViewBindings.findChildViewById(rootView, id);
      if (tvVocabByTopicLearnNow == null) {
        break missingId;
      }

      // The cast throws ClassCastException, not the missing-view error, if the layout's root is
      // not a NestedScrollView.
      return new FragmentLearnVocabBinding((NestedScrollView) rootView, frameNativeAds,
          ivEssentialWordsBackground, ivVocabByTopicBackground, ivWordGameBackground,
          llEnglishNews, rlEssentialWords, rlFullTest, rlUpgradePro, rlVocabByTopic, rlWordGame,
          tvVocabByTopicLearnNow);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException itself if
    // the id has no resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
