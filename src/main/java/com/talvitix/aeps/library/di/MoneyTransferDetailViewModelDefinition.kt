/*
 * Creates a MoneyTransferDetailViewModel for Koin, resolving a RetailerRepository and a
 * SettingsRepository from the calling scope.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.domain.repository.RetailerRepository
import com.talvitix.aeps.library.domain.repository.SettingsRepository
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

/**
 * The object implements Koin's (Scope, DefinitionParameters) function type, so the object itself
 * can stand wherever a definition lambda is expected.
 */
internal object MoneyTransferDetailViewModelDefinition : (Scope, DefinitionParameters) -> MoneyTransferDetailViewModel {
    /**
     * The retailer repository is passed before settings. Parameters is unused.
     */
    override fun invoke(scope: Scope, parameters: DefinitionParameters): MoneyTransferDetailViewModel =
        MoneyTransferDetailViewModel(scope.get<RetailerRepository>(), scope.get<SettingsRepository>())
}
