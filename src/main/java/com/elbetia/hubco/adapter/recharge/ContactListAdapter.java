/*
 * Lists phone contacts in a RecyclerView and filters them by name. dataModal keeps the full list
 * that was passed in, and cont is the list currently shown. Both start as the same object. The
 * filter swaps cont for a new list of matches, or back to dataModal when the query is empty, and
 * then redraws every row. Binding, counting and clicks all read cont, so a position sent to the
 * listener is a position in the filtered list.
 */
package com.elbetia.hubco.adapter.recharge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.user.Contacts;

import java.util.ArrayList;
import java.util.List;

public class ContactListAdapter extends RecyclerView.Adapter<ContactListAdapter.ViewHolder> implements Filterable {

  public List<Contacts> cont;
  private List<Contacts> dataModal;

  private final OnItemClickListener listener;

  private LayoutInflater layoutInflater;

  public ContactListAdapter(LayoutInflater layoutInflater, List<Contacts> phonebook_contact, OnItemClickListener listener) {
    this.layoutInflater = layoutInflater;
    this.cont = phonebook_contact;
    this.dataModal = phonebook_contact;
    this.listener = listener;
  }

  Contacts list;

  boolean checked = false;

  @Override
  public void onBindViewHolder(final ViewHolder holder, int position) {

    // The click handler uses the position from bind time to index cont as it is when the tap
    // happens.
    final int itemPosition = position;

    // list is a field, so it holds whichever contact was bound last, not the contact of any
    // particular row.
    list = cont.get(position);

    String title = list.getName();
    holder.title.setText(title);
    holder.phone.setText(list.getPhone());

    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View view) {
        listener.onItemClick(cont.get(itemPosition), itemPosition, 1);
      }
    });
  }

  @Override
  public int getItemCount() {
    return cont.size();
  }


  /**
   * Returning the position as the view type gives every row its own type. A view made for one
   * position is therefore never given to another.
   */
  @Override
  public int getItemViewType(int position) {
    return position;
  }

  @Override
  public long getItemId(int position) {
    return position;
  }

  @Override
  public ContactListAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
    View v = layoutInflater.inflate(R.layout.list_contact, parent, false);
    return new ContactListAdapter.ViewHolder(v);
  }

  /**
   * Returns the full, unfiltered list, not the one currently shown.
   */
  public List<Contacts> getList() {
    return dataModal;
  }

  View vv;


  class ViewHolder extends RecyclerView.ViewHolder {
    public TextView title, phone;
    public RelativeLayout contact_select_layout;

    public ViewHolder(View view) {
      super(view);
      // The holder is marked not recyclable, so the pool never reuses it for another row.
      setIsRecyclable(false);
      title = view.findViewById(R.id.name);
      phone = view.findViewById(R.id.no);
      contact_select_layout = view.findViewById(R.id.contact_select_layout);
    }
  }


  @Override
  public Filter getFilter() {
    return new Filter() {
      @Override
      protected FilterResults performFiltering(CharSequence charSequence) {

        String charString = charSequence.toString();
        List<Contacts> result;
        if (charString.isEmpty()) {
          result = dataModal;
        } else {

          ArrayList<Contacts> filteredList = new ArrayList<>();
          for (Contacts name : dataModal) {
            // A contact matches when its lower-cased name contains the lower-cased query. For
            // example, "an" matches both "Anna" and "Dan". getName must not be null.
            if (name.getName().toLowerCase().contains(charString.toLowerCase())) {
              filteredList.add(name);
            }
          }

          result = filteredList;
        }

        FilterResults filterResults = new FilterResults();
        filterResults.values = result;
        return filterResults;
      }

      @Override
      protected void publishResults(CharSequence charSequence, FilterResults filterResults) {
        // The whole shown list is replaced, so notifyDataSetChanged redraws every row rather than
        // animating single changes.
        cont = (ArrayList<Contacts>) filterResults.values;
        notifyDataSetChanged();
      }
    };
  }


  public interface OnItemClickListener {
    void onItemClick(Contacts item, int pos, int code);
  }
}
