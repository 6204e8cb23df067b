/*
 * Shows a saving account's virtual IFSC, virtual account number, virtual UPI id, debit card number
 * and QR image, and lets the user request a QR code. clickListener reads the "savingData" argument
 * and fills the views, hiding each section whose value is null or empty. The submit button opens a
 * progress dialog and posts the account's virtual UPI id to the server through getQrCode. Tapping
 * the QR image opens it enlarged in AlertConfirm.
 */
package com.elbetia.hubco.ui.savingAcc;

import android.app.AlertDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.elbetia.hubco.R;
import com.elbetia.hubco.modal.home.SavingAccModal;
import com.elbetia.hubco.serveroperation.ApiError;
import com.elbetia.hubco.serveroperation.ApiResponse;
import com.elbetia.hubco.serveroperation.RestClient;
import com.elbetia.hubco.support.SupportFragment;
import com.elbetia.hubco.utils.Utils;

import java.util.HashMap;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONObject;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class MoreOptionFragment extends SupportFragment implements View.OnClickListener {
    public FragmentManager mFragmentManager;
    /**
     * Created in onClick just before getQrCode starts the request. The request callbacks dismiss
     * it, so getQrCode relies on it being set first.
     */
    private Dialog mProgressDialog;
    SavingAccModal savingAccModal;
    @BindView(R.id.txt_ifsc)TextView txt_ifsc;
    @BindView(R.id.txt_acccno)TextView txt_acccno;
    @BindView(R.id.txt_upiid)TextView txt_upiid;
    @BindView(R.id.txt_cardno)TextView txt_cardno;
    @BindView(R.id.img_qr)ImageView img_qr;
    @BindView(R.id.txt_submit)TextView txt_submit;
    @BindView(R.id.ll_debit)LinearLayout ll_debit;
    @BindView(R.id.ll_virtualacc)LinearLayout ll_virtualacc;
    @BindView(R.id.ll_virtualupi)LinearLayout ll_virtualupi;
    @BindView(R.id.rl_ifsc)RelativeLayout rl_ifsc;
    @BindView(R.id.rl_account)RelativeLayout rl_account;
    @BindView(R.id.rl_accupi)RelativeLayout rl_accupi;
    @BindView(R.id.rlqr)RelativeLayout rlqr;
    @BindView(R.id.rl_debitcardno)RelativeLayout rl_debitcardno;
    public MoreOptionFragment() {
    }

    public static MoreOptionFragment newInstance() {
        MoreOptionFragment fragment = new MoreOptionFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        preEffort();
        View view = inflater.inflate(R.layout.fragment_moreoption, container, false);
        ButterKnife.bind(this, view);

        clickListener();
        postEffort();
        return view;
    }

    @Override
    public void preEffort() {

    }

    @Override
    public void clickListener() {
        // Text is set on all three virtual fields even when the values are blank; only the
        // visibility checks below decide whether their sections show.
        savingAccModal = (SavingAccModal) getArguments().getSerializable("savingData");
        txt_ifsc.setText(savingAccModal.getVirtualIfscCode());
        txt_acccno.setText(savingAccModal.getVirtualAccountNo());
        txt_upiid.setText(savingAccModal.getVirtualUpi());

        // A section shows only for a non-null, non-empty value. For example, a debit card number
        // of "" hides ll_debit just as null does.
        if (savingAccModal.getDebitCardNo() != null&& !savingAccModal.getDebitCardNo().isEmpty()) {
            txt_cardno.setText(savingAccModal.getDebitCardNo());
            ll_debit.setVisibility(View.VISIBLE);
        } else {
            ll_debit.setVisibility(View.GONE);
        }
        if (savingAccModal.getVirtualAccountNo() != null&& !savingAccModal.getVirtualAccountNo().isEmpty()) {
            ll_virtualacc.setVisibility(View.VISIBLE);
        } else {
            ll_virtualacc.setVisibility(View.GONE);
        }
        if (savingAccModal.getVirtualUpi() != null&& !savingAccModal.getVirtualUpi().isEmpty()) {
            ll_virtualupi.setVisibility(View.VISIBLE);
        } else {
            ll_virtualupi.setVisibility(View.GONE);
        }
        // When the QR value is null neither branch runs, so txt_submit and img_qr keep the
        // visibility the layout gives them. An empty string shows the request button instead of
        // the image, and any other value is handed to Glide as the image source.
        if (savingAccModal.getQrCode() != null) {
            if (savingAccModal.getQrCode().isEmpty()) {
                txt_submit.setVisibility(View.VISIBLE);
                img_qr.setVisibility(View.GONE);
            } else {
                Glide.with(getActivity()).load(savingAccModal.getQrCode()).into(img_qr);
                txt_submit.setVisibility(View.GONE);
                img_qr.setVisibility(View.VISIBLE);
            }
        }

    }

    @Override
    public void postEffort() {

    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @OnClick({R.id.txt_submit,R.id.img_qr})
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.txt_submit:
                // The dialog must exist before getQrCode runs, since every callback of the request
                // checks and dismisses it.
                mProgressDialog = Utils.callTransparentDialog(getActivity());
                getQrCode();
                break;
            case R.id.img_qr:
                AlertConfirm();
                break;
            default:
                break;

        }
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    private void getQrCode() {
        Map<String, String> map = new HashMap<>();
        // The body is a one-key JSON object, {"virtual_upi_id": id}, built from the map. It uses
        // getVirtualUpiId, not the getVirtualUpi value shown in txt_upiid.
        map.put("virtual_upi_id", savingAccModal.getVirtualUpiId());
        RequestBody payments = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), (new JSONObject(map)).toString());
        // The user id and auth value from SupportFragment go with the body. Retrofit's enqueue
        // runs the call in the background and reports to this callback on the main thread.
        Call<ApiResponse> call = RestClient.getService().getQrCode(getUserId(), getUserAuth(), payments);
        call.enqueue(new Callback<ApiResponse>() {
            @Override
            public void onResponse(Call<ApiResponse> call, Response<ApiResponse> response) {
                // For a 2xx reply, the body's status decides how the server's messages text is
                // shown: "SUCCESS" in any letter case gives a toast, and anything else gives a
                // message dialog.
                if (response.isSuccessful()) {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();

                    ApiResponse apiResponse = response.body();
                    if (apiResponse.status.equalsIgnoreCase("SUCCESS")) {
                        Utils.showToast(getActivity(), apiResponse.messages);
                    } else {
                        Utils.showMessageDialog(getActivity(), "", apiResponse.messages);
                    }
                } else {
                    if (mProgressDialog.isShowing())
                        mProgressDialog.dismiss();
                    // For a non-2xx reply the error body is parsed as JSON. If reading or parsing
                    // fails, the exception is swallowed and jsonObj stays null; it is still passed
                    // to showMessageDialogError together with the HTTP status code.
                    JSONObject jsonObj = null;
                    try {
                        jsonObj = new JSONObject(response.errorBody().string());
                    } catch (Exception e) {
                    }
                    Utils.showMessageDialogError(getActivity(), "", jsonObj, response.code());
                }
            }

            @Override
            public void onFailure(Call<ApiResponse> call, Throwable t) {
                if (mProgressDialog.isShowing())
                    mProgressDialog.dismiss();
                // A cancelled call ends quietly once the dialog is closed. Other failures, such as
                // network errors, are printed and reported through ApiError.
                if (!call.isCanceled()) {
                    t.printStackTrace();
                    new ApiError(getActivity(), t);
                }
            }
        });
    }

    /**
     * Builds a dialog from alert_image that shows the QR image loaded from the account's QR value.
     * Touching outside does not dismiss it, but the cancel icon does.
     */
    public void AlertConfirm() {
        AlertDialog.Builder alert = new AlertDialog.Builder(getActivity(), R.style.CustomDialog);
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        View v = inflater.inflate(R.layout.alert_image, null);
        final ImageView img_code = v.findViewById(R.id.img_code);
        final ImageView img_cancel = v.findViewById(R.id.img_cancel);

        // An empty QR value leaves img_code showing whatever the layout gives it.
        if (!savingAccModal.getQrCode().isEmpty()) {
            Glide.with(getActivity()).load(savingAccModal.getQrCode()).into(img_code);
        }
        alert.setView(v);
        final AlertDialog alertShow = alert.create();
        alertShow.setCanceledOnTouchOutside(false);
        img_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                alertShow.dismiss();
            }
        });
        alertShow.show();

    }
}
