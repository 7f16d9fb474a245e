/*
 * Binds IELTS test items to RecyclerView rows showing the one-based order, name, section and
 * topic, band, the last result, a tag for items that are not free and a favourite mark. Each
 * holder keeps the item it last bound, and its click listener passes that item on. The row layout
 * can be swapped through setItemLayout, and the view model, when set, decides the favourite mark.
 * updateTopicList refills the constructor's list in place and redraws every row.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.practice_test.IeltsItem;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

/**
 * Lists IELTS test items: name, topic, band, the pro tag of paid items, the favourite mark and the
 * last result kept for the item.
 */
public class IeltsListAdapter extends RecyclerView.Adapter<IeltsListAdapter.ViewHolder> {

    /**
     * Read only when a new holder is made; it defaults to the practice test row layout.
     */
    int itemLayout = R.layout.rv_item_ielts_item_practice_test;

    private List<IeltsItem> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    IeltsViewModel viewModel;

    // data is passed into the constructor
    public IeltsListAdapter(Context context, List<IeltsItem> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        /**
         * Set by bind and reported by the click listener.
         */
        IeltsItem clickedItem = null;

        TextView tv_order;
        TextView tv_name;
        TextView tv_topic;
        TextView tv_level;
        TextView tv_result;
        TextView tv_pro_tag;
        ImageView iv_favourite;

        ViewHolder(View itemView) {
            super(itemView);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_result = itemView.findViewById(R.id.tv_result);
            tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // With no listener set, the click does nothing.
                    if (mClickListener != null) {
                        mClickListener.onItemClick(clickedItem);
                    }
                }
            });
        }

        public void bind(int position) {
            clickedItem = mData.get(position);
            tv_order.setText((position + 1) + "");
            tv_name.setText(clickedItem.name);
            // Section and topic are joined with a dash, for example "Reading - Animals".
            tv_topic.setText(String.format("%s - %s", clickedItem.section, clickedItem.topic));
            tv_level.setText(IeltsProperty.convertLevelToBandScore(clickedItem.level));

            // The last result is the number of right answers kept when the test was last scored.
            int previousCorrect = IeltsProperty.getPreviousCorrectAnswer(clickedItem);
            // A count of 0 shows no result, so a test last scored with no right answers looks the
            // same as an unscored one; 7 right out of 10 questions shows "7/10".
            if (previousCorrect > 0) {
                tv_result.setText(String.format("%d/%d", previousCorrect, IeltsProperty.getIeltsQuestions(clickedItem).size()));
                tv_result.setVisibility(View.VISIBLE);
            } else {
                tv_result.setVisibility(View.GONE);
            }

            // Free items hide the tag, and any other pro value is shown as text: pro items get the
            // primary dark tint and the rest get cyan.
            if (IeltsProperty.isFreeItem(clickedItem.pro)) {
                tv_pro_tag.setVisibility(View.GONE);
            } else {
                tv_pro_tag.setText(clickedItem.pro);
                tv_pro_tag.setVisibility(View.VISIBLE);
                ColorUtil.setBackgroundTint(tv_pro_tag, IeltsProperty.isProItem(clickedItem.pro) ? R.color.colorPrimaryDark : R.color.md_cyan_900);
            }

            // The chosen layout may have no favourite view; without a view model, the mark keeps
            // whatever visibility the recycled holder already had.
            if (iv_favourite != null && viewModel != null) {
                iv_favourite.setVisibility(viewModel.isFavouriteItem(clickedItem) ? View.VISIBLE : View.GONE);
            }
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Uses the layout that is current when the holder is created.
        View view = mInflater.inflate(itemLayout, parent, false);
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
        void onItemClick(IeltsItem ieltsItem);
    }

    /**
     * Rows already made keep the layout they were made with; the list's observer sets it in the
     * same pass as the data, before any row is made.
     */
    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateTopicList(List<IeltsItem> ieltsItems) {
        // Changes the constructor's list in place, then rebinds every row.
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }
}
