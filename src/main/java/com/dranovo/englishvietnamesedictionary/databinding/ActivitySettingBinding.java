/*
 * Binds the settings screen's layout to typed view references. inflate builds the view tree from
 * R.layout.activity_setting and hands its root to bind. bind looks up each required child by id
 * and throws a NullPointerException naming the first id it cannot find; otherwise it passes every
 * view to the private constructor. The returned object holds one final field per view plus the
 * CoordinatorLayout root, so callers reach each view through a field rather than a lookup.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.appbar.CollapsingToolbarLayout;

/**
 * Instances come only from bind, which returns one only after all 18 lookups succeed, so every
 * public field is non-null in any instance a caller holds.
 */
public final class ActivitySettingBinding implements ViewBinding {
  /**
   * The top of the inflated tree and the object getRoot returns. bind casts the view it receives
   * to CoordinatorLayout, so a layout with a different root type fails with ClassCastException.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final Button btnChangeLanguage;

  @NonNull
  public final Button btnCheckUdpate;

  @NonNull
  public final Button btnSendFeedback;

  @NonNull
  public final AppCompatImageView ivVersionType;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final LinearLayout llNotiPermission;

  @NonNull
  public final LinearLayout llRateApp;

  @NonNull
  public final LinearLayout llUpgrade;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final CollapsingToolbarLayout toolbarLayout;

  @NonNull
  public final TextView tvAboutUs;

  @NonNull
  public final TextView tvMoreApp;

  @NonNull
  public final TextView tvNotiPermission;

  @NonNull
  public final TextView tvRateApp;

  @NonNull
  public final TextView tvSettingLanguage;

  @NonNull
  public final TextView tvUpgrade;

  @NonNull
  public final TextView tvVersionName;

  @NonNull
  public final TextView tvVersionType;

  /**
   * Only stores the references and checks nothing, which is why bind, after verifying each view,
   * is the only caller.
   */
  private ActivitySettingBinding(@NonNull CoordinatorLayout rootView, @NonNull Button btnChangeLanguage,
      @NonNull Button btnCheckUdpate, @NonNull Button btnSendFeedback,
      @NonNull AppCompatImageView ivVersionType, @NonNull LinearLayout llMoreApp,
      @NonNull LinearLayout llNotiPermission, @NonNull LinearLayout llRateApp,
      @NonNull LinearLayout llUpgrade, @NonNull Toolbar toolbar,
      @NonNull CollapsingToolbarLayout toolbarLayout, @NonNull TextView tvAboutUs,
      @NonNull TextView tvMoreApp, @NonNull TextView tvNotiPermission, @NonNull TextView tvRateApp,
      @NonNull TextView tvSettingLanguage, @NonNull TextView tvUpgrade,
      @NonNull TextView tvVersionName, @NonNull TextView tvVersionType) {
    this.rootView = rootView;
    this.btnChangeLanguage = btnChangeLanguage;
    this.btnCheckUdpate = btnCheckUdpate;
    this.btnSendFeedback = btnSendFeedback;
    this.ivVersionType = ivVersionType;
    this.llMoreApp = llMoreApp;
    this.llNotiPermission = llNotiPermission;
    this.llRateApp = llRateApp;
    this.llUpgrade = llUpgrade;
    this.toolbar = toolbar;
    this.toolbarLayout = toolbarLayout;
    this.tvAboutUs = tvAboutUs;
    this.tvMoreApp = tvMoreApp;
    this.tvNotiPermission = tvNotiPermission;
    this.tvRateApp = tvRateApp;
    this.tvSettingLanguage = tvSettingLanguage;
    this.tvUpgrade = tvUpgrade;
    this.tvVersionName = tvVersionName;
    this.tvVersionType = tvVersionType;
  }

  /**
   * Returns the same object that bind received, typed as the layout's root class.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent: the root gets no parent layout params and stays
   * detached.
   */
  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater apply its layout params, while false keeps the inflater
    // from attaching. With attach set to true, LayoutInflater.inflate would return parent instead
    // of the layout root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree matches activity_setting, not only one made by inflate. Lookups
   * run in field order and stop at the first miss.
   */
  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be named in the error.
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding that view's id.
    // The break skips the return and reaches the throw below.
    missingId: {
      id = R.id.btn_change_language;
      // The generic lookup casts to the declared type when assigning, so a view with this id but
      // of another class raises ClassCastException, not the missing-view error.
      Button btnChangeLanguage = ViewBindings.findChildViewById(rootView, id);
      if (btnChangeLanguage == null) {
        break missingId;
      }

      id = R.id.btn_check_udpate;
      Button btnCheckUdpate = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckUdpate == null) {
        break missingId;
      }

      id = R.id.btn_send_feedback;
      Button btnSendFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnSendFeedback == null) {
        break missingId;
      }

      id = R.id.iv_version_type;
      AppCompatImageView ivVersionType = ViewBindings.findChildViewById(rootView, id);
      if (ivVersionType == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.ll_noti_permission;
      LinearLayout llNotiPermission = ViewBindings.findChildViewById(rootView, id);
      if (llNotiPermission == null) {
        break missingId;
      }

      id = R.id.ll_rate_app;
      LinearLayout llRateApp = ViewBindings.findChildViewById(rootView, id);
      if (llRateApp == null) {
        break missingId;
      }

      id = R.id.ll_upgrade;
      LinearLayout llUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (llUpgrade == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.toolbar_layout;
      CollapsingToolbarLayout toolbarLayout = ViewBindings.findChildViewById(rootView, id);
      if (toolbarLayout == null) {
        break missingId;
      }

      // Example: if tv_about_us is absent, the ten lookups before it pass. The break leaves id at
      // R.id.tv_about_us, and that is the id the error names.
      id = R.id.tv_about_us;
      TextView tvAboutUs = ViewBindings.findChildViewById(rootView, id);
      if (tvAboutUs == null) {
        break missingId;
      }

      id = R.id.tv_more_app;
      TextView tvMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreApp == null) {
        break missingId;
      }

      id = R.id.tv_noti_permission;
      TextView tvNotiPermission = ViewBindings.findChildViewById(rootView, id);
      if (tvNotiPermission == null) {
        break missingId;
      }

      id = R.id.tv_rate_app;
      TextView tvRateApp = ViewBindings.findChildViewById(rootView, id);
      if (tvRateApp == null) {
        break missingId;
      }

      id = R.id.tv_setting_language;
      TextView tvSettingLanguage = ViewBindings.findChildViewById(rootView, id);
      if (tvSettingLanguage == null) {
        break missingId;
      }

      id = R.id.tv_upgrade;
      TextView tvUpgrade = ViewBindings.findChildViewById(rootView, id);
      if (tvUpgrade == null) {
        break missingId;
      }

      id = R.id.tv_version_name;
      TextView tvVersionName = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionName == null) {
        break missingId;
      }

      id = R.id.tv_version_type;
      TextView tvVersionType = ViewBindings.findChildViewById(rootView, id);
      if (tvVersionType == null) {
        break missingId;
      }

      // The root cast runs only after all 18 lookups pass, so a missing child is reported before a
      // wrong root type.
      return new ActivitySettingBinding((CoordinatorLayout) rootView, btnChangeLanguage,
          btnCheckUdpate, btnSendFeedback, ivVersionType, llMoreApp, llNotiPermission, llRateApp,
          llUpgrade, toolbar, toolbarLayout, tvAboutUs, tvMoreApp, tvNotiPermission, tvRateApp,
          tvSettingLanguage, tvUpgrade, tvVersionName, tvVersionType);
    }
    // getResourceName turns the numeric id into package:type/entry form, ending with something
    // like id/tv_about_us, so the message names the view rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Reached only through a break, never after a successful return.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
