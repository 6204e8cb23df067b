/*
 * Finds the list screen's recycler view, title and empty-state text and stores them in the
 * activity, and routes back-image clicks to its onClick. unbind clears these once and throws if
 * called again.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ViewBenificeryActivity_ViewBinding implements Unbinder {
  private ViewBenificeryActivity target;

  /**
   * Kept so that unbind can detach the back-image listener.
   */
  private View view7f0a0109;

  public ViewBenificeryActivity_ViewBinding(ViewBenificeryActivity target) {
    // Searches from the window's decor view, which requires the content view to be set first.
    this(target, target.getWindow().getDecorView());
  }

  public ViewBenificeryActivity_ViewBinding(final ViewBenificeryActivity target, View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_txt, "field 'no_txt'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0a0109 = view;
    // Debounced, so a quick double tap on back reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    ViewBenificeryActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes a second unbind fail at the null check.
    this.target = null;

    target.mRecyclerview = null;
    target.txt_hometitle = null;
    target.no_txt = null;

    // Detaching the listener drops the anonymous class's reference to the old activity.
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
