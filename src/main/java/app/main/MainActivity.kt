/*
 * The launcher activity pulls both view models and the AdsManager from the global Koin context,
 * then asks for consent and loads ads only once consent has finished. Koin must already be
 * running, which WallpaperApplication ensures before any activity is created.
 */
package app.main

import android.app.Activity
import android.os.Bundle
import app.ads.AdsManager
import app.presentation.viewmodel.CategoryViewModel
import app.presentation.viewmodel.ListViewModel
import org.koin.core.context.GlobalContext

class MainActivity : Activity() {
    lateinit var listViewModel: ListViewModel
    lateinit var categoryViewModel: CategoryViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val koin = GlobalContext.get()
        listViewModel = koin.get()
        categoryViewModel = koin.get()
        val adsManager: AdsManager = koin.get()
        adsManager.requestConsent(this) { adsManager.loadAds(this) }
    }
}
