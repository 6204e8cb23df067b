/*
 * ButterKnife binding for WithBankTransferActivity. It looks up the title label, and sends
 * back-button clicks through a debouncing listener to the activity's onClick. unbind clears the
 * field and the listener, and a second call throws.
 */
package com.elbetia.hubco.ui.withinbank;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class WithBankTransferActivity_ViewBinding implements Unbinder {
  private WithBankTransferActivity target;

  /**
   * Holds the back button so that unbind can remove the listener attached in the constructor.
   */
  private View view2131362057;

  public WithBankTransferActivity_ViewBinding(WithBankTransferActivity target) {
    // The decor view is the lookup root, so binding must follow setContentView.
    this(target, target.getWindow().getDecorView());
  }

  public WithBankTransferActivity_ViewBinding(WithBankTransferActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view2131362057 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    WithBankTransferActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;

    view2131362057.setOnClickListener(null);
    view2131362057 = null;
  }
}
