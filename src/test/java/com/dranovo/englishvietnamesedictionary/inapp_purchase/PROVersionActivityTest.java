/*
 * Robolectric tests of PROVersionActivity's purchase handling. With no store app present, both
 * upgrade buttons must fail with a toast and an info text. The record helper feeds a purchase
 * straight into onPurchasesUpdated with an OK result. The tests then check which purchase states
 * turn on MyApplication.isProUser and change the status text.
 */
package com.dranovo.englishvietnamesedictionary.inapp_purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.Purchase;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;

import org.json.JSONException;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.Collections;

@RunWith(RobolectricTestRunner.class)
public class PROVersionActivityTest {
    private PROVersionActivity activity;

    @Before
    public void setUp() {
        // Built fresh for each test, with the main looper drained so work posted during setup has
        // run.
        activity = Robolectric.buildActivity(PROVersionActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Builds a Purchase from JSON with this product, the given purchaseState and a fixed token and
     * signature. It then delivers the purchase as a one-item update with response code OK, through
     * the PurchasesUpdatedListener callback that the billing client calls.
     */
    private void record(int purchaseState) throws JSONException {
        Purchase purchase = new Purchase("{\"productId\":\"ddict_en_grammar_pro\",\"purchaseToken\":\"token\","
                + "\"acknowledged\":true,\"purchaseState\":" + purchaseState + "}", "signature");
        activity.onPurchasesUpdated(BillingResult.newBuilder().setResponseCode(BillingClient.BillingResponseCode.OK).build(),
                Collections.singletonList(purchase));
    }

    @Test
    public void purchaseAttemptWithoutStoreBuysNothing() {
        // Both the one-time and the subscription buttons are tried, and neither may change the pro
        // flag.
        activity.findViewById(R.id.btn_upgrade_pro).performClick();
        activity.findViewById(R.id.btn_upgrade_pro_subs).performClick();

        assertFalse(MyApplication.isProUser());
        assertTrue(ShadowToast.getTextOfLatestToast().contains("can't be bought"));
        assertTrue(((TextView) activity.findViewById(R.id.tv_purchase_infor)).getText().toString().contains("not available"));
    }

    @Test
    public void recordedPurchaseMakesUserPro() throws JSONException {
        record(1);

        assertTrue(MyApplication.isProUser());
        assertEquals("You are a PREMIUM user. Thank you!", ((TextView) activity.findViewById(R.id.tv_purchase_infor)).getText().toString());
    }

    @Test
    public void pendingPurchaseDoesNotMakeUserPro() throws JSONException {
        // Takes the same path as the recorded purchase with only the state number changed, and
        // must leave the user non-pro.
        record(4);

        assertFalse(MyApplication.isProUser());
    }
}
