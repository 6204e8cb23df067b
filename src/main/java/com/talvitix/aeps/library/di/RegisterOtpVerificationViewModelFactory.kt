/*
 * Koin definition function for RegisterOtpVerificationViewModel. Each call resolves a
 * RetailerRepository from the given scope and wraps it in a new view model, leaving the definition
 * parameters unread.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RegisterOtpVerificationViewModelFactory :
    Function2<Scope, DefinitionParameters, RegisterOtpVerificationViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RegisterOtpVerificationViewModel {
        return RegisterOtpVerificationViewModel(
            scope.get<RetailerRepository>()
        )
    }
}
