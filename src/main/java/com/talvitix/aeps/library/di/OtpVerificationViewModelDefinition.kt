/*
 * Builds an OtpVerificationViewModel for Koin around the UserRepository found in the resolving
 * scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.UserRepository
import com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object OtpVerificationViewModelDefinition : (Scope, DefinitionParameters) -> OtpVerificationViewModel {
    /**
     * DefinitionParameters is ignored, and scope.get throws if no UserRepository definition is
     * available.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): OtpVerificationViewModel =
        OtpVerificationViewModel(scope.get<UserRepository>())
}
