package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.word;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.vocab.WordModel;

import java.util.List;

/**
 * Compact word list showing only the number, the word and both pronunciations.
 */
public class WordListAdapter extends RecyclerView.Adapter<WordListAdapter.ViewHolder> {

    // Helping me bind data to recyclerview.
    private List<WordModel> mData;
    /**
     * Taken once from the constructor's context and reused for every row.
     */
    private LayoutInflater mInflater; // Get LayoutInflater object from the parent context.
    private ItemClickListener mClickListener; // Receive event about clicking an item

    // Data will be received in constructor.
    public WordListAdapter(Context context, List<WordModel> data) {
        this.mInflater = LayoutInflater.from(context);
        // Changes to the caller's list appear in the rows only after the adapter is notified of
        // them.
        this.mData = data;
    }

    /**
     * Has no bounds check; an id outside 0..size-1 throws.
     */
    public WordModel getItem(int id) {
        return mData.get(id);
    }

    // Number of items in recyclerview.
    @Override
    public int getItemCount() {
        // The data list is held by reference, so a null list throws here.
        return mData.size();
    }

    // Assign data to each item, like a bridge between data and view.
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        //set data and view for each item
        WordModel item = mData.get(position);

        // One-based numbering, so position 0 shows "1".
        holder.tv_order.setText(position + 1 + "");
        // A null word shows as empty text, unlike the pronunciation line below.
        holder.tv_word.setText(item.getWord());
        // There is no null check here, unlike WordRVAdapter, so a missing pronunciation is shown
        // as the text "null". For example, a UK value of "/a/" with no US value shows "/a/, null".
        holder.tv_pronun.setText(item.getPronunUK() + ", " + item.getPronunUS());
    }

    // Inflate the item layout in the ViewHolder.
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself. The parent is still
        // passed, so the row root's layout params apply.
        View view = mInflater.inflate(R.layout.rv_item_word_list, parent, false);
        return new ViewHolder(view);
    }

    // Store and recycle views as they are scrolled off screen.
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener{
        TextView tv_order;
        TextView tv_word;
        TextView tv_pronun;

        ViewHolder(View itemview) {
            super(itemview);

            tv_order = itemview.findViewById(R.id.tv_order);
            tv_word = itemview.findViewById(R.id.tv_word);
            tv_pronun = itemview.findViewById(R.id.tv_pronun);

            // The whole row is the click target, not any single text view.
            itemview.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // The position can be NO_POSITION (-1) during removal or change animations.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // Click listener implement for RecyclerView.
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }

    /**
     * Holds one listener only: a new one replaces the old, and null stops click delivery.
     */
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }
}
