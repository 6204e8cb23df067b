/*
 * Connects MyContactActivity's annotated fields and its back-button handler to views in its
 * layout, and undoes this on unbind. The one-argument constructor searches the window's decor
 * view. The two-argument constructor looks each id up, failing if a required view is missing or
 * has the wrong type, and wires img_back to the activity's onClick through a debouncing listener.
 * unbind nulls the fields and detaches that listener, and may run only once.
 */
package com.elbetia.hubco.ui.RechargeActivity;

import android.view.View;
import android.widget.AutoCompleteTextView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class MyContactActivity_ViewBinding implements Unbinder {
  private MyContactActivity target;

  /**
   * Kept so unbind can remove the click listener from the back button.
   */
  private View view7f0a0109;

  @UiThread
  public MyContactActivity_ViewBinding(MyContactActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MyContactActivity_ViewBinding(final MyContactActivity target, View source) {
    this.target = target;

    View view;
    target.contacts_list = Utils.findRequiredViewAsType(source, R.id.contacts_list, "field 'contacts_list'", RecyclerView.class);
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.edt_post = Utils.findRequiredViewAsType(source, R.id.edt_post, "field 'edt_post'", AutoCompleteTextView.class);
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
    MyContactActivity target = this.target;
    // A second unbind call throws, because the first one cleared target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.contacts_list = null;
    target.txt_hometitle = null;
    target.edt_post = null;

    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
