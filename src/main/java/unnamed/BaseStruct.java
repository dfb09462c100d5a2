package unnamed;

abstract class BaseStruct {
    abstract void write(Protocol protocol, Struct struct) throws KeyException;

    abstract void read(Protocol protocol, Struct struct) throws KeyException;
}
