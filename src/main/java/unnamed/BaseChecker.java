package unnamed;

abstract class BaseChecker {
    abstract void write(Channel protocol, Record struct) throws KeyException;

    abstract void read(Channel protocol, Record struct) throws KeyException;
}
