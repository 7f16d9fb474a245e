/*
 * Binds sentence structures to RecyclerView rows, each showing its one-based order, the pattern,
 * its meaning and the band text made from its level. Each holder remembers the item it last bound,
 * and its click listener passes that item to the listener set through setClickListener, if one is
 * set. updateTopicList refills the list given to the constructor in place and redraws every row,
 * so the caller's list and this adapter work on one list object.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.sentence_structure;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.sentence_structure.IeltsSentenceStructure;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;

import java.util.List;

/**
 * Lists sentence structures: the pattern, what it means and its band.
 */
public class IeltsSentenceStructureListAdapter extends RecyclerView.Adapter<IeltsSentenceStructureListAdapter.ViewHolder> {

    private List<IeltsSentenceStructure> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    IeltsViewModel viewModel;

    // data is passed into the constructor
    public IeltsSentenceStructureListAdapter(Context context, List<IeltsSentenceStructure> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set in bind, so a click reports the item of the row's current position; it is null only
         * before the first bind.
         */
        IeltsSentenceStructure clickedItem = null;

        TextView tv_order;
        TextView tv_structure;
        TextView tv_meaning;
        TextView tv_level;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_structure = itemView.findViewById(R.id.tv_structure);
            tv_meaning = itemView.findViewById(R.id.tv_meaning);
            tv_level = itemView.findViewById(R.id.tv_level);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Clicks that come before a listener is set are dropped.
                    if (mClickListener != null) {
                        mClickListener.onItemClick(clickedItem);
                    }
                }
            });
        }

        public void bind(int position) {
            clickedItem = mData.get(position);
            // Positions start at 0, so the first row shows 1.
            tv_order.setText((position + 1) + "");
            tv_structure.setText(clickedItem.structure);
            tv_meaning.setText(clickedItem.meaning);
            // The band text comes from IeltsProperty, not from the item itself.
            tv_level.setText(IeltsProperty.convertLevelToBandScore(clickedItem.level));
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_ielts_sentence_structure, parent, false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    public interface ItemClickListener {
        void onItemClick(IeltsSentenceStructure ieltsSentenceStructure);
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateTopicList(List<IeltsSentenceStructure> ieltsItems) {
        // The list given to the constructor is changed in place, so the caller's reference sees
        // the new items too.
        mData.clear();
        mData.addAll(ieltsItems);
        // A full refresh rebinds every visible row, because no per-item change is worked out.
        notifyDataSetChanged();
    }
}
