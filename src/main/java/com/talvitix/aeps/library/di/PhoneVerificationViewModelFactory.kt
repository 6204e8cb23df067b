/*
 * Koin definition function that constructs a PhoneVerificationViewModel around the
 * RetailerRepository found in the resolving scope and ignores any definition parameters. The
 * object holds no state, so one instance can serve every resolution.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object PhoneVerificationViewModelFactory :
    Function2<Scope, DefinitionParameters, PhoneVerificationViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): PhoneVerificationViewModel {
        return PhoneVerificationViewModel(
            scope.get<RetailerRepository>()
        )
    }
}
