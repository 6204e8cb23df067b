/*
 * Binds LoanTransctionActivity's title, list and empty-state views by id and routes back-button
 * clicks through a debouncing listener to onClick; unbind nulls those fields, removes the
 * listener, and throws if called a second time.
 */
package com.elbetia.hubco.ui.loans;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoanTransctionActivity_ViewBinding implements Unbinder {
  private LoanTransctionActivity target;

  private View imgBackView;

  public LoanTransctionActivity_ViewBinding(LoanTransctionActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LoanTransctionActivity_ViewBinding(final LoanTransctionActivity target, View source) {
    this.target = target;

    View view;
    // Field names differ from their ids here: R.id.mRecyclerView fills mRecyclerview and
    // R.id.no_card fills no_txt, so renaming either side means updating this mapping.
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_card, "field 'no_txt'", TextView.class);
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
    LoanTransctionActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txt_hometitle = null;
    target.no_txt = null;

    // The anonymous listener captures target, so removing it releases the activity from the
    // button.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
