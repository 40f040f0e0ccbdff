/*
 * Hosts one fragment container that a navigation drawer switches between screens, plus a banner ad
 * and an exit dialog. onCreate sets up ads, the radio player, the toolbar, the drawer and the
 * dialog listener, then loads Home on first launch. A drawer selection trims the fragment back
 * stack to its first entry. loadFragment then maps the item's title to a screen and pushes it onto
 * the back stack. onBackPressed relies on that shape: with one entry left only Home is showing, so
 * it shows the exit dialog instead of popping, and the dialog's buttons come back through
 * onSelectedButton.
 */
package com.evvevo.hindirashifal

import android.app.Dialog
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.Toolbar
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.AdView
import com.google.android.gms.ads.MobileAds
import com.google.android.material.navigation.NavigationView
import com.evvevo.hindirashifal.brata_bidhi.Fragment_BrataBidhi
import com.evvevo.hindirashifal.calendar.FragmentCalander
import com.evvevo.hindirashifal.exit_dialog.ExitDialogListner
import com.evvevo.hindirashifal.exit_dialog.MyExitDialog
import com.evvevo.hindirashifal.grahadasha_shantibidhi.Fragment_GrahaDashaShantibidhi
import com.evvevo.hindirashifal.home.Fragment_Home
import com.evvevo.hindirashifal.jyotis_tips.Fragment_JyotisTips
import com.evvevo.hindirashifal.mantra.Fragment_Mantra
import com.evvevo.hindirashifal.menu_radio.FragmentRadioList
import com.evvevo.hindirashifal.muhurta.Fragment_Muhurta
import com.evvevo.hindirashifal.nakshetra_phalaadesh.Fragment_NakshetraPhalaadesh
import com.evvevo.hindirashifal.radio.RadioPlayer
import com.evvevo.hindirashifal.rashi_phaladesh.Fragment_RashiFaladesh
import com.evvevo.hindirashifal.rashifal.Fragment_Rashifal
import com.evvevo.hindirashifal.sapanako_artha.FragmentSapanakoArtha
import com.evvevo.hindirashifal.utils.Utils

class MainActivity : AppCompatActivity(), NavigationView.OnNavigationItemSelectedListener, ExitDialogListner {

    private lateinit var mDrawerLayout: DrawerLayout
    lateinit var mAdView: AdView
    lateinit var exitDialog: MyExitDialog
    /**
     * dialog is assigned only in onBackPressed when the exit dialog is shown, so the exit branch
     * of onSelectedButton depends on that having happened first.
     */
    lateinit var dialog: Dialog

    /**
     * This is the same manager that loadFragment commits to, and its back stack count drives both
     * the drawer trimming and the back-button decision.
     */
    val manager = supportFragmentManager

    /**
     * MyExitDialog calls this through the listener registered in onCreate; ids other than the
     * three below are ignored.
     */
    override fun onSelectedButton(view: View) {
        when (view.id) {

            R.id.tv_rate_menu -> {
                Utils.rateMyApp(this)
            }
            R.id.tv_share_menu -> {
                Utils.shareMyApp(this)
            }
            R.id.tv_exit_menu -> {
                dialog.dismiss()
                // Dismissing first closes the dialog before finish ends the activity.
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
        ///Call Google ads
        MobileAds.initialize(this, getString(R.string.google_admob_app_id))
        //Call Radio player
        RadioPlayer.initPlayer(this)

        //Main Menu
        val toolbar = findViewById<Toolbar>(R.id.toolbar)
        setSupportActionBar(toolbar)
        supportActionBar?.apply {
            setDisplayHomeAsUpEnabled(true)
            // The menu drawable replaces the up arrow, and pressing it reaches
            // onOptionsItemSelected as android.R.id.home, which opens the drawer.
            setHomeAsUpIndicator(R.drawable.menu)
        }

        mAdView = findViewById(R.id.adView)
        val adRequest = AdRequest.Builder().build()
        mAdView.loadAd(adRequest)

        mDrawerLayout = findViewById(R.id.drawer_layout)
        exitDialog = MyExitDialog()
        exitDialog.setOnMyExitDialogListener(this)

        val navigationView: NavigationView = findViewById(R.id.nav_view)
        navigationView.setNavigationItemSelectedListener(this)
        // A null tint lets the drawer's item icons show their own colours instead of being tinted.
        navigationView.itemIconTintList = null

        // Drawer Listener, called when a drawer's position changes.
        mDrawerLayout.addDrawerListener(
                object : DrawerLayout.DrawerListener {
                    override fun onDrawerSlide(drawerView: View, slideOffset: Float) {
                        // Respond when the drawer's position changes
                    }

                    override fun onDrawerOpened(drawerView: View) {
                        // Respond when the drawer is opened
                    }

                    override fun onDrawerClosed(drawerView: View) {
                        // Respond when the drawer is closed
                    }

                    override fun onDrawerStateChanged(newState: Int) {
                        // Respond when the drawer motion state changes
                    }
                }
        )
        // Home is committed with addToBackStack like every other screen, so it becomes the first
        // back stack entry that the rest of this class counts on. A recreated activity gets its back
        // stack, Home included, back from savedInstanceState.
        if (savedInstanceState == null) loadFragment("Home")

    }

    override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {

        menuItem.isChecked = true
        mDrawerLayout.closeDrawer(GravityCompat.START)

        //Clear Fragment back stack
        val backStackCount = manager.backStackEntryCount
        // Pops until one entry is left, which is Home because it was committed first; for example,
        // a count of 3 runs i = 1 and 2 and pops two entries, while a count of 0 or 1 pops
        // nothing. Immediate pops finish before loadFragment adds the next screen.
        for (i in 1 until backStackCount) {
            manager.popBackStackImmediate()
        }

        // The visible item title is the key that loadFragment matches against string resources, so
        // menu titles must equal those strings exactly.
        loadFragment("" + menuItem.title)

        return true
    }

    private fun loadFragment(screenName: String) {
        val fragment: Fragment?
        val fragmentManager = supportFragmentManager
        val title: String?
        val bundle = Bundle()

        // Only the literal "Home" and the listed string resources match; any other name leaves
        // both fragment and title null.
        when {
            screenName == "Home" -> {
                fragment = Fragment_Home()
                title = getString(R.string.app_name)
            }
            screenName == getString(R.string.panchanga) -> {
                fragment = FragmentCalander()
                title = getString(R.string.panchanga)
            }
            screenName == getString(R.string.rashifal) -> {
                fragment = Fragment_Rashifal()
                title = getString(R.string.rashifal)
            }
            screenName == getString(R.string.rashi_faladesh) -> {
                fragment = Fragment_RashiFaladesh()
                title = getString(R.string.rashi_faladesh)
            }
            screenName == getString(R.string.muhurta) -> {
                fragment = Fragment_Muhurta()
                title = getString(R.string.muhurta)
            }
            screenName == getString(R.string.sapona_ka_artha) -> {
                fragment = FragmentSapanakoArtha()
                title = getString(R.string.sapona_ka_artha)
            }
            screenName == getString(R.string.bratabidhi) -> {
                fragment = Fragment_BrataBidhi()
                title = getString(R.string.bratabidhi)
            }
            screenName == getString(R.string.santi_bidhi) -> {
                fragment = Fragment_GrahaDashaShantibidhi()
                title = getString(R.string.santi_bidhi)
            }
            screenName == getString(R.string.mantra) -> {
                fragment = Fragment_Mantra()
                title = getString(R.string.mantra)
            }
            screenName == getString(R.string.tips) -> {
                fragment = Fragment_JyotisTips()
                title = getString(R.string.tips)
            }
            screenName == getString(R.string.nakhsetra_faladesh) -> {
                fragment = Fragment_NakshetraPhalaadesh()
                title = getString(R.string.nakhsetra_faladesh)
            }
            screenName == getString(R.string.radio) -> {
                fragment = FragmentRadioList()
                title = getString(R.string.radio)
            }

            else -> {
                fragment = null
                title = null
            }
        }

        if (fragment != null) {
            // The bundle is always empty here.
            fragment.arguments = bundle
            // Every screen is pushed under the same back stack name, so after a drawer pick the
            // stack holds Home plus that screen, two entries.
            fragmentManager
                    .beginTransaction()
                    .addToBackStack("home")
                    .replace(R.id.fragment_container, fragment)
                    .commit()
        }

        // This runs even when nothing matched, so an unknown name clears the toolbar title while
        // the old fragment stays on screen.
        supportActionBar?.title = title
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        return if (item.itemId == android.R.id.home) {
            mDrawerLayout.openDrawer(GravityCompat.START)
            true
        } else super.onOptionsItemSelected(item)
    }

    override fun onBackPressed() {

        val backStackCount = manager.backStackEntryCount
        // An open drawer is closed first, before any back stack check.
        if (mDrawerLayout.isDrawerOpen(GravityCompat.START)) {
            mDrawerLayout.closeDrawer(GravityCompat.START)
        } else if (backStackCount == 1) {
            dialog = exitDialog.getExitDialog()
            dialog.show()
        } else {
            // With two or more entries the default handling pops the top screen, for example from
            // a drawer screen back to Home.
            super.onBackPressed()
        }
    }

    /**
     * Adds the fragment without addToBackStack, so it does not change the backStackEntryCount that
     * the drawer and back logic count.
     */
    fun addFragmentToActivity(manager: FragmentManager,
                              fragment: Fragment,
                              frameId: Int) {
        val transaction = manager.beginTransaction()
        transaction.add(frameId, fragment)
        transaction.commit()
    }
}
