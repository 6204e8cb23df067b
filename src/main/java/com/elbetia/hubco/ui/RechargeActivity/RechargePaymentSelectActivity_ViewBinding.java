/*
 * Connects RechargePaymentSelectActivity to its layout. It assigns the list and title views to the
 * activity's fields, and routes taps on the back and continue views to the activity's onClick
 * through debouncing listeners. The one-argument constructor searches the window's decor view, so
 * setContentView must already have run. unbind reverses each assignment.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class RechargePaymentSelectActivity_ViewBinding implements Unbinder {
  private RechargePaymentSelectActivity target;

  private View view7f0a0109;

  private View view7f0a02d5;

  public RechargePaymentSelectActivity_ViewBinding(RechargePaymentSelectActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public RechargePaymentSelectActivity_ViewBinding(final RechargePaymentSelectActivity target,
      View source) {
    this.target = target;

    View view;
    // These are required lookups: a view missing from the layout, or of the wrong type, throws
    // with the field named in the message.
    target.mRecyclerView = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerView'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    // The clicked views are kept so that unbind can detach their listeners.
    view7f0a0109 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_cont, "method 'onClick'");
    view7f0a02d5 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    RechargePaymentSelectActivity target = this.target;
    // Calling unbind a second time throws instead of clearing again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerView = null;
    target.txt_hometitle = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
  }
}
