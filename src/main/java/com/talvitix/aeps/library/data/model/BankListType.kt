package com.talvitix.aeps.library.data.model

/**
 * Enum class for bank list types
 */
enum class BankListType {

    /**
     * Bank list based on hierarchy
     */
    BANK_LIST,

    /**
     * AEPS supported bank list
     */
    AEPS_BANK_LIST,

    /**
     * Mini statement enabled banks list
     */
    AEPS_MINI_STATEMENT_BANK_LIST,

}
