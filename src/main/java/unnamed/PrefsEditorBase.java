package unnamed;

abstract class PrefsEditorBase {
    abstract void execute();
}
