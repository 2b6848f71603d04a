/*
 * Hosts fragment navigation for an activity through a main FragNavController and, when the
 * subclass asks for it, a second controller for an upper container. onCreate builds both from the
 * saved state. After that, addFragment pushes onto either stack with a chosen animation, and
 * removeCurrentFragment pops from the stack the fragment appears to belong to. The integer
 * constants in the companion select the animation.
 */
package com.talmevan.ui.core

import android.os.Bundle
import android.os.Handler
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import com.talmevan.R
import com.talmevan.utils.debugD
import com.incafe.app.client.ui.core.IFragmentNavigator
import com.ncapdevi.fragnav.FragNavController
import com.ncapdevi.fragnav.FragNavTransactionOptions

abstract class BaseActivityWithNavController : AppCompatActivity(), FragNavController.RootFragmentListener, FragNavController.TransactionListener,
    IFragmentNavigator {

    val handler = Handler()

    abstract fun hasSecondNavController(): Boolean


    override fun onFragmentTransaction(fragment: Fragment?, transactionType: FragNavController.TransactionType?) {
       if( hasSecondNavController()){

       }
    }

    override fun onTabTransaction(fragment: Fragment?, index: Int) {
        debugD("onTabTransaction ${fragment?.javaClass?.canonicalName} index $index")
    }

    open fun getAddContainerId(): Int {
               return R.id.container_2
    }

    /**
     * True only when a second controller exists and its current stack holds exactly one fragment.
     * A null controller or stack gives false, and so does a stack of two, as after one push.
     */
    fun isSecondNavEmpty(): Boolean {
         if(addNavController != null &&  addNavController!!.currentStack!=null && addNavController!!.currentStack!!.size==1)
             return true
         return false
    }

    /**
     * Because this is lateinit, any navigation call made before onCreate throws
     * UninitializedPropertyAccessException.
     */
    protected lateinit var navController: FragNavController
    protected var addNavController: FragNavController? = null
    abstract fun getContainerId(): Int

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val slideInLeftAnim = FragNavTransactionOptions.newBuilder()
            .customAnimations(0, 0, R.anim.slide_in_left, R.anim.slide_out_right).build()

        // Passing savedInstanceState lets the controller restore its stack after recreation;
        // rootFragmentListener(this, 1) asks the subclass for a single root fragment.
        navController = FragNavController.newBuilder(savedInstanceState, supportFragmentManager, getContainerId())
            .rootFragmentListener(this, 1)
            .transactionListener(this)
            .defaultTransactionOptions(slideInLeftAnim)
            .switchController { index, transactionOptions ->
                debugD("switchController action $index $transactionOptions")
            }
            .build()


        if (hasSecondNavController()) {
            // The second controller gets a blank Fragment as its root and slides up by default;
            // clearStack right after building resets it to that root.
            addNavController = FragNavController.newBuilder(savedInstanceState, supportFragmentManager, getAddContainerId())
                .rootFragmentListener({ index -> Fragment() }, 1)
                .transactionListener(this)
                .defaultTransactionOptions(animationFromBottom().build())
                .switchController { index, transactionOptions ->
                    debugD("switchController action $index $transactionOptions")
                }
                .build()

            addNavController?.clearStack()
        }

    }

    override fun addFragment(fragment: Fragment, upperContainer: Boolean, animatioType: Int) {

        // NO_ANIMATION and any unknown value fall through to a builder with no animations set.
        val options = when (animatioType) {
            LEFT_ANIMATION -> {
                FragNavTransactionOptions.newBuilder()
                    .customAnimations(
                        R.anim.slide_in_right, // enter
                        R.anim.slide_out_left, // exit
                        R.anim.slide_in_left, // popEnter
                        R.anim.slide_out_right// popExit
                    )
            }

            BOTTOM_ANIMATION -> {
                animationFromBottom()
            }
            else -> {
                FragNavTransactionOptions.newBuilder()
            }
        }.build()

        // When the second controller is null, a push to the upper container does nothing.
        if (upperContainer) {
            addNavController?.pushFragment(fragment, options)
        } else {
            navController.pushFragment(fragment, options)
        }

    }



    private fun animationFromBottom(): FragNavTransactionOptions.Builder {
        return FragNavTransactionOptions.newBuilder()
            .customAnimations(R.anim.slide_in_up, R.anim.slide_out_up, R.anim.slide_in_down, R.anim.slide_out_down)
    }

    override fun removeCurrentFragment(wihAnim: Boolean, fragment: Fragment) {
        // Only the main stack's current fragment is popped from the main controller. Any other
        // fragment causes a pop of the second controller's top, whatever fragment that is.
        // popFragment() with no options uses the controller's default animation, while the empty
        // options object pops with none set.
        if (fragment == navController.currentFrag) {
            if (wihAnim) {
                navController.popFragment()
            } else {
                navController.popFragment(FragNavTransactionOptions.newBuilder().build())
            }
        } else {
            if (wihAnim) {
                addNavController?.popFragment()
            } else {
                addNavController?.popFragment(FragNavTransactionOptions.newBuilder().build())
            }
        }
    }

    override fun openDrawer() {

    }

    override fun closeDrawer() {

    }

    companion object {
        const val NO_ANIMATION = -1
        const val LEFT_ANIMATION = 0
        const val BOTTOM_ANIMATION = 1
    }

}
