/*
 * Picks an app language stored under the Paper key AppLang before the activity gets its context.
 * It then wraps the base context in a configuration built for that locale, so subclasses load
 * resources in that language.
 */
package com.weldazo.kepler.ui.base

import android.content.Context
import android.content.ContextWrapper
import android.content.res.Configuration
import android.os.Build
import android.os.Bundle
import android.os.LocaleList
import androidx.appcompat.app.AppCompatActivity
import io.paperdb.Paper
import java.util.Locale

open class BaseActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun attachBaseContext(newBase: Context) {
        // Writes ar before reading, so the read below returns ar rather than the empty default.
        Paper.book().write("AppLang", "ar")

        var lang = Paper.book().read("AppLang", "")
        if (lang == "") {
            val currentLang = newBase.getResources().getConfiguration().locale
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // The tag's first two characters are compared, so en-US gives en. Only en or ar
                // are stored; anything else stores en.
                if (currentLang.toLanguageTag().substring(0, 2) == "en" || currentLang.toLanguageTag()
                        .substring(0, 2) == "ar"
                ) {
                    Paper.book()
                        .write("AppLang", currentLang.toLanguageTag().substring(0, 2))
                } else {
                    Paper.book().write("AppLang", "en")
                    Locale("en")
                }
            }
        } else {
            // Any stored value other than en maps to ar.
            lang = if (lang == "en") "en" else "ar"
        }

        val locale = Locale(lang)
        val config = Configuration()
        // Locales are set only on API 24 and up; on older devices the config carries no locale.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            config.setLocales(LocaleList(locale))
        }

        val newContext = newBase.createConfigurationContext(config)
        super.attachBaseContext(ContextWrapper(newContext))
    }

}
