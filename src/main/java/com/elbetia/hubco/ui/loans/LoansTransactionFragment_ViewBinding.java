/*
 * Finds the fragment's RecyclerView and empty-state TextView by id in the inflated view and stores
 * them in its fields. The lookup throws if either view is missing or has the wrong type. `unbind`
 * clears the fields once.
 */
package com.elbetia.hubco.ui.loans;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoansTransactionFragment_ViewBinding implements Unbinder {
  private LoansTransactionFragment target;

  @UiThread
  public LoansTransactionFragment_ViewBinding(LoansTransactionFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_card, "field 'no_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    LoansTransactionFragment target = this.target;
    // A second `unbind` throws because `target` is set to null on the next line.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields releases the views; the fragment must not use them after unbinding.
    target.mRecyclerview = null;
    target.no_txt = null;
  }
}
