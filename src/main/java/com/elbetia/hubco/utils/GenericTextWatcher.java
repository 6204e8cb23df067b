package com.elbetia.hubco.utils;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

/**
 * Watches one box of a six-box OTP entry: once the box holds a digit, focus moves to the next box.
 * Going back on delete is left to the screens' key listeners.
 */
public class GenericTextWatcher implements TextWatcher {

    private final EditText view;
    private final EditText[] boxes;

    public GenericTextWatcher(EditText view, EditText edt_pin1, EditText edt_pin2, EditText edt_pin3,
                              EditText edt_pin4, EditText edt_pin5, EditText edt_pin6) {
        this.view = view;
        this.boxes = new EditText[]{edt_pin1, edt_pin2, edt_pin3, edt_pin4, edt_pin5, edt_pin6};
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == 1) {
            for (int i = 0; i < boxes.length - 1; i++) {
                if (boxes[i] == view) {
                    boxes[i + 1].requestFocus();
                    break;
                }
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
