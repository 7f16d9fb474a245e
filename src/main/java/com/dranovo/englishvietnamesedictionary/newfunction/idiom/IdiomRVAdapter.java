/*
 * Binds each Idiom of a list to a flash-card front row. The list is kept by reference, so changes
 * its owner makes show up after a notify call. Each bind attaches the fragment's touch listener to
 * the meaning and a click listener that passes the bound idiom to the ItemClickListener set by
 * setItemClickListener.
 */
package com.dranovo.englishvietnamesedictionary.newfunction.idiom;

import android.content.Context;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.dranovo.englishvietnamesedictionary.R;
import com.dranovo.englishvietnamesedictionary.newfunction.idiom.idiom_roomdb.Idiom;

import java.util.ArrayList;

/**
 * The front of each idiom's flash card: its number, the idiom, its meaning and where it is used.
 * A tap on the card goes to the listener; a touched word of the meaning goes to the fragment's
 * look-up.
 */
public class IdiomRVAdapter extends RecyclerView.Adapter<IdiomRVAdapter.ViewHolder> {
    private final ArrayList<Idiom> idioms;
    private final Context context;
    private final IdiomFragment idiomFragment;
    /**
     * Optional; while it is null, taps on a card do nothing.
     */
    private ItemClickListener itemClickListener;

    public IdiomRVAdapter(ArrayList<Idiom> idioms, Context context, IdiomFragment idiomFragment) {
        this.idioms = idioms;
        this.context = context;
        this.idiomFragment = idiomFragment;
    }

    public void setItemClickListener(ItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Inflates with the context given at construction; attachToRoot is false because
        // RecyclerView adds the row itself.
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.idiom_flash_card_front_rv_item, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        final Idiom idiom = idioms.get(position);
        // order is a String, so this calls the text overload of setText and does not look up a
        // resource id.
        holder.tv_wordpair_order.setText(idiom.order);
        holder.tv_idiom_front.setText(idiom.idiom);
        // en_meaning holds HTML, so its markup is rendered rather than shown.
        holder.tv_en_meaning_front.setText(Html.fromHtml(idiom.en_meaning));
        // As on the detail screen, the literal "context_use" means the idiom has none.
        holder.tv_context_use_front.setText(idiom.context_use.trim().equals("context_use") ? "" : idiom.context_use);
        holder.tv_en_meaning_front.setOnTouchListener(idiomFragment.onTouchListener);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // idiom is captured at bind time, so a recycled holder reports the idiom of its
                // latest bind.
                if (itemClickListener != null) itemClickListener.onItemClick(idiom);
            }
        });
    }

    @Override
    public int getItemCount() {
        return idioms.size();
    }

    public interface ItemClickListener {
        void onItemClick(Idiom idiom);
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        TextView tv_wordpair_order, tv_idiom_front, tv_en_meaning_front, tv_context_use_front;

        ViewHolder(View itemView) {
            super(itemView);
            tv_wordpair_order = itemView.findViewById(R.id.tv_wordpair_order);
            tv_idiom_front = itemView.findViewById(R.id.tv_idiom_front);
            tv_en_meaning_front = itemView.findViewById(R.id.tv_en_meaning_front);
            tv_context_use_front = itemView.findViewById(R.id.tv_context_use_front);
        }
    }
}
