/*
 * Registers a view model definition for every screen and fragment into a Koin Module that the
 * caller supplies. The object is itself a function from Module to Unit, so setup code calls it
 * with a module instead of building one here. Each definition's get() calls are resolved by Koin
 * only when that view model is requested, not when this function runs. So a missing binding, such
 * as an unregistered repository, surfaces when the screen first asks for its view model.
 */
package com.talvitix.aeps.library.di

import com.talvitix.aeps.library.ui.activity.aeps.banklist.BankListViewModel
import com.talvitix.aeps.library.ui.activity.aeps.enquiry.BalanceEnquiryViewModel
import com.talvitix.aeps.library.ui.activity.aeps.statement.MiniStatementViewModel
import com.talvitix.aeps.library.ui.activity.aeps.statement.list.MiniStatementListViewModel
import com.talvitix.aeps.library.ui.activity.aeps.withdrawal.CashWithdrawalViewModel
import com.talvitix.aeps.library.ui.activity.bankdetails.UpdateBankDetailsViewModel
import com.talvitix.aeps.library.ui.activity.dashboard.MainViewModel
import com.talvitix.aeps.library.ui.activity.forgot.ForgetPasswordViewModel
import com.talvitix.aeps.library.ui.activity.forgot.ForgetUsernameViewModel
import com.talvitix.aeps.library.ui.activity.login.LoginViewModel
import com.talvitix.aeps.library.ui.activity.otp.OtpVerificationViewModel
import com.talvitix.aeps.library.ui.activity.password.ChangePasswordViewModel
import com.talvitix.aeps.library.ui.activity.payout.PayoutViewModel
import com.talvitix.aeps.library.ui.activity.profile.UserProfileViewModel
import com.talvitix.aeps.library.ui.activity.result.SuccessErrorViewModel
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.RetailBeneficiaryDetailViewModel
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.add.AddBeneficiaryViewModel
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.BeneficiaryListViewModel
import com.talvitix.aeps.library.ui.activity.retailer.register.RetailRegisterViewModel
import com.talvitix.aeps.library.ui.activity.retailer.transfer.MoneyTransferDetailViewModel
import com.talvitix.aeps.library.ui.activity.state.StateListViewModel
import com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationViewModel
import com.talvitix.aeps.library.ui.fragment.retailer.beneficiary.RemoveBeneficiaryOtpViewModel
import com.talvitix.aeps.library.ui.fragment.retailer.otp.RegisterOtpVerificationViewModel
import com.talvitix.aeps.library.ui.fragment.retailer.success.MoneyTransferSuccessViewModel
import com.talvitix.aeps.library.ui.fragment.retailer.transfer.MoneyTransferOtpViewModel

import org.koin.androidx.viewmodel.dsl.viewModel
import org.koin.core.module.Module

/**
 * Koin's viewModel definitions hand each Android ViewModelStoreOwner its own instance, and the
 * Android ViewModel machinery keeps that instance across configuration changes.
 */
internal object ViewModelsModule : (Module) -> Unit {
    // Each view model is declared as a factory definition flagged as a view model.
    override fun invoke(module: Module) {
        // Each get() is resolved by the type of the matching constructor parameter, so reordering
        // constructor parameters needs no change here as long as every type stays registered.
        module.viewModel { LoginViewModel(get()) }
        // Here two get() calls resolve two different parameter types independently, in constructor
        // order.
        module.viewModel { MainViewModel(get(), get()) }
        module.viewModel { ForgetPasswordViewModel(get()) }
        module.viewModel { ForgetUsernameViewModel(get()) }
        module.viewModel { OtpVerificationViewModel(get()) }
        // The two arguments are inferred from CashWithdrawalViewModel's constructor; the same
        // applies to the balance enquiry and mini statement definitions below.
        module.viewModel { CashWithdrawalViewModel(get(), get()) }
        module.viewModel { BalanceEnquiryViewModel(get(), get()) }
        module.viewModel { MiniStatementViewModel(get(), get()) }
        module.viewModel { BankListViewModel(get()) }
        // This definition has no constructor dependencies, so it can be created even if no
        // repository is registered.
        module.viewModel { MiniStatementListViewModel() }
        module.viewModel { SuccessErrorViewModel() }
        // This is the only definition with three dependencies, so all three parameter types must
        // be bound before the payout screen opens.
        module.viewModel { PayoutViewModel(get(), get(), get()) }
        module.viewModel { UserProfileViewModel(get()) }
        module.viewModel { UpdateBankDetailsViewModel(get(), get()) }
        module.viewModel { ChangePasswordViewModel(get()) }
        module.viewModel { PhoneVerificationViewModel(get()) }
        module.viewModel { RetailRegisterViewModel(get()) }
        module.viewModel { RegisterOtpVerificationViewModel(get()) }
        module.viewModel { RetailBeneficiaryDetailViewModel(get()) }
        module.viewModel { AddBeneficiaryViewModel(get()) }
        module.viewModel { BeneficiaryListViewModel(get()) }
        module.viewModel { MoneyTransferDetailViewModel(get(), get()) }
        module.viewModel { RemoveBeneficiaryOtpViewModel(get()) }
        module.viewModel { MoneyTransferOtpViewModel(get()) }
        // Like the mini statement list and result view models, this one takes no injected
        // arguments.
        module.viewModel { MoneyTransferSuccessViewModel() }
        // Resolves one dependency by type when the state list screen requests its view model.
        module.viewModel { StateListViewModel(get()) }
    }
}
