/*
 * Shows a mini statement handed over by the launching screen and lets the user share it as an
 * image. On creation the parcelable intent extra is unpacked into the view model's LiveData for
 * the statement rows and the available balance. A share click in the view model comes back here as
 * an event, and the activity then captures the container view as a bitmap and passes it to Share.
 */
package com.talvitix.aeps.library.ui.activity.aeps.statement.list

import android.os.Bundle
import android.view.View
import androidx.core.view.drawToBitmap
import androidx.lifecycle.Observer
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.share.Share
import com.talvitix.aeps.library.databinding.AepsActivityMiniStatementListBinding
import com.talvitix.aeps.library.domain.network.response.MiniStatementResponse
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel

class MiniStatementListActivity : BaseActivity<AepsActivityMiniStatementListBinding>() {

    override val viewModel: MiniStatementListViewModel by viewModel()

    override val layoutRes: Int = R.layout.aeps_activity_mini_statement_list

    override val toolBarId: Int? = R.id.commonToolBar

    override val hasUpAction: Boolean = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // If the extra is missing, nothing is set and both LiveData values stay null.
        intent.getParcelableExtra<MiniStatementResponse>("extra_mini_statement_data")?.let {
            viewModel.miniStatementListData.value = it.statementList
            viewModel.totalBalance.value = it.availableBalance
        }
    }

    override fun registerObserver() {
        viewModel.shareClickEvent.observe(this, Observer {
            // The button is hidden before the capture so that it is left out of the shared image,
            // then shown again.
            dataBinding.btnShare.visibility = View.GONE
            // drawToBitmap throws if the container has not been laid out yet.
            Share.shareImage(this, dataBinding.container.drawToBitmap())
            dataBinding.btnShare.visibility = View.VISIBLE
        })
    }
}
