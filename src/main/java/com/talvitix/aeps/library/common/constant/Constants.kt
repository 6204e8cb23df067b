/*
 * Shared constants: validation messages, an action name, keys prefixed EXTRA_, and status screen
 * codes; each const val is inlined at compile time into its use sites.
 */
package com.talvitix.aeps.library.common.constant

object Constants {
    /**
     * Hardcoded English text rather than string resources, so rewording changes every reference at
     * once.
     */
    const val ENTER_VALID_IFSC_CODE = "Enter Valid IFSC Code"
    const val ENTER_IFSC_CODE = "Enter IFSC Code"
    const val ENTER_BANK_NAME = "Enter bank name"
    const val ENTER_ACCOUNT_NUMBER = "Enter account number"
    const val ENTER_CONFIRM_ACCOUNT_NUMBER = "Confirm account number"
    const val ENTER_BENEFICIARY_NAME = "Enter beneficiary name"
    const val ENTER_MATCH_ACCOUNT_NUMBER = "Account number is mismatch"
    /**
     * An identifier, not display text, so every place that matches it relies on this exact value.
     */
    const val ACTION_SESSION_EXPIRED = "action_session_expired"

    /**
     * Keys must stay distinct, since two sharing one value would overwrite each other's data.
     */
    const val EXTRA_INDEX = "extra_index"
    const val EXTRA_MODE_TYPE = "extra_mode_type"
    const val EXTRA_PHONE_NUMBER = "extra_phone_number"
    const val EXTRA_STATUS_TYPE = "extra_status_type"
    const val EXTRA_RESPONSE_MESSAGE = "extra_response_message"
    const val EXTRA_REGISTER_RESPONSE = "extra_register_response"
    const val EXTRA_API_STATUS_DATA = "extra_api_status_data"
    const val EXTRA_OTP_VERIFICATION_DATA = "extra_otp_verification_data"
    const val EXTRA_VERIFY_SUCCESS_DATA = "extra_verify_success_data"
    const val EXTRA_BANK_INFO_TYPE = "extra_bank_info_type"
    const val EXTRA_REMITTER_RESPONSE = "extra_remitter_response"
    const val EXTRA_BENEFICIARY_INFO = "extra_beneficiary_info"
    const val EXTRA_REMITTER_ID = "extra_remitter_id"
    const val EXTRA_TRANSFER_ID = "extra_transfer_id"
    const val EXTRA_MONEY_TRANSFER_RESPONSE = "extra_money_transfer_response"
    const val EXTRA_IS_RETRY = "extra_is_retry"
    const val EXTRA_BENEFICIARY_LIST = "extra_beneficiary_list"
    const val EXTRA_BENEFICIARY_ID = "extra_beneficiary_id"
    /**
     * Its value drops the word list from the constant name; use the constant, not the literal.
     */
    const val EXTRA_MINI_STATEMENT_LIST_DATA = "extra_mini_statement_data"

    /**
     * Codes 1 and 2 separate success from error screens; compare against these names, not raw
     * numbers.
     */
    object StatusScreenType {
        const val SUCCESS_SCREEN = 1
        const val ERROR_SCREEN = 2
    }
}
