/*
 * Connects an FDRDListActivity to its RecyclerView, its title text and its back image. The
 * constructor looks each one up under the root view and routes back-image clicks, debounced, to
 * onClick(View). unbind clears the two fields and the listener. A missing id throws at bind time,
 * and unbind works only once.
 */
package com.elbetia.hubco.ui.accounddeposit;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class FDRDListActivity_ViewBinding implements Unbinder {
  private FDRDListActivity target;

  /**
   * The back image has no activity field; it is kept here only so unbind can remove its listener.
   */
  private View imgBackView;

  public FDRDListActivity_ViewBinding(FDRDListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public FDRDListActivity_ViewBinding(final FDRDListActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    FDRDListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txt_hometitle = null;

    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
