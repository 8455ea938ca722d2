/*
 * Shows the page named by the "browserLink" argument in a WebView with JavaScript on, hides the
 * progress view once a page finishes loading, and sends an analytics event when that argument
 * matches one fixed privacy-policy link.
 */
package com.zendenix.android.presentation.ui.fragments.settings.browser

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.LinearLayout
import com.amplitude.api.Amplitude
import com.zendenix.android.R
import com.zendenix.android.presentation.ui.base.BaseSettingsFragment

class BrowserFragment : BaseSettingsFragment() {
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = inflater.inflate(R.layout.fragment_browser, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        requireView().findViewById<WebView>(R.id.wv_browse).settings.javaScriptEnabled = true
        requireView().findViewById<WebView>(R.id.wv_browse).webViewClient = WebViewClient()
        requireView().findViewById<WebView>(R.id.wv_browse).loadUrl(arguments?.getString("browserLink"))
        // This client replaces the plain one set two lines above, and onPageFinished runs for each
        // finished page; nothing in this fragment shows the progress view again after it is
        // hidden.
        requireView().findViewById<WebView>(R.id.wv_browse).webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                // The safe calls cover a destroyed fragment view or a layout without the progress view.
                this@BrowserFragment.view?.findViewById<LinearLayout>(R.id.ll_progress)?.visibility = View.GONE
            }
        }

        // When the argument is missing, the check is skipped; only an exact string match sends
        // "privacy_shown", once each time the view is created.
        if(arguments?.getString("browserLink") != null) {
            if(arguments?.getString("browserLink") == "https://termsfeed.com/privacy-policy/8acdbd57f0d668061bff51cc5209eef5") {
                Amplitude.getInstance().logEvent("privacy_shown")
            }
        }
    }
}
