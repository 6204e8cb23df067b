/*
 * Koin definition function that makes a RetailRegisterViewModel from the scope's
 * RetailerRepository. Because it is an object implementing Function2, it can be passed wherever a
 * (Scope, DefinitionParameters) lambda is expected; its parameters are ignored.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object RetailRegisterViewModelFactory :
    Function2<Scope, DefinitionParameters, RetailRegisterViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): RetailRegisterViewModel {
        return RetailRegisterViewModel(
            scope.get<RetailerRepository>()
        )
    }
}
