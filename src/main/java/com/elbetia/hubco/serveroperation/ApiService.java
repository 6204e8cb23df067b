/*
 * Declares the app's HTTP endpoints as a Retrofit interface. Retrofit builds the implementation,
 * and each method returns an unexecuted Call that the caller must execute or enqueue; the JSON
 * reply is converted into the named model class. Most member endpoints send the same two headers,
 * User-Id and Authorization, plus either nothing, a QueryMap of parameters, or a prebuilt
 * RequestBody. Several money flows share one shape of three calls: initiate, verify-otp and
 * resend-otp. In that shape, initiate and verify return WithInBankTransferData and resend returns
 * ApiResponse.
 */
package com.elbetia.hubco.serveroperation;

import com.elbetia.hubco.modal.bank.BankNameData;
import com.elbetia.hubco.modal.beneficary.BeneficiaryData;
import com.elbetia.hubco.modal.beneficary.WithInBankTransferData;
import com.elbetia.hubco.modal.card.CardData;
import com.elbetia.hubco.modal.card.CardTransationData;
import com.elbetia.hubco.modal.home.HomeData;
import com.elbetia.hubco.modal.home.SavinngAccountData;
import com.elbetia.hubco.modal.home.SavinngAccountInfoData;
import com.elbetia.hubco.modal.home.TransactionData;
import com.elbetia.hubco.modal.home.TransactionListData;
import com.elbetia.hubco.modal.laons.EDRDDAta;
import com.elbetia.hubco.modal.laons.LoanInfoData;
import com.elbetia.hubco.modal.laons.LoanTransactionData;
import com.elbetia.hubco.modal.laons.LoanTransactionInfoData;
import com.elbetia.hubco.modal.laons.LoansData;
import com.elbetia.hubco.modal.order.RechargeOrderData;
import com.elbetia.hubco.modal.order.TransferOrderData;
import com.elbetia.hubco.modal.recharge.MobileBrowseplanData;
import com.elbetia.hubco.modal.recharge.MobileDetailData;
import com.elbetia.hubco.modal.recharge.MobileOperatorData;
import com.elbetia.hubco.modal.user.ProfileData;
import com.elbetia.hubco.modal.user.UserData;

import java.util.HashMap;

import okhttp3.RequestBody;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

public interface ApiService {

    /**
     * Unlike the member endpoints, this one authenticates through a single authtoken header. It
     * takes a raw RequestBody, so the caller sets both the body's media type and its content.
     */
    @POST("api/survey/code-values")
    public Call<UserData> saveCoreValues(@Header("authtoken") String authKey, @Body RequestBody body);

    /**
     * Sign-in sends its parameters in the URL query string with no body. Retrofit converts each
     * map value with toString, and a null map, key or value makes it throw
     * IllegalArgumentException when the request is created.
     */
    @POST("api/sign-in")
    public Call<UserData> userLogin(@QueryMap HashMap<String, Object> query);

    /**
     * Biometric sign-in sends no body, only the User-Id and Authorization headers, so the caller
     * must already hold both values.
     */
    @POST("api/sign-in-biometric")
    public Call<UserData> quickLogin(@Header("User-Id") String user_id,
                                     @Header("Authorization") String token);

    /**
     * From here on, member-api/v1 endpoints expect the caller to pass User-Id and Authorization.
     * The Authorization string is sent exactly as given, so any scheme prefix must already be part
     * of it.
     */
    @GET("api/member-api/v1/member-info")
    public Call<ProfileData> getProfile(@Header("User-Id") String user_id,
                                        @Header("Authorization") String token);

    @GET("api/member-api/v1/active-modules")
    public Call<HomeData> getActiveModule(@Header("User-Id") String user_id,
                                          @Header("Authorization") String token);

    /**
     * The saving, FD and RD list calls all map into SavinngAccountData, so a change to that model
     * affects all three. The separate fixed-deposit-list path below uses EDRDDAta instead.
     */
    @GET("api/member-api/v1/saving-account-list")
    public Call<SavinngAccountData> getSavingAccount(@Header("User-Id") String user_id,
                                                     @Header("Authorization") String token);

    @GET("api/member-api/v1/fd-list")
    public Call<SavinngAccountData> getFdlist(@Header("User-Id") String user_id,
                                              @Header("Authorization") String token);

    @GET("api/member-api/v1/rd-list")
    public Call<SavinngAccountData> getRdlist(@Header("User-Id") String user_id,
                                              @Header("Authorization") String token);


    @GET("api/member-api/v1/fixed-deposit-list")
    public Call<EDRDDAta> getFixeddepositList(@Header("User-Id") String user_id,
                                              @Header("Authorization") String token);

    /**
     * The three account-info calls share SavinngAccountInfoData and pass their selection through
     * the query map. This interface does not fix the keys the server expects, so callers must
     * supply them.
     */
    @GET("api/member-api/v1/fd-info")
    public Call<SavinngAccountInfoData> getfdAccountInfo(@Header("User-Id") String user_id,
                                                         @Header("Authorization") String token,
                                                         @QueryMap HashMap<String, Object> query);

    @GET("api/member-api/v1/rd-info")
    public Call<SavinngAccountInfoData> getrdAccountInfo(@Header("User-Id") String user_id,
                                                         @Header("Authorization") String token,
                                                         @QueryMap HashMap<String, Object> query);

    @GET("api/member-api/v1/saving-account-info")
    public Call<SavinngAccountInfoData> getSavingAccountInfo(@Header("User-Id") String user_id,
                                                             @Header("Authorization") String token,
                                                             @QueryMap HashMap<String, Object> query);

    /**
     * getAllTransactionList reads the list path, while getTransactionList below reads the details
     * path despite its name. Both take their parameters from the query map.
     */
    @GET("api/member-api/v1/saving-transaction-list")
    public Call<TransactionListData> getAllTransactionList(@Header("User-Id") String user_id,
                                                           @Header("Authorization") String token,
                                                           @QueryMap HashMap<String, Object> query);

    @GET("api/member-api/v1/saving-transaction-details")
    public Call<TransactionData> getTransactionList(@Header("User-Id") String user_id,
                                                    @Header("Authorization") String token,
                                                    @QueryMap HashMap<String, Object> query);

    /**
     * The QR code is requested with a POST and a body, and the reply arrives as a plain
     * ApiResponse. Any result the caller needs must come from that model's string fields.
     */
    @POST("api/member-api/v1/qr-code")
    public Call<ApiResponse> getQrCode(@Header("User-Id") String user_id,
                                       @Header("Authorization") String token, @Body RequestBody body);

    /**
     * Recharge settings, plans and mobile details are separate GETs. Plans and details take query
     * maps, while settings takes only the two headers.
     */
    @GET("api/member-api/v1/mobile-recharge-settings")
    public Call<MobileOperatorData> mobileRechargeSetting(@Header("User-Id") String user_id,
                                                          @Header("Authorization") String token);

    @GET("api/member-api/v1/recharge-plans")
    public Call<MobileBrowseplanData> getRechargePlan(@Header("User-Id") String user_id,
                                                      @Header("Authorization") String token,
                                                      @QueryMap HashMap<String, Object> query);

    @GET("api/member-api/v1/mobile-details")
    public Call<MobileDetailData> getMobileDetails(@Header("User-Id") String user_id,
                                                   @Header("Authorization") String token,
                                                   @QueryMap HashMap<String, Object> query);


    /**
     * Mobile and DTH recharge each post a body and return ApiResponse. Its recharge_status field
     * is read from the JSON key of the same name.
     */
    @POST("api/member-api/v1/mobile-recharge")
    public Call<ApiResponse> mobileRecharge(@Header("User-Id") String user_id,
                                            @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/dth-recharge")
    public Call<ApiResponse> dthRecharge(@Header("User-Id") String user_id,
                                         @Header("Authorization") String token, @Body RequestBody body);

    @GET("api/member-api/v1/cf-bank-list")
    public Call<BankNameData> getBankList(@Header("User-Id") String user_id,
                                          @Header("Authorization") String token);

    /**
     * Within-bank transfer runs as initiate, then verify-otp, with resend-otp alongside. Each step
     * is a separate POST with its own body, so nothing in this interface links the steps together.
     */
    @POST("api/member-api/v1/within-bank-transfer-initiate")
    public Call<WithInBankTransferData> transferMoneywithinbankinitae(@Header("User-Id") String user_id,
                                                                      @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/within-bank-transfer-verify-otp")
    public Call<WithInBankTransferData> withinbankTransfetOtpVerify(@Header("User-Id") String user_id,
                                                                    @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/within-bank-transfer-resend-otp")
    public Call<ApiResponse> withinbankResendOtp(@Header("User-Id") String user_id,
                                                 @Header("Authorization") String token, @Body RequestBody body);

    /**
     * The cf transfer flow mirrors the within-bank one with the same model types and differs only
     * in its cf-transfer paths.
     */
    @POST("api/member-api/v1/cf-transfer-initiate")
    public Call<WithInBankTransferData> transferMoneyneftimpsinitae(@Header("User-Id") String user_id,
                                                                    @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/cf-transfer-verify-otp")
    public Call<WithInBankTransferData> neftimpsTransfetOtpVerify(@Header("User-Id") String user_id,
                                                                  @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/cf-transfer-resend-otp")
    public Call<ApiResponse> neftimpsResendOtp(@Header("User-Id") String user_id,
                                               @Header("Authorization") String token, @Body RequestBody body);

    /**
     * Both beneficiary lists deserialize into BeneficiaryData, so code reading them can treat
     * either list the same way.
     */
    @GET("api/member-api/v1/within-bank-beneficiary-list")
    public Call<BeneficiaryData> getBeneficaryWithinbank(@Header("User-Id") String user_id,
                                                         @Header("Authorization") String token);

    @GET("api/member-api/v1/cf-beneficiary-list")
    public Call<BeneficiaryData> getBeneficaryneftimpsbank(@Header("User-Id") String user_id,
                                                           @Header("Authorization") String token);


    /**
     * Add and remove calls post a body and reply with ApiResponse. The within-bank remove path is
     * remove-bank-beneficiary, which is worded differently from its add path.
     */
    @POST("api/member-api/v1/add-within-bank-beneficiary")
    public Call<ApiResponse> withinaddBeneficary(@Header("User-Id") String user_id,
                                                 @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/add-cf-beneficiary")
    public Call<ApiResponse> neftimpsaddBeneficary(@Header("User-Id") String user_id,
                                                   @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/remove-bank-beneficiary")
    public Call<ApiResponse> deleteBeneficiry(@Header("User-Id") String user_id,
                                              @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/remove-cf-beneficiary")
    public Call<ApiResponse> deleteNeftImpsBeneficiry(@Header("User-Id") String user_id,
                                                      @Header("Authorization") String token, @Body RequestBody body);


    /**
     * Recent transfers for both flows share TransferOrderData and take no parameters beyond the
     * headers.
     */
    @GET("api/member-api/v1/within-bank-recent-transfers")
    public Call<TransferOrderData> getWithInRecentTransfer(@Header("User-Id") String user_id,
                                                           @Header("Authorization") String token);

    @GET("api/member-api/v1/cf-recent-transfers")
    public Call<TransferOrderData> getNeftimpsTransfer(@Header("User-Id") String user_id,
                                                       @Header("Authorization") String token);



    @GET("api/member-api/v1/recharge-orders")
    public Call<RechargeOrderData> getRechargeOrder(@Header("User-Id") String user_id,
                                                    @Header("Authorization") String token);

    /**
     * The card list needs only the headers. The debit and prepaid transaction calls that follow
     * share CardTransationData and take further parameters from the query map.
     */
    @GET("api/member-api/v1/card-list")
    public Call<CardData> getCardData(@Header("User-Id") String user_id,
                                      @Header("Authorization") String token);


    @GET("api/member-api/v1/debit-card-transactions")
    public Call<CardTransationData> getDebtCardTransaction(@Header("User-Id") String user_id,
                                                           @Header("Authorization") String token,
                                                           @QueryMap HashMap<String, Object> query);

    @GET("api/member-api/v1/prepaid-card-transactions")
    public Call<CardTransationData> getPrepaidCardTransaction(@Header("User-Id") String user_id,
                                                              @Header("Authorization") String token,
                                                              @QueryMap HashMap<String, Object> query);


    /**
     * Loan transactions and loan info take query maps, while loan-list needs only the headers;
     * each reply has its own model type.
     */
    @GET("api/member-api/v1/loan-transaction-list")
    public Call<LoanTransactionData> getLoanTransactionList(@Header("User-Id") String user_id,
                                                            @Header("Authorization") String token,
                                                            @QueryMap HashMap<String, Object> query);


    @GET("api/member-api/v1/loan-transaction-info")
    public Call<LoanTransactionInfoData> getLoanTransactionInfo(@Header("User-Id") String user_id,
                                                                @Header("Authorization") String token,
                                                                @QueryMap HashMap<String, Object> query);

    @GET("api/member-api/v1/loan-list")
    public Call<LoansData> getLoanList(@Header("User-Id") String user_id,
                                       @Header("Authorization") String token);

    @GET("api/member-api/v1/loan-info")
    public Call<LoanInfoData> getLoanListInfo(@Header("User-Id") String user_id,
                                       @Header("Authorization") String token,
                                       @QueryMap HashMap<String, Object> query);

    /**
     * Block and unblock share one path per card type. The signature carries only headers and a
     * body, so the requested action can only travel in the body.
     */
    @POST("api/member-api/v1/block-unblock-card")
    public Call<ApiResponse> blockDebitCard(@Header("User-Id") String user_id,
                                            @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/block-unblock-prepaid-card")
    public Call<ApiResponse> blockPrepaidcard(@Header("User-Id") String user_id,
                                              @Header("Authorization") String token, @Body RequestBody body);

    /**
     * PIN changes post a body to one path per card type and return ApiResponse.
     */
    @POST("api/member-api/v1/change-card-pin")
    public Call<ApiResponse> changeDebitPin(@Header("User-Id") String user_id,
                                            @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/change-prepaid-card-pin")
    public Call<ApiResponse> changePrepaidPin(@Header("User-Id") String user_id,
                                              @Header("Authorization") String token, @Body RequestBody body);

    /**
     * Load and unload money repeat the initiate, verify-otp and resend-otp pattern of the transfer
     * flows, with the same reply type at each step.
     */
    @POST("api/member-api/v1/load-money-initiate")
    public Call<WithInBankTransferData> loadInitate(@Header("User-Id") String user_id,
                                                    @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/load-money-verify-otp")
    public Call<WithInBankTransferData> loadVerifyOtp(@Header("User-Id") String user_id,
                                                      @Header("Authorization") String token, @Body RequestBody body);


    @POST("api/member-api/v1/load-money-resend-otp")
    public Call<ApiResponse> loadResendOtp(@Header("User-Id") String user_id,
                                           @Header("Authorization") String token, @Body RequestBody body);


    @POST("api/member-api/v1/unload-money-initiate")
    public Call<WithInBankTransferData> unloadInitate(@Header("User-Id") String user_id,
                                                      @Header("Authorization") String token, @Body RequestBody body);

    @POST("api/member-api/v1/unload-money-verify-otp")
    public Call<WithInBankTransferData> unloadVerifyOtp(@Header("User-Id") String user_id,
                                                        @Header("Authorization") String token, @Body RequestBody body);


    @POST("api/member-api/v1/unload-money-resend-otp")
    public Call<ApiResponse> unloadResendOtp(@Header("User-Id") String user_id,
                                             @Header("Authorization") String token, @Body RequestBody body);


    /**
     * Logout sits outside the api/ prefix and sends its token in a header named token rather than
     * Authorization, with no User-Id.
     */
    @POST("logout")
    public Call<ApiResponse> Logout(@Header("token") String token);

    /**
     * Changing the password is a member call with both headers. The forgot-password and
     * forgot-username calls below send no headers at all.
     */
    @POST("api/member-api/v1/member/change-password")
    public Call<ApiResponse> changePassword(@Header("User-Id") String user_id,
                                            @Header("Authorization") String token, @Body RequestBody body);

    /**
     * Each recovery flow is two body-only POSTs, a request followed by an OTP verify. All four
     * calls reply with ApiResponse, whose otp_id field is read from the JSON key of that name.
     */
    @POST("api/forget-password")
    public Call<ApiResponse> forgotPassword(@Body RequestBody body);

    @POST("api/forget-password-verify-otp")
    public Call<ApiResponse> forgotPasswordtOtpVerify(@Body RequestBody body);


    @POST("api/forget-member-username")
    public Call<ApiResponse> forgotUsername(@Body RequestBody body);

    @POST("api/forget-member-username-verify-otp")
    public Call<ApiResponse> forgotusernameOtpVerify(@Body RequestBody body);


}
