package unnamed;

abstract class Base {
    abstract void write(Protocol protocol, Struct struct) throws KeyException;

    abstract void read(Protocol protocol, Struct struct) throws KeyException;
}
