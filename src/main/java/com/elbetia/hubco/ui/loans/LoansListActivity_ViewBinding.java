/*
 * Binds LoansListActivity's title, the container that receives the inflated loan rows, the loan
 * section and the empty-state text, and sends back-button clicks to onClick through a debouncing
 * listener; unbind clears the four fields and the listener, and it may run only once.
 */
package com.elbetia.hubco.ui.loans;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoansListActivity_ViewBinding implements Unbinder {
  private LoansListActivity target;

  private View imgBackView;

  public LoansListActivity_ViewBinding(LoansListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoansListActivity_ViewBinding(final LoansListActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    // This must resolve to a LinearLayout, because displayLoans adds its rows directly into this
    // container.
    target.parent_linear_layout = Utils.findRequiredViewAsType(source, R.id.parent_linear_layout, "field 'parent_linear_layout'", LinearLayout.class);
    target.ll_loan = Utils.findRequiredViewAsType(source, R.id.ll_loan, "field 'll_loan'", LinearLayout.class);
    target.no_card = Utils.findRequiredViewAsType(source, R.id.no_card, "field 'no_card'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View clicked) {
        target.onClick(clicked);
      }
    });
  }

  @Override
  public void unbind() {
    LoansListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.parent_linear_layout = null;
    target.ll_loan = null;
    target.no_card = null;

    // The anonymous listener captures target, so detaching it lets the activity be released after
    // unbinding.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
