/*
 * Connects to Google Play Billing, loads the three products' details into productDetailsMap, shows
 * their prices, and checks existing purchases of both product types. A buy button looks its
 * product up in that map and launches the billing flow. Its result comes back to
 * onPurchasesUpdated, while restored purchases come through restorePurchases. Both paths end in
 * handlePurchases, which sets the PRO flag, acknowledges new purchases and redraws the state text.
 * Until the connection and the queries finish, the map is empty and buying only shows an error
 * toast.
 */
package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.android.billingclient.api.AcknowledgePurchaseParams;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingClientStateListener;
import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.android.billingclient.api.PurchasesUpdatedListener;
import com.android.billingclient.api.QueryProductDetailsParams;
import com.android.billingclient.api.QueryPurchasesParams;
import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.databinding.ActivityProversionBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubUtility;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.sdsmdg.tastytoast.TastyToast;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Sells the PRO version: a one-time upgrade and two subscriptions, through Google Play Billing. A
 * purchase is recorded in InAppPurchasePref, which MyApplication.isProUser() reads.
 */
public class PROVersionActivity extends BaseActivity implements PurchasesUpdatedListener {
    private ActivityProversionBinding binding;
    private BillingClient billingClient;
    private InAppPurchasePref inAppPurchasePref;
    /**
     * Keyed by product ID and filled by both detail queries; purchase and showPrice read it. A
     * missing key means the details have not arrived or the product was not returned.
     */
    private final Map<String, ProductDetails> productDetailsMap = new HashMap<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityProversionBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        inAppPurchasePref = new InAppPurchasePref(this);

        binding.ibDismiss.setOnClickListener(v -> finish());
        binding.tvOpenSubManager.setOnClickListener(v -> startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/account/subscriptions?package=" + getPackageName()))));
        binding.btnUpgradePro.setOnClickListener(v -> purchase(EnglishHubUtility.get_SKU_PRO(this)));
        binding.btnUpgradeProSubs.setOnClickListener(v -> purchase(EnglishHubUtility.get_SKU_PRO_SUBS(this)));
        binding.btnUpgradeProSubs6Months.setOnClickListener(v -> purchase(EnglishHubUtility.get_SKU_PRO_SUBS_6_MONTHS(this)));
        // The state is drawn from the saved flag before billing connects, so a returning PRO user
        // sees it even when Play is unavailable.
        showPurchaseState();

        // Passing this as listener routes billing-flow results to onPurchasesUpdated. With pending
        // purchases enabled, a purchase may arrive not yet completed, and handlePurchases skips
        // it.
        billingClient = BillingClient.newBuilder(this).setListener(this).enablePendingPurchases().build();
        billingClient.startConnection(new BillingClientStateListener() {
            @Override
            public void onBillingSetupFinished(BillingResult billingResult) {
                if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                    // Details are asked for once per product type: the one-time upgrade as INAPP,
                    // and the two subscriptions together as SUBS.
                    queryProducts(BillingClient.ProductType.INAPP, EnglishHubUtility.get_SKU_PRO(PROVersionActivity.this));
                    queryProducts(BillingClient.ProductType.SUBS, EnglishHubUtility.get_SKU_PRO_SUBS(PROVersionActivity.this),
                            EnglishHubUtility.get_SKU_PRO_SUBS_6_MONTHS(PROVersionActivity.this));
                    restorePurchases(BillingClient.ProductType.INAPP);
                    restorePurchases(BillingClient.ProductType.SUBS);
                } else {
                    // The billing callback is not assumed to run on the main thread, so the text
                    // is set through runOnUiThread.
                    runOnUiThread(() -> binding.tvPurchaseInfor.setText("Google Play Store is not available: " + billingResult.getDebugMessage()));
                }
            }

            @Override
            public void onBillingServiceDisconnected() {
            }
        });
    }

    private void queryProducts(String productType, String... productIds) {
        List<QueryProductDetailsParams.Product> products = new ArrayList<>();
        for (String productId : productIds) {
            products.add(QueryProductDetailsParams.Product.newBuilder().setProductId(productId).setProductType(productType).build());
        }
        billingClient.queryProductDetailsAsync(QueryProductDetailsParams.newBuilder().setProductList(products).build(),
                (billingResult, detailsList) -> runOnUiThread(() -> {
                    for (ProductDetails details : detailsList) {
                        productDetailsMap.put(details.getProductId(), details);
                    }
                    showPrice(EnglishHubUtility.get_SKU_PRO(this), binding.tvSkuPrice);
                    showPrice(EnglishHubUtility.get_SKU_PRO_SUBS(this), binding.tvSkuPriceSubs);
                    showPrice(EnglishHubUtility.get_SKU_PRO_SUBS_6_MONTHS(this), binding.tvSkuPriceSubs6Months);
                }));
    }

    private void showPrice(String productId, TextView textView) {
        ProductDetails details = productDetailsMap.get(productId);
        if (details == null) {
            return;
        }
        // A one-time product has a single price. For a subscription, the first pricing phase of
        // the first offer is shown.
        if (details.getOneTimePurchaseOfferDetails() != null) {
            textView.setText(details.getOneTimePurchaseOfferDetails().getFormattedPrice());
        } else if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
            textView.setText(details.getSubscriptionOfferDetails().get(0).getPricingPhases().getPricingPhaseList().get(0).getFormattedPrice());
        }
    }

    private void restorePurchases(String productType) {
        billingClient.queryPurchasesAsync(QueryPurchasesParams.newBuilder().setProductType(productType).build(),
                (billingResult, purchases) -> {
                    // Only an OK reply is handled; any other reply leaves the shown state as it
                    // was.
                    if (billingResult.getResponseCode() == BillingClient.BillingResponseCode.OK) {
                        runOnUiThread(() -> handlePurchases(purchases));
                    }
                });
    }

    private void purchase(String productId) {
        ProductDetails details = productDetailsMap.get(productId);
        if (details == null) {
            TastyToast.makeText(this, "This product can't be bought now: Google Play Store is not available", TastyToast.LENGTH_LONG, TastyToast.ERROR);
            return;
        }
        BillingFlowParams.ProductDetailsParams.Builder params = BillingFlowParams.ProductDetailsParams.newBuilder().setProductDetails(details);
        // A subscription needs an offer token to be launched, so the first offer's token is used;
        // a one-time product needs none.
        if (details.getSubscriptionOfferDetails() != null && !details.getSubscriptionOfferDetails().isEmpty()) {
            params.setOfferToken(details.getSubscriptionOfferDetails().get(0).getOfferToken());
        }
        billingClient.launchBillingFlow(this, BillingFlowParams.newBuilder()
                .setProductDetailsParamsList(Collections.singletonList(params.build())).build());
    }

    @Override
    public void onPurchasesUpdated(BillingResult billingResult, List<Purchase> purchases) {
        int responseCode = billingResult.getResponseCode();
        // An OK code with a null list falls through to the failure toast.
        if (responseCode == BillingClient.BillingResponseCode.OK && purchases != null) {
            handlePurchases(purchases);
        } else if (responseCode == BillingClient.BillingResponseCode.USER_CANCELED) {
            Toast.makeText(this, "Purchase canceled", Toast.LENGTH_SHORT).show();
        } else {
            TastyToast.makeText(this, "Purchase failed: " + billingResult.getDebugMessage(), TastyToast.LENGTH_LONG, TastyToast.ERROR);
        }
    }

    private void handlePurchases(List<Purchase> purchases) {
        for (Purchase purchase : purchases) {
            // Pending or unspecified purchases are skipped. Any one purchase in the PURCHASED
            // state is enough to set the PRO flag, whichever product it is.
            if (purchase.getPurchaseState() != Purchase.PurchaseState.PURCHASED) {
                continue;
            }
            inAppPurchasePref.setProPurchased(true);
            // Play Billing refunds purchases that stay unacknowledged, so each new one is
            // acknowledged here; an already acknowledged purchase is left alone.
            if (!purchase.isAcknowledged()) {
                billingClient.acknowledgePurchase(AcknowledgePurchaseParams.newBuilder()
                        .setPurchaseToken(purchase.getPurchaseToken()).build(), result -> { });
            }
        }
        // The state is redrawn once after the loop, so several purchases cause a single update.
        showPurchaseState();
    }

    private void showPurchaseState() {
        // The flag is read back through MyApplication rather than through the local
        // InAppPurchasePref, so this screen and the ad check use the same source.
        boolean isPro = MyApplication.isProUser();
        binding.tvPurchaseInfor.setText(isPro ? "You are a PREMIUM user. Thank you!" : "You are using the FREE version");
        binding.framePurchase.setVisibility(isPro ? View.GONE : View.VISIBLE);
    }

    @Override
    protected void onDestroy() {
        // Ends the billing connection opened in onCreate; each creation of the activity opens its
        // own connection.
        billingClient.endConnection();
        super.onDestroy();
    }
}
