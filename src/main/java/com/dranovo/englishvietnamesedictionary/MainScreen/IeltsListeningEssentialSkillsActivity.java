/*
 * Shows the IELTS listening skills menu as a two-column grid and opens the screen for the tapped
 * item. The adapter reports taps through ItemClickListener; the listener stores the item id in
 * selectedId and then either calls processClickId directly or goes through an internet check and
 * an interstitial ad first. processClickId then reads selectedId, applies the pro and purchase
 * gates, sets the view model's content type and starts the target activity. The activity also owns
 * a banner AdView, which is created only for non-pro users and is paused, resumed and destroyed
 * with the activity.
 */
package com.dranovo.englishvietnamesedictionary.MainScreen;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.BannerAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.AdView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;

public class IeltsListeningEssentialSkillsActivity extends BaseActivity {
    private static final String TAG = "DUDU_" + IeltsListeningEssentialSkillsActivity.class.getSimpleName();
    /**
     * Item ids stored in each EssenSkillModel and compared in the click listener and
     * processClickId. They only need to be distinct, because they are matched by value and never
     * used as list indexes.
     */
    private static final int ID_VocabByTopic = 11;
    private static final int ID_SynoAnto = 12;
    private static final int ID_Grammar = 13;
    private static final int ID_Listening_BandScore = 14;
    private static final int ID_Idiom = 15;
    private static final int ID_Paraphrase = 16;
    private static final int ID_Sentence_Structure = 17;
    private static final int ID_VocabRootAffix = 18;
    private static final int ID_WordPair = 19;
    /**
     * Badge markers compared in the adapter's bind. An item whose pro equals TEXT_NEW shows its
     * badge; TEXT_PRO or any other value hides it.
     */
    static String TEXT_NEW = "New";
    static String TEXT_PRO = "Pro";

    /**
     * Holds the content type picked in processClickId. After each click its current value is
     * copied to the static IeltsViewModel.SWITCH_MODE.
     */
    IeltsViewModel viewModel;

    /**
     * Stays null for pro users because onCreate creates the banner only for other users, so every
     * lifecycle method checks it before use.
     */
    private AdView adView;
    public FrameLayout adContainerView;

    private void initUI() {

    }

    RecyclerView recyclerView;
    EssenSkillsAdapter adapter;

    /**
     * Builds the fixed item list and wires the grid. The list order is the display order, so the
     * band score entry, added last, is the ninth cell.
     */
    private void loadRecycleView() {
        List<EssenSkillModel> data = new ArrayList<>();
        data.add(new EssenSkillModel(ID_VocabByTopic, "Vocabulary for IELTS", "Most common used vocabularies in IELTS Listening and the way to use", "", R.drawable.ic_interface_content_book_phone_interface_essential_24));
        data.add(new EssenSkillModel(ID_SynoAnto, "500+ synonym and antonym", "Key words used in IELTS listening test", "", R.drawable.ic_interface_shopping_jewelry_gold_money_shopping_24));
        data.add(new EssenSkillModel(ID_Grammar, "Grammar for IELTS", "Grammar reference and practice for the IELTS exam. Complex sentences, collocations, techniques for learning and boosting your grammar for IELTS", "", R.drawable.ic_interface_content_book_open_interface_essential_24));
        data.add(new EssenSkillModel(ID_Idiom, "Idioms for IELTS", "A list of idioms to boost your IELTS exam score 6+, 7+, 8+", "", R.drawable.ic_interface_mail_chat_two_bubbles_oval_mail_primary_color24));
        // The four TEXT_PRO entries are the same four ids that the click listener sends straight
        // to processClickId without an ad.
        data.add(new EssenSkillModel(ID_Paraphrase, "Paraphrasing techniques in IELTS", "Expression of a phrase or sentence in another way", TEXT_PRO, R.drawable.ic_vip_card));
        data.add(new EssenSkillModel(ID_Sentence_Structure, "Sentence structure in IELTS", "High band score structure in IELTS", TEXT_PRO, R.drawable.ic_vip_card));
        data.add(new EssenSkillModel(ID_VocabRootAffix, "Vocabulary Roots & Affix", "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary", TEXT_PRO, R.drawable.ic_vip_card));
        data.add(new EssenSkillModel(ID_WordPair, "Most confused words in IELTS", "Words that sound alike or nearly alike but have different meanings often cause writers trouble", TEXT_PRO, R.drawable.ic_vip_card));
        data.add(new EssenSkillModel(ID_Listening_BandScore, "IELTS Listening Band Score", "All IELTS scores are between 0 and 9", "", R.drawable.ic_interface_shopping_business_summit_money_shopping_24));

        // set up the RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // The application context is used only to obtain the adapter's LayoutInflater.
        adapter = new EssenSkillsAdapter(getApplicationContext(), data);
        adapter.setClickListener(new EssenSkillsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(EssenSkillModel item) {
                // Saved in a field because showAdmob may run processClickId later, from the
                // ad-close callback, and that callback has no other way to get the item.
                selectedId = item.id;
                // Pro-gated items skip the interstitial; processClickId applies their own internet
                // and purchase checks.
                if (selectedId == ID_VocabRootAffix || selectedId == ID_Sentence_Structure
                        || selectedId == ID_Paraphrase || selectedId == ID_WordPair) {
                    processClickId();
                } else {
                    // Check Internet
                    if (!checkInternet())
                        return;

                    // For free items, processClickId runs after the ad closes, or immediately when
                    // ads are off.
                    showAdmob();
                }
            }
        });
        // Two columns: the nine items fill five rows, and the last row holds one cell.
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        recyclerView.setAdapter(adapter);
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    int selectedId;
    View clickedView;

    /**
     * Dispatches on selectedId. Each branch may stop early on a failed internet check or show the
     * upgrade dialog instead of starting an activity.
     */
    private void processClickId() {
        if (selectedId == ID_Listening_BandScore) {
            // The content type is set before startActivity so the value is already stored when it
            // is copied to SWITCH_MODE at the end of this method.
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_BAND_SCORE);
            startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class));

        } else if (selectedId == ID_VocabByTopic) {
            // Check Internet
            if (!checkInternet())
                return;

            startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, LearnVocabActivity.class));

        } else if (selectedId == ID_Paraphrase) {
            // Check Internet
            if (!checkInternet())
                return;

            // Paraphrase is unlocked only by pro status; no per-item purchase is consulted.
            if (!MyApplication.isProUser()) {
                DialogUtil.showProUpgradeDialog(this);
            } else {
                viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_PARAPHASE);
                startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class));
            }
        } else if (selectedId == ID_Sentence_Structure) {
            InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(IeltsListeningEssentialSkillsActivity.this);

            // Check Internet
            if (!checkInternet())
                return;

            // Unlocked by either pro status or the stored "ielts_listening_structure" purchase.
            // For example, a non-pro user without that purchase gets the upgrade dialog, while a
            // non-pro user who bought it reaches IeltsActivity.
            if (!MyApplication.isProUser() && !inAppPurchasePref.getPurchasedStatus("ielts_listening_structure")) {
                DialogUtil.showProUpgradeDialog(this);
            } else {
                viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_SENTENCE_STRUCTURE);
                startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class));
            }

        } else if (selectedId == ID_WordPair) {
            // Word pairs need pro status, and this branch does no internet check.
            if (!MyApplication.isProUser()) {
                DialogUtil.showProUpgradeDialog(this);
            } else {
                startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, WordPairActivity.class));
            }

        } else if (selectedId == ID_SynoAnto) {
            viewModel.switchMode.setValue(IeltsViewModel.EContentType.IELTS_SYNO_ANTO);
            startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, IeltsActivity.class));
        } else if (selectedId == ID_Idiom) {
            startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, IdiomActivity.class));
        } else if (selectedId == ID_Grammar) {
            startActivity(new Intent(IeltsListeningEssentialSkillsActivity.this, GrammarActivity.class));
        } else if (selectedId == ID_VocabRootAffix) {
            InAppPurchasePref inAppPurchasePref = new InAppPurchasePref(IeltsListeningEssentialSkillsActivity.this);

            // Check Internet
            if (!checkInternet())
                return;

            // Same gate as sentence structure, but keyed on the "ielts_listening_affix" purchase.
            if (!MyApplication.isProUser() && !inAppPurchasePref.getPurchasedStatus("ielts_listening_affix")) {
                DialogUtil.showProUpgradeDialog(this);
            } else {
                Intent intent = new Intent(IeltsListeningEssentialSkillsActivity.this, WebViewActivity.class);
                // Read line
                String line = "";
                try {
                    // Only the first line of the asset file is read and passed as the page
                    // content. If the read fails, line keeps its initial value; readLine also
                    // returns null for an empty file.
                    InputStream inputStream = getAssets().open(MyConstant.ENGLISH_HUB_VOCABULARY_BUILDING_FILENAME);
                    BufferedReader br = new BufferedReader(new InputStreamReader(inputStream));
                    line = br.readLine();
                    br.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }

                // WebViewActivity receives the content under KEY_CONTENT rather than a file name.
                intent.putExtra(WebViewActivity.KEY_CONTENT, line);
                startActivity(intent);
            }
        }
        // Reached only when no branch returned early. It copies whatever switchMode last held, so
        // branches that never set it still publish an earlier value, or null if none was ever set.
        IeltsViewModel.SWITCH_MODE = viewModel.switchMode.getValue();
    }

    /**
     * Pro users always pass. Other users pass only with a connection; without one,
     * InternetRequireFragment is shown and false is returned so the caller stops.
     */
    private boolean checkInternet() {
        if (MyApplication.isProUser())
            return true;
        
        if (!ConnectionHelper.checkInternetConnection(this)) {
            new InternetRequireFragment().show(getSupportFragmentManager(), TAG);
            return false;
        }
        return true;
    }

    /**
     * Runs processClickId exactly once per call: either in the ad-close callback or directly when
     * ads are not shown.
     */
    private void showAdmob() {
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClickId();
                }
            });
        } else {
            processClickId();
            Log.e("TAG", "Is Show Ads: " + MyApplication.isShowAds());
        }
    }

    /**
     * Grid row data. pro must not be null, because bind calls pro.equals on it; every entry built
     * here passes either an empty string or TEXT_PRO.
     */
    public class EssenSkillModel {
        int id;
        public String title;
        public String des;
        String pro;
        public int icon;

        public EssenSkillModel(int id, String title, String des, String pro, int icon) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.pro = pro;
            this.icon = icon;
        }
    }

    /**
     * Static nested adapter, so it holds no activity reference of its own; it keeps only the
     * inflater, the list it was given and the listener.
     */
    public static class EssenSkillsAdapter extends RecyclerView.Adapter<EssenSkillsAdapter.ViewHolder> {

        private List<EssenSkillModel> mData;
        private LayoutInflater mInflater;
        private EssenSkillsAdapter.ItemClickListener mClickListener;

        // data is passed into the constructor
        public EssenSkillsAdapter(Context context, List<EssenSkillModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        // inflates the row layout from xml when needed
        @Override
        public EssenSkillsAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_listening_essen_skills, parent, false);
            return new EssenSkillsAdapter.ViewHolder(view);
        }

        // binds the data to the views in each row
        @Override
        public void onBindViewHolder(EssenSkillsAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        /**
         * The argument is a list position, not an EssenSkillModel id.
         */
        public EssenSkillModel getItem(int id) {
            return mData.get(id);
        }

        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
            TextView tv_order;
            ImageView iv_icon;
            TextView tv_title;
            TextView tv_des;
            TextView tv_pro;

            /**
             * The item most recently bound to this holder; a tap reports this item, so it changes
             * as the holder is recycled.
             */
            EssenSkillModel clickedItem = null;

            ViewHolder(final View itemView) {
                super(itemView);
                tv_order = itemView.findViewById(R.id.tv_order);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_des = itemView.findViewById(R.id.tv_des);
                tv_pro = itemView.findViewById(R.id.tv_pro);
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Taps are ignored until setClickListener has been called.
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedItem);
                        }
                    }
                });
            }

            public void bind(final int position) {
                clickedItem = mData.get(position);
                // tv_order may be absent from the row layout. position + 1 is evaluated before the
                // string concatenation, so position 0 shows "1".
                if (tv_order != null)
                    tv_order.setText(position + 1 + "");
                iv_icon.setImageResource(clickedItem.icon);
                tv_title.setText(clickedItem.title);
                tv_des.setText(clickedItem.des);

                if (clickedItem.pro.equals(TEXT_PRO)) {
                    tv_pro.setVisibility(View.GONE);
                } else if (clickedItem.pro.equals(TEXT_NEW)) {
                    tv_pro.setVisibility(View.VISIBLE);
                    tv_pro.setText(clickedItem.pro);
                    tv_pro.setBackgroundTintList(ContextCompat.getColorStateList(tv_pro.getContext(), R.color.color_oneui_violet_3));
                }
                else {
                    tv_pro.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClick(View view) { }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(EssenSkillModel item);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_ielts_listening_essential_skills);
        // The view model is scoped to this activity, which is why its value is also copied to the
        // static SWITCH_MODE field.
        viewModel = ViewModelProviders.of(this).get(IeltsViewModel.class);

        initUI();

        loadRecycleView();

        // Banner Ads
        adContainerView = findViewById(R.id.ad_view_container);
        // Non-pro users get an adaptive banner in ad_view_container, together with a loading
        // dialog from DialogUtil.
        if (!MyApplication.isProUser()) {
            adView = new BannerAdsUtils(this).showInlineAdaptiveBanner(adContainerView);
            DialogUtil.showLoadingDialogInShortTime(this, 4000);
        }
    }

    @Override
    public void onDestroy() {
        // Destroys the banner before the activity is torn down; the banner is paused after
        // super.onPause and resumed after super.onResume.
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }

    @Override
    public void onPause() {
        super.onPause();
        if (adView != null) {
            adView.pause();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }
}
