/*
 * Builds one row per English Hub entry returned by EnglishHubUtility.readEnglishHub, inflating
 * each from the item binding and adding it to a linear layout in list order. Each row shows an
 * icon, title, description and a label, and a tap on it either opens the entry's detail in
 * BrowserActivity or shows the upgrade dialog.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.english_hub.vocab;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.browser.BrowserActivity;
import com.dranovo.englishvietnamesedictionary.databinding.ItemBilingHubBinding;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubModel;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.EnglishHubUtility;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

/**
 * The English hub's entries; an unlocked one opens its page in the smart browser, a locked one
 * asks to upgrade.
 */
public class VocabHubActivity extends BaseActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_vocab_hub);
        setTitle(R.string.essential_words);
        LinearLayout ll_english_hub = findViewById(R.id.ll_english_hub);

        for (EnglishHubModel model : EnglishHubUtility.readEnglishHub(this)) {
            // attachToRoot is false so the row is added only once, by addView at the end of the
            // loop.
            ItemBilingHubBinding item = ItemBilingHubBinding.inflate(getLayoutInflater(), ll_english_hub, false);
            item.imgItemBilingHubIcon.setImageResource(model.icon);
            item.tvItemBilingHubName.setText(model.title);
            item.tvItemBilingHubDes.setText(model.description);
            // An empty sku shows "Free" whatever isUnlocked says; otherwise the label follows
            // isUnlocked. The pro-only badge and the tap follow isUnlocked alone, so a free entry
            // that is not unlocked still asks to upgrade.
            item.tvType.setText(model.sku.isEmpty() ? "Free" : model.isUnlocked ? "Unlocked" : "Locked");
            item.tvProOnly.setVisibility(model.isUnlocked ? View.GONE : View.VISIBLE);
            item.getRoot().setOnClickListener(v -> {
                if (model.isUnlocked) {
                    Intent intent = new Intent(this, BrowserActivity.class);
                    // detail goes to the browser under the key that takes either a URL or text.
                    intent.putExtra(BrowserActivity.KEY_URL_OR_TEXT, model.detail);
                    startActivity(intent);
                } else {
                    DialogUtil.showProUpgradeDialog(this);
                }
            });
            ll_english_hub.addView(item.getRoot());
        }
    }
}
