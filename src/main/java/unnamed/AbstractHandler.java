package unnamed;

abstract class AbstractHandler {
    abstract void write(Request protocol, Context struct) throws KeyException;

    abstract void read(Request protocol, Context struct) throws KeyException;
}
