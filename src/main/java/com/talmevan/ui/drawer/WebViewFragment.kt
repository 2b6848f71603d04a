/*
 * Shows the web page of a DrawerItem in a WebView behind a loading overlay. newInstance stores the
 * item under TYPE, and onCreate reads it back and takes its url. onCreateView enables JavaScript,
 * uses default caching and starts loading. onViewCreated then shows the overlay and fades in the
 * logo. The chrome client hides them when progress reaches 100, and onDestroyView detaches it.
 */
package com.talmevan.ui.drawer

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebChromeClient
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.FrameLayout
import android.widget.ImageView
import com.selnovel.app.ui.core.BaseFragment
import com.talmevan.R
import com.talmevan.utils.debugD
import com.talmevan.utils.fadeInOutAnim
import com.talmevan.utils.visible
import java.util.HashMap

class WebViewFragment : BaseFragment() {

    private lateinit var webView: WebView
    private lateinit var drawerItem: DrawerItem

    /**
     * This keeps its initial value when the fragment has no arguments.
     */
    private var url: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            drawerItem = it.getSerializable(TYPE) as DrawerItem
            url = drawerItem.url
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val fragmentView = inflater.inflate(R.layout.web_view_fragment, container, false)
        webView = fragmentView.findViewById(R.id.web_view)
        webView.settings.javaScriptEnabled = true
        webView.settings.cacheMode = WebSettings.LOAD_DEFAULT
        webView.webChromeClient = object : WebChromeClient() {
            override fun onProgressChanged(view: WebView, newProgress: Int) {
                debugD("progress $newProgress")
                // Only a report of 100 percent hides the overlay stub and fades the logo out.
                // Lower values just log the progress.
                if (newProgress == 100) {
                    requireView().findViewById<FrameLayout>(R.id.loading_stub)
                        ?.visible(false)
                    fadeInOutAnim(requireView().findViewById<ImageView>(R.id.loading_logo), false)
                }
            }
        }
        debugD("loadUrl $url")

        // The page loads with an empty map of extra request headers.
        webView.loadUrl(url, HashMap())

        return fragmentView
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaching the chrome client stops later progress callbacks from calling requireView,
        // which throws once the view is gone.
        webView.webChromeClient = null
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<FrameLayout>(R.id.loading_stub).visible(true)
        fadeInOutAnim(requireView().findViewById<ImageView>(R.id.loading_logo), true)
    }

    companion object {

        /**
         * This key ties newInstance to onCreate; both must use it to pass the DrawerItem.
         */
        val TYPE: String = "TYPE"

        fun newInstance(type: DrawerItem): WebViewFragment {
            return WebViewFragment().apply {
                Bundle().also {
                    it.putSerializable(TYPE, type)
                    arguments = it
                }
            }
        }
    }
}
