/*
 * Registers six data-layer services in a Koin module, each built by a factory object defined
 * outside this file. Invoked with the module under construction, it binds every service as a
 * factory definition. Koin therefore creates a fresh instance on each lookup rather than caching
 * one, and no service here is shared between dependents.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.data.service.AepsService
import com.talvitix.aeps.library.data.service.BankService
import com.talvitix.aeps.library.data.service.PayoutService
import com.talvitix.aeps.library.data.service.RetailerService
import com.talvitix.aeps.library.data.service.SettingsService
import com.talvitix.aeps.library.data.service.UserService
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object ServicesModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // User Service
        val userServiceFactory: (Scope, DefinitionParameters) -> UserService = UserServiceFactory
        // The null means no qualifier, so the service is looked up by type alone. The false means
        // the definition is not marked to override an existing one of the same type. Every
        // registration below passes these same two arguments.
        module.factory(null, false, userServiceFactory)

        // AEPS Service
        val aepsServiceFactory: (Scope, DefinitionParameters) -> AepsService = AepsServiceFactory
        module.factory(null, false, aepsServiceFactory)

        // Settings Service
        val settingsServiceFactory: (Scope, DefinitionParameters) -> SettingsService = SettingsServiceFactory
        module.factory(null, false, settingsServiceFactory)

        // Payout Service
        val payoutServiceFactory: (Scope, DefinitionParameters) -> PayoutService = PayoutServiceFactory
        module.factory(null, false, payoutServiceFactory)

        // Bank Service
        val bankServiceFactory: (Scope, DefinitionParameters) -> BankService = BankServiceFactory
        module.factory(null, false, bankServiceFactory)

        // Retailer Service
        val retailerServiceFactory: (Scope, DefinitionParameters) -> RetailerService = RetailerServiceFactory
        module.factory(null, false, retailerServiceFactory)
    }
}
