/*
 * Maps this library's layout resource ids and view tags to the binding classes for its screens,
 * dialogs and list items. getDataBinder turns a layout resource id into a dense internal number
 * through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the root view's tag against the one expected
 * "layout/<name>_0" string and constructs the matching binding from the given component and view.
 * getLayoutId works the other way, from such a tag string back to the layout resource id, and
 * convertBrIdToString turns a binding-variable id into its name. All lookup tables are static, are
 * filled once in static initializers, are shared by every instance and are only read afterwards.
 */
package com.talvitix.aeps.library;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.talvitix.aeps.library.databinding.AepsActivityBalanceEnquiryBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityBankListBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityBeneficiaryDetailBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityCashWithdrawalBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityChangePasswordBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityEditBankDetailsBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityForgetPasswordBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityForgetUsernameBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityLoginBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityMainBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityMiniStatementBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityMiniStatementListBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityMoneyTransferDetailBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityOtpScreenBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityPayoutBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityRetailRegisterBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityStateListBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivitySuccessErrorBindingImpl;
import com.talvitix.aeps.library.databinding.AepsActivityUserProfileBindingImpl;
import com.talvitix.aeps.library.databinding.AepsBeneficiaryItemBindingImpl;
import com.talvitix.aeps.library.databinding.AepsBottomSheetVerifyModelBindingImpl;
import com.talvitix.aeps.library.databinding.AepsCommonToolBarBindingImpl;
import com.talvitix.aeps.library.databinding.AepsDialogMoneyTransferOtpBindingImpl;
import com.talvitix.aeps.library.databinding.AepsDialogMoneyTransferSuccessBindingImpl;
import com.talvitix.aeps.library.databinding.AepsDialogOtpVerificationBindingImpl;
import com.talvitix.aeps.library.databinding.AepsDialogRegisterOtpScreenBindingImpl;
import com.talvitix.aeps.library.databinding.AepsDialogRemoveBeneficiaryOtpBindingImpl;
import com.talvitix.aeps.library.databinding.AepsFragmentAddBeneficiaryBindingImpl;
import com.talvitix.aeps.library.databinding.AepsFragmentBeneficiaryListBindingImpl;
import com.talvitix.aeps.library.databinding.AepsLayoutBankItemBindingImpl;
import com.talvitix.aeps.library.databinding.AepsLayoutCardAepsModuleBindingImpl;
import com.talvitix.aeps.library.databinding.AepsLayoutStateItemBindingImpl;
import com.talvitix.aeps.library.databinding.AepsLayoutStatementItemBindingImpl;
import com.talvitix.aeps.library.databinding.AepsLayoutSuccessErrorListItemBindingImpl;
import com.talvitix.aeps.library.databinding.AepsNavHeaderMainBindingImpl;
import com.talvitix.aeps.library.databinding.AepsUserProfileListItemBindingImpl;
import com.talvitix.aeps.library.databinding.AepsViewAlertSuccessfulBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal numbers run densely from 1 to 37, one per layout, and none is 0. SparseIntArray.get
   * returns 0 for a missing key, and getDataBinder treats 0 as "layout not handled here". Adding a
   * layout needs four matching edits: a new unique positive constant, a put in the static block
   * below, a case in the switch, and a tag entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_AEPSACTIVITYBALANCEENQUIRY = 1;

  private static final int LAYOUT_AEPSACTIVITYBANKLIST = 2;

  private static final int LAYOUT_AEPSACTIVITYBENEFICIARYDETAIL = 3;

  private static final int LAYOUT_AEPSACTIVITYCASHWITHDRAWAL = 4;

  private static final int LAYOUT_AEPSACTIVITYCHANGEPASSWORD = 5;

  private static final int LAYOUT_AEPSACTIVITYEDITBANKDETAILS = 6;

  private static final int LAYOUT_AEPSACTIVITYFORGETPASSWORD = 7;

  private static final int LAYOUT_AEPSACTIVITYFORGETUSERNAME = 8;

  private static final int LAYOUT_AEPSACTIVITYLOGIN = 9;

  private static final int LAYOUT_AEPSACTIVITYMAIN = 10;

  private static final int LAYOUT_AEPSACTIVITYMINISTATEMENT = 11;

  private static final int LAYOUT_AEPSACTIVITYMINISTATEMENTLIST = 12;

  private static final int LAYOUT_AEPSACTIVITYMONEYTRANSFERDETAIL = 13;

  private static final int LAYOUT_AEPSACTIVITYOTPSCREEN = 14;

  private static final int LAYOUT_AEPSACTIVITYPAYOUT = 15;

  private static final int LAYOUT_AEPSACTIVITYRETAILREGISTER = 16;

  private static final int LAYOUT_AEPSACTIVITYSTATELIST = 17;

  private static final int LAYOUT_AEPSACTIVITYSUCCESSERROR = 18;

  private static final int LAYOUT_AEPSACTIVITYUSERPROFILE = 19;

  private static final int LAYOUT_AEPSBENEFICIARYITEM = 20;

  private static final int LAYOUT_AEPSBOTTOMSHEETVERIFYMODEL = 21;

  private static final int LAYOUT_AEPSCOMMONTOOLBAR = 22;

  private static final int LAYOUT_AEPSDIALOGMONEYTRANSFEROTP = 23;

  private static final int LAYOUT_AEPSDIALOGMONEYTRANSFERSUCCESS = 24;

  private static final int LAYOUT_AEPSDIALOGOTPVERIFICATION = 25;

  private static final int LAYOUT_AEPSDIALOGREGISTEROTPSCREEN = 26;

  private static final int LAYOUT_AEPSDIALOGREMOVEBENEFICIARYOTP = 27;

  private static final int LAYOUT_AEPSFRAGMENTADDBENEFICIARY = 28;

  private static final int LAYOUT_AEPSFRAGMENTBENEFICIARYLIST = 29;

  private static final int LAYOUT_AEPSLAYOUTBANKITEM = 30;

  private static final int LAYOUT_AEPSLAYOUTCARDAEPSMODULE = 31;

  private static final int LAYOUT_AEPSLAYOUTSTATEITEM = 32;

  private static final int LAYOUT_AEPSLAYOUTSTATEMENTITEM = 33;

  private static final int LAYOUT_AEPSLAYOUTSUCCESSERRORLISTITEM = 34;

  private static final int LAYOUT_AEPSNAVHEADERMAIN = 35;

  private static final int LAYOUT_AEPSUSERPROFILELISTITEM = 36;

  private static final int LAYOUT_AEPSVIEWALERTSUCCESSFUL = 37;

  /**
   * Keys are R.layout resource ids and values are the internal numbers above. The initial capacity
   * of 37 equals the number of puts in the static block, so the array does not need to grow while
   * the class is initialized.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once during class initialization, before any getDataBinder call can read the table.
    // Each layout name is put exactly once, and every value put lies between 1 and 37.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_balance_enquiry, LAYOUT_AEPSACTIVITYBALANCEENQUIRY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_bank_list, LAYOUT_AEPSACTIVITYBANKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_beneficiary_detail, LAYOUT_AEPSACTIVITYBENEFICIARYDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_cash_withdrawal, LAYOUT_AEPSACTIVITYCASHWITHDRAWAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_change_password, LAYOUT_AEPSACTIVITYCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_edit_bank_details, LAYOUT_AEPSACTIVITYEDITBANKDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_forget_password, LAYOUT_AEPSACTIVITYFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_forget_username, LAYOUT_AEPSACTIVITYFORGETUSERNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_login, LAYOUT_AEPSACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_main, LAYOUT_AEPSACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_mini_statement, LAYOUT_AEPSACTIVITYMINISTATEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_mini_statement_list, LAYOUT_AEPSACTIVITYMINISTATEMENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_money_transfer_detail, LAYOUT_AEPSACTIVITYMONEYTRANSFERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_otp_screen, LAYOUT_AEPSACTIVITYOTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_payout, LAYOUT_AEPSACTIVITYPAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_retail_register, LAYOUT_AEPSACTIVITYRETAILREGISTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_state_list, LAYOUT_AEPSACTIVITYSTATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_success_error, LAYOUT_AEPSACTIVITYSUCCESSERROR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_activity_user_profile, LAYOUT_AEPSACTIVITYUSERPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_beneficiary_item, LAYOUT_AEPSBENEFICIARYITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_bottom_sheet_verify_model, LAYOUT_AEPSBOTTOMSHEETVERIFYMODEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_common_tool_bar, LAYOUT_AEPSCOMMONTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_dialog_money_transfer_otp, LAYOUT_AEPSDIALOGMONEYTRANSFEROTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_dialog_money_transfer_success, LAYOUT_AEPSDIALOGMONEYTRANSFERSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_dialog_otp_verification, LAYOUT_AEPSDIALOGOTPVERIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_dialog_register_otp_screen, LAYOUT_AEPSDIALOGREGISTEROTPSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_dialog_remove_beneficiary_otp, LAYOUT_AEPSDIALOGREMOVEBENEFICIARYOTP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_fragment_add_beneficiary, LAYOUT_AEPSFRAGMENTADDBENEFICIARY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_fragment_beneficiary_list, LAYOUT_AEPSFRAGMENTBENEFICIARYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_layout_bank_item, LAYOUT_AEPSLAYOUTBANKITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_layout_card_aeps_module, LAYOUT_AEPSLAYOUTCARDAEPSMODULE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_layout_state_item, LAYOUT_AEPSLAYOUTSTATEITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_layout_statement_item, LAYOUT_AEPSLAYOUTSTATEMENTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_layout_success_error_list_item, LAYOUT_AEPSLAYOUTSUCCESSERRORLISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_nav_header_main, LAYOUT_AEPSNAVHEADERMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_user_profile_list_item, LAYOUT_AEPSUSERPROFILELISTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.aeps_view_alert_successful, LAYOUT_AEPSVIEWALERTSUCCESSFUL);
  }

  /**
   * Builds the binding object for a single inflated root view. The layout resource id is first
   * translated through INTERNAL_LAYOUT_ID_LOOKUP, and an id that is not in the table returns null
   * without touching the view. For a known id, the view's tag must be present and must equal that
   * layout's exact tag string, or an exception is thrown. On a match, a new binding is built from
   * the component and view. Example: R.layout.aeps_activity_login translates to 9, and a tag of
   * "layout/aeps_activity_login_0" then returns a new AepsActivityLoginBindingImpl.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to belong to this mapper, so views of unrelated
      // layouts are never required to carry a tag.
      final Object tag = view.getTag();
      // For any handled layout, a null tag fails with a RuntimeException before the switch, so the
      // per-case checks below never see null. Those checks also call equals on the string literal,
      // so they could not throw on a null tag anyway.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal that matches the key for the same layout in
      // InnerLayoutIdLookup, so both places must be edited together. Every case either returns or
      // throws, so no case falls through into the next.
      switch(localizedLayoutId) {
        // The value 1 comes from R.layout.aeps_activity_balance_enquiry in the lookup table. Only
        // the tag "layout/aeps_activity_balance_enquiry_0" is accepted here.
        case  LAYOUT_AEPSACTIVITYBALANCEENQUIRY: {
          if ("layout/aeps_activity_balance_enquiry_0".equals(tag)) {
            return new AepsActivityBalanceEnquiryBindingImpl(component, view);
          }
          // A mismatch throws IllegalArgumentException with a message naming the expected layout
          // and the received tag. Example: a view tagged "layout/aeps_activity_main_0" that is
          // passed with the balance-enquiry layout id ends here.
          throw new IllegalArgumentException("The tag for aeps_activity_balance_enquiry is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYBANKLIST: {
          if ("layout/aeps_activity_bank_list_0".equals(tag)) {
            return new AepsActivityBankListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_bank_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYBENEFICIARYDETAIL: {
          if ("layout/aeps_activity_beneficiary_detail_0".equals(tag)) {
            return new AepsActivityBeneficiaryDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_beneficiary_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYCASHWITHDRAWAL: {
          if ("layout/aeps_activity_cash_withdrawal_0".equals(tag)) {
            return new AepsActivityCashWithdrawalBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_cash_withdrawal is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYCHANGEPASSWORD: {
          if ("layout/aeps_activity_change_password_0".equals(tag)) {
            return new AepsActivityChangePasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_change_password is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYEDITBANKDETAILS: {
          if ("layout/aeps_activity_edit_bank_details_0".equals(tag)) {
            return new AepsActivityEditBankDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_edit_bank_details is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYFORGETPASSWORD: {
          if ("layout/aeps_activity_forget_password_0".equals(tag)) {
            return new AepsActivityForgetPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_forget_password is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYFORGETUSERNAME: {
          if ("layout/aeps_activity_forget_username_0".equals(tag)) {
            return new AepsActivityForgetUsernameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_forget_username is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYLOGIN: {
          if ("layout/aeps_activity_login_0".equals(tag)) {
            return new AepsActivityLoginBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_login is invalid. Received: " + tag);
        }
        // Internal number 10 pairs R.layout.aeps_activity_main with the tag
        // "layout/aeps_activity_main_0", the same string getLayoutId maps back to that layout.
        case  LAYOUT_AEPSACTIVITYMAIN: {
          if ("layout/aeps_activity_main_0".equals(tag)) {
            return new AepsActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYMINISTATEMENT: {
          if ("layout/aeps_activity_mini_statement_0".equals(tag)) {
            return new AepsActivityMiniStatementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_mini_statement is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYMINISTATEMENTLIST: {
          if ("layout/aeps_activity_mini_statement_list_0".equals(tag)) {
            return new AepsActivityMiniStatementListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_mini_statement_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYMONEYTRANSFERDETAIL: {
          if ("layout/aeps_activity_money_transfer_detail_0".equals(tag)) {
            return new AepsActivityMoneyTransferDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_money_transfer_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYOTPSCREEN: {
          if ("layout/aeps_activity_otp_screen_0".equals(tag)) {
            return new AepsActivityOtpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_otp_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYPAYOUT: {
          if ("layout/aeps_activity_payout_0".equals(tag)) {
            return new AepsActivityPayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_payout is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYRETAILREGISTER: {
          if ("layout/aeps_activity_retail_register_0".equals(tag)) {
            return new AepsActivityRetailRegisterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_retail_register is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYSTATELIST: {
          if ("layout/aeps_activity_state_list_0".equals(tag)) {
            return new AepsActivityStateListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_state_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYSUCCESSERROR: {
          if ("layout/aeps_activity_success_error_0".equals(tag)) {
            return new AepsActivitySuccessErrorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_success_error is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSACTIVITYUSERPROFILE: {
          if ("layout/aeps_activity_user_profile_0".equals(tag)) {
            return new AepsActivityUserProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_activity_user_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSBENEFICIARYITEM: {
          if ("layout/aeps_beneficiary_item_0".equals(tag)) {
            return new AepsBeneficiaryItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_beneficiary_item is invalid. Received: " + tag);
        }
        // The bottom-sheet layout is bound like the activity layouts: the tag must equal its
        // single literal, or the call throws.
        case  LAYOUT_AEPSBOTTOMSHEETVERIFYMODEL: {
          if ("layout/aeps_bottom_sheet_verify_model_0".equals(tag)) {
            return new AepsBottomSheetVerifyModelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_bottom_sheet_verify_model is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSCOMMONTOOLBAR: {
          if ("layout/aeps_common_tool_bar_0".equals(tag)) {
            return new AepsCommonToolBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_common_tool_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSDIALOGMONEYTRANSFEROTP: {
          if ("layout/aeps_dialog_money_transfer_otp_0".equals(tag)) {
            return new AepsDialogMoneyTransferOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_dialog_money_transfer_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSDIALOGMONEYTRANSFERSUCCESS: {
          if ("layout/aeps_dialog_money_transfer_success_0".equals(tag)) {
            return new AepsDialogMoneyTransferSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_dialog_money_transfer_success is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSDIALOGOTPVERIFICATION: {
          if ("layout/aeps_dialog_otp_verification_0".equals(tag)) {
            return new AepsDialogOtpVerificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_dialog_otp_verification is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSDIALOGREGISTEROTPSCREEN: {
          if ("layout/aeps_dialog_register_otp_screen_0".equals(tag)) {
            return new AepsDialogRegisterOtpScreenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_dialog_register_otp_screen is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSDIALOGREMOVEBENEFICIARYOTP: {
          if ("layout/aeps_dialog_remove_beneficiary_otp_0".equals(tag)) {
            return new AepsDialogRemoveBeneficiaryOtpBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_dialog_remove_beneficiary_otp is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSFRAGMENTADDBENEFICIARY: {
          if ("layout/aeps_fragment_add_beneficiary_0".equals(tag)) {
            return new AepsFragmentAddBeneficiaryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_fragment_add_beneficiary is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSFRAGMENTBENEFICIARYLIST: {
          if ("layout/aeps_fragment_beneficiary_list_0".equals(tag)) {
            return new AepsFragmentBeneficiaryListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_fragment_beneficiary_list is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSLAYOUTBANKITEM: {
          if ("layout/aeps_layout_bank_item_0".equals(tag)) {
            return new AepsLayoutBankItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_layout_bank_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSLAYOUTCARDAEPSMODULE: {
          if ("layout/aeps_layout_card_aeps_module_0".equals(tag)) {
            return new AepsLayoutCardAepsModuleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_layout_card_aeps_module is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSLAYOUTSTATEITEM: {
          if ("layout/aeps_layout_state_item_0".equals(tag)) {
            return new AepsLayoutStateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_layout_state_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSLAYOUTSTATEMENTITEM: {
          if ("layout/aeps_layout_statement_item_0".equals(tag)) {
            return new AepsLayoutStatementItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_layout_statement_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSLAYOUTSUCCESSERRORLISTITEM: {
          if ("layout/aeps_layout_success_error_list_item_0".equals(tag)) {
            return new AepsLayoutSuccessErrorListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_layout_success_error_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSNAVHEADERMAIN: {
          if ("layout/aeps_nav_header_main_0".equals(tag)) {
            return new AepsNavHeaderMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_nav_header_main is invalid. Received: " + tag);
        }
        case  LAYOUT_AEPSUSERPROFILELISTITEM: {
          if ("layout/aeps_user_profile_list_item_0".equals(tag)) {
            return new AepsUserProfileListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_user_profile_list_item is invalid. Received: " + tag);
        }
        // This is the last case. Every value stored in INTERNAL_LAYOUT_ID_LOOKUP lies between 1
        // and 37 and has its own case, so any positive localizedLayoutId ends in a return or a
        // throw inside the switch.
        case  LAYOUT_AEPSVIEWALERTSUCCESSFUL: {
          if ("layout/aeps_view_alert_successful_0".equals(tag)) {
            return new AepsViewAlertSuccessfulBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for aeps_view_alert_successful is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when localizedLayoutId is 0, which means the resource id is not one of this
    // mapper's 37 layouts. The null result tells the caller that this mapper has no binding for
    // that id.
    return null;
  }

  /**
   * Variant that takes several root views as an array. Null or empty input returns null at once,
   * before any table lookup. For a handled layout, the first view must carry a non-null tag, or a
   * RuntimeException is thrown. In every other path the method returns null, because no layout is
   * matched to a binding here.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    // Uses the same translation as the single-view variant, so 0 again means the layout id is not
    // in the table.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is inspected; the other array entries are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse lookup from a root tag string to its layout resource id. A null tag returns 0 without
   * consulting the map, and an unknown tag also returns 0. Example: "layout/aeps_activity_main_0"
   * returns R.layout.aeps_activity_main, while "layout/aeps_activity_main_1" returns 0. The first
   * call with a non-null tag causes InnerLayoutIdLookup to be initialized.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // HashMap.get returns null for an unknown tag, and this check maps that null to 0. Returning
    // tmpVal directly would auto-unbox the null and throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding-variable id into its name through InnerBrLookup. Ids 0 to 12 are known: for
   * example, 12 gives "viewModel" and 5 gives "item". Any other id, such as 13 or a negative
   * number, gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Each call returns a new list holding one new androidx base-adapters mapper, and the capacity
   * of 1 matches that single entry. Callers receive their own ArrayList, so changing it does not
   * affect later calls.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holds binding-variable names keyed by id. As a nested static class, its table is built on
   * first use rather than when DataBinderMapperImpl is initialized, so a mapper that never
   * converts ids never fills it.
   */
  private static class InnerBrLookup {
    /**
     * The capacity of 13 equals the number of entries, which are ids 0 through 12 with no gaps.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(13);

    static {
      // Id 0 maps to "_all". Ids 1 to 12 follow the alphabetical order of their names, from
      // "callback" to "viewModel", so a new name inserted in that order would shift the numbers of
      // every name after it.
      sKeys.put(0, "_all");
      sKeys.put(1, "callback");
      sKeys.put(2, "customColor");
      sKeys.put(3, "icon");
      sKeys.put(4, "index");
      sKeys.put(5, "item");
      sKeys.put(6, "module");
      sKeys.put(7, "resourceColor");
      sKeys.put(8, "shadow");
      sKeys.put(9, "state");
      sKeys.put(10, "title");
      sKeys.put(11, "value");
      sKeys.put(12, "viewModel");
    }
  }

  /**
   * Maps each tag string to its R.layout id, the reverse direction of the tag checks in
   * getDataBinder. Like InnerBrLookup, it is initialized on first use, which here means the first
   * getLayoutId call with a non-null tag.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap rounds the requested 37 up to a table of 64 buckets. With the default load factor of
     * 0.75, it resizes only after 48 entries, so the 37 puts below never trigger a resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Every key ends in "_0" and must match, character for character, the literal in
      // getDataBinder's case for the same layout. If a key changes in only one place, getLayoutId
      // and getDataBinder disagree about the same view: one resolves the tag while the other
      // rejects it.
      sKeys.put("layout/aeps_activity_balance_enquiry_0", R.layout.aeps_activity_balance_enquiry);
      sKeys.put("layout/aeps_activity_bank_list_0", R.layout.aeps_activity_bank_list);
      sKeys.put("layout/aeps_activity_beneficiary_detail_0", R.layout.aeps_activity_beneficiary_detail);
      sKeys.put("layout/aeps_activity_cash_withdrawal_0", R.layout.aeps_activity_cash_withdrawal);
      sKeys.put("layout/aeps_activity_change_password_0", R.layout.aeps_activity_change_password);
      sKeys.put("layout/aeps_activity_edit_bank_details_0", R.layout.aeps_activity_edit_bank_details);
      sKeys.put("layout/aeps_activity_forget_password_0", R.layout.aeps_activity_forget_password);
      sKeys.put("layout/aeps_activity_forget_username_0", R.layout.aeps_activity_forget_username);
      sKeys.put("layout/aeps_activity_login_0", R.layout.aeps_activity_login);
      sKeys.put("layout/aeps_activity_main_0", R.layout.aeps_activity_main);
      sKeys.put("layout/aeps_activity_mini_statement_0", R.layout.aeps_activity_mini_statement);
      sKeys.put("layout/aeps_activity_mini_statement_list_0", R.layout.aeps_activity_mini_statement_list);
      sKeys.put("layout/aeps_activity_money_transfer_detail_0", R.layout.aeps_activity_money_transfer_detail);
      sKeys.put("layout/aeps_activity_otp_screen_0", R.layout.aeps_activity_otp_screen);
      sKeys.put("layout/aeps_activity_payout_0", R.layout.aeps_activity_payout);
      sKeys.put("layout/aeps_activity_retail_register_0", R.layout.aeps_activity_retail_register);
      sKeys.put("layout/aeps_activity_state_list_0", R.layout.aeps_activity_state_list);
      sKeys.put("layout/aeps_activity_success_error_0", R.layout.aeps_activity_success_error);
      sKeys.put("layout/aeps_activity_user_profile_0", R.layout.aeps_activity_user_profile);
      sKeys.put("layout/aeps_beneficiary_item_0", R.layout.aeps_beneficiary_item);
      sKeys.put("layout/aeps_bottom_sheet_verify_model_0", R.layout.aeps_bottom_sheet_verify_model);
      sKeys.put("layout/aeps_common_tool_bar_0", R.layout.aeps_common_tool_bar);
      sKeys.put("layout/aeps_dialog_money_transfer_otp_0", R.layout.aeps_dialog_money_transfer_otp);
      sKeys.put("layout/aeps_dialog_money_transfer_success_0", R.layout.aeps_dialog_money_transfer_success);
      sKeys.put("layout/aeps_dialog_otp_verification_0", R.layout.aeps_dialog_otp_verification);
      sKeys.put("layout/aeps_dialog_register_otp_screen_0", R.layout.aeps_dialog_register_otp_screen);
      sKeys.put("layout/aeps_dialog_remove_beneficiary_otp_0", R.layout.aeps_dialog_remove_beneficiary_otp);
      sKeys.put("layout/aeps_fragment_add_beneficiary_0", R.layout.aeps_fragment_add_beneficiary);
      sKeys.put("layout/aeps_fragment_beneficiary_list_0", R.layout.aeps_fragment_beneficiary_list);
      sKeys.put("layout/aeps_layout_bank_item_0", R.layout.aeps_layout_bank_item);
      sKeys.put("layout/aeps_layout_card_aeps_module_0", R.layout.aeps_layout_card_aeps_module);
      sKeys.put("layout/aeps_layout_state_item_0", R.layout.aeps_layout_state_item);
      sKeys.put("layout/aeps_layout_statement_item_0", R.layout.aeps_layout_statement_item);
      sKeys.put("layout/aeps_layout_success_error_list_item_0", R.layout.aeps_layout_success_error_list_item);
      sKeys.put("layout/aeps_nav_header_main_0", R.layout.aeps_nav_header_main);
      sKeys.put("layout/aeps_user_profile_list_item_0", R.layout.aeps_user_profile_list_item);
      // There are 37 puts in total, one per layout and the same set as INTERNAL_LAYOUT_ID_LOOKUP,
      // so a layout added to one table but not the other can be resolved in only one direction.
      sKeys.put("layout/aeps_view_alert_successful_0", R.layout.aeps_view_alert_successful);
    }
  }
}
