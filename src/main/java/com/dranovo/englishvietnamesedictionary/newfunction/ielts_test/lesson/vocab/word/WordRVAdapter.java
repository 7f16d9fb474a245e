/*
 * Shows a list of vocabulary words, one card per word, where the meaning and example start
 * collapsed and are revealed in stages by a button. onCreateViewHolder inflates the layout chosen
 * by setItemLayout, and the ViewHolder constructor finds the views and hands any web views the
 * listener from setOnTextSelectListener. Both values are read when holders are created, so the
 * setters must be called before the list is first laid out. onBindViewHolder fills the card and
 * wires the buttons: look-up (after an interstitial when ads are on), web search, UK speech and
 * image search through the Activity from setActivity.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.app.Activity;
import android.app.SearchManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.daimajia.androidanimations.library.Techniques;
import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.customview.MyWebView;
import com.dranovo.englishvietnamesedictionary.dictionary.view.LookUpActivity;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.AdmobUtils.InterstitialUtils;
import com.dranovo.englishvietnamesedictionary.utility.AnimationHelper;
import com.dranovo.englishvietnamesedictionary.utility.MyConstant;
import com.dranovo.englishvietnamesedictionary.utility.device.DeviceUtils;
import com.dranovo.englishvietnamesedictionary.utility.html_util.HtmlUtil;
import com.dranovo.englishvietnamesedictionary.utility.html_util.MyWebViewUtil;

import java.util.List;

public class WordRVAdapter extends RecyclerView.Adapter<WordRVAdapter.ViewHolder> {

    /**
     * Different item layouts may omit some views: wv_explain, wv_example and iv_search_for_image
     * are null-checked wherever they are used.
     */
    int itemLayout = R.layout.rv_item_learn_english_vocab_lesson_ielts_listening_2;
    String mTopicName;
    private List<WordModel> mData; // Helping me bind data to recyclerview.
    private LayoutInflater mInflater; // Get LayoutInflater object from the parent context.
    private ItemClickListener mClickListener; // Receive event about clicking an item

    public WordRVAdapter(Context context, List<WordModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    WordModel getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(final ViewHolder holder, final int position) {
        // The context comes from the row's own view, and the click listeners below use it to start
        // activities.
        final Context context = holder.tv_word.getContext();

        //set data and view for each item
        final WordModel item = mData.get(position);

        holder.tv_topic_name.setText("Topic: "  + item.getTopic());

        // The order number is 1-based: the addition runs before the string concatenation, so
        // position 0 gives 1 and then "1".
        holder.tv_order.setText(position  + 1 + "");
        // A null field binds as an empty string instead of being skipped, so a recycled row never
        // keeps the previous word's text.
        holder.tv_word.setText(item.getWord() != null ? item.getWord() : "");
        // The type is wrapped in parentheses, so "noun" shows as "(noun)". A null type shows
        // nothing.
        holder.tv_type.setText(item.getWordType() != null ? "(" + item.getWordType() + ")" : "");
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_phonetic, item.getPronunUK() != null ? "Uk: " + item.getPronunUK() : "");
        // The US pronunciation goes into tv_meaning, next to the UK one in tv_phonetic, each with
        // its own prefix.
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_meaning, item.getPronunUS() != null ? "Us: " + item.getPronunUS() : "");
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_explain, item.getMeaning() != null ? item.getMeaning() : "");
        HtmlUtil.setTextViewWithHtmlContent(holder.tv_example, item.getExample() != null ? item.getExample() : "");

        if (holder.wv_explain != null) {
            // A transparent background lets the row's own background show behind the HTML content.
            holder.wv_explain.setBackgroundColor(Color.TRANSPARENT);
            MyWebViewUtil.loadData(holder.wv_explain, item.getMeaning() != null ? item.getMeaning() : "", true);
        }

        if (holder.wv_example != null) {
            holder.wv_example.setBackgroundColor(Color.TRANSPARENT);
            MyWebViewUtil.loadData(holder.wv_example, item.getExample() != null ? item.getExample() : "", true);
        }

        // The three sections are collapsed on every bind because holders are reused. Without this,
        // a row expanded for one word would appear expanded when scrolled in for another.
        holder.ll_meaning.setVisibility(View.GONE);
        holder.rl_meaning.setVisibility(View.GONE);
        holder.rl_example.setVisibility(View.GONE);

        // The listener is set again on each bind, so it captures the current holder and position.
        holder.btn_show_meaning.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                holder.ll_meaning.setVisibility(View.VISIBLE);
                // The reveal is staged: the container appears at once, the meaning bounces in
                // after 500 ms, and the example 1500 ms after that (2000 ms after the tap). A
                // runnable that fires after the row is rebound to another word does nothing.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        // getAdapterPosition returns NO_POSITION (-1) for a removed row and a
                        // different index for a rebound one, so either case stops the reveal here.
                        if (holder.getAdapterPosition() != position) return;
                        // Any exception from the animation or the second post is caught and
                        // ignored, leaving the meaning hidden.
                        try {
                            AnimationHelper.animateView(context, holder.rl_meaning, Techniques.BounceIn, 1500, 0, 0);
                            holder.rl_meaning.setVisibility(View.VISIBLE);

                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    if (holder.getAdapterPosition() != position) return;
                                    AnimationHelper.animateView(context, holder.rl_example, Techniques.BounceInRight, 1500, 0, 0);
                                    holder.rl_example.setVisibility(View.VISIBLE);
                                }
                            }, 1500);
                        } catch (Exception e) {

                        }
                    }
                }, 500);
            }
        });

        // The word is resolved once here, and the look-up, web search, speech and image search
        // listeners below all use it.
        final String word = item.getWord() != null ? item.getWord() : "";

        holder.btn_look_up.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                final Intent myIntent = new Intent(context, LookUpActivity.class);
                // LookUpActivity receives the word under the "KEY_WORD" extra.
                myIntent.putExtra("KEY_WORD", word);

                // When ads are enabled, the look-up screen opens only from the ad's close
                // callback. Otherwise it opens at once.
                if (MyApplication.isShowAds()) {
                    InterstitialUtils.getSharedInstance().showInterstitialAd(new InterstitialUtils.AdCloseListener() {
                        @Override
                        public void onAdClosed() {
                            context.startActivity(myIntent);

                        }
                    });
                } else {
                    Log.e("TAG", "The interstitial wasn't loaded yet.");
                    context.startActivity(myIntent);
                }
            }
        });

        holder.btn_gg_search.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // startActivity throws if no app handles ACTION_WEB_SEARCH. The exception is
                // swallowed, so the tap then does nothing.
                try {
                    Intent in = new Intent(Intent.ACTION_WEB_SEARCH);
                    in.putExtra(SearchManager.QUERY, word);
                    context.startActivity(in);
                } catch (Exception e) {

                }
            }
        });

        holder.iv_pronunc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Speech always uses the UK locale, even though both pronunciations are shown.
                DeviceUtils.textToSpeech(MyConstant.LOCALE_UK, word);
            }
        });

        if (holder.iv_search_for_image != null) {
            holder.iv_search_for_image.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // The activity is read when the button is tapped, so setActivity may be called
                    // after binding. Without an activity, the tap is ignored.
                    if (activity != null) {
                        DeviceUtils.openGoogleImageSearch(activity, word);
                    }
                }
            });
        }

    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // itemLayout is read only here, so a later setItemLayout call affects new holders only,
        // not rows already created.
        View view = mInflater.inflate(itemLayout, parent, false);
        return new ViewHolder(view);
    }

    public void setActivity(Activity activity) {
        this.activity = activity;
    }

    /**
     * Set only through setActivity. It is needed for the image search because that call takes an
     * Activity rather than a Context.
     */
    private Activity activity;

    // Store and recycle views as they are scrolled off screen.
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        LinearLayout cl_main;
        TextView tv_topic_name;

        TextView tv_order, tv_word, tv_type, tv_phonetic, tv_meaning, tv_explain, tv_example;
        TextView btn_show_meaning, btn_look_up, btn_gg_search;

        LinearLayout ll_meaning;
        RelativeLayout rl_meaning;
        RelativeLayout rl_example;
        ImageView iv_topic_image, iv_pronunc, iv_search_for_image;

        MyWebView wv_explain, wv_example;

        ViewHolder(View itemview) {
            super(itemview);

            cl_main = itemview.findViewById(R.id.cl_main);
            tv_topic_name = itemview.findViewById(R.id.tv_topic_name);
            tv_order = itemview.findViewById(R.id.tv_order);
            tv_word = itemview.findViewById(R.id.tv_word);
            tv_type = itemview.findViewById(R.id.tv_type);
            tv_phonetic = itemview.findViewById(R.id.tv_phonetic);
            iv_topic_image = itemview.findViewById(R.id.iv_topic_image);
            tv_meaning = itemview.findViewById(R.id.tv_meaning);
            tv_explain = itemview.findViewById(R.id.tv_explain);
            tv_example = itemview.findViewById(R.id.tv_example);
            btn_show_meaning = itemview.findViewById(R.id.btn_show_meaning);
            btn_look_up = itemview.findViewById(R.id.btn_look_up);
            btn_gg_search = itemview.findViewById(R.id.btn_gg_search);
            ll_meaning = itemview.findViewById(R.id.ll_meaning);
            rl_meaning = itemview.findViewById(R.id.rl_meaning);
            rl_example = itemview.findViewById(R.id.rl_example);

            iv_pronunc = itemview.findViewById(R.id.iv_pronunc);
            iv_search_for_image = itemview.findViewById(R.id.iv_search_for_image);

            wv_explain = itemview.findViewById(R.id.wv_explain);
            if (wv_explain != null) {
                // The listener field is read at construction, so a listener set after holders
                // exist never reaches their web views.
                wv_explain.setOnTextSelectListener(onTextSelectListener);
            }
            wv_example = itemview.findViewById(R.id.wv_example);
            if (wv_example != null) {
                wv_example.setOnTextSelectListener(onTextSelectListener);
            }

            // A tap anywhere else on the row is forwarded with its adapter position, which can be
            // NO_POSITION (-1) while the row is being removed.
            itemview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // Click listener implement for RecyclerView.
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    /**
     * This must be called before the RecyclerView creates its first holders to take effect on
     * every row.
     */
    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    /**
     * This may be null, in which case the web views receive a null listener.
     */
    private MyWebView.onTextSelectListener onTextSelectListener;

    public void setOnTextSelectListener(MyWebView.onTextSelectListener onTextSelectListener) {
        this.onTextSelectListener = onTextSelectListener;
    }
}
