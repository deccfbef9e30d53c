/*
 * Runs the launcher's first-run overlay as a step machine whose Step is persisted by ordinal, so
 * an interrupted setup resumes where it stopped. The constructor picks a UI flavour and hides
 * every panel. It then either resumes, with continueSetup waiting on an asynchronous referrer
 * check, or sends a completed setup back to the splash if the launcher is no longer default.
 * Button listeners move between the splash, home-app, keyboard and final panels through setStep.
 * done() records dates, sends stats and marks success.
 */
package com.synevel

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Message
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.TextView
import android.widget.Toast
import app.torritor.InputMethodUtils
import app.torritor.TorritorApp
import app.torritor.WeakReferenceHandler
import com.android.launcher3.DeviceProfile
import com.android.launcher3.Launcher
import com.android.launcher3.R
import com.synevel.common.StatsName
import com.synevel.common.Utilities
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Relaunches this activity's own class; with CLEAR_TOP and SINGLE_TOP the running instance is
 * reused rather than stacked, which is how IME polling brings the user back.
 */
fun Activity.invokeSetupWizardOfThisIme() {
    val intent = Intent().setClass(this, javaClass).setFlags(
        Intent.FLAG_ACTIVITY_SINGLE_TOP or
                Intent.FLAG_ACTIVITY_CLEAR_TOP or
                Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
    )
    startActivity(intent)
}

class FirstTimeSetup(val app: TorritorApp, val activity: Activity) {
    /**
     * Stays null until the referrer check in init's coroutine finishes; continueSetup treats null
     * as invalid.
     */
    private var isValidUser: Boolean? = null
    private val grid: DeviceProfile = Launcher.getLauncher(activity).deviceProfile
    /**
     * Restores the step by ordinal; e.g. a stored 2 gives FirstStepKeyboard, and an index outside
     * Step throws.
     */
    private var step: Step = Step.values()[activity.torritorPrefs.setupStep]
    private val firstTimeSetup: View = activity.findViewById(R.id.first_time_setup)
    /**
     * setUI assigns this in init before anything reads it; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var ui: UI

    private val includeKeyboard: View = activity.findViewById(R.id.includeKeyboard)
    private val includeGames: View = activity.findViewById(R.id.includeGames)
    private val includeNews: View = activity.findViewById(R.id.includeNews)
    /**
     * All three includes reuse the id tvTermsAndCondition, so each link is found inside its own
     * include.
     */
    private val tvTermsAndConditionKeyboard: TextView = includeKeyboard.findViewById(R.id.tvTermsAndCondition)
    private val tvTermsAndConditionGames: TextView = includeGames.findViewById(R.id.tvTermsAndCondition)
    private val tvTermsAndConditionNews: TextView = includeNews.findViewById(R.id.tvTermsAndCondition)

    private val firstTimeHomeScreenSetup: View
    private val firstKeyboardSetup: View
    private val finalKeyboardSetup: View

    private var mImm: InputMethodManager? = null
    private var mHandler: SettingsPollingHandler? = null

    /**
     * A stored date of 0 means that setup has never been completed.
     */
    private fun isDateUnset(date: Long): Boolean {
        return date == 0L

    }

    /**
     * Picks the per-product field by which product-name string equals "games", checking games
     * first; the generic setupDate is written only when none match.
     */
    private fun saveDateToLocalCache(prefs: TorritorPreferences, date: Long, activity: Activity) {
        if ("games" == activity.getString(R.string.games_product_name)) {
            prefs.setupDateGames = date
        } else if ("games" == activity.getString(R.string.keyboard_product_name)) {
            prefs.setupDateKeyboard = date
        } else if ("games" == activity.getString(R.string.news_product_name)) {
            prefs.setupDateNews = date
        } else {
            prefs.setupDate = date
        }
    }

    /**
     * Overload used when a setup flow starts; always tagged setAsDefaultAccepted=true.
     */
    private fun sendStat(name: StatsName) {
        Utilities.logStatsToLoggly(name, activity, mapOf("setAsDefaultAccepted" to true))
    }

    /**
     * The first completion stamps the product date and sends the FirstTime pair, and later
     * completions send the Launcher pair. done() runs saveDateToLocalCache first, so a nonzero
     * generic setupDate is already copied in. The FirstTime pair therefore goes out only when both
     * the generic date and the product date are 0.
     */
    private fun sendStatName(prefs: TorritorPreferences, date: Long, activity: Activity) {
        if ("games" == activity.getString(R.string.games_product_name)) {
            if (isDateUnset(prefs.setupDateGames)) {
                prefs.setupDateGames = date
                sendStat(StatsName.FirstTimeSetDefaultSuccess, StatsName.FirstTimeSetupCompleted)
            } else {
                sendStat(StatsName.LauncherSetDefaultSuccess, StatsName.LauncherSetDefaultCompleted)
            }
        } else if ("games" == activity.getString(R.string.keyboard_product_name)) {
            if (isDateUnset(prefs.setupDateKeyboard)) {
                prefs.setupDateKeyboard = date
                sendStat(StatsName.FirstTimeSetDefaultSuccess, StatsName.FirstTimeSetupCompleted)
            } else {
                sendStat(StatsName.LauncherSetDefaultSuccess, StatsName.LauncherSetDefaultCompleted)

            }
        } else if ("games" == activity.getString(R.string.news_product_name)) {
            if (isDateUnset(prefs.setupDateNews)) {
                prefs.setupDateNews = date
                sendStat(StatsName.FirstTimeSetDefaultSuccess, StatsName.FirstTimeSetupCompleted)
            } else {
                sendStat(StatsName.LauncherSetDefaultSuccess, StatsName.LauncherSetDefaultCompleted)

            }
        } else {
            if (isDateUnset(prefs.setupDate)) {
                prefs.setupDate = date
                sendStat(StatsName.FirstTimeSetDefaultSuccess, StatsName.FirstTimeSetupCompleted)
            } else {
                sendStat(StatsName.LauncherSetDefaultSuccess, StatsName.LauncherSetDefaultCompleted)
            }
        }
    }

    enum class UI {
        Keyboard,
        Games,
        News
    }

    /**
     * Posts itself a delayed message every 200 ms while the user is in system input settings, and
     * stops once its owner instance is gone.
     */
    class SettingsPollingHandler(activity: Activity?,
                                 private val mImmInHandler: InputMethodManager) :
            WeakReferenceHandler<Activity>(activity!!) {
        fun cancelPollingImeSettings() {
            removeMessages(MSG_POLLING_IME_SETTINGS)
        }

        /**
         * Once this keyboard is enabled, brings the activity back to the front and stops.
         * Otherwise it schedules the next check, so polling runs until the keyboard is enabled,
         * polling is cancelled or the owner is gone.
         */
        override fun handleMessage(msg: Message) {
            val activity = ownerInstance ?: return
            when (msg.what) {
                MSG_POLLING_IME_SETTINGS -> {
                    if (InputMethodUtils.isImeEnabled(activity, mImmInHandler)) {
                        activity.invokeSetupWizardOfThisIme()
                        return
                    }
                    startPollingImeSettings()
                }
            }
        }

        /**
         * Each call posts one more delayed message; cancelPollingImeSettings removes every pending
         * one.
         */
        fun startPollingImeSettings() {
            sendMessageDelayed(obtainMessage(MSG_POLLING_IME_SETTINGS),
                    IME_SETTINGS_POLLING_INTERVAL)
        }

        companion object {
            private const val MSG_POLLING_IME_SETTINGS = 0
            private const val IME_SETTINGS_POLLING_INTERVAL = 200L  // msec
        }
    }

    /**
     * The ordinal is what gets persisted, so reordering or inserting values changes the meaning of
     * stored steps.
     */
    enum class Step {
        SplashScreen,
        ChooseHomeApp,
        FirstStepKeyboard,
        FinalStepKeyboard,
        Done
    }

    init {
        firstTimeSetup.visibility = View.GONE

        // The flavour follows which product-name string equals "games"; the keyboard flavour also
        // relaunches the activity right away, and any other case becomes News.
        if ("games" == activity.getString(R.string.games_product_name)) {
            setUI(UI.Games)
        } else if ("games" == activity.getString(R.string.keyboard_product_name)) {
            activity.invokeSetupWizardOfThisIme()
            setUI(UI.Keyboard)
        } else {
            setUI(UI.News)
        }
        // Must follow setUI because it reads ui.
        setupWelcomeUI()

        firstTimeHomeScreenSetup = activity.findViewById(R.id.first_time_homescreen_setup)
        firstTimeHomeScreenSetup.visibility = View.GONE

        mImm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        mHandler = SettingsPollingHandler(activity, mImm!!)
        firstKeyboardSetup = activity.findViewById(R.id.first_time_keyboard_setup1)
        firstKeyboardSetup.visibility = View.GONE
        finalKeyboardSetup = activity.findViewById(R.id.first_time_keyboard_setup2)
        finalKeyboardSetup.visibility = View.GONE

        // Setup is unfinished: show the overlay, then skip ahead where the saved state allows it.
        if (!activity.torritorPrefs.setupSuccess) {
            firstTimeSetup.visibility = View.VISIBLE
            firstTimeHomeScreenSetup.visibility = View.GONE

            // On the splash with the launcher already default, Games and News jump to Done, and
            // continueSetup later calls done(). The keyboard steps hide the splash and re-save the
            // same step so that continueSetup reopens that panel.
            if (step == Step.SplashScreen && ui == UI.Games && Utilities.isLauncherDefault(activity, null)) {
                firstTimeSetup.visibility = View.GONE
                setStep(Step.Done)
            } else if (step == Step.FirstStepKeyboard && ui == UI.Keyboard) {
                firstTimeSetup.visibility = View.GONE
                setStep(step)
            } else if (step == Step.FinalStepKeyboard && ui == UI.Keyboard) {
                firstTimeSetup.visibility = View.GONE
                setStep(step)
            } else if (step == Step.SplashScreen && ui == UI.News && Utilities.isLauncherDefault(activity, null)) {
                firstTimeSetup.visibility = View.GONE
                setStep(Step.Done)
            }

            activity.window.statusBarColor = activity.getColor(R.color.launcher_status_bar_color)
            activity.window.navigationBarColor = activity.getColor(R.color.launcher_navigation_bar_color)

            // Runs on the main thread; continueSetup waits for the referrer lookup, so isValidUser
            // is set before ChooseHomeApp reads it.
            GlobalScope.launch(Dispatchers.Main) {
                val referrerUrl: String? = Utilities.getReferrerUrl(activity)

                // FirstTimeLaunch is logged only while setup is still on the splash.
                if (step == Step.SplashScreen)
                    Utilities.logDailyStatsToLoggly(StatsName.FirstTimeLaunch, activity, mapOf("referrer" to referrerUrl))

                isValidUser = Utilities.isValidUser(referrerUrl)
                continueSetup()
            }
        } else {
            // Setup had succeeded, but the launcher is no longer default: clear success and
            // restart at the splash. All three branches test the same condition, so every flavour
            // resets.
            if (ui == UI.Games && !Utilities.isLauncherDefault(activity, null)) {
                activity.torritorPrefs.setupSuccess = false
                setStep(Step.SplashScreen)
                showSplashScreen()
            } else if (ui == UI.News && !Utilities.isLauncherDefault(activity, null)) {
                activity.torritorPrefs.setupSuccess = false
                setStep(Step.SplashScreen)
                showSplashScreen()
            } else if (ui == UI.Keyboard && !Utilities.isLauncherDefault(activity, null)) {
                activity.torritorPrefs.setupSuccess = false
                setStep(Step.SplashScreen)
                showSplashScreen()
            }
        }

        // Copies an existing generic setup date into the product field on every construction.
        if (!isDateUnset(activity.torritorPrefs.setupDate)) {
            saveDateToLocalCache(activity.torritorPrefs, activity.torritorPrefs.setupDate, activity)
        }
    }

    /**
     * ChooseHomeApp opens the home-app panel only for a valid user while the launcher isn't
     * default, and otherwise the keyboard panel. FirstStepKeyboard skips to the final panel when
     * the keyboard is already enabled. FinalStepKeyboard waits for its button, and Done reaches
     * done().
     */
    private fun continueSetup() {
        when (step) {
            Step.SplashScreen -> {
                showSplashScreen()
            }
            Step.ChooseHomeApp -> {
                if (isValidUser == true && !Utilities.isLauncherDefault(activity, null)) {
                    setDefaultHomeApp()
                } else {
                    showFirstKeyboardSetup()
                }
            }
            Step.FirstStepKeyboard -> {
                if (InputMethodUtils.isImeEnabled(activity, mImm)) {
                    mHandler?.cancelPollingImeSettings()
                    showFinalKeyboardSetup()
                } else {
                    showFirstKeyboardSetup()
                }
            }
            Step.FinalStepKeyboard -> {
                // no-op
            }
            else -> {
                done()
            }
        }
    }

    /**
     * Saves Done before anything else; the remaining work runs inside Utilities.tryAndLogError.
     */
    private fun done() {
        setStep(Step.Done)

        Utilities.tryAndLogError(activity) {
            val torritorPrefs = activity.torritorPrefs

            val date = Date()
            if (!isDateUnset(torritorPrefs.setupDate)) {
                saveDateToLocalCache(torritorPrefs, torritorPrefs.setupDate, activity)
            }

            sendStatName(torritorPrefs, date.time, activity)

            firstTimeSetup.visibility = View.GONE
            firstTimeHomeScreenSetup.visibility = View.GONE
            firstKeyboardSetup.visibility = View.GONE
            finalKeyboardSetup.visibility = View.GONE

            Toast.makeText(activity, activity.getString(R.string.congratulations),
                    Toast.LENGTH_LONG).show()
            // Set after the stats and the toast; the next construction then takes the
            // already-set-up branch.
            activity.torritorPrefs.setupSuccess = true

            if (ui == UI.Games) {
                // The Games flavour opens an activity named by a string resource; Class.forName
                // throws if that class cannot be loaded.
                val cl = Class.forName(activity.getString(R.string.product_class_name))
                activity.startActivity(Intent(activity, cl))
            }
            activity
        }
    }

    private fun invokeInputMethodPicker() {
        mImm!!.showInputMethodPicker()
    }

    private fun invokeLanguageAndInputSettings() {
        val intent = Intent()
        // The same action string as Settings.ACTION_INPUT_METHOD_SETTINGS, which opens the system
        // keyboard list.
        intent.action = "android.settings.INPUT_METHOD_SETTINGS"
        intent.addCategory("android.intent.category.DEFAULT")
        activity.startActivity(intent)
    }

    /**
     * Chooses the started stat by whether setupDateKeyboard is 0, whatever the flavour. It then
     * saves ChooseHomeApp and swaps the splash for the home-screen panel, whose button opens the
     * system home-app chooser.
     */
    private fun setDefaultHomeApp() {
        if (isDateUnset(activity.torritorPrefs.setupDateKeyboard)) {
            sendStat(StatsName.FirstTimeSetupStarted)
        } else {
            sendStat(StatsName.LauncherSetupStarted)
        }

        setStep(Step.ChooseHomeApp)
        firstTimeSetup.visibility = View.GONE
        firstTimeHomeScreenSetup.visibility = View.VISIBLE
        activity.findViewById<Button>(R.id.homescreen_setup_start).setOnClickListener {
            Utilities.chooseDefaultHomeAppWithSettings(activity)
        }
    }

    /**
     * Every step change goes through here, so the persisted ordinal always matches the field.
     */
    private fun setStep(step: Step) {
        this.step = step
        activity.torritorPrefs.setupStep = step.ordinal
    }

    private fun setUI(ui: UI) {
        this.ui = ui
    }

    /**
     * Shows only the current flavour's include and points its terms link to the privacy-policy
     * URL.
     */
    private fun setupWelcomeUI() {
        when (ui) {
            UI.Keyboard -> {
                includeKeyboard.visibility = View.VISIBLE
                includeGames.visibility = View.GONE
                includeNews.visibility = View.GONE

                tvTermsAndConditionKeyboard.setOnClickListener {
                    val url = activity.resources.getString(R.string.setup_page_privacy_policy_url)
                    Utilities.openURLinBrowser(activity, url)
                }
            }
            UI.Games -> {
                includeKeyboard.visibility = View.GONE
                includeGames.visibility = View.VISIBLE
                includeNews.visibility = View.GONE

                tvTermsAndConditionGames.setOnClickListener {
                    val url = activity.resources.getString(R.string.setup_page_privacy_policy_url)
                    Utilities.openURLinBrowser(activity, url)
                }
            }
            else -> {
                includeKeyboard.visibility = View.GONE
                includeGames.visibility = View.GONE
                includeNews.visibility = View.VISIBLE

                tvTermsAndConditionNews.setOnClickListener {
                    val url = activity.resources.getString(R.string.setup_page_privacy_policy_url)
                    Utilities.openURLinBrowser(activity, url)
                }
            }
        }
    }

    /**
     * The button asks for the input-method picker and finishes setup right away; which keyboard
     * the user picks is not checked.
     */
    private fun showFinalKeyboardSetup() {
        setStep(Step.FinalStepKeyboard)
        firstKeyboardSetup.visibility = View.GONE
        finalKeyboardSetup.visibility = View.VISIBLE
        activity.findViewById<Button>(R.id.keyboard_setup2_start).setOnClickListener {
            invokeInputMethodPicker()
            done()
        }
    }

    /**
     * The button moves on at once if this keyboard is already enabled. Otherwise it opens input
     * settings and starts polling, and the handler relaunches the activity once the keyboard is
     * enabled.
     */
    private fun showFirstKeyboardSetup() {
        setStep(Step.FirstStepKeyboard)
        firstTimeHomeScreenSetup.visibility = View.GONE
        firstKeyboardSetup.visibility = View.VISIBLE
        activity.findViewById<Button>(R.id.keyboard_setup1_start).setOnClickListener {
            if (InputMethodUtils.isImeEnabled(activity, mImm)) {
                mHandler?.cancelPollingImeSettings()
                showFinalKeyboardSetup()
            } else {
                invokeLanguageAndInputSettings()
                mHandler?.startPollingImeSettings()
            }
        }
    }

    /**
     * The keyboard button goes through setDefaultHomeApp, which saves ChooseHomeApp. The games and
     * news buttons log the started stat based on their own date and open the chooser directly,
     * leaving the step at SplashScreen.
     */
    private fun showSplashScreen() {
        firstTimeSetup.visibility = View.VISIBLE
        firstTimeHomeScreenSetup.visibility = View.GONE
        activity.findViewById<Button>(R.id.btnSetAsDefaultKeyboard).setOnClickListener {
            setDefaultHomeApp()
        }
        activity.findViewById<Button>(R.id.btnSetAsDefaultGames).setOnClickListener {
            if (isDateUnset(activity.torritorPrefs.setupDateGames)) {
                sendStat(StatsName.FirstTimeSetupStarted)
            } else {
                sendStat(StatsName.LauncherSetupStarted)
            }

            Utilities.chooseDefaultHomeAppWithSettings(activity)
        }
        activity.findViewById<Button>(R.id.btnSetAsDefaultNews).setOnClickListener {
            if (isDateUnset(activity.torritorPrefs.setupDateNews)) {
                sendStat(StatsName.FirstTimeSetupStarted)
            } else {
                sendStat(StatsName.LauncherSetupStarted)
            }

            Utilities.chooseDefaultHomeAppWithSettings(activity)
        }
    }

    /**
     * Logs first with success set to whether the launcher is default right now, then logs second
     * with no extras.
     */
    private fun sendStat(first: StatsName, second: StatsName) {
        Utilities.logStatsToLoggly(first, activity, mapOf("success" to Utilities.isLauncherDefault(activity)))

        Utilities.logStatsToLoggly(second, activity)
    }
}
