/*
 * Koin definition function that returns a new MiniStatementListViewModel on each call. It needs
 * nothing from the scope and leaves the definition parameters unused.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel
import org.koin.core.parameter.DefinitionParameters
import org.koin.core.scope.Scope

internal object MiniStatementListViewModelFactory :
    Function2<Scope, DefinitionParameters, MiniStatementListViewModel> {
    override fun invoke(
        scope: Scope,
        parameters: DefinitionParameters
    ): MiniStatementListViewModel = MiniStatementListViewModel()
}
