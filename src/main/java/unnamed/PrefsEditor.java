package unnamed;

import android.content.SharedPreferences;

final class PrefsEditor {
    final SharedPreferences.Editor editor;

    PrefsEditor(SharedPreferences.Editor editor) {
        this.editor = editor;
    }

    void put(String key, String value) {
        editor.putString(key, value);
    }

    void commit() {
        new PrefsEditorHolder(this).execute();
    }
}
