/*
 * Connects ChangeMobileOperatorActivity's annotated fields and its click handler to views in the
 * layout. The one-argument constructor uses the window's decor view as the source. Each required
 * view is looked up by id and fails with the quoted description if it is missing or of the wrong
 * type. Clicks on txt_cont and img_back both pass through DebouncingOnClickListener to
 * target.onClick, which tells them apart by view id. unbind clears the fields and the listeners.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.Spinner;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ChangeMobileOperatorActivity_ViewBinding implements Unbinder {
  private ChangeMobileOperatorActivity target;

  private View txtContView;

  private View imgBackView;

  public ChangeMobileOperatorActivity_ViewBinding(ChangeMobileOperatorActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public ChangeMobileOperatorActivity_ViewBinding(final ChangeMobileOperatorActivity target,
      View source) {
    this.target = target;

    View view;
    target.spn_operator = Utils.findRequiredViewAsType(source, R.id.spn_operator, "field 'spn_operator'", Spinner.class);
    target.spn_circle = Utils.findRequiredViewAsType(source, R.id.spn_circle, "field 'spn_circle'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.txt_cont, "field 'txt_cont' and method 'onClick'");
    target.txt_cont = Utils.castView(view, R.id.txt_cont, "field 'txt_cont'", TextView.class);
    txtContView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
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
    ChangeMobileOperatorActivity target = this.target;
    // target is nulled on the first unbind, so a second call throws instead of clearing the fields
    // twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.spn_operator = null;
    target.spn_circle = null;
    target.txt_cont = null;
    target.txt_hometitle = null;

    txtContView.setOnClickListener(null);
    txtContView = null;
    imgBackView.setOnClickListener(null);
    imgBackView = null;
  }
}
