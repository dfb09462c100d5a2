package unnamed;

abstract class BaseChecker {
    abstract void check(Channel protocol, Record struct) throws KeyException;

    abstract void onEvent(Channel protocol, Record struct) throws KeyException;
}
