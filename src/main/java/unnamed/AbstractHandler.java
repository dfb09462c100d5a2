package unnamed;

abstract class AbstractHandler {
    abstract void handle(Request protocol, Context struct) throws KeyException;

    abstract void process(Request protocol, Context struct) throws KeyException;
}
