package unnamed;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The shared preferences that hold the sources, each under its name.
 */
final class KeySourcesProxyFactory {
    static final String PREFERENCES = "key_sources";

    private final SharedPreferences preferences;

    private KeySourcesProxyFactory(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    static KeySourcesProxyFactory getInstance(Context context) {
        return new KeySourcesProxyFactory(context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE));
    }

    PrefsEditor edit() {
        return new PrefsEditor(preferences.edit());
    }
}
