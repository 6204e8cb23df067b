/*
 * Constant integer identifiers, numbered in sequence from 0 through 12 in the static initializer
 * below, one per name.
 */
package com.talvitix.aeps.library;

public class BR {
    public static final int _all;
    public static final int callback;
    public static final int customColor;
    public static final int icon;
    public static final int index;
    public static final int item;
    public static final int module;
    public static final int resourceColor;
    public static final int shadow;
    public static final int state;
    public static final int title;
    public static final int value;
    public static final int viewModel;

    static {
        // _all takes 0 and the remaining names follow in alphabetical order, each one higher than
        // the last.
        _all = 0;
        callback = 1;
        customColor = 2;
        icon = 3;
        index = 4;
        item = 5;
        module = 6;
        resourceColor = 7;
        shadow = 8;
        state = 9;
        title = 10;
        value = 11;
        viewModel = 12;
    }
}
