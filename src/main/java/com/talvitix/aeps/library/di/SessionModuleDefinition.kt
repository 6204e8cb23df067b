/*
 * Adds SessionManager to a Koin module as a single definition, so every lookup shares one
 * instance.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.common.session.SessionManager
import org.koin.core.module.Module
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object SessionModuleDefinition : Function1<Module, Unit> {
    override fun invoke(module: Module) {
        // Session Manager
        val sessionManagerFactory: (Scope, DefinitionParameters) -> SessionManager = SessionManagerFactory
        // Passes no qualifier, no creation at start and no override, so the instance is built on
        // first request.
        module.single(null, false, false, sessionManagerFactory)
    }
}
