/*
 * Supplies the base activity with the profile layout, the shared toolbar id, an up-navigation flag
 * and a Koin-injected UserProfileViewModel that loads the user and retailer profile data.
 */
package com.talvitix.aeps.library.ui.activity.profile

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.databinding.AepsActivityUserProfileBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class UserProfileActivity : BaseActivity<AepsActivityUserProfileBinding>() {

    override val viewModel by viewModel<UserProfileViewModel>()

    override val layoutRes = R.layout.aeps_activity_user_profile

    override val toolBarId = R.id.commonToolBar

    override val hasUpAction = true
}
