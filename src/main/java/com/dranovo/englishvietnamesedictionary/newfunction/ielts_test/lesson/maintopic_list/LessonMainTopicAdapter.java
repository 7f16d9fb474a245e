/*
 * Shows a list of LessonModel entries as rows with a group number, main topic and section, with
 * the header tint and number colour picked from the item's section. The constructor keeps the
 * caller's list, and every count, bind and getItem call reads that same list. Row taps go from
 * each ViewHolder to the single listener set through setClickListener, with the row position
 * passed along.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.maintopic_list;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.ESectionType;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.ielts_util.IeltsUtil;
import com.dranovo.englishvietnamesedictionary.newfunction.ielts_test.lesson.LessonModel;
import com.dranovo.englishvietnamesedictionary.utility.color.ColorUtil;

import java.util.List;

public class LessonMainTopicAdapter extends RecyclerView.Adapter<LessonMainTopicAdapter.ViewHolder> {
    /**
     * Kept by reference and not copied, so the rows reflect whatever the owner of this list holds.
     */
    private List<LessonModel> mData;
    private LayoutInflater mInflater;
    private LessonMainTopicAdapter.ItemClickListener mClickListener;

    public LessonMainTopicAdapter(Context context, List<LessonModel> data) {
        this.mInflater = LayoutInflater.from(context);
        this.mData = data;
    }

    /**
     * The id is a list index, so a value outside 0..size-1 makes List.get throw.
     */
    public LessonModel getItem(int id) {
        return mData.get(id);
    }

    // inflates the row layout from xml when needed
    @Override
    public LessonMainTopicAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = mInflater.inflate(R.layout.rv_item_lesson_main_topic, parent, false);
        return new LessonMainTopicAdapter.ViewHolder(view);
    }

    // total number of rows
    @Override
    public int getItemCount() {
        return mData.size();
    }


    // binds the data to the views in each row
    @Override
    public void onBindViewHolder(LessonMainTopicAdapter.ViewHolder holder, int position) {
        LessonModel mCurrentObject = mData.get(position);
        // The section string is turned into an ESectionType, and from that into a colour.
        int color = IeltsUtil.getColorBySectionType(ESectionType.getESection(mCurrentObject.getSection()));
        ColorUtil.setBackgroundTint(holder.ll_header, color);
        // Position is zero-based, so the first row reads "Lesson Group 1".
        holder.tv_order.setText("Lesson Group " + (position + 1));
        // The same colour value is passed to getColor here, so it is a colour resource id and not
        // an ARGB value.
        holder.tv_order.setTextColor(holder.tv_order.getResources().getColor(color));
        holder.tv_title.setText(mCurrentObject.getMain_topic());
        holder.tv_section.setText(mCurrentObject.getSection());
    }

    // stores and recycles views as they are scrolled off screen
    public class ViewHolder extends RecyclerView.ViewHolder implements View.OnClickListener {
        LinearLayout ll_header;
        TextView tv_order;
        TextView tv_title;
        TextView tv_section;

        ViewHolder(View itemView) {
            super(itemView);
            ll_header = itemView.findViewById(R.id.ll_header);
            tv_order = itemView.findViewById(R.id.tv_order);
            tv_title = itemView.findViewById(R.id.tv_title);
            tv_section = itemView.findViewById(R.id.tv_section);
            // The whole row is the click target, not just one child view.
            itemView.setOnClickListener(this);
        }

        @Override
        public void onClick(View view) {
            // getAdapterPosition can be RecyclerView.NO_POSITION (-1) while the adapter is
            // updating; it is forwarded unchanged.
            if (mClickListener != null) mClickListener.onItemClick(view, getAdapterPosition());
        }
    }

    // allows clicks events to be caught
    public void setClickListener(LessonMainTopicAdapter.ItemClickListener itemClickListener) {
        this.mClickListener = itemClickListener;
    }

    // implemented by the host to respond to click events
    public interface ItemClickListener {
        void onItemClick(View view, int position);
    }
}
