package com.elbetia.hubco.utils;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Patterns;
import android.view.View;
import android.view.Window;
import android.view.inputmethod.InputMethodManager;
import android.widget.ProgressBar;
import android.widget.Toast;

import com.elbetia.hubco.serveroperation.ApiError;

import org.json.JSONObject;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.util.Locale;

public class Utils {

    /**
     * A shown, non-cancelable progress dialog on a transparent window; the caller dismisses it.
     */
    public static Dialog callTransparentDialog(Context context) {
        Dialog dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(new ProgressBar(context));
        Window window = dialog.getWindow();
        if (window != null) {
            window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        dialog.setCancelable(false);
        dialog.show();
        return dialog;
    }

    /** The amount typed, or 0 when it is not a number (such as a lone point). */
    public static float parseAmount(String value) {
        try {
            return Float.valueOf(value);
        } catch (NumberFormatException e) {
            return 0f;
        }
    }

    public static void showToast(Context context, String message) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show();
    }

    /**
     * A dialog with the message and an OK button; an empty title is left out.
     */
    public static void showMessageDialog(Context context, String title, String message) {
        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        if (title != null && !title.isEmpty()) {
            builder.setTitle(title);
        }
        builder.setMessage(message);
        builder.setPositiveButton(android.R.string.ok, (dialog, which) -> dialog.dismiss());
        builder.show();
    }

    /**
     * Shows the "message" of a non-2xx reply's error body, or a server error with the HTTP code when
     * the body had none.
     */
    public static void showMessageDialogError(Context context, String title, JSONObject errorBody, int code) {
        String message = errorBody != null ? errorBody.optString("message") : "";
        if (message.isEmpty()) {
            message = ApiError.SERVER_ERROR + " (" + code + ")";
        }
        showMessageDialog(context, title, message);
    }

    /**
     * Asks the question; Yes runs the listener, No only closes the dialog.
     */
    public static void showYesNoDialog(DialogInterface.OnClickListener yesListener, Context context, String message) {
        new AlertDialog.Builder(context)
                .setMessage(message)
                .setPositiveButton(android.R.string.yes, yesListener)
                .setNegativeButton(android.R.string.no, (dialog, which) -> dialog.dismiss())
                .show();
    }

    public static void hideSoftKeyboard(Activity activity) {
        View view = activity.getCurrentFocus();
        if (view == null) {
            view = activity.getWindow().getDecorView();
        }
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm != null) {
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }

    /**
     * Ten digits.
     */
    public static boolean isMobileValid(String mobile) {
        return mobile.matches("\\d{10}");
    }

    public static boolean isValidEmail(String email) {
        return Patterns.EMAIL_ADDRESS.matcher(email).matches();
    }

    /**
     * An amount as "₹ 1,234.50".
     */
    public static CharSequence getAmountWithdollar(double amount) {
        DecimalFormat format = new DecimalFormat("#,##0.00", DecimalFormatSymbols.getInstance(Locale.US));
        return "\u20B9 " + format.format(amount);
    }

    /**
     * The same for an amount the server sends as text; text that is not a number is shown as it is.
     */
    public static CharSequence getAmountWithdollar1(String amount) {
        try {
            return getAmountWithdollar(Double.parseDouble(amount));
        } catch (NumberFormatException | NullPointerException e) {
            return amount;
        }
    }
}
