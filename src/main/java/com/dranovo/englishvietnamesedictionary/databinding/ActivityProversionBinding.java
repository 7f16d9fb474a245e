/*
 * Gives typed, non-null access to the twenty-one required views of the activity_proversion layout.
 * The inflate overloads build the view tree from that layout and delegate to bind, which can also
 * be used alone on a tree inflated elsewhere. bind checks each id in turn and either constructs
 * the binding or throws, naming the first id it cannot find. All references are final and set once
 * in the private constructor, so one instance always describes the same view tree, whose root is
 * typed as ConstraintLayout.
 */
package com.dranovo.englishvietnamesedictionary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.dranovo.englishvietnamesedictionary.R;

public final class ActivityProversionBinding implements ViewBinding {
  /**
   * Kept private so callers go through getRoot, which overrides the ViewBinding method with the
   * narrower ConstraintLayout return type.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final CardView btnUpgradePro;

  @NonNull
  public final CardView btnUpgradeProSubs;

  @NonNull
  public final CardView btnUpgradeProSubs6Months;

  @NonNull
  public final FrameLayout framePurchase;

  @NonNull
  public final ImageButton ibDismiss;

  /**
   * The five table rows are separate fields, not a collection, so adding a row to this binding
   * means adding a field, a constructor parameter, an assignment and a lookup in bind.
   */
  @NonNull
  public final TableRow tr5;

  @NonNull
  public final TableRow tr6;

  @NonNull
  public final TableRow tr7;

  @NonNull
  public final TableRow tr8;

  @NonNull
  public final TableRow tr9;

  @NonNull
  public final TextView tvOpenSubManager;

  @NonNull
  public final TextView tvPurchaseInfor;

  @NonNull
  public final TextView tvSaleOff;

  @NonNull
  public final TextView tvSaleOffSubs;

  @NonNull
  public final TextView tvSaleOffSubs6Months;

  @NonNull
  public final TextView tvSkuPrice;

  @NonNull
  public final TextView tvSkuPriceBeforeSale;

  @NonNull
  public final TextView tvSkuPriceSubs;

  @NonNull
  public final TextView tvSkuPriceSubs6Months;

  @NonNull
  public final TextView tvSkuPriceSubs6MonthsBeforeSale;

  @NonNull
  public final TextView tvSkuPriceSubsBeforeSale;

  /**
   * Parameter order must match the argument order of the single call in bind; many arguments share
   * a type, so swapping two of them would still compile and bind the wrong view to a field.
   */
  private ActivityProversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull CardView btnUpgradePro, @NonNull CardView btnUpgradeProSubs,
      @NonNull CardView btnUpgradeProSubs6Months, @NonNull FrameLayout framePurchase,
      @NonNull ImageButton ibDismiss, @NonNull TableRow tr5, @NonNull TableRow tr6,
      @NonNull TableRow tr7, @NonNull TableRow tr8, @NonNull TableRow tr9,
      @NonNull TextView tvOpenSubManager, @NonNull TextView tvPurchaseInfor,
      @NonNull TextView tvSaleOff, @NonNull TextView tvSaleOffSubs,
      @NonNull TextView tvSaleOffSubs6Months, @NonNull TextView tvSkuPrice,
      @NonNull TextView tvSkuPriceBeforeSale, @NonNull TextView tvSkuPriceSubs,
      @NonNull TextView tvSkuPriceSubs6Months,
      @NonNull TextView tvSkuPriceSubs6MonthsBeforeSale,
      @NonNull TextView tvSkuPriceSubsBeforeSale) {
    this.rootView = rootView;
    this.btnUpgradePro = btnUpgradePro;
    this.btnUpgradeProSubs = btnUpgradeProSubs;
    this.btnUpgradeProSubs6Months = btnUpgradeProSubs6Months;
    this.framePurchase = framePurchase;
    this.ibDismiss = ibDismiss;
    this.tr5 = tr5;
    this.tr6 = tr6;
    this.tr7 = tr7;
    this.tr8 = tr8;
    this.tr9 = tr9;
    this.tvOpenSubManager = tvOpenSubManager;
    this.tvPurchaseInfor = tvPurchaseInfor;
    this.tvSaleOff = tvSaleOff;
    this.tvSaleOffSubs = tvSaleOffSubs;
    this.tvSaleOffSubs6Months = tvSaleOffSubs6Months;
    this.tvSkuPrice = tvSkuPrice;
    this.tvSkuPriceBeforeSale = tvSkuPriceBeforeSale;
    this.tvSkuPriceSubs = tvSkuPriceSubs;
    this.tvSkuPriceSubs6Months = tvSkuPriceSubs6Months;
    this.tvSkuPriceSubs6MonthsBeforeSale = tvSkuPriceSubs6MonthsBeforeSale;
    this.tvSkuPriceSubsBeforeSale = tvSkuPriceSubsBeforeSale;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityProversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false lets a given parent supply layout params while keeping the return value the
    // layout root; attaching is done by hand below.
    View root = inflater.inflate(R.layout.activity_proversion, parent, false);
    // attachToParent true requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityProversionBinding bind(@NonNull View rootView) {
    // Every view is required; the first one not found is reported by its resource name.
    int id;
    // A failed lookup breaks out of this labelled block, leaving id set to the id that failed; the
    // return at its end runs only when all twenty-one views were found.
    missingId: {
      id = R.id.btn_upgrade_pro;
      // findChildViewById casts to the variable's type without checking, so if the layout declared
      // another view class under this id, a ClassCastException would surface at this assignment
      // instead of the missing-view error.
      CardView btnUpgradePro = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradePro == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_pro_subs;
      CardView btnUpgradeProSubs = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeProSubs == null) {
        break missingId;
      }

      id = R.id.btn_upgrade_pro_subs_6_months;
      CardView btnUpgradeProSubs6Months = ViewBindings.findChildViewById(rootView, id);
      if (btnUpgradeProSubs6Months == null) {
        break missingId;
      }

      id = R.id.frame_purchase;
      FrameLayout framePurchase = ViewBindings.findChildViewById(rootView, id);
      if (framePurchase == null) {
        break missingId;
      }

      id = R.id.ib_dismiss;
      ImageButton ibDismiss = ViewBindings.findChildViewById(rootView, id);
      if (ibDismiss == null) {
        break missingId;
      }

      // The tr ids are checked 5 through 9, in line with the alphabetical order every lookup here
      // follows; when several views are missing, only the first in this order is reported.
      id = R.id.tr_5;
      TableRow tr5 = ViewBindings.findChildViewById(rootView, id);
      if (tr5 == null) {
        break missingId;
      }

      id = R.id.tr_6;
      TableRow tr6 = ViewBindings.findChildViewById(rootView, id);
      if (tr6 == null) {
        break missingId;
      }

      id = R.id.tr_7;
      TableRow tr7 = ViewBindings.findChildViewById(rootView, id);
      if (tr7 == null) {
        break missingId;
      }

      id = R.id.tr_8;
      TableRow tr8 = ViewBindings.findChildViewById(rootView, id);
      if (tr8 == null) {
        break missingId;
      }

      id = R.id.tr_9;
      TableRow tr9 = ViewBindings.findChildViewById(rootView, id);
      if (tr9 == null) {
        break missingId;
      }

      id = R.id.tv_open_sub_manager;
      TextView tvOpenSubManager = ViewBindings.findChildViewById(rootView, id);
      if (tvOpenSubManager == null) {
        break missingId;
      }

      id = R.id.tv_purchase_infor;
      TextView tvPurchaseInfor = ViewBindings.findChildViewById(rootView, id);
      if (tvPurchaseInfor == null) {
        break missingId;
      }

      id = R.id.tv_sale_off;
      TextView tvSaleOff = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOff == null) {
        break missingId;
      }

      id = R.id.tv_sale_off_subs;
      TextView tvSaleOffSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOffSubs == null) {
        break missingId;
      }

      id = R.id.tv_sale_off_subs_6_months;
      TextView tvSaleOffSubs6Months = ViewBindings.findChildViewById(rootView, id);
      if (tvSaleOffSubs6Months == null) {
        break missingId;
      }

      id = R.id.tv_sku_price;
      TextView tvSkuPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPrice == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_before_sale;
      TextView tvSkuPriceBeforeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceBeforeSale == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs;
      TextView tvSkuPriceSubs = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubs == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs_6_months;
      TextView tvSkuPriceSubs6Months = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubs6Months == null) {
        break missingId;
      }

      id = R.id.tv_sku_price_subs_6_months_before_sale;
      TextView tvSkuPriceSubs6MonthsBeforeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubs6MonthsBeforeSale == null) {
        break missingId;
      }

      // Last lookup; reaching the return below means every required view was found.
      id = R.id.tv_sku_price_subs_before_sale;
      TextView tvSkuPriceSubsBeforeSale = ViewBindings.findChildViewById(rootView, id);
      if (tvSkuPriceSubsBeforeSale == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityProversionBinding((ConstraintLayout) rootView, btnUpgradePro,
          btnUpgradeProSubs, btnUpgradeProSubs6Months, framePurchase, ibDismiss, tr5, tr6, tr7, tr8,
          tr9, tvOpenSubManager, tvPurchaseInfor, tvSaleOff, tvSaleOffSubs, tvSaleOffSubs6Months,
          tvSkuPrice, tvSkuPriceBeforeSale, tvSkuPriceSubs, tvSkuPriceSubs6Months,
          tvSkuPriceSubs6MonthsBeforeSale, tvSkuPriceSubsBeforeSale);
    }
    // Example: if tv_sale_off and tv_sku_price are both absent, the twelve lookups before
    // tv_sale_off succeed, the block is left at tv_sale_off, and only that id is named;
    // tv_sku_price is never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
