package unnamed;

abstract class Loader {
    abstract void load(Source protocol, Sink struct) throws KeyException;

    abstract void flush(Source protocol, Sink struct) throws KeyException;
}
