package com.talvitix.aeps.library.data.model

/**
 * Enum class for module types
 */
enum class ModuleType {

    /**
     * Cash withdrawal module type
     */
    CASH_WITHDRAWAL,

    /**
     * Cash deposit module type
     */
    CASH_DEPOSIT,

    /**
     * Balance enquiry module type
     */
    BALANCE_ENQUIRY,

    /**
     * Mini statement module type
     */
    MINI_STATEMENT,

    /**
     * DMT module type
     */
    DMT,

}
