/*
 * Declares an activity built on CoreActivity, adding no members.
 */
package com.talvitix.aeps.library.ui.activity.aeps.deposit

import com.talvitix.aeps.library.ui.activity.base.CoreActivity

class CashDepositActivity : CoreActivity()
