/*
 * Wraps the activity_new_function layout so callers get typed references to its views instead of
 * repeated lookups. Either inflate overload builds the view tree and passes it to bind, and
 * callers that already hold an inflated tree can call bind directly. bind finds each required view
 * by id in alphabetical order of the ids and calls the private constructor only after all of them
 * are found. The resulting object holds final references that never change, and getRoot hands back
 * the root of the bound tree.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityNewFunctionBinding implements ViewBinding {
  /**
   * Root of the bound tree, kept private and exposed only through getRoot with its concrete
   * CoordinatorLayout type.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnOpenDdictOnGoogleplay;

  @NonNull
  public final ImageView imRateApp;

  @NonNull
  public final ImageView imUpgradePro;

  @NonNull
  public final ImageView imageDdictLogo;

  @NonNull
  public final ImageView imageIntro2;

  /**
   * Nested binding for the app-rate part of the layout, so its own views are reached through this
   * object rather than as one plain View.
   */
  @NonNull
  public final AppRateBinding layoutAppRate;

  @NonNull
  public final TextView tvAskForRate;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvUpgradePro;

  @NonNull
  public final WebView wvAskForRatingApp;

  /**
   * Only bind calls this, and only after every lookup has succeeded, so no field is ever null.
   */
  private ActivityNewFunctionBinding(@NonNull CoordinatorLayout rootView,
      @NonNull Button btnOpenDdictOnGoogleplay, @NonNull ImageView imRateApp,
      @NonNull ImageView imUpgradePro, @NonNull ImageView imageDdictLogo,
      @NonNull ImageView imageIntro2, @NonNull AppRateBinding layoutAppRate,
      @NonNull TextView tvAskForRate, @NonNull TextView tvRateApp, @NonNull TextView tvUpgradePro,
      @NonNull WebView wvAskForRatingApp) {
    this.rootView = rootView;
    this.btnOpenDdictOnGoogleplay = btnOpenDdictOnGoogleplay;
    this.imRateApp = imRateApp;
    this.imUpgradePro = imUpgradePro;
    this.imageDdictLogo = imageDdictLogo;
    this.imageIntro2 = imageIntro2;
    this.layoutAppRate = layoutAppRate;
    this.tvAskForRate = tvAskForRate;
    this.tvRateApp = tvRateApp;
    this.tvUpgradePro = tvUpgradePro;
    this.wvAskForRatingApp = wvAskForRatingApp;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityNewFunctionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityNewFunctionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false still lets the parent supply layout params for the root; attaching is then
    // done by hand so that bind always receives the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_new_function, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityNewFunctionBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // Each failed lookup leaves this labelled block early, with id still holding the id that
    // failed; the return inside the block is reached only when all ten views were found.
    missingId: {
      id = R.id.btn_open_ddict_on_googleplay;
      Button btnOpenDdictOnGoogleplay = ViewBindings.findChildViewById(rootView, id);
      if (btnOpenDdictOnGoogleplay == null) {
        break missingId;
      }

      id = R.id.im_rate_app;
      ImageView imRateApp = ViewBindings.findChildViewById(rootView, id);
      if (imRateApp == null) {
        break missingId;
      }

      id = R.id.im_upgrade_pro;
      ImageView imUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (imUpgradePro == null) {
        break missingId;
      }

      id = R.id.image_ddict_logo;
      ImageView imageDdictLogo = ViewBindings.findChildViewById(rootView, id);
      if (imageDdictLogo == null) {
        break missingId;
      }

      id = R.id.image_intro_2;
      ImageView imageIntro2 = ViewBindings.findChildViewById(rootView, id);
      if (imageIntro2 == null) {
        break missingId;
      }

      id = R.id.layout_app_rate;
      // Looked up as a plain View because it is handed to AppRateBinding.bind rather than stored
      // directly.
      View layoutAppRate = ViewBindings.findChildViewById(rootView, id);
      if (layoutAppRate == null) {
        break missingId;
      }
      AppRateBinding binding_layoutAppRate = AppRateBinding.bind(layoutAppRate);

      id = R.id.tv_ask_for_rate;
      TextView tvAskForRate = ViewBindings.findChildViewById(rootView, id);
      if (tvAskForRate == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_upgrade_pro;
      TextView tvUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgradePro == null) {
        break missingId;
      }

      id = R.id.wv_ask_for_rating_app;
      WebView wvAskForRatingApp = ViewBindings.findChildViewById(rootView, id);
      if (wvAskForRatingApp == null) {
        break missingId;
      }

      // The cast requires the layout root to be a CoordinatorLayout; any other root type fails
      // here with a ClassCastException.
      return new ActivityNewFunctionBinding((CoordinatorLayout) rootView,
          btnOpenDdictOnGoogleplay, imRateApp, imUpgradePro, imageDdictLogo, imageIntro2,
          binding_layoutAppRate, tvAskForRate, tvRateApp, tvUpgradePro, wvAskForRatingApp);
    }
    // Example: if image_intro_2 is absent, the four earlier lookups succeed but their views are
    // dropped, id is left at R.id.image_intro_2, and the message names that resource in its
    // package:type/name form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
