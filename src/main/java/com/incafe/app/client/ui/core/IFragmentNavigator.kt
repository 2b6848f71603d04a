/*
 * Only declares the calls; stack handling, use of the animation type and drawer state all live in
 * whichever class implements it.
 */
package com.incafe.app.client.ui.core

import androidx.fragment.app.Fragment

/**
 * What a BaseFragment asks of its host activity: push onto the main or the upper stack, pop, and
 * open or close the drawer.
 */
interface IFragmentNavigator {

    fun addFragment(fragment: Fragment, upperContainer: Boolean, animatioType: Int)

    fun removeCurrentFragment(wihAnim: Boolean, fragment: Fragment)

    fun openDrawer()

    fun closeDrawer()
}
