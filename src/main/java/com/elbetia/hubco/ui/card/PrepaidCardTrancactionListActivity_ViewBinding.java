/*
 * Binds PrepaidCardTrancactionListActivity's list, title and no-data text views by id from a
 * source view, and sends img_back clicks to the activity's onClick through a debouncing listener.
 * unbind clears those fields and that listener, and it throws if called a second time.
 */
package com.elbetia.hubco.ui.card;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class PrepaidCardTrancactionListActivity_ViewBinding implements Unbinder {
  private PrepaidCardTrancactionListActivity target;

  /**
   * Kept only so that unbind can remove the img_back listener, because the activity holds no field
   * for that view.
   */
  private View view7f0a0109;

  public PrepaidCardTrancactionListActivity_ViewBinding(PrepaidCardTrancactionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public PrepaidCardTrancactionListActivity_ViewBinding(final PrepaidCardTrancactionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_card, "field 'no_txt'", TextView.class);
    // Looked up without a cast, since only its click is bound.
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    PrepaidCardTrancactionListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txt_hometitle = null;
    target.no_txt = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
