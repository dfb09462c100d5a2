package unnamed;

abstract class Base {
    abstract void process(Protocol protocol, Struct struct) throws KeyException;

    abstract void finish(Protocol protocol, Struct struct) throws KeyException;
}
