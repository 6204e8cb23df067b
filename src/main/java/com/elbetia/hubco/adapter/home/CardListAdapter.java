/*
 * Binds card records into list_card rows. Each control's tap goes to one listener method, which
 * receives the tapped view, the card, its position and a click code. All reads go through the
 * static ItemList, which the latest construction set. Block label, blocked badge and the load and
 * unload controls are set on every bind from the card's state and type.
 */
package com.elbetia.hubco.adapter.home;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.card.CardsModal;

import java.util.List;

/**
 * Card rows: type, number, account and blocked state. Click codes passed to the listener: 1 block
 * or unblock, 2 change PIN, 4 load, 5 unload (both only on prepaid cards), 6 the card's menu
 * (anchored at the tapped view).
 */
public class CardListAdapter extends RecyclerView.Adapter<CardListAdapter.ViewHolder> {

    /**
     * Static and shared; the latest constructor call replaces it. CardListActivity updates a row's
     * blocked state through it.
     */
    public static List<CardsModal> ItemList;
    String type;
    private Context context;
    private final OnItemClickListener listener;

    public CardListAdapter(Context context, List<CardsModal> mDocumentModal, OnItemClickListener listener, String type) {
        this.ItemList = mDocumentModal;
        this.context = context;
        this.type = type;
        this.listener = listener;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View v = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.list_card, parent, false);
        return new ViewHolder(v);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        final CardsModal member = ItemList.get(position);
        holder.txt_cardtype.setText(member.getCardType());
        holder.txt_cardno.setText(member.getCardNo());
        // Account type and number are joined with one space; for example, type "SB" and number
        // "123" give "SB 123".
        holder.txt_accc_no.setText(member.getAccountType() + " " + member.getAccountNumber());
        holder.txt_blocked.setVisibility(member.getIsBlocked() ? View.VISIBLE : View.GONE);
        // Blocked cards show unblock and other cards show block. Both report code 1, so the action
        // must be chosen from the card's blocked state.
        holder.txt_block.setText(context.getString(member.getIsBlocked() ? R.string.card_unblock : R.string.lbl_block));
        // Any card type other than "Debit", compared without regard to case, counts as prepaid.
        // "debit" hides load and unload; "Prepaid" or "Credit" shows them.
        boolean prepaid = !member.getCardType().equalsIgnoreCase("Debit");
        // Both visibilities are set on every bind because a holder can move between debit and
        // prepaid cards.
        holder.txt_load.setVisibility(prepaid ? View.VISIBLE : View.GONE);
        holder.txt_unload.setVisibility(prepaid ? View.VISIBLE : View.GONE);
    }

    @Override
    public int getItemCount() {
        return ItemList.size();
    }

    public interface OnItemClickListener {
        void onItemClick(View v, CardsModal contentModel, int position, int clickType);
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        TextView txt_cardno, txt_block, txt_changepin, txt_accc_no, txt_cardtype, txt_blocked, txt_load, txt_unload;
        ImageView img_more;

        public ViewHolder(View view) {
            super(view);
            txt_cardno = view.findViewById(R.id.txt_cardno);
            txt_block = view.findViewById(R.id.txt_block);
            txt_changepin = view.findViewById(R.id.txt_changepin);
            txt_accc_no = view.findViewById(R.id.txt_accc_no);
            txt_cardtype = view.findViewById(R.id.txt_cardtype);
            txt_blocked = view.findViewById(R.id.txt_blocked);
            txt_load = view.findViewById(R.id.txt_load);
            txt_unload = view.findViewById(R.id.txt_unload);
            img_more = view.findViewById(R.id.img_more);
            // Each listener is set once per holder and looks the card up at tap time. A recycled
            // holder therefore reports the card now bound to it.
            txt_block.setOnClickListener(v -> listener.onItemClick(v, ItemList.get(getAdapterPosition()), getAdapterPosition(), 1));
            txt_changepin.setOnClickListener(v -> listener.onItemClick(v, ItemList.get(getAdapterPosition()), getAdapterPosition(), 2));
            txt_load.setOnClickListener(v -> listener.onItemClick(v, ItemList.get(getAdapterPosition()), getAdapterPosition(), 4));
            txt_unload.setOnClickListener(v -> listener.onItemClick(v, ItemList.get(getAdapterPosition()), getAdapterPosition(), 5));
            img_more.setOnClickListener(v -> listener.onItemClick(v, ItemList.get(getAdapterPosition()), getAdapterPosition(), 6));
        }
    }
}
