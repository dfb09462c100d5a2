package unnamed;

abstract class KeyBase {
    abstract void write(Stream protocol, Entity struct) throws KeyException;

    abstract void read(Stream protocol, Entity struct) throws KeyException;
}
