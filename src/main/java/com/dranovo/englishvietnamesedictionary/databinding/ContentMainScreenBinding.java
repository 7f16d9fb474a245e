/*
 * Binds the content_main_screen layout to an object with one final field per required view,
 * obtained either from inflate, which inflates and then delegates, or from bind given an existing
 * root. bind checks thirteen child ids in order and throws a NullPointerException naming the first
 * one absent. The root CoordinatorLayout serves twice: it backs getRoot as rootView and is also
 * stored as clMainscreen, so both fields hold the same object.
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
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class ContentMainScreenBinding implements ViewBinding {
  /**
   * Private root returned by getRoot; it is the same instance that the public clMainscreen field
   * holds.
   */
  @NonNull
  private final CoordinatorLayout rootView;

  /**
   * Not found by id: bind fills it from the root cast, so it always equals rootView.
   */
  @NonNull
  public final CoordinatorLayout clMainscreen;

  @NonNull
  public final FloatingActionButton fabLookUp;

  @NonNull
  public final FrameLayout frameContainer;

  @NonNull
  public final ImageView ivOpenDrawer;

  @NonNull
  public final LinearLayout llMainContainer;

  @NonNull
  public final LinearLayout llMoreApp;

  @NonNull
  public final BottomNavigationView mainScreenBottomNavView;

  @NonNull
  public final RelativeLayout rlRateApp;

  @NonNull
  public final RelativeLayout rlSetting;

  @NonNull
  public final RelativeLayout rlUpgradePro;

  @NonNull
  public final TextView tvDevInfo;

  @NonNull
  public final TextView tvDevInfo2;

  @NonNull
  public final TextView tvMoreEnglishApp;

  @NonNull
  public final TextView tvOpenDrawer;

  /**
   * Only bind calls this, after every lookup has succeeded. The positional order must track bind's
   * call, because several parameters share a type, such as three RelativeLayouts and four
   * TextViews.
   */
  private ContentMainScreenBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout clMainscreen, @NonNull FloatingActionButton fabLookUp,
      @NonNull FrameLayout frameContainer, @NonNull ImageView ivOpenDrawer,
      @NonNull LinearLayout llMainContainer, @NonNull LinearLayout llMoreApp,
      @NonNull BottomNavigationView mainScreenBottomNavView, @NonNull RelativeLayout rlRateApp,
      @NonNull RelativeLayout rlSetting, @NonNull RelativeLayout rlUpgradePro,
      @NonNull TextView tvDevInfo, @NonNull TextView tvDevInfo2, @NonNull TextView tvMoreEnglishApp,
      @NonNull TextView tvOpenDrawer) {
    this.rootView = rootView;
    this.clMainscreen = clMainscreen;
    this.fabLookUp = fabLookUp;
    this.frameContainer = frameContainer;
    this.ivOpenDrawer = ivOpenDrawer;
    this.llMainContainer = llMainContainer;
    this.llMoreApp = llMoreApp;
    this.mainScreenBottomNavView = mainScreenBottomNavView;
    this.rlRateApp = rlRateApp;
    this.rlSetting = rlSetting;
    this.rlUpgradePro = rlUpgradePro;
    this.tvDevInfo = tvDevInfo;
    this.tvDevInfo2 = tvDevInfo2;
    this.tvMoreEnglishApp = tvMoreEnglishApp;
    this.tvOpenDrawer = tvOpenDrawer;
  }

  /**
   * Hands back the CoordinatorLayout captured in bind, typed concretely for callers.
   */
  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ContentMainScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent needs a non-null parent, since addView is then called on it directly.
   * The inflater itself never attaches, so bind always receives the layout root.
   */
  @NonNull
  public static ContentMainScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.content_main_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any View, but a root that is not a CoordinatorLayout fails at the first cast, before
   * any child is checked.
   */
  @NonNull
  public static ContentMainScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is not found.
    int id;
    missingId: {
      // The root is taken directly because findChildViewById searches only beneath the root, so a
      // lookup for the root's own id would return null here.
      CoordinatorLayout clMainscreen = (CoordinatorLayout) rootView;

      id = R.id.fab_look_up;
      // From here the thirteen lookups run in the written order, and the earliest failing one is
      // the id reported below.
      FloatingActionButton fabLookUp = ViewBindings.findChildViewById(rootView, id);
      if (fabLookUp == null) {
        break missingId;
      }

      id = R.id.frame_container;
      FrameLayout frameContainer = ViewBindings.findChildViewById(rootView, id);
      if (frameContainer == null) {
        break missingId;
      }

      id = R.id.iv_open_drawer;
      ImageView ivOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (ivOpenDrawer == null) {
        break missingId;
      }

      id = R.id.ll_main_container;
      LinearLayout llMainContainer = ViewBindings.findChildViewById(rootView, id);
      if (llMainContainer == null) {
        break missingId;
      }

      id = R.id.ll_more_app;
      LinearLayout llMoreApp = ViewBindings.findChildViewById(rootView, id);
      if (llMoreApp == null) {
        break missingId;
      }

      id = R.id.main_screen_bottom_nav_view;
      BottomNavigationView mainScreenBottomNavView = ViewBindings.findChildViewById(rootView, id);
      if (mainScreenBottomNavView == null) {
        break missingId;
      }

      id = R.id.rl_rate_app;
      RelativeLayout rlRateApp = ViewBindings.findChildViewById(rootView, id);
      if (rlRateApp == null) {
        break missingId;
      }

      id = R.id.rl_setting;
      RelativeLayout rlSetting = ViewBindings.findChildViewById(rootView, id);
      if (rlSetting == null) {
        break missingId;
      }

      id = R.id.rl_upgrade_pro;
      RelativeLayout rlUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (rlUpgradePro == null) {
        break missingId;
      }

      id = R.id.tv_dev_info;
      TextView tvDevInfo = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo == null) {
        break missingId;
      }

      id = R.id.tv_dev_info_2;
      TextView tvDevInfo2 = ViewBindings.findChildViewById(rootView, id);
      if (tvDevInfo2 == null) {
        break missingId;
      }

      id = R.id.tv_more_english_app;
      TextView tvMoreEnglishApp = ViewBindings.findChildViewById(rootView, id);
      if (tvMoreEnglishApp == null) {
        break missingId;
      }

      id = R.id.tv_open_drawer;
      TextView tvOpenDrawer = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenDrawer == null) {
        break missingId;
      }

      // The first two arguments are the same object, rootView and clMainscreen, cast from one
      // View.
      return new ContentMainScreenBinding((CoordinatorLayout) rootView, clMainscreen, fabLookUp,
          frameContainer, ivOpenDrawer, llMainContainer, llMoreApp, mainScreenBottomNavView,
          rlRateApp, rlSetting, rlUpgradePro, tvDevInfo, tvDevInfo2, tvMoreEnglishApp,
          tvOpenDrawer);
    }
    // The message carries the resource name of whichever id the failed step last assigned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
