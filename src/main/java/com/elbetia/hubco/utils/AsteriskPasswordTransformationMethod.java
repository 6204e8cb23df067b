/*
 * Swaps the platform's password masking for a wrapper that reports the source's length but shows
 * every position as '*'.
 */
package com.elbetia.hubco.utils;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

/**
 * Shows every character as '*', with no delay for the last one typed.
 */
public class AsteriskPasswordTransformationMethod extends PasswordTransformationMethod {

    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        // A new wrapper per call, holding the source itself rather than a copy, so its length
        // follows later edits.
        return new PasswordCharSequence(source);
    }

    private static class PasswordCharSequence implements CharSequence {
        private final CharSequence source;

        PasswordCharSequence(CharSequence source) {
            this.source = source;
        }

        @Override
        public char charAt(int index) {
            // Any index gives '*', so no bounds check is made.
            return '*';
        }

        @Override
        public int length() {
            return source.length();
        }

        @Override
        public CharSequence subSequence(int start, int end) {
            return source.subSequence(start, end);
        }
    }
}
