/*
 * Butter Knife binding for AllTransactionListActivity. The constructor looks up the recycler view,
 * the title and the no_txt empty-state view under the given root and stores them in the activity,
 * then sends back-arrow taps to the activity's onClick through a debouncing listener. unbind
 * clears those fields and the listener, and it may run only once.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class AllTransactionListActivity_ViewBinding implements Unbinder {
  private AllTransactionListActivity target;

  /**
   * Held so that unbind can remove the back arrow's click listener.
   */
  private View view7f0a0109;

  public AllTransactionListActivity_ViewBinding(AllTransactionListActivity target) {
    // Uses the window's decor view as the lookup root, so setContentView must have run first.
    this(target, target.getWindow().getDecorView());
  }

  public AllTransactionListActivity_ViewBinding(final AllTransactionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_txt, "field 'no_txt'", TextView.class);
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
    AllTransactionListActivity target = this.target;
    // The target is nulled on the first unbind, so a repeated call fails with
    // IllegalStateException.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txt_hometitle = null;
    target.no_txt = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
