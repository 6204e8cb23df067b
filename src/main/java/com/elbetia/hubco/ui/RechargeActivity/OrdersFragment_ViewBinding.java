/*
 * Attaches OrdersFragment's list and message views from a supplied root view and clears them on
 * unbind. Each lookup fails if the id is missing or the view has another type. A second unbind
 * throws, because the target has already been cleared.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class OrdersFragment_ViewBinding implements Unbinder {
  private OrdersFragment target;

  @UiThread
  public OrdersFragment_ViewBinding(OrdersFragment target, View source) {
    this.target = target;

    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_card, "field 'no_txt'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    OrdersFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first marks this binding as used up.
    this.target = null;

    target.mRecyclerview = null;
    target.no_txt = null;
  }
}
