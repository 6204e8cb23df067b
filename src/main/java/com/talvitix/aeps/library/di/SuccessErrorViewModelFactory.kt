/*
 * Koin definition function that returns a new SuccessErrorViewModel per call. The view model takes
 * no dependencies, so neither the scope nor the parameters are consulted.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SuccessErrorViewModelFactory :
    Function2<Scope, DefinitionParameters, SuccessErrorViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): SuccessErrorViewModel = SuccessErrorViewModel()
}
