/*
 * Adapter for the synonym and antonym list, binding each SynoAnto to a row and deciding whether a
 * tap opens it or asks the user to upgrade. Pro users get every row, and other users get the first
 * FREE_ITEM_NUMBER positions; later rows show a mask and open the upgrade dialog, but only if the
 * layout has rl_mask. The list passed to the constructor is the adapter's data and is replaced in
 * place by updateTopicList. Word type, synonym and antonym views are null-checked, so
 * setItemLayout can supply a layout without them.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.view.syno_anto;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.MainScreen.MyApplication;
import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.model.syno_anto.SynoAnto;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.util.IeltsProperty;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_skills.viewmodel.IeltsViewModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;
import com.dranovo.englishvietnamesedictionary.utility.dialog.DialogUtil;

import java.util.List;

public class SynoAntoListAdapter extends RecyclerView.Adapter<SynoAntoListAdapter.ViewHolder> {

    /**
     * Positions 0 and 1 stay open for users without pro, and position 2 onward is locked.
     */
    private static final int FREE_ITEM_NUMBER = 2;

    int itemLayout = R.layout.rv_item_ielts_syno_anto;

    private List<SynoAnto> mData;
    private LayoutInflater mInflater;
    private ItemClickListener mClickListener;

    IeltsViewModel viewModel;

    // data is passed into the constructor
    public SynoAntoListAdapter(Context context, List<SynoAnto> data) {
        this.mInflater = LayoutInflater.from(context);
        // The caller's list is kept, not copied, so updateTopicList changes that same list.
        this.mData = data;
    }

    public SynoAnto getItem(int id) {
        return mData.get(id);
    }

    @Override
    public int getItemCount() {
        return mData.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {

        /**
         * Set on each bind, so a reused holder's click gives the item now shown rather than an
         * earlier one.
         */
        SynoAnto clickedSynoAnto = null;

        View itemView;
        TextView tv_name;
        TextView tv_word_type;
        TextView tv_syno;
        TextView tv_anto;
        TextView tv_category;
        TextView tv_topic;
        TextView tv_level;
        TextView tv_order;
        TextView tv_pro_tag;
        RelativeLayout rl_mask;
        ImageView iv_level;
        ImageView iv_favourite;

        ViewHolder(View itemView) {
            super(itemView);

            this.itemView = itemView;
            rl_mask = itemView.findViewById(R.id.rl_mask);
            tv_name = itemView.findViewById(R.id.tv_name);
            tv_word_type = itemView.findViewById(R.id.tv_word_type);
            tv_syno = itemView.findViewById(R.id.tv_syno);
            tv_anto = itemView.findViewById(R.id.tv_anto);
            tv_category = itemView.findViewById(R.id.tv_category);
            tv_topic = itemView.findViewById(R.id.tv_topic);
            tv_level = itemView.findViewById(R.id.tv_level);
            tv_order = itemView.findViewById(R.id.tv_order);
            iv_level = itemView.findViewById(R.id.iv_level);
            iv_favourite = itemView.findViewById(R.id.iv_favourite);
            tv_pro_tag = itemView.findViewById(R.id.tv_pro_tag);
        }

        /**
         * The listener and mask are rebuilt on every bind because a reused holder may move between
         * free and locked positions, and pro status is checked again each time.
         */
        public void bind(int position) {
            View.OnClickListener onClickListener;
            // Items are locked only when the layout has a mask to show over them
            if (MyApplication.isProUser() || position < FREE_ITEM_NUMBER || rl_mask == null) {
                // The mask is hidden explicitly because a reused holder may have shown it for a
                // locked row.
                if (rl_mask != null) rl_mask.setVisibility(View.GONE);
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        if (mClickListener != null) {
                            mClickListener.onItemClick(clickedSynoAnto);
                        }
                    }
                };
            } else {
                onClickListener = new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        DialogUtil.showProUpgradeDialog(itemView.getContext());
                    }
                };
                if (rl_mask != null) rl_mask.setVisibility(View.VISIBLE);
            }

            itemView.setOnClickListener(onClickListener);

            // The item is read after the listener is built; that works because the listener reads
            // clickedSynoAnto only when clicked.
            clickedSynoAnto = mData.get(position);
            tv_name.setText(clickedSynoAnto.word);
            if (tv_word_type != null && clickedSynoAnto.word_type != null) {
                // A word type of "noun" is shown as "(noun)".
                tv_word_type.setText(String.format("(%s)", clickedSynoAnto.word_type + ""));
            } else if (tv_word_type != null) {
                // The text is cleared so a reused row does not keep the previous item's word type.
                tv_word_type.setText("");
            }
            if (tv_syno != null) {
                tv_syno.setText(clickedSynoAnto.synonym);
            }
            if (tv_anto != null) {
                tv_anto.setText(clickedSynoAnto.antonym);
            }
            // Category, topic, level, order and pro tag are used without null checks, so every
            // item layout must contain these views.
            tv_category.setText(clickedSynoAnto.category);
            tv_topic.setText(clickedSynoAnto.topic);
            tv_level.setText(IeltsProperty.convertLevelToBandScore(clickedSynoAnto.level));
            // Numbering is 1-based from the position: position 0 shows "1".
            tv_order.setText((position + 1) + "");

            // The tag comes from the item's pro field, separate from the position-based lock
            // above, so an open row can still show a tag.
            if (IeltsProperty.isFreeItem(clickedSynoAnto.pro)) {
                tv_pro_tag.setVisibility(View.GONE);
            } else {
                tv_pro_tag.setText(clickedSynoAnto.pro);
                tv_pro_tag.setVisibility(View.VISIBLE);
                // Pro items get the colorPrimaryDark tint, and any other value that is not free
                // gets md_cyan_900.
                if (IeltsProperty.isProItem(clickedSynoAnto.pro)) {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.colorPrimaryDark);
                } else {
                    ColorUtil.setBackgroundTint(tv_pro_tag, R.color.md_cyan_900);
                }
            }

        }

        @Override
        public void onClick(View view) {
        }
    }

    // inflates the row layout from xml when needed
    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(itemLayout, parent, false);
        return new ViewHolder(view);
    }

    // binds the data to the view and textview in each row
    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.bind(position);
    }

    // allows clicks events to be caught
    public void setClickListener(ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the caller to respond to item clicks
    public interface ItemClickListener {
        void onItemClick(SynoAnto synoAnto);
    }

    /**
     * Only holders created after this call use the new layout; holders that already exist keep
     * theirs.
     */
    public void setItemLayout(int itemLayout) {
        this.itemLayout = itemLayout;
    }

    public void setViewModel(IeltsViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void updateTopicList(List<SynoAnto> ieltsItems) {
        // The existing rows are cleared before the new items are copied in, and
        // notifyDataSetChanged then rebinds every visible row.
        mData.clear();
        mData.addAll(ieltsItems);
        notifyDataSetChanged();
    }
}
