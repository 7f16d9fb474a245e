/*
 * Builds a screen that lists four IELTS full-test entries in a RecyclerView and decides what
 * happens when one is tapped. onCreate lays out the edge-to-edge screen, sets the title and a
 * year-range label, fills the list, and loads a native ad only when MyApplication allows ads. Each
 * FullTestItem carries one of the four int ids. On a row tap, the adapter hands the bound item to
 * the activity's listener, which copies its id into selectedId and calls processClick. The
 * adapter's ViewHolder uses the same ids to show exactly one section layout per row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_hub;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.EdgeToEdge;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.graphics.Insets;
import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.reading.fulltest.ReadingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.writing.fulltest.WritingFullTestActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.more_app.MyAppModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.NativeAdsUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

public class IeltsFullTest4SkillsActivity extends AppCompatActivity {

    //We hard code the ID for later reference to it
    private static final int ID_FT_Reading = 11;
    /**
     * Every id must stay distinct, because processClick and ViewHolder.bind both choose behaviour
     * by comparing an item's id with these constants; an id that matches none of them gets no
     * action and no section layout.
     */
    private static final int ID_FT_Listening = 12;
    private static final int ID_FT_Speaking = 13;
    private static final int ID_FT_Writing = 14;
    /**
     * Written by the item click callback immediately before processClick reads it; the default 0
     * matches no branch.
     */
    int selectedId;
    IeltsFullTestAdapter adapter;
    TextView tv_title, tv_year;
    RecyclerView recyclerView;
    NestedScrollView nestedScrollView;
    /**
     * onCreate hides this frame, and only loadNativeAds makes it visible again.
     */
    FrameLayout frame_native_ads;

    /**
     * Shows the ad frame and asks the shared NativeAdsUtils to fill it with a NORMAL native ad;
     * any exception is swallowed, so an ad failure leaves the rest of the screen working.
     */
    private void loadNativeAds() {
        try {
            if (frame_native_ads != null)
                frame_native_ads.setVisibility(View.VISIBLE);
            FrameLayout frame = findViewById(R.id.frame_native_ads);
            long currentTimestamp = System.currentTimeMillis();
            int timestampIntValue = (int) (currentTimestamp);
            if (timestampIntValue % 2 == 0) {
                NativeAdsUtils.getSharedInstance().showNativeAds(frame, NativeAdsUtils.ENativeAdsType.NORMAL);
            } else {
                NativeAdsUtils.getSharedInstance().showNativeAds(frame, NativeAdsUtils.ENativeAdsType.NORMAL);
            }
        } catch (Exception ignored) {
        }
    }

    /**
     * Dispatches on selectedId: Reading and Writing start their full-test activities, Listening
     * opens an app-download dialog, and Speaking only shows a toast.
     */
    private void processClick() {
        if (selectedId == ID_FT_Reading) {
            Intent intent = new Intent(this, ReadingFullTestActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_FT_Writing) {
            Intent intent = new Intent(this, WritingFullTestActivity.class);
            startActivity(intent);
        } else if (selectedId == ID_FT_Listening) {
            // The Listening entry has no in-app test here, so a MyAppModel describing the external
            // app is built for DialogUtil to display.
            MyAppModel myAppModel = new MyAppModel("Recent actual tests 2023", R.drawable.ic_library_books_black_24dp
                    , "Band 5.0, 6.5, 7.5, 8.5", "com.ielts.listening.ieltslistening.test");
            DialogUtil.showAppDownloadDialog(IeltsFullTest4SkillsActivity.this, "IELTS Listening Practice", myAppModel);
        } else if (selectedId == ID_FT_Speaking) {
            Toast.makeText(getBaseContext(), "Available soon! This test is under development", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a four-year span ending at the current calendar year, so for a current year Y the
     * label reads "Y-3 ~ Y"; on any error the stack trace is printed and the label keeps its
     * layout text.
     */
    private void setYear() {
        try {
            tv_year = findViewById(R.id.tv_year);
            Calendar calendar = Calendar.getInstance();
            int year = calendar.get(Calendar.YEAR);
            String yearRange = String.format("%d ~ %d", year - 3, year);
            tv_year.setText(yearRange);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void showFullTestRV() {
        // set up the RecyclerView
        recyclerView = findViewById(R.id.recyclerView);
        // Insertion order sets the display order (Reading, Writing, Listening, Speaking), which
        // differs from the numeric order of the ids.
        List<FullTestItem> fullTestItemList = new ArrayList<>();
        fullTestItemList.add(new FullTestItem(ID_FT_Reading, "Reading Full Test", "● Get your Band score\n● Answers with explanations", R.drawable.ielts_test_reading_2));
        fullTestItemList.add(new FullTestItem(ID_FT_Writing, "Writing Full Test", "● Answer band 5+ vs 7+\n● Examiner comment", R.drawable.ielts_test_writing_t1));
        fullTestItemList.add(new FullTestItem(ID_FT_Listening, "Listening Full Test", "● Band score\n● Answers", R.drawable.ielts_test_listening));
        fullTestItemList.add(new FullTestItem(ID_FT_Speaking, "Speaking Full Test", "● Band score\n● Answers", R.drawable.ielts_test_speaking));
        adapter = new IeltsFullTestAdapter(getApplicationContext(), fullTestItemList);
        adapter.setClickListener(new IeltsFullTestAdapter.ItemClickListener() {
            @Override
            public void onItemClick(FullTestItem item) {
                // The id is stored on the activity so that processClick, which takes no argument,
                // can read it.
                selectedId = item.id;
                processClick();
            }
        });
        // Vertical and not reversed, so the first list entry appears at the top.
        recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext(), LinearLayoutManager.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        // Called after setAdapter so that the layout animation is applied to rows that already
        // exist.
        AnimationHelper.animateRecycleviewItem(getApplicationContext(), recyclerView, R.anim.rv_layout_animation);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        EdgeToEdge.enable(this);
        setContentView(R.layout.activity_ielts_full_test_4_skills);
        // With edge-to-edge enabled the content draws under the system bars; padding the root by
        // the bar insets keeps it visible, and returning insets unconsumed still passes them to
        // child views.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main), (v, insets) -> {
            Insets systemBars = insets.getInsets(WindowInsetsCompat.Type.systemBars());
            v.setPadding(systemBars.left, systemBars.top, systemBars.right, systemBars.bottom);
            return insets;
        });
        // The same root view that receives the inset padding above.
        nestedScrollView = findViewById(R.id.main);
        tv_title = findViewById(R.id.tv_title);
        tv_title.setText("IELTS Full Test");
        setYear();
        // Must be assigned before the setVisibility call below, or that call would fail on a null
        // field.
        frame_native_ads = findViewById(R.id.frame_native_ads);
        showFullTestRV();
        frame_native_ads.setVisibility(View.GONE);
        if (MyApplication.isShowAds()) loadNativeAds();
    }

    // ***ल✨*** ADAPTER ***ल✨*** \\

    // Here we use RecyclerView
    public static class IeltsFullTestAdapter extends RecyclerView.Adapter<IeltsFullTestAdapter.ViewHolder> {
        /**
         * Held by reference; adapter positions index straight into this list.
         */
        private List<FullTestItem> mData;
        private LayoutInflater mInflater;
        private ItemClickListener mClickListener;

        // data is passed into the constructor
        public IeltsFullTestAdapter(Context context, List<FullTestItem> data) {
            this.mInflater = LayoutInflater.from(context);
            this.mData = data;
        }

        /**
         * The argument is a list position, not a FullTestItem.id.
         */
        public FullTestItem getItem(int id) {
            return mData.get(id);
        }

        // total number of rows
        @Override
        public int getItemCount() {
            return mData.size();
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, int position) {
            holder.bind(position);
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // attachToRoot is false because RecyclerView attaches the row view itself.
            View view = mInflater.inflate(R.layout.rv_item_ielts_full_test_4_skills, parent, false);
            return new ViewHolder(view);
        }

        // ***ल✨*** Stores and recycles views as they are scrolled off screen ***ल✨*** \\
        public class ViewHolder extends RecyclerView.ViewHolder
                implements View.OnClickListener {
            TextView tv_name, tv_des;
            ImageView iv_icon;
            /**
             * Holds the item most recently bound to this holder, so a recycled holder reports the
             * item it currently shows.
             */
            FullTestItem clickedItem = null;
            LinearLayout ll_reading_sections, ll_writing_sections, ll_listening_sections, ll_speaking_sections;
            TextView tv_sections;

            ViewHolder(View itemView) {
                super(itemView);
                //Assign UI
                tv_name = itemView.findViewById(R.id.tv_name);
                tv_des = itemView.findViewById(R.id.tv_des);
                iv_icon = itemView.findViewById(R.id.iv_icon);
                ll_reading_sections = itemView.findViewById(R.id.ll_reading_sections);
                ll_writing_sections = itemView.findViewById(R.id.ll_writing_sections);
                ll_listening_sections = itemView.findViewById(R.id.ll_listening_sections);
                ll_speaking_sections = itemView.findViewById(R.id.ll_speaking_sections);
                // Set once per holder; mClickListener is read at click time, so a listener set
                // later through setClickListener still receives clicks.
                itemView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) mClickListener.onItemClick(clickedItem);
                    }
                });
            }

            @Override
            public void onClick(View v) {
            }

            /**
             * Holders are recycled, so all four section layouts are hidden before the one matching
             * the item's id is shown; without the reset, a reused row could keep another item's
             * sections visible.
             */
            public void bind(int position) {
                clickedItem = mData.get(position);
                tv_name.setText(clickedItem.name);
                tv_des.setText(clickedItem.des);
                // The icon field is a drawable resource id, resolved through the row's own
                // context.
                iv_icon.setImageDrawable(iv_icon.getContext().getDrawable(clickedItem.icon));
                ll_reading_sections.setVisibility(View.GONE);
                ll_writing_sections.setVisibility(View.GONE);
                ll_listening_sections.setVisibility(View.GONE);
                ll_speaking_sections.setVisibility(View.GONE);
                if (clickedItem.id == ID_FT_Reading) {
                    ll_reading_sections.setVisibility(View.VISIBLE);
                } else if (clickedItem.id == ID_FT_Writing) {
                    ll_writing_sections.setVisibility(View.VISIBLE);
                } else if (clickedItem.id == ID_FT_Listening) {
                    ll_listening_sections.setVisibility(View.VISIBLE);
                } else if (clickedItem.id == ID_FT_Speaking) {
                    ll_speaking_sections.setVisibility(View.VISIBLE);
                }
            }
        }

        // allows clicks events to be caught
        public void setClickListener(ItemClickListener itemClickListener) {
            // Replaces any earlier listener; passing null makes row taps do nothing.
            this.mClickListener = itemClickListener;
        }

        // parent activity will implement this method to respond to click events
        public interface ItemClickListener {
            void onItemClick(FullTestItem item);
        }
    }

    /**
     * An inner, non-static class, so each instance needs an enclosing activity; showFullTestRV
     * creates all of them.
     */
    public class FullTestItem {
        public int id;
        public String name, des;
        public int icon;

        public FullTestItem(int id, String name, String des, int icon) {
            this.id = id;
            this.name = name;
            this.des = des;
            this.icon = icon;
        }
    }
}
