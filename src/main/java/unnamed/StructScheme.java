package unnamed;

abstract class StructScheme implements Scheme {
    abstract void write(Protocol protocol, StructBase struct) throws KeyException;

    abstract void read(Protocol protocol, StructBase struct) throws KeyException;
}
