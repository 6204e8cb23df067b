/*
 * Turns a failed request's Throwable into an error dialog. The constructor prints the stack trace,
 * picks one message by exception type and shows it through Utils.showMessageDialog. The
 * constructed object holds no result.
 */
package com.elbetia.hubco.serveroperation;

import android.content.Context;

import com.google.gson.JsonSyntaxException;
import com.google.gson.stream.MalformedJsonException;
import com.elbetia.hubco.utils.Utils;

import java.io.IOException;
import java.net.ConnectException;
import java.net.SocketException;
import java.net.SocketTimeoutException;

public class ApiError {


    public static String SERVER_ERROR = "Server Error";

    private String ERROR_NO_INTERNET = "Please check your internet connection.";

    private String ERROR_TIMEOUT = "ups something went wrong";
    private String ERROR_COMMON = "Server Unreachable";
    private String ERROR_PARSING = "ups something went wrong";


    public ApiError(Context context, Throwable error) {
        error.printStackTrace();
        // Order matters here: ConnectException is a SocketException, both are IOExceptions, and
        // MalformedJsonException is an IOException too. Moving a broader check higher would hide
        // the more specific message.
        if (error instanceof ConnectException) {
            Utils.showMessageDialog(context, "Error", ERROR_NO_INTERNET);

        } else if (error instanceof SocketTimeoutException) {
            Utils.showMessageDialog(context, "Error", ERROR_TIMEOUT);

        } else if (error instanceof MalformedJsonException) {
            Utils.showMessageDialog(context, "Error", ERROR_COMMON);

        } else if (error instanceof SocketException) {
            Utils.showMessageDialog(context, "Error", ERROR_TIMEOUT);

        } else if (error instanceof IOException) {
            Utils.showMessageDialog(context, "Error", ERROR_COMMON);

        } else if (error instanceof JsonSyntaxException) {
            // JsonSyntaxException is not an IOException, so it needs its own branch. Any other
            // Throwable gets only the printed stack trace and no dialog.
            Utils.showMessageDialog(context, "Error", ERROR_COMMON);
        }
    }

}
