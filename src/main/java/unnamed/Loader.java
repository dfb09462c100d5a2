package unnamed;

abstract class Loader {
    abstract void write(Source protocol, Sink struct) throws KeyException;

    abstract void read(Source protocol, Sink struct) throws KeyException;
}
