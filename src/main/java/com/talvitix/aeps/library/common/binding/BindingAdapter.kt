/*
 * Data binding adapters that map custom XML attributes onto views: loading and animation state,
 * amounts shown with the session currency, spinner and radio choices, profile rows, error text,
 * and RecyclerView lists. Data binding calls each function whenever its bound expression changes.
 * Most of them return early on a null value, so the view keeps whatever it showed before. The
 * spinner works two-way: bindSpinnerData installs a listener that fires onChange, and data binding
 * then reads the choice back through captureSelectedSpinnerValue. selectedValue can only be
 * applied after deviceList has put an ArrayAdapter on the same spinner.
 */
package com.talvitix.aeps.library.common.binding

import android.os.Build
import android.text.Html
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.Spinner
import android.widget.TextView

import androidx.appcompat.widget.AppCompatEditText
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.databinding.InverseBindingAdapter
import androidx.databinding.InverseBindingListener
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.talvitix.aeps.library.R
import com.talvitix.aeps.library.common.callback.BankItemCallback
import com.talvitix.aeps.library.common.callback.BeneficiaryItemCallback
import com.talvitix.aeps.library.common.callback.StateItemCallback
import com.talvitix.aeps.library.common.extensions.capitalize
import com.talvitix.aeps.library.common.extensions.hideView
import com.talvitix.aeps.library.common.extensions.load
import com.talvitix.aeps.library.common.extensions.rotate
import com.talvitix.aeps.library.common.extensions.showView
import com.talvitix.aeps.library.common.session.SessionManager
import com.talvitix.aeps.library.data.model.BankInfo
import com.talvitix.aeps.library.data.model.State
import com.talvitix.aeps.library.data.model.SuccessErrorItem
import com.talvitix.aeps.library.data.model.UserProfileItem
import com.talvitix.aeps.library.data.network.Status
import com.talvitix.aeps.library.databinding.AepsUserProfileListItemBinding
import com.talvitix.aeps.library.domain.network.response.BeneficiaryInfo
import com.talvitix.aeps.library.domain.network.response.MiniStatement
import com.talvitix.aeps.library.ui.activity.aeps.banklist.adapter.BankListAdapter
import com.talvitix.aeps.library.ui.activity.aeps.statement.list.adapter.MiniStatementAdapter
import com.talvitix.aeps.library.ui.activity.result.adapter.SuccessErrorAdapter
import com.talvitix.aeps.library.ui.activity.retailer.beneficiary.fragment.list.adapter.GetBeneficiaryListAdapter
import com.talvitix.aeps.library.ui.activity.state.adapter.StateListAdapter
import com.talvitix.aeps.library.ui.widget.ProgressButton

import java.util.ArrayList
import java.util.Locale

@BindingAdapter("loadingStatus")
fun showLoadingStatus(view: View, status: Status?) {
    // A null status leaves visibility untouched. Only LOADING shows the view, and every other
    // status hides it.
    status?.let {
        when (status) {
            Status.LOADING -> showView(view)
            else -> hideView(view)
        }
    }

}

/**
 * For ProgressButton views, this overload toggles the button's own loading indicator instead of
 * the view's visibility.
 */
@BindingAdapter("loadingStatus")
fun showLoadingStatus(view: ProgressButton, status: Status?) {
    status?.let {
        view.setLoadingVisibility(status == Status.LOADING)
    }

}

@BindingAdapter("animationStatus")
fun showAnimationStatus(view: View, status: Status?) {
    status?.let {
        when (status) {
            // Any non-loading status cancels whatever animation is attached, if there is one.
            Status.LOADING -> view.rotate()
            else -> view.animation?.cancel()
        }
    }
}

@BindingAdapter("android:visibility")
fun setVisibility(view: View, visible: Boolean?) {
    // A null value leaves the view as it is. False maps to GONE, so the view also gives up its
    // layout space.
    visible?.let { view.visibility = if (visible) View.VISIBLE else View.GONE }
}

// Numeric amounts are prefixed with the session currency symbol
@BindingAdapter("amount")
fun setAmount(view: TextView, amount: String?) {
    if (!amount.isNullOrEmpty()) {
        view.text = try {
            amount.toDouble()
            // The currency string is read from SessionManager on every call, and fromHtml decodes
            // HTML entities in it. API 24 and later use the flagged overload.
            val currency = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N)
                Html.fromHtml(SessionManager(view.context).getCurrency(), Html.FROM_HTML_MODE_LEGACY) else
                Html.fromHtml(SessionManager(view.context).getCurrency())
            "$currency " + amount.trim()
        } catch (ex: NumberFormatException) {
            amount.trim()
        }
    } else view.text = amount?.trim()
}

@BindingAdapter(value = ["bankList", "callback"], requireAll = false)
fun setBankListAdapter(
    view: RecyclerView, list: List<BankInfo>?,
    callback: BankItemCallback?
) {
    // Each non-null list gets a fresh layout manager and adapter. The callback may be null because
    // requireAll is false.
    list?.let {
        val layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = BankListAdapter(list, callback)
    }

}

@BindingAdapter("deviceList")
fun setSpinnerAdapter(view: Spinner, list: List<String>?) {
    list?.let {
        // Items are capitalized with the default locale. The closed spinner uses
        // aeps_layout_spinner_item and the dropdown uses simple_list_item_1.
        val adapter = ArrayAdapter(view.context, R.layout.aeps_layout_spinner_item,
            list.map {
                capitalize(
                    it,
                    Locale.getDefault()
                )
            })
        adapter.setDropDownViewResource(android.R.layout.simple_list_item_1)
        view.adapter = adapter
    }

}

@BindingAdapter(value = ["selectedValue", "selectedValueAttrChanged"], requireAll = false)
fun bindSpinnerData(
    spinner: Spinner,
    newSelectedValue: String?,
    newTextAttrChanged: InverseBindingListener
) {
    // The listener is replaced on every binding. Any selection, including the programmatic one
    // below, calls onChange, which makes data binding call captureSelectedSpinnerValue.
    spinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
        override fun onItemSelected(
            parent: AdapterView<*>?,
            view: View?,
            position: Int,
            id: Long
        ) {
            newTextAttrChanged.onChange()
        }

        override fun onNothingSelected(parent: AdapterView<*>?) {}
    }

    newSelectedValue?.let {
        // If no adapter is set yet, the incoming value is ignored.
        val adapter = spinner.adapter as ArrayAdapter<String>?
        if (adapter != null) {
            val position = adapter.getPosition(newSelectedValue)
            // Passing true animates the selection change.
            spinner.setSelection(position, true)
        }
    }

}

@InverseBindingAdapter(attribute = "selectedValue", event = "selectedValueAttrChanged")
fun captureSelectedSpinnerValue(spinner: Spinner): Any? {
    // The returned item is the capitalized string the adapter holds, not the raw value that was
    // bound.
    return spinner.selectedItem
}

@BindingAdapter("miniStatementList")
fun setMiniStatementList(view: RecyclerView, list: List<MiniStatement>?) {
    list?.let {
        // The divider is added only when no decoration exists, so rebinding does not stack
        // dividers.
        if (view.itemDecorationCount == 0) view.addItemDecoration(
            DividerItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL
            )
        )
        val layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = MiniStatementAdapter(list)
    }

}

@BindingAdapter("radioList")
fun setRadioList(view: RadioGroup, list: List<String>?) {
    val params = RadioGroup.LayoutParams(
        RadioGroup.LayoutParams.WRAP_CONTENT,
        RadioGroup.LayoutParams.WRAP_CONTENT
    )
    // This margin is 8 raw pixels, not dp.
    params.marginEnd = 8
    // Old buttons are cleared so a rebind replaces them. A null list leaves the group empty. After
    // the loop the first button is checked, and with no children nothing is.
    view.removeAllViews()
    list?.forEach {
        val radioButton = RadioButton(view.context)
        radioButton.layoutParams = params
        radioButton.text = it
        view.addView(radioButton)
    }

    (view.getChildAt(0) as RadioButton?)?.isChecked = true
}

@BindingAdapter("successErrorList")
fun setSuccessErrorListAdapter(
    view: RecyclerView,
    list: List<SuccessErrorItem>?
) {
    list?.let {
        val layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = SuccessErrorAdapter(
            list
        )
    }

}

@BindingAdapter("successErrorIcon")
fun setImageResource(imageView: ImageView, resource: Int?) {
    resource?.run {
        // A null resource keeps the current image.
        imageView.setImageResource(this)
    }
}

@BindingAdapter("successErrorBackground")
fun setBackgroundImageResource(view: View, resource: Int?) {
    resource?.run {
        // The drawable is resolved against the view's context, so theme attributes apply.
        view.background = ContextCompat.getDrawable(view.context, this)
    }
}

@BindingAdapter("profileImage")
fun loadImage(view: ImageView, profileImage: String?) {
    view.load(profileImage, R.drawable.aeps_ic_person)
}

@BindingAdapter("inflateData")
fun inflateData(layout: LinearLayout, data: List<UserProfileItem>?) {
    // With attachToRoot true, each row is appended to the layout. Existing children are not
    // removed first, so every call adds rows after those already present.
    data?.forEach {
        val binding = AepsUserProfileListItemBinding.inflate(
            LayoutInflater.from(layout.context),
            layout, true
        )
        binding.title = it?.title
        binding.value = it?.value
    }

}

@BindingAdapter("formValidator")
fun formValidator(editText: AppCompatEditText, errorText: String?) {
    // A null or empty error text clears the error. Any other text is shown as the field's error.
    if (TextUtils.isEmpty(errorText)) editText.error = null else
        editText.error = errorText
}

// Removes the item at index when isRemoveItem is set, otherwise binds the whole list
@BindingAdapter(
    value = ["beneficiaryList", "callback", "isRemoveItem", "index"], requireAll = false
)
fun setBeneficiaryList(
    view: RecyclerView,
    list: ArrayList<BeneficiaryInfo>?, callback: BeneficiaryItemCallback?,
    isRemoved: Boolean?, index: Int?
) {
    // The removal path edits the bound list in place and notifies the current adapter of that
    // position, without building a new adapter. index must be inside the list, or removeAt throws.
    // A null index does nothing.
    if (isRemoved == true) {
        index?.let { pos ->
            list?.removeAt(pos)
            view.adapter?.notifyItemRemoved(pos)
        }
    } else list?.let {
        // The else path runs when isRemoveItem is false or null. It builds the list as the
        // mini-statement list is built, with a single divider and a fresh adapter that receives
        // the callback.
        if (view.itemDecorationCount == 0) view.addItemDecoration(
            DividerItemDecoration(
                view.context,
                DividerItemDecoration.VERTICAL
            )
        )
        val layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = GetBeneficiaryListAdapter(list, callback)
    }

}

@BindingAdapter(value = ["stateList", "callback"], requireAll = false)
fun setStateListAdapter(
    view: RecyclerView, list: List<State>?,
    callback: StateItemCallback?
) {
    // Same setup as the bank list: a null list keeps the previous adapter, and the callback may be
    // null.
    list?.let {
        val layoutManager = LinearLayoutManager(view.context)
        view.layoutManager = layoutManager
        view.adapter = StateListAdapter(list, callback)
    }

}
