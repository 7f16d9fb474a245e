/*
 * Binds the smart-dictionary settings layout to typed fields. inflate builds
 * R.layout.activity_smart_dict_setting and passes its root to bind. bind resolves each child id
 * and throws a NullPointerException naming the first one missing; otherwise it builds the object
 * through the private constructor. The root NestedScrollView is held twice, as rootView for
 * getRoot and as the public main field, and both refer to one object.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;

public final class ActivitySmartDictSettingBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final LinearLayout llSmartWebBrowser;

  @NonNull
  public final LinearLayout llTargetLanguage;

  @NonNull
  public final LottieAnimationView lottieAnimation;

  /**
   * The same object as rootView, not a separate child: bind assigns it from the root itself rather
   * than by lookup.
   */
  @NonNull
  public final NestedScrollView main;

  @NonNull
  public final MyWebView mwvExample;

  @NonNull
  public final Switch switchOfflineMode;

  @NonNull
  public final Switch switchPronounce;

  @NonNull
  public final TextView tvPronounce;

  @NonNull
  public final TextView tvTargetLanguage;

  /**
   * Stores the views that bind has already verified and performs no checks of its own.
   */
  private ActivitySmartDictSettingBinding(@NonNull NestedScrollView rootView,
      @NonNull LinearLayout llSmartWebBrowser, @NonNull LinearLayout llTargetLanguage,
      @NonNull LottieAnimationView lottieAnimation, @NonNull NestedScrollView main,
      @NonNull MyWebView mwvExample, @NonNull Switch switchOfflineMode,
      @NonNull Switch switchPronounce, @NonNull TextView tvPronounce,
      @NonNull TextView tvTargetLanguage) {
    this.rootView = rootView;
    this.llSmartWebBrowser = llSmartWebBrowser;
    this.llTargetLanguage = llTargetLanguage;
    this.lottieAnimation = lottieAnimation;
    this.main = main;
    this.mwvExample = mwvExample;
    this.switchOfflineMode = switchOfflineMode;
    this.switchPronounce = switchPronounce;
    this.tvPronounce = tvPronounce;
    this.tvTargetLanguage = tvTargetLanguage;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySmartDictSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySmartDictSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach set to false, the inflater returns the layout root itself, which bind needs.
    View root = inflater.inflate(R.layout.activity_smart_dict_setting, parent, false);
    // The root is added to parent only on request, and a non-null parent is then required.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySmartDictSettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Any break skips the constructor call and lands on the throw, with id naming the lookup that
    // failed.
    missingId: {
      id = R.id.ll_smart_web_browser;
      LinearLayout llSmartWebBrowser = ViewBindings.findChildViewById(rootView, id);
      if (llSmartWebBrowser == null) {
        break missingId;
      }

      id = R.id.ll_target_language;
      LinearLayout llTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (llTargetLanguage == null) {
        break missingId;
      }

      id = R.id.lottie_animation;
      LottieAnimationView lottieAnimation = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimation == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups. If the root is not a NestedScrollView, a
      // ClassCastException is thrown even when mwv_example or later views are also missing, and no
      // id is recorded for main.
      NestedScrollView main = (NestedScrollView) rootView;

      id = R.id.mwv_example;
      // The lookup result is cast to MyWebView when assigned, so a view with this id of another
      // class raises ClassCastException rather than the missing-view error.
      MyWebView mwvExample = ViewBindings.findChildViewById(rootView, id);
      if (mwvExample == null) {
        break missingId;
      }

      id = R.id.switch_offline_mode;
      Switch switchOfflineMode = ViewBindings.findChildViewById(rootView, id);
      if (switchOfflineMode == null) {
        break missingId;
      }

      id = R.id.switch_pronounce;
      Switch switchPronounce = ViewBindings.findChildViewById(rootView, id);
      if (switchPronounce == null) {
        break missingId;
      }

      id = R.id.tv_pronounce;
      TextView tvPronounce = ViewBindings.findChildViewById(rootView, id);
      if (tvPronounce == null) {
        break missingId;
      }

      id = R.id.tv_target_language;
      TextView tvTargetLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvTargetLanguage == null) {
        break missingId;
      }

      // Casting rootView again yields the same instance that main holds, so getRoot() and main
      // always refer to one view.
      return new ActivitySmartDictSettingBinding((NestedScrollView) rootView, llSmartWebBrowser,
          llTargetLanguage, lottieAnimation, main, mwvExample, switchOfflineMode, switchPronounce,
          tvPronounce, tvTargetLanguage);
    }
    // Example: if only tv_pronounce is absent, the six lookups before it succeed, id holds
    // R.id.tv_pronounce at the break, and the message ends with id/tv_pronounce.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
