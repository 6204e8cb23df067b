/*
 * Shows a searchable list of states and hands the tapped one back to the calling activity as its
 * result. The view model loads the list. The binding gets a click callback that returns the chosen
 * State and closes the screen. The toolbar search view sends each submitted or changed query to
 * the RecyclerView's StateListAdapter, which filters the rows and reports whether the result is
 * empty.
 */
package com.talvitix.aeps.library.ui.activity.state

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
import com.talvitix.aeps.library.common.callback.StateItemCallback
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.databinding.AepsActivityStateListBinding
import com.talvitix.aeps.library.ui.activity.base.BaseActivity
import com.talvitix.aeps.library.ui.activity.state.adapter.StateListAdapter
import org.koin.androidx.viewmodel.ext.android.viewModel
import timber.log.Timber

class StateListActivity : BaseActivity<AepsActivityStateListBinding>() {

    override val viewModel: StateListViewModel by viewModel()
    override val layoutRes: Int
        get() = R.layout.aeps_activity_state_list

    override val toolBarId: Int?
        get() = R.id.commonToolBar

    override val hasUpAction: Boolean
        get() = true

    /**
     * The caller reads the picked State under this key. RESULT_OK marks a real pick, while leaving
     * with Back keeps the default cancelled result.
     */
    private val itemCallback = object : StateItemCallback {
        override fun onStateClicked(state: State) {
            setResult(RESULT_OK, Intent().apply {
                putExtra("extra_activity_result", state)
            })
            finish()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        dataBinding.callback = itemCallback
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        this.menuInflater.inflate(R.menu.menu_search, menu)
        val searchItem: MenuItem? = menu?.findItem(R.id.action_search)
        val searchView: SearchView = searchItem?.actionView as SearchView
        searchItem?.expandActionView()
        // Configure the search info and add any event listeners
        searchView.setIconifiedByDefault(false)
        // Clearing focus stops the soft keyboard from opening as soon as the screen appears.
        searchView.clearFocus()
        // Styling the inner text field depends on an AppCompat view id, so a failure here is only
        // logged and the menu still works.
        try {
            val searchPlateId = searchView.findViewById(androidx.appcompat.R.id.search_src_text) as EditText
            searchPlateId.setTextColor(Color.WHITE)
            searchPlateId.setHintTextColor(Color.parseColor("#f5f2d0"))
        } catch (ex: Exception) {
            Timber.d(ex)
        }
        searchView.queryHint = getString(R.string.hint_type_to_search)

        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {

            override fun onQueryTextSubmit(query: String?): Boolean {
                searchState(query)

                return true
            }

            // Filtering on every keystroke gives live results, and returning true marks the event
            // as handled.
            override fun onQueryTextChange(newText: String?): Boolean {
                searchState(newText)

                return true
            }

        })
        return super.onCreateOptionsMenu(menu)
    }

    private fun searchState(query: String?) {
        // The adapter is looked up again for each query. Queries that arrive while no
        // StateListAdapter is attached are dropped.
        if (findViewById<RecyclerView>(R.id.rvBank).adapter is StateListAdapter) {
            (findViewById<RecyclerView>(R.id.rvBank).adapter as StateListAdapter).searchState(query) { isEmptyList ->
                findViewById<LinearLayout>(R.id.emptySearchView).visibility =
                        if (isEmptyList) View.GONE else View.VISIBLE
            }

        }
    }
}
