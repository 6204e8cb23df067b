/*
 * Binds DebitCardTrancactionListActivity's recycler view, title and empty-state text view from
 * their layout ids into the activity's fields, and wires the back image to the activity's onClick
 * through a debouncing listener. The one-argument constructor looks the views up under the
 * window's decor view, so the layout must already be inflated. unbind nulls each bound field and
 * removes the listener. It throws if called again.
 */
package com.elbetia.hubco.ui.card;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class DebitCardTrancactionListActivity_ViewBinding implements Unbinder {
  private DebitCardTrancactionListActivity target;

  /**
   * Holds the back image only so that unbind can clear its listener.
   */
  private View view7f0a0109;

  @UiThread
  public DebitCardTrancactionListActivity_ViewBinding(DebitCardTrancactionListActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public DebitCardTrancactionListActivity_ViewBinding(final DebitCardTrancactionListActivity target,
      View source) {
    this.target = target;

    View view;
    target.mRecyclerview = Utils.findRequiredViewAsType(source, R.id.mRecyclerView, "field 'mRecyclerview'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.no_txt = Utils.findRequiredViewAsType(source, R.id.no_card, "field 'no_txt'", TextView.class);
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
  @CallSuper
  public void unbind() {
    DebitCardTrancactionListActivity target = this.target;
    // The target is nulled first, which makes any later unbind call fail here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mRecyclerview = null;
    target.txt_hometitle = null;
    target.no_txt = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
