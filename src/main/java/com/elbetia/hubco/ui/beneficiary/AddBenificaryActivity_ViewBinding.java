/*
 * Connects AddBenificaryActivity's annotated fields and its onClick method to views in the layout.
 * The constructor looks up each required view by id in the source view and assigns the four text
 * fields. It then registers click listeners on the back and submit views that forward to
 * target.onClick. unbind reverses this: it clears the fields and listeners, and it throws if
 * called again.
 */
package com.elbetia.hubco.ui.beneficiary;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class AddBenificaryActivity_ViewBinding implements Unbinder {
  private AddBenificaryActivity target;

  /**
   * Holds the back view so unbind can remove its listener.
   */
  private View view7f0901f1;

  /**
   * Holds the submit view so unbind can remove its listener.
   */
  private View view7f090255;

  public AddBenificaryActivity_ViewBinding(AddBenificaryActivity target) {
    // Uses the window's decor view as the search root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  public AddBenificaryActivity_ViewBinding(AddBenificaryActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup takes an id, an expected type and a description that names the field in the
    // error raised when the view is absent.
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.edt_name = Utils.findRequiredViewAsType(source, R.id.edt_name, "field 'edt_name'", EditText.class);
    target.edt_accno = Utils.findRequiredViewAsType(source, R.id.edt_accno, "field 'edt_accno'", EditText.class);
    target.edt_mobno = Utils.findRequiredViewAsType(source, R.id.edt_mobno, "field 'edt_mobno'", EditText.class);
    view = Utils.findRequiredView(source, R.id.img_back, "method 'onClick'");
    view7f0901f1 = view;
    // The debouncing listener drops rapid repeat taps, so a quick double tap on submit does not
    // start two requests.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.txt_submit, "method 'onClick'");
    view7f090255 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
  }

  @Override
  public void unbind() {
    AddBenificaryActivity target = this.target;
    // target is cleared before anything else, so a second unbind hits this check and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.edt_name = null;
    target.edt_accno = null;
    target.edt_mobno = null;

    view7f0901f1.setOnClickListener(null);
    view7f0901f1 = null;
    view7f090255.setOnClickListener(null);
    view7f090255 = null;
  }
}
