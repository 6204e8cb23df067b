/*
 * Shows the AEPS dashboard: a two-column grid of service tiles and a navigation drawer, both
 * filtered by feature flags read from sessionManager. Tile taps and the drawer's service items
 * both lead to onAepsModuleClick, which maps a module type to a named screen, a toast or a phone
 * verification bottom sheet. Most drawer actions go through closeDrawer, which closes the drawer
 * and runs the action after a short coroutine delay. The biometric switch and its menu item change
 * the stored biometric-login flag only after Biometric.authenticate succeeds, and back press
 * either closes the drawer or asks to confirm logout.
 */
package com.talvitix.aeps.library.ui.activity.dashboard

import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.widget.Switch
import android.widget.TextView
import androidx.appcompat.app.ActionBarDrawerToggle
import androidx.core.view.GravityCompat
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.authentication.Biometric
import com.talvitix.aeps.library.common.callback.AepsModuleCallback
import com.talvitix.aeps.library.common.extensions.load
import com.talvitix.aeps.library.common.extensions.toast
import com.talvitix.aeps.library.common.extensions.dialog.alert
import com.talvitix.aeps.library.common.navigation.navigateTo
import com.talvitix.aeps.library.common.navigation.navigateToLogin
import com.talvitix.aeps.library.data.model.AepsModule
import com.talvitix.aeps.library.data.model.ModuleType
import com.talvitix.aeps.library.databinding.AepsActivityMainBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import com.talvitix.aeps.library.ui.activity.dashboard.adapter.AepsModuleAdapter
import com.talvitix.aeps.library.ui.fragment.retailer.PhoneVerificationBottomSheet
import de.hdodenhof.circleimageview.CircleImageView
import kotlinx.android.synthetic.main.aeps_activity_main.*
import kotlinx.android.synthetic.main.aeps_activity_main.view.*
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.viewModel

class MainActivity : BaseActivity<AepsActivityMainBinding>(), AepsModuleCallback {

    override val viewModel: MainViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_main

    override val toolBarId: Int? = R.id.commonToolBar

    /**
     * Each module is built lazily on first access, so getString and sessionManager are read only
     * once the activity exists; the enabled flag is captured at that moment and not refreshed
     * afterwards.
     */
    internal val cashWithdrawalModule: AepsModule by lazy {
        AepsModule(
            R.drawable.aeps_ic_cash_withdrawal,
            getString(R.string.label_cash_withdrawal),
            sessionManager.isAepsCwEnabled(),
            ModuleType.CASH_WITHDRAWAL
        )
    }

    internal val balanceEnquiryModule: AepsModule by lazy {
        AepsModule(
            R.drawable.aeps_ic_balance_enquiry,
            getString(R.string.label_balance_enquiry),
            sessionManager.isAepsBeEnabled(),
            ModuleType.BALANCE_ENQUIRY
        )
    }

    internal val miniStatementModule: AepsModule by lazy {
        AepsModule(
            R.drawable.aeps_ic_mini_statement,
            getString(R.string.label_mini_statement),
            sessionManager.isAepsMsEnabled(),
            ModuleType.MINI_STATEMENT
        )
    }

    internal val cashDepositModule: AepsModule by lazy {
        AepsModule(
            R.drawable.aeps_ic_cash_deposit,
            getString(R.string.label_cash_deposit),
            sessionManager.isAepsCdEnabled(),
            ModuleType.CASH_DEPOSIT
        )

    }

    /**
     * Backs the DMT tile, which opens the phone verification sheet instead of navigating to a
     * named screen.
     */
    private val retailerModule: AepsModule by lazy {
        AepsModule(
            R.drawable.aeps_ic_cash_deposit,
            getString(R.string.label_dmt),
            sessionManager.isDmtEnabled(),
            ModuleType.DMT
        )
    }

    /**
     * Tile order is fixed as withdrawal, balance, statement, deposit, DMT, keeping only enabled
     * ones; with only balance enquiry and DMT enabled the grid shows those two in that order, and
     * with none enabled the list is empty.
     */
    private val aepsModuleList: List<AepsModule> by lazy {
        val list: MutableList<AepsModule> = arrayListOf()
        if (sessionManager.isAepsCwEnabled())
            list.add(cashWithdrawalModule)

        if (sessionManager.isAepsBeEnabled())
            list.add(balanceEnquiryModule)

        if (sessionManager.isAepsMsEnabled())
            list.add(miniStatementModule)

        if (sessionManager.isAepsCdEnabled())
            list.add(cashDepositModule)

        if (sessionManager.isDmtEnabled())
            list.add(retailerModule)

        list
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel.userName.value = sessionManager.getUsername()

        // The drawer header is looked up at index 0, so the name and avatar views must live in the
        // first header layout.
        val headerView = drawer.navView.getHeaderView(0)
        headerView.findViewById<TextView>(R.id.tvName).text = sessionManager.getUsername()
        headerView.findViewById<CircleImageView>(R.id.ivAvatar)
            .load(sessionManager.getUserAvatar(), R.drawable.aeps_ic_person)

        // Drawer Setup
        val drawerToggle = ActionBarDrawerToggle(
            this@MainActivity,
            drawer,
            commonToolBar,
            R.string.navigation_drawer_open,
            R.string.navigation_drawer_close
        )
        drawer.addDrawerListener(drawerToggle)
        // syncState makes the toolbar toggle icon match whether the drawer is currently open or
        // closed.
        drawerToggle.syncState()

        // Menu Setup
        val biometricSwitch = navView.menu.findItem(R.id.nav_biometric).actionView as Switch?

        val isBiometricVisible = Biometric.isAvailable()
        // The whole biometric group is hidden on devices where Biometric reports no support.
        navView.menu.setGroupVisible(R.id.biometric, isBiometricVisible)
        // Drawer items mirror the tile flags; DMT has no drawer entry here, so it is reachable
        // only from the grid.
        navView.menu.findItem(R.id.nav_cash_withdrawal)?.isVisible = sessionManager.isAepsCwEnabled()
        navView.menu.findItem(R.id.nav_balance_enquiry)?.isVisible = sessionManager.isAepsBeEnabled()
        navView.menu.findItem(R.id.nav_mini_statement)?.isVisible = sessionManager.isAepsMsEnabled()
        navView.menu.findItem(R.id.nav_cash_deposit)?.isVisible = sessionManager.isAepsCdEnabled()

        biometricSwitch?.isChecked = sessionManager.isBiometricLoginEnabled()
        // A Switch has already flipped itself when clicked, so the callback resets it to the
        // stored flag; a failed or cancelled authentication therefore puts it back.
        biometricSwitch?.setOnClickListener {
            authenticateBiometricLogin {
                biometricSwitch.isChecked = it
            }
        }

        // Returning true for every item marks the tapped item as selected, including ones with no
        // matching branch.
        navView.setNavigationItemSelectedListener {
            when (it.itemId) {
                R.id.nav_home -> {
                    closeDrawer()
                }
                R.id.nav_cash_withdrawal -> {
                    closeDrawer { onAepsModuleClick(cashWithdrawalModule) }
                }
                R.id.nav_balance_enquiry -> {
                    closeDrawer { onAepsModuleClick(balanceEnquiryModule) }

                }
                R.id.nav_mini_statement -> {
                    closeDrawer { onAepsModuleClick(miniStatementModule) }

                }
                R.id.nav_cash_deposit -> {
                    closeDrawer { onAepsModuleClick(cashDepositModule) }

                }
                // Unlike the other items, the biometric item leaves the drawer open so the switch
                // change stays visible.
                R.id.nav_biometric -> {
                    authenticateBiometricLogin {
                        biometricSwitch?.isChecked = it
                    }
                }

                R.id.nav_change_password -> closeDrawer { navigateTo("CHANGE_PASSWORD_SCREEN") }
                R.id.nav_logout -> closeDrawer { confirmLogout() }
            }
            true
        }

        // Two columns, so five enabled modules give three rows with one tile in the last.
        rvAepsModule.layoutManager = GridLayoutManager(rvAepsModule.context, 2)
        rvAepsModule.adapter = AepsModuleAdapter(aepsModuleList, this)
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_profile, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        if (item.itemId == R.id.action_profile)
            navigateTo("USER_PROFILE_SCREEN")
        return super.onOptionsItemSelected(item)
    }

    override fun registerObserver() {
        with(viewModel) {

            // Each wallet card click event from the view model opens the payout screen.
            walletCardClickEvent.observe(this@MainActivity) {
                navigateTo("PAYOUT_SCREEN")
            }
        }
    }

    /**
     * The 300 ms delay lets the close animation finish before the callback opens another screen or
     * dialog; because it runs in lifecycleScope, a pending callback is cancelled if the activity
     * is destroyed first. With a null callback it only closes the drawer.
     */
    internal fun closeDrawer(callback: (() -> Unit)? = null) {
        drawer.closeDrawer(GravityCompat.START)
        lifecycleScope.launch {
            delay(300)
            callback?.invoke()
        }
    }

    /**
     * On success the stored flag is inverted and saved, for example true becomes false and the
     * callback gets false; on failure an error toast is shown and the callback gets the unchanged
     * stored value, so the caller can always set its switch from the argument.
     */
    internal fun authenticateBiometricLogin(callback: ((Boolean) -> Unit)?) {
        Biometric.authenticate(this@MainActivity) { isSuccess, errorMessage ->
            if (isSuccess) {
                val isEnabled = !sessionManager.isBiometricLoginEnabled()
                sessionManager.setBiometricLogin(isEnabled)
                callback?.invoke(isEnabled)
            } else {
                toast(errorMessage ?: getString(R.string.biometric_authentication_error))
                callback?.invoke(sessionManager.isBiometricLoginEnabled())
            }
        }
    }

    /**
     * Only the positive button clears the session and returns to login; the negative button just
     * dismisses the dialog.
     */
    internal fun confirmLogout() {
        alert {
            title = getString(R.string.title_logout)
            message = getString(R.string.title_logout_confirm)
            positiveButton(android.R.string.yes) {
                sessionManager.logout()
                navigateToLogin(this@MainActivity)
            }
            negativeButton(android.R.string.no) {}
        }.show()
    }

    /**
     * Cash deposit only shows a toast here, even when its tile is enabled; unmatched types fall
     * into the empty branch and do nothing.
     */
    override fun onAepsModuleClick(module: AepsModule) {

        when (module.type) {
            ModuleType.CASH_WITHDRAWAL -> navigateTo("CASH_WITHDRAWAL_SCREEN")
            ModuleType.BALANCE_ENQUIRY -> navigateTo("BALANCE_ENQUIRY_SCREEN")
            ModuleType.MINI_STATEMENT -> navigateTo("MINI_STATEMENT_SCREEN")
            ModuleType.CASH_DEPOSIT -> toast(R.string.feature_under_development)
            ModuleType.DMT -> openBottomSheet()
            else -> {

            }
        }
    }

    /**
     * The sheet is shown on the activity's fragment manager under its TAG.
     */
    private fun openBottomSheet() {
        PhoneVerificationBottomSheet.newInstance()
            .show(supportFragmentManager, PhoneVerificationBottomSheet.TAG)
    }

    /**
     * Back press never finishes the activity directly: an open drawer is closed, otherwise leaving
     * means confirming logout.
     */
    override fun onBackPressed() {
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            closeDrawer()
        } else {
            confirmLogout()
        }
    }
}
