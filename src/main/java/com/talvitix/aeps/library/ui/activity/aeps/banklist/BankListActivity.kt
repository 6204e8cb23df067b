/*
 * Shows a bank list picked by an int extra and returns the tapped bank to the caller. onCreate
 * puts the click callback into the binding and asks the view model to load the requested
 * BankListType. A tap puts the BankInfo into the result intent and finishes with RESULT_OK. The
 * options menu holds an expanded SearchView; each keystroke and each submit filters the
 * RecyclerView's BankListAdapter and shows or hides an empty-state view.
 */
package com.talvitix.aeps.library.ui.activity.aeps.banklist

import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.EditText
import android.widget.LinearLayout
import androidx.appcompat.widget.SearchView
import androidx.recyclerview.widget.RecyclerView
import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.callback.BankItemCallback
import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.data.model.BankListType
import com.talvitix.aeps.library.databinding.AepsActivityBankListBinding
import com.talvitix.aeps.library.ui.activity.aeps.banklist.adapter.BankListAdapter
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class BankListActivity : BaseActivity<AepsActivityBankListBinding>() {

    override val viewModel: BankListViewModel by viewModel()

    override val layoutRes: Int
        get() = R.layout.aeps_activity_bank_list

    override val toolBarId: Int?
        get() = R.id.commonToolBar

    override val hasUpAction: Boolean
        get() = true

    private val itemCallback: BankItemCallback = object : BankItemCallback {
        override fun onBankItemClicked(item: BankInfo) {
            val result = Intent()
            // Callers read the chosen bank under "extra_activity_result".
            result.putExtra("extra_activity_result", item)
            setResult(RESULT_OK, result)
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.callback = itemCallback

        // The extra holds an ordinal of BankListType; when it is absent the default 0 selects the
        // first constant.
        val resultType =
            BankListType.values()[intent.getIntExtra("extra_bank_info_type", 0)]
        viewModel.getBankList(resultType)
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem: MenuItem? = menu?.findItem(R.id.action_search)
        val searchView = searchItem?.actionView as SearchView

        // Expand it in order to trigger Expand on Click
        searchItem.expandActionView()

        // Not iconified, so the field stays open in the toolbar; clearing focus leaves it
        // unfocused when the screen first appears.
        searchView.setIconifiedByDefault(false);
        searchView.clearFocus()

        // search_src_text is an appcompat view id. If the lookup or cast fails, the field only
        // keeps its default colours and the error is logged.
        try {
            val searchEditText = searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
            searchEditText.setTextColor(Color.WHITE)
            searchEditText.setHintTextColor(Color.parseColor("#f5f2d0"))
        }catch (e: Exception){
            Timber.d(e)
        }

        searchView.queryHint = getString(R.string.hint_type_to_search)
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String?): Boolean {
                searchBank(query)
                return true
            }

            // Filtering on every change gives live results; submit runs the same filter.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchBank(newText)
                return true
            }
        })
        return super.onCreateOptionsMenu(menu)
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return super.onOptionsItemSelected(item)
    }

    private fun searchBank(query: String?) {
        // While no BankListAdapter is attached, for example before the list has been set,
        // searching does nothing.
        if (findViewById<RecyclerView>(R.id.rvBank).adapter is BankListAdapter) {
            val adapter = findViewById<RecyclerView>(R.id.rvBank).adapter as BankListAdapter

            // The adapter reports whether any bank matched, and the empty-state view shows only
            // when none did.
            adapter.searchBank(query) { isBankFound ->
                findViewById<LinearLayout>(R.id.emptySearchView).visibility =
                    if (!isBankFound) View.VISIBLE else View.GONE
            }
        }
    }
}
