/*
 * Shows vocabulary topics as grid cards, each with a 1-based number, a word count, the topic name,
 * a picture and a lock badge. Which cards are locked, and which picture each card gets, come from
 * the static proIndexList and vocab_images of WordTopicRVFragment, so the badge here and the gate
 * in that fragment's click handling read the same list. Taps go through ViewHolder to the single
 * ItemClickListener that the host sets with setClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.topic;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class WordTopicAdapter extends RecyclerView.Adapter<WordTopicAdapter.ViewHolder> {

    /**
     * The adapter holds the caller's list itself; getItem, binding and clicks all index into it by
     * position.
     */
    private List<WordModel> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    // data is passed into the constructor
    public WordTopicAdapter(Context context, List<WordModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    /**
     * The argument is a list position, the same value that is passed to onItemClick.
     */
    public WordModel getItem(int id) {
        return mData.get(id);
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_word_topic, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the views in each item
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        WordModel wordModel = mData.get(position);
        // The addition runs before the string join, so position 0 shows "1".
        holder.tv_order.setText(position + 1 + "");
        holder.tv_count.setText(wordModel.getSize() + " words");
        holder.tv_topic.setText(wordModel.getTopic());
        // Positions in the list get the yellow card icon and the upgrade overlay; all others get
        // the dark style icon with the overlay hidden. Both branches set all three views, so a
        // recycled view keeps nothing from the row it showed before.
        if (WordTopicRVFragment.proIndexList.contains(position)) {
            holder.iv_icon.setImageResource(R.drawable.ic_vip_card_2);
            ColorUtil.setImageViewTint(holder.iv_icon, R.color.md_yellow_400, false);
            holder.rl_upgrade_pro.setVisibility(View.VISIBLE);
        } else {
            holder.iv_icon.setImageResource(R.drawable.ic_style_black_24dp);
            ColorUtil.setImageViewTint(holder.iv_icon, R.color.colorPrimaryDark, true);
            holder.rl_upgrade_pro.setVisibility(View.GONE);
        }
        // Pictures repeat in a cycle: with seven images, position 9 takes image 2.
        int index = position % WordTopicRVFragment.vocab_images.length;
        holder.iv_vocab_by_topic.setImageResource(WordTopicRVFragment.vocab_images[index]);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout ll_header;
        TextView tv_order;
        TextView tv_count;
        TextView tv_topic;
        ImageView iv_icon;
        ImageView iv_vocab_by_topic;
        RelativeLayout rl_upgrade_pro;

        ViewHolder(View itemView) {
            super(itemView);
            rl_upgrade_pro = itemView.findViewById(R.id.rl_upgrade_pro);
            ll_header = itemView.findViewById(R.id.ll_header);
            iv_icon = itemView.findViewById(R.id.iv_icon);
            iv_vocab_by_topic = itemView.findViewById(R.id.iv_vocab_by_topic);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_count = itemView.findViewById(R.id.tv_count);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // Does nothing until a listener is set; the position is the holder's current place in
            // the adapter.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the host to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
