/*
 * Binds ChangePinActivity's title, card number, both PIN inputs and the submit button from their
 * layout ids into the activity's fields. It sends clicks on submit and on the back image to the
 * activity's single onClick method, each through a debouncing listener. unbind nulls the fields
 * and detaches both listeners. It works once, because the target is cleared first.
 */
package com.elbetia.hubco.ui.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class ChangePinActivity_ViewBinding implements Unbinder {
  private ChangePinActivity target;

  /**
   * Holds the back image so that unbind can detach its listener.
   */
  private View view7f0a0109;

  /**
   * Holds the submit view so that unbind can detach its listener.
   */
  private View view7f0a0335;

  @UiThread
  public ChangePinActivity_ViewBinding(ChangePinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ChangePinActivity_ViewBinding(final ChangePinActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.edt_newpin = Utils.findRequiredViewAsType(source, R.id.edt_newpin, "field 'edt_newpin'", EditText.class);
    target.edt_cnewpin = Utils.findRequiredViewAsType(source, R.id.edt_cnewpin, "field 'edt_cnewpin'", EditText.class);
    // Submit is both a field and a click target, so the view is looked up once, cast for the
    // field, and reused for the listener.
    view = Utils.findRequiredView(source, R.id.txt_submit, "field 'txt_submit' and method 'onClick'");
    target.txt_submit = Utils.castView(view, R.id.txt_submit, "field 'txt_submit'", TextView.class);
    view7f0a0335 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_cardno = Utils.findRequiredViewAsType(source, R.id.txt_cardno, "field 'txt_cardno'", TextView.class);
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
    ChangePinActivity target = this.target;
    // Guards against a second unbind once the target has been cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.edt_newpin = null;
    target.edt_cnewpin = null;
    target.txt_submit = null;
    target.txt_cardno = null;

    view7f0a0335.setOnClickListener(null);
    view7f0a0335 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
