package com.talvitix.aeps.library.ui.fragment.base

import androidx.fragment.app.Fragment

/**
 * In case if we need to create a base fragment with with no binding.
 */
abstract class CoreFragment : Fragment()
