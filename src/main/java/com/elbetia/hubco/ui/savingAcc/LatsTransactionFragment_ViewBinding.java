/*
 * Connects LatsTransactionFragment's list and see-all button to its fields and routes button
 * clicks to its onClick. The button view is kept in a field so that unbind can detach the listener
 * after clearing the fragment's fields.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LatsTransactionFragment_ViewBinding implements Unbinder {
  private LatsTransactionFragment target;

  private View view2131362613;

  public LatsTransactionFragment_ViewBinding(final LatsTransactionFragment target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    // The button is looked up once as a plain View and then cast, so one reference serves both the
    // field and the click wiring.
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txt_submit' and method 'onClick'");
    target.txt_submit = Utils.castView(view, R.id.txt_submit, "field 'txt_submit'", TextView.class);
    view2131362613 = view;
    // DebouncingOnClickListener drops a repeat click that arrives before the previous one has been
    // handled, then passes the click to target.onClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    LatsTransactionFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txt_submit = null;

    // Removing the listener stops its anonymous class from keeping the fragment reachable through
    // the view.
    view2131362613.setOnClickListener(null);
    view2131362613 = null;
  }
}
