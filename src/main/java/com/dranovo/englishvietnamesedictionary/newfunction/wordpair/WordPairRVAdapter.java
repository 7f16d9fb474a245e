/*
 * Binds each WordPair of the given list to an rv_item_word_pair row with its order, both words and
 * both meanings. Both meaning views share the fragment's onTouchListener. A tap on the whole row
 * reports the bound pair to the ItemClickListener, if one is set. Binds and the count read the
 * list passed in, so whoever changes that list must call a notify method afterwards.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.wordpair;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.wordpair.roomdb.WordPair;

import java.util.ArrayList;

/**
 * Each pair with its number and the meaning of both words. A tap on the card goes to the listener;
 * a touched word of a meaning goes to the fragment's look-up.
 */
public class WordPairRVAdapter extends RecyclerView.Adapter<WordPairRVAdapter.ViewHolder> {
    /**
     * Kept as given, not copied; changes made to it by the owner show after a notify call.
     */
    private final ArrayList<WordPair> wordPairs;
    private final Context context;
    private final WordPairFragment wordPairFragment;
    /**
     * Optional, and read at tap time, so it may be set after the adapter is attached.
     */
    private ItemClickListener itemClickListener;

    public WordPairRVAdapter(ArrayList<WordPair> wordPairs, Context context, WordPairFragment wordPairFragment) {
        this.wordPairs = wordPairs;
        this.context = context;
        this.wordPairFragment = wordPairFragment;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.rv_item_word_pair, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final WordPair wordPair = wordPairs.get(position);
        // order is a String such as "3"; if it were passed as an int, setText would look it up as
        // a string resource id.
        holder.tv_order.setText(wordPair.order);
        holder.tv_word_1.setText(wordPair.word1);
        holder.tv_meaning1.setText(wordPair.meaning1);
        holder.tv_word_2.setText(wordPair.word2);
        holder.tv_meaning2.setText(wordPair.meaning2);
        // Recycled views get the listener set again on each bind, replacing whatever was there.
        holder.tv_meaning1.setOnTouchListener(wordPairFragment.onTouchListener);
        holder.tv_meaning2.setOnTouchListener(wordPairFragment.onTouchListener);
        // A new listener per bind captures this position's pair, so a recycled row reports the
        // pair bound to it now.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Without a listener a tap does nothing.
                if (itemClickListener != null) itemClickListener.onItemClick(wordPair);
            }
        });
    }

    @Override
    public int getItemCount() {
        return wordPairs.size();
    }

    public interface ItemClickListener {
        void onItemClick(WordPair wordPair);
    }

    /**
     * The five text views are looked up once per created holder and reused on every bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_order, tv_word_1, tv_meaning1, tv_word_2, tv_meaning2;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_word_1 = itemView.findViewById(R.id.tv_word_1);
            tv_meaning1 = itemView.findViewById(R.id.tv_meaning1);
            tv_word_2 = itemView.findViewById(R.id.tv_word_2);
            tv_meaning2 = itemView.findViewById(R.id.tv_meaning2);
        }
    }
}
