/*
 * Applies the language saved under app_lang in the private sp_language preferences. It sets the
 * JVM default Locale, updates the configuration of the application resources, and records the code
 * in TagName.SELECTED_LANGUAGE.
 */
package pk.gov.pritaza.customers.utils;

import android.app.Activity;
import android.content.res.Configuration;

import java.util.Locale;

public class ChangeLocaleLanguage {
	@SuppressWarnings("deprecation")
	public static void changeLanguage(Activity activity) {
		if (activity.getSharedPreferences("sp_language", Activity.MODE_PRIVATE).contains("app_lang")) {
			String lang = activity.getSharedPreferences("sp_language", Activity.MODE_PRIVATE).getString("app_lang", "en");
			// A stored empty value returns before anything is changed.
			if (lang.equalsIgnoreCase(""))
				return;
			Locale locale = new Locale(lang);
			Locale.setDefault(locale);
			Configuration config = new Configuration();
			config.locale = locale;
			activity.getApplicationContext().getResources().updateConfiguration(config, activity.getApplicationContext().getResources().getDisplayMetrics());
			TagName.SELECTED_LANGUAGE = lang;
		}
	}
}
