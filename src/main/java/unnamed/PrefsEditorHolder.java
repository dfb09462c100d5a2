/*
 * Deferred action that, when executed, calls commit() on the editor held inside the wrapped
 * PrefsEditor.
 */
package unnamed;

final class PrefsEditorHolder
        extends PrefsEditorBase {
    final PrefsEditor prefsEditor;

    PrefsEditorHolder(PrefsEditor prefsEditor) {
        super();
        this.prefsEditor = prefsEditor;
    }

    @Override
    public final void execute() {
        this.prefsEditor.editor.commit();
    }
}
