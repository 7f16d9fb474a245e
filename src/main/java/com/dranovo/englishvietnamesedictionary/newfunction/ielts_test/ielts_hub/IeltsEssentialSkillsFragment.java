/*
 * Shows a scrollable list of IELTS study sections and opens the matching screen when one is
 * tapped. loadRecycleView builds a fixed list of EssentialSkillModel entries and hands it to
 * EssentialSkillsAdapter, whose holders report the bound model back through ItemClickListener. The
 * click handler stores the item's id in selectedId, then picks a path by its tag. PRO items must
 * pass checkInternet and a pro-user check, the NEW item opens an app download dialog, and the rest
 * go through showAdmob, which calls processClickId either after an interstitial closes or at once.
 * A native ad is loaded into the header in onCreateView and released in onDestroy.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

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

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.BaseActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.InternetRequireFragment;
import com.dranovo.englishvietnamesedictionary.MainScreen.LearnVocabActivity;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.english_hub.GrammarActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.grammar.WebViewActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.IdiomActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.IeltsActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingItemActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.SpeakingRVActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.speaking.template.SpeakingTemplateActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.WordPairActivity;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.ConnectionHelper;
import com.dranovo.englishvietnamesedictionary.utility.InAppPurchasePref;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;
import com.google.android.gms.ads.nativead.NativeAd;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsEssentialSkillsFragment extends Fragment {
    private static final String TAG = "DUDU_IeltsEssentialSkillsFragment";
    /**
     * processClickId dispatches on these ids, so each must stay distinct. The order of the list in
     * loadRecycleView, not the numeric value, sets the display order.
     */
    private static final int ID_Idiom = 12;
    private static final int ID_Grammar = 13;
    private static final int ID_Tips = 14;
    private static final int ID_Speaking_Template = 16;
    private static final int ID_ListeningFullTest = 15;
    private static final int ID_VocabByTopic = 11;
    private static final int ID_Paraphrase = 17;
    private static final int ID_VocabRootAffix = 18;
    private static final int ID_WordPair = 19;
    /**
     * A model's pro tag is compared with equals against these two values. Any other value takes
     * the free path and shows no badge.
     */
    static String TEXT_NEW = "NEW";
    static String TEXT_PRO = "PRO";
    RecyclerView recyclerView;
    View.OnClickListener onClickListener;

    /**
     * This is a non-static inner class, so a fragment instance is needed to create one. The pro
     * field must not be null, because bind and the click handler both call pro.equals on it.
     */
    public class EssentialSkillModel {
        int id;
        public String title;
        public String des;
        String pro;
        public int icon;

        public EssentialSkillModel(int id, String title, String des, String pro, int icon) {
            this.id = id;
            this.title = title;
            this.des = des;
            this.pro = pro;
            this.icon = icon;
        }
    }

    EssentialSkillsAdapter adapter;
    public static class EssentialSkillsAdapter extends RecyclerView.Adapter<EssentialSkillsAdapter.ViewHolder> {
        /**
         * The adapter keeps the caller's list reference, so positions index straight into the list
         * built in loadRecycleView.
         */
        private List<EssentialSkillModel> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public EssentialSkillsAdapter(Context context, List<EssentialSkillModel> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        public EssentialSkillModel getItem(int id) {
            // Position-based lookup; a position outside 0..size-1 throws
            // IndexOutOfBoundsException.
            return mData.get(id);
        }

        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(EssentialSkillsAdapter.ViewHolder holder, int position) {
            holder.bind(position);
        }

        @NonNull
        @Override
        public EssentialSkillsAdapter.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            View view = mInflater.inflate(R.layout.rv_item_ielts_essential_skills, parent, false);
            return new EssentialSkillsAdapter.ViewHolder(view);
        }


        // stores and recycles views as they are scrolled off screen
        public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

            TextView tv_order, tv_title, tv_des, tv_pro;
            ImageView iv_icon;
            /**
             * Reassigned on every bind, so a recycled holder reports the model it currently shows.
             * It stays null until the first bind.
             */
            EssentialSkillModel clickedItem = null;

            ViewHolder(View itemView) {
                super(itemView);

                tv_order = itemView.findViewById(R.id.tv_order);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                tv_title = itemView.findViewById(R.id.tv_title);
                tv_des = itemView.findViewById(R.id.tv_des);
                tv_pro = itemView.findViewById(R.id.tv_pro);

                // Registered once per holder and reads clickedItem only at click time. Clicks are
                // dropped while no listener is set.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            public void bind(int position) {
                clickedItem = mData.get(position);
                // The null check lets layouts without a tv_order view bind safely. Position 0
                // shows "1", position 8 shows "9".
                if (tv_order != null)
                    tv_order.setText(position  + 1 + "");

                iv_icon.setImageResource(clickedItem.icon);
                tv_title.setText(clickedItem.title);
                tv_des.setText(clickedItem.des);
                // Only a NEW tag makes the badge visible, with its text and a violet tint. PRO and
                // every other tag hide it, and setting GONE on each bind clears any state left by
                // a recycled row.
                if (clickedItem.pro.equals(TEXT_PRO)) {
                    tv_pro.setVisibility(View.GONE);
                } else if (clickedItem.pro.equals(TEXT_NEW)) {
                    tv_pro.setVisibility(View.VISIBLE);
                    tv_pro.setText(clickedItem.pro);

                    tv_pro.setBackgroundTintList(ContextCompat.getColorStateList(tv_pro.getContext(), R.color.color_oneui_violet_3));
                } else {
                    tv_pro.setVisibility(View.GONE);
                }
            }

            @Override
            public void onClick(View view) {

            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            // Can be set after the holders are created, because holders read mClickListener when a
            // click happens.
            this.mClickListener = itemClickListener;
        }

        // implemented by the host to respond to click events
        public interface ItemClickListener {
            void onItemClick(EssentialSkillModel item);
        }
    }

    FrameLayout frame_native_ads;
    TextView tv_year;
    View root;

    InAppPurchasePref inAppPref;

    private boolean checkInternet() {
        // A purchased user skips the network check entirely. Otherwise an offline device gets the
        // InternetRequireFragment dialog and false, and callers return without navigating.
        if (inAppPref.getProPurchased()) {
            return true;
        }

        if (!ConnectionHelper.checkInternetConnection(getContext())) {
            // Assumes the fragment is attached, since getActivity() supplies the fragment manager.
            new InternetRequireFragment().show(getActivity().getSupportFragmentManager(), TAG);
            return false;
        } else return true;
    }

    private void initUI() {
        // ads
        frame_native_ads = root.findViewById(R.id.frame_native_ads);

        setYear();
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // root is stored in a field because initUI, loadNativeAds and loadRecycleView all look
        // views up through it, so it must be assigned before they run.
        root = inflater.inflate(R.layout.fragment_ielts_essential_skills, container, false);

        inAppPref = new InAppPurchasePref(getContext());

        initUI();

        // The ad frame starts hidden, and loadNativeAds makes it visible again only when ads are
        // enabled.
        frame_native_ads.setVisibility(View.GONE);
        // The status-bar call after this check casts the host to BaseActivity, so any other host
        // activity would throw ClassCastException.
        if (MyApplication.isShowAds())
            loadNativeAds();
        ((BaseActivity) getActivity()).changeStatusBarColor(R.color.md_teal_200);

        processProject(root);

        loadRecycleView();

        return root;
    }

    /**
     * Holds the ad returned by NativeAdsUtils so onDestroy can release it. It stays null when ads
     * are off or loading throws.
     */
    NativeAd destroyableNativeAd_Normal = null;

    public void onDestroy() {
        if (destroyableNativeAd_Normal != null)
            destroyableNativeAd_Normal.destroy();
        super.onDestroy();
    }

    private void loadNativeAds() {
        try {
            // Any exception from the lookup or ad call is swallowed, leaving
            // destroyableNativeAd_Normal null and the frame visible.
            if (frame_native_ads != null)
                frame_native_ads.setVisibility(View.VISIBLE);

            FrameLayout adLayout = root.findViewById(R.id.frame_native_ads);

            destroyableNativeAd_Normal = NativeAdsUtils.getSharedInstance().showNativeAds(adLayout,
                    NativeAdsUtils.ENativeAdsType.NORMAL);
        } catch (Exception e) {
        }
    }

    private void loadRecycleView() {
        // The list order sets both the screen order and the number in tv_order. For example,
        // Grammar for IELTS, added third, is shown as "3".
        List<EssentialSkillModel> skillModels = new ArrayList<>();

        skillModels.add(new EssentialSkillModel(ID_VocabByTopic, "IELTS vocabulary by topic", "Lists of topic-specific vocabulary and the way you can use them in the exam", "", R.drawable.ic_target_archery_24));
        skillModels.add(new EssentialSkillModel(ID_Idiom, "Idioms for IELTS", "A list of idioms to boost your IELTS exam score 6+, 7+, 8+", "", R.drawable.ic_target_archery_24));
        skillModels.add(new EssentialSkillModel(ID_Grammar, "Grammar for IELTS", "Grammar reference and practice for the IELTS exam. Complex sentences, collocations, techniques for learning and boosting your grammar for IELTS", "", R.drawable.ic_target_archery_24));
        skillModels.add(new EssentialSkillModel(ID_Tips, "IELTS tips", "Tips from IELTS Experts to help you prepare well and be confident on your test day", "", R.drawable.ic_target_archery_24));
        skillModels.add(new EssentialSkillModel(ID_ListeningFullTest, "IELTS Listening Practice", "IELTS Listening recent actual tests with Answer & Audio Script", TEXT_NEW, R.drawable.ic_target_archery_24));
        skillModels.add(new EssentialSkillModel(ID_Speaking_Template, "IELTS Speaking Template", "Templates to get a high band score in IELTS speaking", "", R.drawable.ic_target_archery_24));
        skillModels.add(new EssentialSkillModel(ID_Paraphrase, "Paraphrasing techniques in IELTS", "Expression of a phrase or sentence in another way", TEXT_PRO, R.drawable.ic_vip_card));
        skillModels.add(new EssentialSkillModel(ID_VocabRootAffix, "Vocabulary Roots & Affix", "Considering prefixes, suffixes and word roots, which are a useful way to build vocabulary", TEXT_PRO, R.drawable.ic_vip_card));
        skillModels.add(new EssentialSkillModel(ID_WordPair, "Most confused words in IELTS", "Words that sound alike or nearly alike but have different meanings often cause writers trouble", TEXT_PRO, R.drawable.ic_vip_card));


        recyclerView = root.findViewById(R.id.recyclerView);
        adapter = new EssentialSkillsAdapter(getContext(), skillModels);
        adapter.setClickListener(new EssentialSkillsAdapter.ItemClickListener() {
            @Override
            public void onItemClick(EssentialSkillModel item) {
                // selectedId is written before branching because processClickId reads the field
                // instead of taking a parameter, sometimes later, after an interstitial closes.
                selectedId = item.id;
                // A PRO item must pass the network check and then the pro-user check. A non-pro
                // user only sees the upgrade dialog, and processClickId is not called.
                if (item.pro.equals(TEXT_PRO)) {
                    if (!checkInternet())
                        return;

                    if (!MyApplication.isProUser()) {
                        DialogUtil.showProUpgradeDialog(getContext());
                    } else
                        processClickId();
                } else if (item.pro.equals(TEXT_NEW)) {
                    // The NEW item opens a download dialog for a separate app identified by
                    // package name and never reaches processClickId.
                    MyAppModel appModel = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp, "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
                    DialogUtil.showAppDownloadDialog(getActivity(), "IELTS Listening Practice", appModel);
                } else
                    showAdmob();
            }
        });
        // The list scrolls vertically in normal order, so the first model added is at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);

        // Applies the item entry animation after the adapter is attached.
        AnimationHelper.animateRecycleviewItem(getContext(), recyclerView, R.anim.rv_layout_animation);
    }

    /**
     * Shared between the click handler and processClickId, and holds the last tapped item's id.
     */
    int selectedId;

    private void processClickId() {
        // Only VocabByTopic and Grammar run checkInternet again here. Ids without a branch, such
        // as ID_ListeningFullTest, fall through and do nothing.
        if (selectedId == ID_VocabByTopic) {
            if (!checkInternet())
                return;

            startActivity(new Intent(getContext(), LearnVocabActivity.class));
        }
        else if (selectedId == ID_Idiom) {
            startActivity(new Intent(getActivity(), IdiomActivity.class));
        } else if (selectedId == ID_Grammar) {
            if (!checkInternet())
                return;

            startActivity(new Intent(getActivity(), GrammarActivity.class));
        } else if (selectedId == ID_Tips) {
            Intent intent = new Intent(getContext(), SpeakingRVActivity.class);
            intent.putExtra(SpeakingItemActivity.KEY_SKILL_TYPE, SpeakingRVActivity.KEY_SKILL_TIPS);
            startActivity(intent);
        } else if (selectedId == ID_Speaking_Template) {
            startActivity(new Intent(getContext(), SpeakingTemplateActivity.class));
        } else if (selectedId == ID_Paraphrase) {
            // The content mode goes into a static field before the launch instead of an Intent
            // extra, so it must be assigned before startActivity.
            IeltsViewModel.SWITCH_MODE = IeltsViewModel.EContentType.IELTS_PARAPHASE;
            startActivity(new Intent(getContext(), IeltsActivity.class));
        } else if (selectedId == ID_WordPair) {
            startActivity(new Intent(getActivity(), WordPairActivity.class));
        } else if (selectedId == ID_VocabRootAffix) {
            Intent intent = new Intent(getActivity(), WebViewActivity.class);
            String content = "";
            try {
                // Only the first line of the asset is read. If the read throws, the empty initial
                // content is sent, and if the file is empty, readLine returns null, which becomes
                // the extra.
                InputStream is = getContext().getAssets().open("english_hub/vocabulary_affixes_roots.txt");
                BufferedReader reader= new BufferedReader(new InputStreamReader(is));
                content = reader.readLine();
                reader.close();
            } catch (IOException e) {
                e.printStackTrace();
            }
            // The text is passed under the KEY_CONTENT extra.
            intent.putExtra("KEY_CONTENT", content);
            startActivity(intent);
        }
    }

    /**
     * Has an empty body, so the call in onCreateView leaves the view unchanged.
     */
    private void processProject(View root) {
    }

    private void setYear() {
        // Shows the device calendar's current year. A missing tv_year view causes an exception
        // that is caught and logged, leaving the header unchanged.
        try {
            tv_year = root.findViewById(R.id.tv_year);
            tv_year.setText(Calendar.getInstance().get(Calendar.YEAR) + "");
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showAdmob() {
        // With ads enabled, navigation waits for the interstitial's close callback, so
        // processClickId runs only from onAdClosed on this path.
        if (MyApplication.isShowAds()) {
            InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                @Override
                public void onAdClosed() {
                    processClickId();
                }
            });
        } else {
            // This branch runs whenever ads are disabled, whatever the log text says, and
            // navigates at once.
            Log.e("TAG", "The interstitial wasn't loaded yet.");
            processClickId();
        }
    }

    public void onResume() {
        // Only defers to the superclass; the list and ad are set up in onCreateView, not on
        // resume.
        super.onResume();
    }
}
