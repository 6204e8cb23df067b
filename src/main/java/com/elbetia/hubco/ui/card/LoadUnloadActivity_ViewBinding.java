/*
 * Wires a LoadUnloadActivity's view fields to views looked up by id in a source view, and sends
 * clicks on two of those views to the activity's onClick. The constructor must run before the
 * activity touches those fields. unbind later clears every field it set and removes both
 * listeners, and it throws if called a second time.
 */
package com.elbetia.hubco.ui.card;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.elbetia.hubco.R;

public class LoadUnloadActivity_ViewBinding implements Unbinder {
  private LoadUnloadActivity target;

  /**
   * Keeps the txt_cont view so that unbind can remove its click listener.
   */
  private View view7f0a02d5;

  /**
   * Keeps the img_back view, which has no field on the activity, so that unbind can still remove
   * its listener.
   */
  private View view7f0a0109;

  public LoadUnloadActivity_ViewBinding(LoadUnloadActivity target) {
    // The one-argument form searches the window's decor view, so the activity's content view must
    // already be set or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LoadUnloadActivity_ViewBinding(final LoadUnloadActivity target, View source) {
    this.target = target;

    View view;
    target.txt_hometitle = Utils.findRequiredViewAsType(source, R.id.txt_hometitle, "field 'txt_hometitle'", TextView.class);
    target.txt_load = Utils.findRequiredViewAsType(source, R.id.txt_load, "field 'txt_load'", TextView.class);
    target.edt_amount = Utils.findRequiredViewAsType(source, R.id.edt_amount, "field 'edt_amount'", EditText.class);
    // txt_cont is fetched once as a plain View, so the same instance serves both the cast field
    // and the click listener.
    view = Utils.findRequiredView(source, R.id.txt_cont, "field 'txt_cont' and method 'onClick'");
    target.txt_cont = Utils.castView(view, R.id.txt_cont, "field 'txt_cont'", TextView.class);
    view7f0a02d5 = view;
    // The debouncing listener drops a click that arrives before the previous one has been handled,
    // so a quick double tap reaches onClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onClick(p0);
      }
    });
    target.txt_acconbal = Utils.findRequiredViewAsType(source, R.id.txt_acconbal, "field 'txt_acconbal'", TextView.class);
    target.txt_accouno = Utils.findRequiredViewAsType(source, R.id.txt_accouno, "field 'txt_accouno'", TextView.class);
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
    LoadUnloadActivity target = this.target;
    // A second unbind fails here instead of nulling the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.txt_hometitle = null;
    target.txt_load = null;
    target.edt_amount = null;
    target.txt_cont = null;
    target.txt_acconbal = null;
    target.txt_accouno = null;

    view7f0a02d5.setOnClickListener(null);
    view7f0a02d5 = null;
    view7f0a0109.setOnClickListener(null);
    view7f0a0109 = null;
  }
}
